// Stand-in for Play Billing's ConsumeResponseListener: no store app here, see README.
package c.a.a.a;

public interface N {

    /** onConsumeResponse */
    void a(J billingResult, String purchaseToken);
}
