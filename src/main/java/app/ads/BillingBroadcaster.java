/*
 * Consent listener that passes each consent choice on to every listener registered on the
 * RewardedAdManager. A paid choice also starts the billing flow for the manager's pending
 * purchase, and this happens only after all listeners have been told.
 */
package app.ads;

import consent.dialog.ConsentListener;

public class BillingBroadcaster extends ConsentListener {

    public final RewardedAdManager manager;

    public BillingBroadcaster(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNonPersonalised() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onConsentNonPersonalized();
        }
    }

    @Override
    public void onPaid() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onConsentAdFree();
        }
        manager.launchBillingFlow(RewardedAdManager.getPendingPurchase(manager));
    }

    @Override
    public void onPersonalised() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onConsentPersonalized();
        }
    }

}
