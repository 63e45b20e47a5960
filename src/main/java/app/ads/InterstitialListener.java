package app.ads;

import c.d.b.a.a.b_2;

public class InterstitialListener extends b_2 {

    public final RewardedAdManager manager;

    public InterstitialListener(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        String tag = RewardedAdManager.logTag;
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialClosed();
        }
    }

    @Override
    public void a(int errorCode) {
        String tag = RewardedAdManager.logTag;
        String message = "Interstitial failed to load: " + errorCode;
    }

    @Override
    public void b() {
        String tag = RewardedAdManager.logTag;
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialLeftApplication();
        }
    }

    @Override
    public void d() {
        String tag = RewardedAdManager.logTag;
    }

    @Override
    public void k() {
        String tag = RewardedAdManager.logTag;
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onInterstitialClicked();
        }
    }

}
