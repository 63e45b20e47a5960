/*
 * Ad callbacks for one BannerAdFragment. A loaded ad is made visible and announced with a local
 * broadcast. An opened ad is announced, logged to Firebase Analytics as an "ads" event with
 * data_type banner, and its fragment then removes itself. Close and load-failure callbacks do
 * nothing, so a banner that fails to load simply stays hidden.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public class BannerListener extends AdListener {

    public final BannerAdFragment owner;

    public BannerListener(BannerAdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdOpened() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(owner.getContext()).sendBroadcast(new Intent("ACTION_BANNER_AD_CLICKED"));
        Context context = owner.getContext();
        Bundle logEvent = new Bundle();
        logEvent.putString("data_type", "banner");
        FirebaseAnalytics.getInstance(context).logEvent("ads", logEvent);
        // Once an ad has been built, opening it takes the whole banner fragment off screen.
        if (BannerAdFragment.getAdView(owner) != null) {
            owner.removeSelf();
        }
    }

    @Override
    public void onAdLoaded() {
        BannerAdFragment.getAdView(owner).setVisibility(View.VISIBLE);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(owner.getContext()).sendBroadcast(new Intent("ACTION_BANNER_AD_LOADED"));
    }

}
