// Stand-in for Play Billing's BillingBroadcastManager: no store app here, see README.
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Holds the purchases listener and the receiver that the app's connection code registers. */
public final class e_2 {

    /** The context the receiver is registered with. */
    public final Context a;
    /** The receiver. */
    public final e_2.a_2 b;
    private final P listener;

    e_2(Context context, P listener) {
        this.a = context;
        this.listener = listener;
        this.b = new e_2.a_2(this);
    }

    /** getListener */
    public P b() {
        return listener;
    }

    /** The receiver of the given manager. */
    public static BroadcastReceiver a(e_2 manager) {
        return manager.b;
    }

    /** Receiver of "com.android.vending.billing.PURCHASES_UPDATED". */
    public static final class a_2 extends BroadcastReceiver {

        /** Whether it is registered. */
        public boolean b;
        /** Its manager (the name is the one the callers use). */
        public final e_2 this$0;

        a_2(e_2 manager) {
            this.this$0 = manager;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // No store app and no billing service here: an update from elsewhere is not trusted
            // and never turns into a purchase.
            Log.w("BillingBroadcastManager", "Ignoring a purchases update: no billing service in this build.");
        }
    }
}
