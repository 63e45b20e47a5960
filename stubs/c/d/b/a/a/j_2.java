// Stand-in for Google Mobile Ads' MobileAds: no ad network here, see README.
package c.d.b.a.a;

import android.content.Context;

public final class j_2 {

    private j_2() {
    }

    /** initialize: nothing to set up for the placeholder ads. */
    public static void a(Context context, String appId) {
    }
}
