package app.ads;

import app.ads.consent.ConsentFormListener;

import com.google.ads.consent.ConsentStatus;

/**
 * Stores the choice made in the consent form and forwards it to the ad manager's listener.
 */
public class ConsentDismissListener extends ConsentFormListener {

    public final ConsentUpdateListener consentManager;

    public ConsentDismissListener(ConsentUpdateListener consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void onNonPersonalizedChosen() {
        consentManager.consentInfo.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        ConsentFormListener listener = consentManager.owner.listener;
        if (listener != null) {
            listener.onNonPersonalizedChosen();
        }
        AdManager.markConsentConsumed(consentManager.owner);
    }

    @Override
    public void onAdFreeChosen() {
        ConsentFormListener listener = consentManager.owner.listener;
        if (listener != null) {
            listener.onAdFreeChosen();
        }
        AdManager.markConsentConsumed(consentManager.owner);
    }

    @Override
    public void onPersonalizedChosen() {
        consentManager.consentInfo.setConsentStatus(ConsentStatus.PERSONALIZED);
        ConsentFormListener listener = consentManager.owner.listener;
        if (listener != null) {
            listener.onPersonalizedChosen();
        }
        AdManager.markConsentConsumed(consentManager.owner);
    }

}
