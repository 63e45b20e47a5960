package app.ads;

import app.ads.consent.ConsentFormListener;

public class BillingBroadcaster extends ConsentFormListener {

    public final RewardedAdManager manager;

    public BillingBroadcaster(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNonPersonalizedChosen() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onConsentNonPersonalized();
        }
    }

    @Override
    public void onAdFreeChosen() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onConsentAdFree();
        }
        manager.launchBillingFlow(RewardedAdManager.getPendingPurchase(manager));
    }

    @Override
    public void onPersonalizedChosen() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onConsentPersonalized();
        }
    }

}
