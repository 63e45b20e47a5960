/*
 * Decides, once consent information has been refreshed, whether to show the consent dialog, and
 * builds it from the owner's settings. The dialog's outcome goes to a ConsentDismissListener that
 * holds this object and reads owner and consentInfo back through it. A failed refresh is ignored
 * and shows no dialog.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import consent.dialog.ConsentDialog;
import app.util.ErrorLogger;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * Consent info update listener that shows the consent form on the main thread when it is due
 * and the current status is unknown or non-personalized.
 */
public class ConsentUpdateListener implements ConsentInfoUpdateListener {

    public final AdManager owner;
    public final ConsentInformation consentInfo;

    public ConsentUpdateListener(AdManager owner, ConsentInformation consentInfo) {
        this.owner = owner;
        this.consentInfo = consentInfo;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // Both halves must hold, and forceConsentForm alone satisfies both. Otherwise consent must
        // not be consumed yet, the request must be in the EEA or of unknown location, and the
        // status must be UNKNOWN or NON_PERSONALIZED. Example: not consumed, in the EEA, status
        // PERSONALIZED gives no dialog; the same case with status UNKNOWN shows it.
        if (
                (owner.forceConsentForm ||
                        !PreferenceManager.getDefaultSharedPreferences(owner.activity)
                                .getBoolean("KEY_CONSENT_CONSUMED", false) && consentInfo.isRequestLocationInEeaOrUnknown())
                && (owner.forceConsentForm ||
                        consentStatus == ConsentStatus.UNKNOWN ||
                        consentStatus == ConsentStatus.NON_PERSONALIZED)) {
            ConsentDialog.Builder consentDialogBuilder =
                    new ConsentDialog.Builder(owner.activity, consentInfo.getAdProviders());
            consentDialogBuilder.listener = new ConsentDismissListener(this);
            consentDialogBuilder.appName = owner.activity.getApplicationInfo()
                    .loadLabel(owner.activity.getPackageManager()).toString();
            consentDialogBuilder.providerPolicyUrl = owner.privacyPolicyUrl;
            // Paid and non-personalised options are always offered. The personalised option is set
            // only when the owner allows it; otherwise it keeps the builder's default.
            consentDialogBuilder.paidEnabled = true;
            consentDialogBuilder.nonPersonalisedEnabled = true;
            if (owner.offerPersonalised) {
                consentDialogBuilder.personalisedEnabled = true;
            }
            // Posting to the main looper puts building and showing on the UI thread, whatever
            // thread this callback runs on. A failure at either step is logged, not thrown.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    consentDialogBuilder.build().show();
                }
                catch (Throwable exc) {
                    ErrorLogger.log(exc);
                }
            });
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String errorDescription) {
    }

}
