package app.ads;

import consent.dialog.ConsentListener;

import com.google.ads.consent.ConsentStatus;

/**
 * Stores the choice made in the consent form and forwards it to the ad manager's listener.
 */
public class ConsentDismissListener extends ConsentListener {

    public final ConsentUpdateListener consentManager;

    public ConsentDismissListener(ConsentUpdateListener consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void onNonPersonalised() {
        consentManager.consentInfo.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        ConsentListener listener = consentManager.owner.listener;
        if (listener != null) {
            listener.onNonPersonalised();
        }
        AdManager.markConsentConsumed(consentManager.owner);
    }

    @Override
    public void onPaid() {
        ConsentListener listener = consentManager.owner.listener;
        if (listener != null) {
            listener.onPaid();
        }
        AdManager.markConsentConsumed(consentManager.owner);
    }

    @Override
    public void onPersonalised() {
        consentManager.consentInfo.setConsentStatus(ConsentStatus.PERSONALIZED);
        ConsentListener listener = consentManager.owner.listener;
        if (listener != null) {
            listener.onPersonalised();
        }
        AdManager.markConsentConsumed(consentManager.owner);
    }

}
