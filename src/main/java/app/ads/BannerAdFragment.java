/*
 * Fragment that builds a banner AdView from the arguments packed by newInstance: ad unit id, an
 * optional birth date in millis and an optional content rating. It loads the ad while the view is
 * hidden and leaves it to BannerListener to reveal it. The AdView is paused and resumed with the
 * fragment and destroyed with its view, after which a local ACTION_BANNER_AD_REMOVED broadcast is
 * sent. If the ad classes cannot be loaded, the fragment removes itself and supplies no view.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.res.ViewIds;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class BannerAdFragment extends Fragment {

    public static final String TAG = "k";

    public AdView adView;

    /**
     * Static accessor used by BannerListener. It returns null before onCreateView has run, or when
     * AdView construction threw.
     */
    public static AdView getAdView(BannerAdFragment fragment) {
        return fragment.adView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    /**
     * commitAllowingStateLoss lets the removal go through even when called after the host has
     * saved its state, as can happen from an ad callback.
     */
    public void removeSelf() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // null when the ad library is missing and the fragment removed itself
        if (adView != null) adView.destroy();
        super.onDestroyView();
        // Sent after the AdView is destroyed and the superclass teardown has run. It fires on
        // every view destruction, not only after removeSelf.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("ACTION_BANNER_AD_REMOVED"));
    }

    public static Fragment newInstance(String adUnitId, AdConfig.ContentRating contentRating,
                                       Calendar birthday) {
        Bundle args = new Bundle();
        args.putString("KEY_AD_ID", adUnitId);
        // Absent values are left out of the bundle. onCreateView then reads a missing KEY_DOB as 0
        // and a missing KEY_RATING as null.
        if (birthday != null) {
            args.putLong("KEY_DOB", birthday.getTimeInMillis());
        }
        if (contentRating != null) {
            args.putSerializable("KEY_RATING", contentRating);
        }
        Fragment fragment = new BannerAdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {
        try {
            adView = new AdView(getContext());
            // Kept GONE, taking no layout space, until BannerListener.onAdLoaded makes it visible.
            adView.setVisibility(View.GONE);
            adView.setId(ViewIds.adView);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getArguments().getString("KEY_AD_ID"));
            adView.setAdListener(new BannerListener(this));
            Calendar birthday = null;
            long dob = getArguments().getLong("KEY_DOB");
            // Only a positive stamp counts as a birth date. Both 0 (missing) and any date before
            // the epoch leave birthday null.
            if (dob > 0) {
                birthday = Calendar.getInstance();
                birthday.setTimeInMillis(dob);
            }
            AdConfig.ContentRating contentRating =
                    (AdConfig.ContentRating) getArguments().getSerializable("KEY_RATING");
            adView.loadAd(new AdRequestBuilder(getContext(), contentRating, birthday).buildAdRequest());
            return adView;
        }
        catch (NoClassDefFoundError exc) {
            // A missing class at any step of building or loading lands here. The fragment takes
            // itself out and returns no view, so the host gets nothing to attach.
            removeSelf();
            return null;
        }
    }

}
