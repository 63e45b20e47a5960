// Stand-in for Google Mobile Ads' InterstitialAd: a placeholder dialog, no ad network here; see README.
package c.d.b.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** An interstitial that is loaded once asked to load, and shows once as a plain "Ad" dialog. */
public final class i_2 {

    /** The ad itself. */
    public final i_2.Ad a = new i_2.Ad();

    private final Context context;
    private String adUnitId;
    private b_2 listener;

    public i_2(Context context) {
        this.context = context;
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** The interstitial's state: loaded, then shown once. */
    public final class Ad {

        private boolean loaded;
        private boolean shown;

        /** loadAd: it is loaded at once; the listener hears it on the main thread. */
        public void a(d_2.Params request) {
            if (shown || loaded) {
                return;
            }
            loaded = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.d();
                    }
                }
            });
        }

        /** isLoaded: loaded and not yet shown. */
        public boolean b() {
            return loaded && !shown;
        }

        /**
         * show: a plain "Ad" dialog; the listener hears opened, then closed when it is closed. A tap on
         * the box reports clicked, then left application, and closes it.
         */
        public void c() {
            if (!b()) {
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
                        listener.k();
                        listener.b();
                    }
                    dialog.dismiss();
                }
            });
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    if (listener != null) {
                        listener.c();
                    }
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (listener != null) {
                        listener.a();
                    }
                }
            });
            dialog.show();
        }
    }
}
