/*
 * Keeps the consent settings given by the caller, plus two values in default shared preferences.
 * One is a time stamp written by the constructor; the other is the KEY_CONSENT_CONSUMED flag set
 * by markConsentConsumed. ConsentUpdateListener reads that flag to decide whether the consent
 * dialog appears again, and ConsentDismissListener sets it after any choice.
 */
package app.ads;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import consent.dialog.ConsentListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the consent settings and records when consent was first requested and consumed.
 */
public class AdManager {

    public ConsentListener listener;
    public boolean forceConsentForm;
    public String publisherId;
    public String privacyPolicyUrl;
    public int consentDelayDays;
    public boolean offerPersonalised;
    public boolean initialized;
    public AppCompatActivity activity;

    public AdManager(AppCompatActivity activity, String publisherId, String privacyPolicyUrl, int consentDelayDays,
                     boolean offerPersonalised, ConsentListener listener) {
        this.activity = activity;
        this.publisherId = publisherId;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.consentDelayDays = consentDelayDays;
        this.offerPersonalised = offerPersonalised;
        this.listener = listener;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // A stored 0 means no stamp yet. The first construction records the current time, and
        // later constructions keep the original value.
        if (prefs.getLong("CONSENT_TIME_STAMP", 0L) == 0L) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("CONSENT_TIME_STAMP", System.currentTimeMillis());
            editor.apply();
        }
    }

    /**
     * Nothing in the shown code clears this flag again. Once it is set, ConsentUpdateListener
     * shows the dialog only when forceConsentForm is on.
     */
    public static void markConsentConsumed(AdManager adManager) {
        PreferenceManager.getDefaultSharedPreferences(adManager.activity).edit()
                .putBoolean("KEY_CONSENT_CONSUMED", true).apply();
    }

}
