// Stand-in for Play Billing's SkuDetailsResponseListener: no store app here, see README.
package c.a.a.a;

import java.util.List;

public interface U {

    /** onSkuDetailsResponse */
    void a(J billingResult, List<T> skuDetailsList);
}
