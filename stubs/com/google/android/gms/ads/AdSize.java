// Stand-in for Google Mobile Ads' AdSize: no ad network here, see README.
package com.google.android.gms.ads;

/** A banner size in dp; a width of -1 spans the parent. */
public final class AdSize {

    /** Full width, 50 dp high. */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
