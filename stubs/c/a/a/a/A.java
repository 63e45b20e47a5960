// Stand-in for Play Billing's getBuyIntent task: no store app here, see README.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Runs only on a ready client, which this build never has: answers SERVICE_DISCONNECTED, no buy intent. */
public final class A implements Callable<Bundle> {

    public A(F client, String sku, String skuType) {
    }

    @Override
    public Bundle call() {
        return F.noBuyIntent();
    }
}
