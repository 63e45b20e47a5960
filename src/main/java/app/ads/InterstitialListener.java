/*
 * Interstitial ad callbacks that forward close, leave-application and click events to every
 * listener of the RewardedAdManager, each event to its own listener method. Load success and load
 * failure are ignored, so listeners get no notice of either.
 */
package app.ads;

public class InterstitialListener extends com.google.android.gms.ads.AdListener {

    public final RewardedAdManager manager;

    public InterstitialListener(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClosed() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialLeftApplication();
        }
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClicked() {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialClicked();
        }
    }

}
