// Stand-in for Fabric (crash-reporting set-up): no crash reporting here, see README.
package d.a.a.a;

import android.content.Context;

public final class f_2 {

    private f_2() {
    }

    /** with: nothing to set up. */
    public static f_2 a(Context context, Object... kits) {
        return new f_2();
    }
}
