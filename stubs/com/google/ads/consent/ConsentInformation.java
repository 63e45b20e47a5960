// Stand-in for the Consent SDK's ConsentInformation: no consent server here, see README.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored consent. There is no consent server, so the user's location is unknown and the
 * status is the one stored on the device (UNKNOWN until set).
 */
public final class ConsentInformation {

    private static final String PREFS = "consent_information";
    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        this.prefs = (app != null ? app : context).getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** The stored status, UNKNOWN until one is set. */
    public ConsentStatus getConsentStatus() {
        String stored = prefs.getString(KEY_STATUS, null);
        if (stored != null) {
            for (ConsentStatus status : ConsentStatus.values()) {
                if (status.name().equals(stored)) {
                    return status;
                }
            }
        }
        return ConsentStatus.UNKNOWN;
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString(KEY_STATUS, status.name()).apply();
    }

    /** Answers with the stored status on the main thread. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(getConsentStatus());
            }
        });
    }

    /** With no server the location is unknown. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    /** None are known without a server. */
    public List<AdProvider> getAdProviders() {
        return new ArrayList<>();
    }
}
