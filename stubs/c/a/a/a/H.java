// Stand-in for Play Billing's BillingFlowParams: no store app here, see README.
package c.a.a.a;

public final class H {

    /** skuDetails */
    public T a;
    /** oldSku */
    public String b;
    /** accountId */
    public String c;
    /** vrPurchaseFlow */
    public boolean d;
    /** prorationMode */
    public int e;
    /** developerId */
    public String f;

    /** getVrPurchaseFlow */
    public boolean a() {
        return d;
    }
}
