package app.ads;

public class InterstitialListener extends com.google.android.gms.ads.AdListener {

    public final RewardedAdManager manager;

    public InterstitialListener(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdClosed() {
        String tag = RewardedAdManager.logTag;
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        String tag = RewardedAdManager.logTag;
        String message = "Interstitial failed to load: " + errorCode;
    }

    @Override
    public void onAdLeftApplication() {
        String tag = RewardedAdManager.logTag;
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialLeftApplication();
        }
    }

    @Override
    public void onAdLoaded() {
        String tag = RewardedAdManager.logTag;
    }

    @Override
    public void onAdClicked() {
        String tag = RewardedAdManager.logTag;
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialClicked();
        }
    }

}
