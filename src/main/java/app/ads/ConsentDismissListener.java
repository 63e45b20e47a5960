/*
 * Handles the three choices from the consent dialog built in ConsentUpdateListener. A personalised
 * or non-personalised choice is saved as the consent status first; a paid choice leaves the status
 * untouched. Each choice then goes to the owner's listener when one is set, and finally consent is
 * marked consumed, so the dialog is not shown again unless forceConsentForm is set.
 */
package app.ads;

import consent.dialog.ConsentListener;

import com.google.ads.consent.ConsentStatus;

/**
 * Stores the choice made in the consent form and forwards it to the ad manager's listener.
 */
public class ConsentDismissListener extends ConsentListener {

    public final ConsentUpdateListener updateListener;

    public ConsentDismissListener(ConsentUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void onNonPersonalised() {
        updateListener.consentInfo.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        ConsentListener listener = updateListener.owner.listener;
        if (listener != null) {
            listener.onNonPersonalised();
        }
        AdManager.markConsentConsumed(updateListener.owner);
    }

    @Override
    public void onPaid() {
        ConsentListener listener = updateListener.owner.listener;
        if (listener != null) {
            listener.onPaid();
        }
        AdManager.markConsentConsumed(updateListener.owner);
    }

    @Override
    public void onPersonalised() {
        updateListener.consentInfo.setConsentStatus(ConsentStatus.PERSONALIZED);
        ConsentListener listener = updateListener.owner.listener;
        if (listener != null) {
            listener.onPersonalised();
        }
        AdManager.markConsentConsumed(updateListener.owner);
    }

}
