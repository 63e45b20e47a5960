// Stand-in for Play Billing's PurchasesUpdatedListener: no store app here, see README.
package c.a.a.a;

import java.util.List;

public interface P {

    /** onPurchasesUpdated */
    void a(J billingResult, List<O> purchases);
}
