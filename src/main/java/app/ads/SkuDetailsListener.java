/*
 * Receives the result of one detail query together with the callback that started it. On code 0
 * with a non-null list, it hands the list to the callback and then calls loadAdIfDue with true. On
 * any other code, or a null list, the callback never runs and loadAdIfDue gets false. Every
 * response therefore ends in exactly one loadAdIfDue call.
 */
package app.ads;

import androidx.annotation.Nullable;

import c.a.a.a.J;
import c.a.a.a.T;
import c.a.a.a.U;
import c.a.b.a.a_2;

import java.util.List;

/**
 * Sku details listener that passes the queried details to the callback.
 */
public class SkuDetailsListener implements U {

    public final RewardedAdManager manager;
    public final RewardedAdManager.PurchasesCallback callback;

    public SkuDetailsListener(RewardedAdManager manager, RewardedAdManager.PurchasesCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void a(J result, @Nullable List<T> skuDetailsList) {
        String tag = RewardedAdManager.logTag;
        a_2.a("Got sku list response: ").append(result.b).append(", ").append(skuDetailsList).toString();
        if (result.a == 0 && skuDetailsList != null) {
            String foundTag = RewardedAdManager.logTag;
            a_2.a("Found sku: ").append(RewardedAdManager.getPendingPurchase(manager)).toString();
            // The callback runs before the ad check. Any pending purchase it stores, as
            // BillingQueryListener's in-app callback does, is already set when loadAdIfDue runs.
            callback.onPurchasesLoaded(skuDetailsList);
            RewardedAdManager.loadAdIfDue(manager, true);
        }
        else {
            String failedTag = RewardedAdManager.logTag;
            RewardedAdManager.loadAdIfDue(manager, false);
        }
    }

}
