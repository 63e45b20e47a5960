// Stand-in for Google Mobile Ads' AdView: a placeholder banner, no ad network here; see README.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner that shows a plain box with the word "Ad" and reports it loaded on the main thread; a tap
 * on it reports the ad opened, then clicked, as a tap on a real banner does.
 */
public class AdView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable reportLoaded = new Runnable() {
        @Override
        public void run() {
            if (paused) {
                loadedWhilePaused = true;
            } else if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
    private AdSize size = AdSize.SMART_BANNER;
    private String adUnitId;
    private AdListener listener;
    private boolean paused;
    private boolean loadedWhilePaused;

    public AdView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (listener != null) {
                    AdListener tapped = listener;
                    tapped.onAdOpened();
                    tapped.onAdClicked();
                }
            }
        });
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the placeholder and reports it loaded. */
    public void loadAd(AdRequest request) {
        removeAllViews();
        TextView box = new TextView(getContext());
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        float density = getResources().getDisplayMetrics().density;
        int width = size.widthDp < 0 ? LayoutParams.MATCH_PARENT : Math.round(size.widthDp * density);
        addView(box, new LayoutParams(width, Math.round(size.heightDp * density), Gravity.CENTER));
        mainHandler.removeCallbacks(reportLoaded);
        mainHandler.post(reportLoaded);
    }

    /** Drops the placeholder; no more events. */
    public void destroy() {
        mainHandler.removeCallbacks(reportLoaded);
        listener = null;
        loadedWhilePaused = false;
        removeAllViews();
    }

    /** A load that completes now is reported on resume. */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (loadedWhilePaused) {
            loadedWhilePaused = false;
            mainHandler.post(reportLoaded);
        }
    }
}
