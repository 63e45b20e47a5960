package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.d.b.a.a.b_2;

import com.google.firebase.analytics.FirebaseAnalytics;

public class BannerListener extends b_2 {

    public final BannerAdFragment owner;

    public BannerListener(BannerAdFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        String tag = RewardedAdManager.logTag;
    }

    @Override
    public void a(int errorCode) {
        String tag = RewardedAdManager.logTag;
        String message = "Failed to load banner ad: " + errorCode;
    }

    @Override
    public void c() {
        String tag = RewardedAdManager.logTag;
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(owner.getContext()).sendBroadcast(new Intent("ACTION_BANNER_AD_CLICKED"));
        Context context = owner.getContext();
        Bundle logEvent = new Bundle();
        logEvent.putString("data_type", "banner");
        FirebaseAnalytics.getInstance(context).logEvent("ads", logEvent);
        if (BannerAdFragment.getAdView(owner) != null) {
            owner.removeSelf();
        }
    }

    @Override
    public void d() {
        String tag = RewardedAdManager.logTag;
        BannerAdFragment.getAdView(owner).setVisibility(View.VISIBLE);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(owner.getContext()).sendBroadcast(new Intent("ACTION_BANNER_AD_LOADED"));
    }

}
