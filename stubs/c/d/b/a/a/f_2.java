// Stand-in for Google Mobile Ads' AdView: a placeholder banner, no ad network here; see README.
package c.d.b.a.a;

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
public class f_2 extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable reportLoaded = new Runnable() {
        @Override
        public void run() {
            if (paused) {
                loadedWhilePaused = true;
            } else if (listener != null) {
                listener.d();
            }
        }
    };
    private e_2 size = e_2.g;
    private String adUnitId;
    private b_2 listener;
    private boolean paused;
    private boolean loadedWhilePaused;

    public f_2(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (listener != null) {
                    b_2 tapped = listener;
                    tapped.c();
                    tapped.k();
                }
            }
        });
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd: shows the placeholder and reports it loaded. */
    public void a(d_2 request) {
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

    /** destroy: drops the placeholder; no more events. */
    public void a() {
        mainHandler.removeCallbacks(reportLoaded);
        listener = null;
        loadedWhilePaused = false;
        removeAllViews();
    }

    /** pause: a load that completes now is reported on resume. */
    public void b() {
        paused = true;
    }

    /** resume */
    public void c() {
        paused = false;
        if (loadedWhilePaused) {
            loadedWhilePaused = false;
            mainHandler.post(reportLoaded);
        }
    }
}
