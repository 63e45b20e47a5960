// Stand-in for Fabric (crash-reporting set-up): no crash reporting here, see README.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private Fabric() {
    }

    /** Nothing to set up. */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
