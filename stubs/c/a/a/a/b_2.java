// Stand-in for Play Billing's AcknowledgePurchaseParams: no store app here, see README.
package c.a.a.a;

public final class b_2 {

    /** developerPayload */
    public String a;
    /** purchaseToken */
    public String b;

    /** The caller passes null; the argument carries nothing. */
    public b_2(Object unused) {
    }
}
