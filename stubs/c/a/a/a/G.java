// Stand-in for Play Billing's BillingClientStateListener: no store app here, see README.
package c.a.a.a;

public interface G {

    /** onBillingSetupFinished */
    void a(J billingResult);

    /** onBillingServiceDisconnected */
    void a();
}
