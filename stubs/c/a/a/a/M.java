// Stand-in for Play Billing's ConsumeParams: no store app here, see README.
package c.a.a.a;

public final class M {

    /** purchaseToken */
    public String a;
    /** developerPayload */
    public String b;

    /** The caller passes null; the argument carries nothing. */
    public M(Object unused) {
    }
}
