// Stand-in for Play Billing's getBuyIntent (with extra params) task: no store app here, see README.
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Runs only on a ready client, which this build never has: answers SERVICE_DISCONNECTED, no buy intent. */
public final class y implements Callable<Bundle> {

    public y(F client, int apiVersion, String sku, String skuType, Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        return F.noBuyIntent();
    }
}
