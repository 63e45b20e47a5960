package app.ads;

import c.a.a.a.T;

/**
 * Receives the ad, consent and purchase events of a RewardedAdManager; every callback does
 * nothing unless overridden.
 */
public abstract class AdListener {

    public void onAppPurchased() {
    }

    public void onSubscriptionPurchased() {
    }

    public void onPurchaseAcknowledged() {
    }

    public void onRewardGranted() {
    }

    public void onAdDismissed() {
    }

    public void onAdPaused() {
    }

    public void onAdResumed() {
    }

    public void onConsentNonPersonalized() {
    }

    public void onConsentAdFree() {
    }

    public void onConsentPersonalized() {
    }

    public void onInterstitialClosed() {
    }

    public void onInterstitialLeftApplication() {
    }

    public void onInterstitialClicked() {
    }

    public void onPurchaseCancelled() {
    }

    public void onPurchaseFailed(int responseCode) {
    }

    public void onRewardAvailable(T reward) {
    }

    public void onPurchaseAvailable(T skuDetails) {
    }

    public void onSubscriptionAvailable(T skuDetails) {
    }

    public void onBillingSetupFailed(int code, String message) {
    }
}
