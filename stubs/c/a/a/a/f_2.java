// Stand-in for Play Billing's BillingClient: no store app here, see README.
package c.a.a.a;

public abstract class f_2 {

    /** queryPurchases */
    public abstract O.a_2 a(String skuType);

    /** endConnection */
    public abstract void a();
}
