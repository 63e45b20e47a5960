// Stand-in for Play Billing's BillingHelper (logging and bundle reading): no store app here, see README.
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

import c.a.a.a.H;

public final class a_2 {

    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String DEBUG_MESSAGE = "DEBUG_MESSAGE";
    private static final int ERROR = 6;

    private a_2() {
    }

    /** logVerbose */
    public static void b(String tag, String msg) {
        Log.v(tag, msg);
    }

    /** logWarn */
    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** The extra params of a buy intent. */
    public static Bundle a(H params, boolean apiV9, boolean enablePendingPurchases, String libraryVersion) {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", libraryVersion);
        if (params.e != 0) {
            extras.putInt("prorationMode", params.e);
        }
        if (params.c != null) {
            extras.putString("accountId", params.c);
        }
        if (params.d) {
            extras.putBoolean("vr", true);
        }
        if (params.b != null) {
            extras.putString("oldSku", params.b);
        }
        if (params.f != null) {
            extras.putString("developerId", params.f);
        }
        if (apiV9 && enablePendingPurchases) {
            extras.putBoolean("enablePendingPurchases", true);
        }
        return extras;
    }

    /** The response code in a bundle: missing means OK, a bundle that is missing or wrong means error. */
    public static int b(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "No bundle in the billing response.");
            return ERROR;
        }
        Object code = bundle.get(RESPONSE_CODE);
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return ((Long) code).intValue();
        }
        c(tag, "Response code of unexpected type: " + code.getClass().getName());
        return ERROR;
    }

    /** The debug message in a bundle, or "". */
    public static String a(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get(DEBUG_MESSAGE);
        return message instanceof String ? (String) message : "";
    }
}
