/*
 * Turns a billingResult into the ad-free state. On code 0 it checks owned items in a fixed order:
 * an owned reward is consumed; an owned one-time purchase or subscription marks ads as purchased,
 * dismisses the ad and acknowledges purchases. If neither is owned, ads are marked not purchased
 * and two detail queries start, one for the in-app items and one for the subscription. Any other
 * code triggers an ad-load check and a failure report to the listeners.
 */
package app.ads;

import c.a.a.a.F;
import c.a.a.a.G;
import c.a.a.a.J;
import c.a.a.a.K;
import c.a.a.a.Q;
import c.a.a.a.S;
import c.a.a.a.T;
import c.a.a.a.f_2;
import c.a.b.a.a_2;

import java.util.Arrays;
import java.util.Collections;

/**
 * Billing setup listener that checks for an existing reward or ad-free purchase and otherwise
 * queries the sku details of the available purchases.
 */
public class BillingQueryListener implements G {

    public final RewardedAdManager manager;

    public BillingQueryListener(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(J billingResult) {
        // Only 0 counts as success here. Every other code goes to the failure branch.
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            String tag = RewardedAdManager.logTag;
            String purchasedSku = RewardedAdManager.getConfig(manager).getPurchasedSku();
            AdConfig config = RewardedAdManager.getConfig(manager);
            String subscriptionSku;
            // Applies AdConfig's test-mode substitution to the subscription id. In test mode the
            // one-time and subscription checks therefore both use the same test id.
            if (config.testMode) {
                subscriptionSku = "android.test.purchased";
            }
            else {
                subscriptionSku = config.subscriptionSku;
            }
            // Order matters here. If the user owns both a reward and an ad-free item, only the
            // reward is consumed on this pass, and the stored ad-free flag is left as it was.
            if (RewardedAdManager.hasPurchase(manager, "inapp",
                    RewardedAdManager.getConfig(manager).getRewardSku())) {
                String pendingTag = RewardedAdManager.logTag;
                RewardedAdManager.consumeRewardFor(manager);
            }
            else if (RewardedAdManager.hasPurchase(manager, "inapp",
                    purchasedSku) || RewardedAdManager.hasPurchase(manager, "subs",
                    subscriptionSku)) {
                String purchasedTag = RewardedAdManager.logTag;
                RewardedAdManager.setAdsPurchased(RewardedAdManager.getConfig(manager).activity, true);
                manager.dismissAd();
                RewardedAdManager.acknowledgePurchasesFor(manager);
            }
            else {
                // Cleared explicitly so that a flag stored on an earlier run does not outlast a
                // purchase that is no longer owned.
                RewardedAdManager.setAdsPurchased(RewardedAdManager.getConfig(manager).activity, false);
                String queryTag = RewardedAdManager.logTag;
                // Query the sku details needed for the reward and the purchase.
                RewardedAdManager.querySkuDetailsFor(manager, Arrays.asList(purchasedSku,
                        RewardedAdManager.getConfig(manager).getRewardSku()), "inapp",
                        list -> {
                            T reward =
                                    d.a.a.a.a.b.t.a(list, skuDetails -> skuDetails.a()
                                            .equals(RewardedAdManager.getConfig(manager).getRewardSku()));
                            // When reward is null, no flow starts for it, but the purchase lookup
                            // below still runs on the same list.
                            if (reward != null) {
                                f_2 billingClient = RewardedAdManager.getBillingClient(manager);
                                Q rewardFlow = new Q();
                                if (reward == null) {
                                    throw new RuntimeException("SkuDetails must be set");
                                }
                                rewardFlow.a = reward;
                                // setLastPurchase runs for every code before the check. Code 0
                                // then offers the last purchase to each listener, code 7 consumes
                                // the reward instead, and any other code does nothing further.
                                S rewardReceiver =
                                        result -> {
                                            String rewardTag = RewardedAdManager.logTag;
                                            a_2.a("Reward loaded: ").append(result.b).toString();
                                            RewardedAdManager.setLastPurchase(manager, reward);
                                            int rewardResponseCode = result.a;
                                            if (rewardResponseCode == 0) {
                                                for (AdListener listener :
                                                        RewardedAdManager.getListeners(manager)) {
                                                    listener.onRewardAvailable(
                                                            RewardedAdManager.getLastPurchase(manager));
                                                }
                                            }
                                            else if (rewardResponseCode == 7) {
                                                RewardedAdManager.consumeRewardFor(manager);
                                            }
                                        };
                                F clientImpl = (F) billingClient;
                                // When clientImpl.l is false, the receiver is called at once with
                                // K.j. When the submitted task comes back null, it is called with
                                // clientImpl.b().
                                if (!clientImpl.l) {
                                    rewardReceiver.a(K.j);
                                }
                                else if (clientImpl.a(new c.a.a.a.n(clientImpl, rewardFlow, rewardReceiver),
                                        30000L, new c.a.a.a.o(clientImpl, rewardReceiver)) == null) {
                                    rewardReceiver.a(clientImpl.b());
                                }
                            }
                            T purchaseDetails =
                                    d.a.a.a.a.b.t.a(list, skuDetails -> skuDetails.a()
                                            .equals(RewardedAdManager.getConfig(manager).getPurchasedSku()));
                            // Stored as the pending purchase so that BillingBroadcaster.onPaid can
                            // launch it later. Listeners hear of it only when the details came
                            // back.
                            if (purchaseDetails != null) {
                                RewardedAdManager.setPendingPurchase(manager, purchaseDetails);
                                for (AdListener listener : RewardedAdManager.getListeners(manager)) {
                                    listener.onPurchaseAvailable(purchaseDetails);
                                }
                            }
                        });

                RewardedAdManager.querySkuDetailsFor(manager, Collections.singletonList(subscriptionSku),
                        "subs", list -> {
                            // purchaseDetails goes to passThroughPurchase and to each listener
                            // exactly as the lookup returned it, with no null check like the one
                            // in the in-app branch.
                            T purchaseDetails =
                                    d.a.a.a.a.b.t.a(list, skuDetails -> skuDetails.a()
                                            .equals(subscriptionSku));
                            RewardedAdManager.passThroughPurchase(manager, purchaseDetails);
                            for (AdListener listener : RewardedAdManager.getListeners(manager)) {
                                listener.onSubscriptionAvailable(purchaseDetails);
                            }
                        });
            }
        }
        else {
            // On failure an ad-load check still runs with false. Each listener then receives the
            // raw code together with billingResult.b.
            RewardedAdManager.loadAdIfDue(manager, false);
            String tag = RewardedAdManager.logTag;
            String message = "Failed to query billing: " + responseCode;
            for (AdListener listener : RewardedAdManager.getListeners(manager)) {
                listener.onBillingSetupFailed(billingResult.a, billingResult.b);
            }
        }
    }

    @Override
    public void a() {
    }
}
