// Stand-in for Play Billing's getBuyIntent (subscription update) task: no store app here, see README.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Runs only on a ready client, which this build never has: answers SERVICE_DISCONNECTED, no buy intent. */
public final class z implements Callable<Bundle> {

    public z(F client, H params, String sku) {
    }

    @Override
    public Bundle call() {
        return F.noBuyIntent();
    }
}
