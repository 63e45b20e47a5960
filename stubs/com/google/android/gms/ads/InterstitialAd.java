// Stand-in for Google Mobile Ads' InterstitialAd: a placeholder dialog, no ad network here; see README.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** An interstitial that is loaded once asked to load, and shows once as a plain "Ad" dialog. */
public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** It is loaded at once; the listener hears it on the main thread. */
    public void loadAd(AdRequest request) {
        if (shown || loaded) {
            return;
        }
        loaded = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded && !shown;
    }

    /**
     * A plain "Ad" dialog; the listener hears opened, then closed when it is closed. A tap on the box
     * reports clicked, then left application, and closes it.
     */
    public void show() {
        if (!isLoaded()) {
            return;
        }
        shown = true;
        float density = context.getResources().getDisplayMetrics().density;
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.DKGRAY);
        box.setBackgroundColor(Color.LTGRAY);
        box.setMinHeight(Math.round(240 * density));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(box)
                .setPositiveButton("Close", null)
                .create();
        box.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (listener != null) {
                    listener.onAdClicked();
                    listener.onAdLeftApplication();
                }
                dialog.dismiss();
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                if (listener != null) {
                    listener.onAdOpened();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        dialog.show();
    }
}
