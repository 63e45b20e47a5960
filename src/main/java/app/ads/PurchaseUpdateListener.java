/*
 * Sorts each purchase update by response code. Code 0 with a list passes every purchase, in list
 * order, to RewardedAdManager.handlePurchaseFor. Code 1 tells each listener the purchase was
 * cancelled. Anything else is reported to the listeners as a failure carrying that code.
 */
package app.ads;

import androidx.annotation.Nullable;

import c.a.a.a.J;
import c.a.a.a.O;
import c.a.a.a.P;

import java.util.List;

import timber.log.Timber;

/**
 * Purchase listener that hands new purchases to the manager and reports cancellations and errors.
 */
public class PurchaseUpdateListener implements P {

    public final RewardedAdManager manager;

    public PurchaseUpdateListener(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(J billingResult, @Nullable List<O> list) {
        Timber.d(billingResult.b);
        int responseCode = billingResult.a;
        // Code 0 with a null list is not treated as success. It falls through to the last branch,
        // so listeners get onPurchaseFailed(0).
        if (responseCode == 0 && list != null) {
            for (O purchase : list) {
                RewardedAdManager.handlePurchaseFor(manager, purchase);
            }
        }
        else if (responseCode == 1) {
            for (AdListener listener : RewardedAdManager.getListeners(manager)) {
                listener.onPurchaseCancelled();
            }
        }
        else {
            for (AdListener listener : RewardedAdManager.getListeners(manager)) {
                listener.onPurchaseFailed(responseCode);
            }
        }
    }

}
