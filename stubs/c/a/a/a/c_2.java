// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: no store app here, see README.
package c.a.a.a;

public interface c_2 {

    /** onAcknowledgePurchaseResponse */
    void a(J billingResult);
}
