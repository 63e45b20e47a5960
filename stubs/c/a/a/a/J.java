// Stand-in for Play Billing's BillingResult: no store app here, see README.
package c.a.a.a;

/** A response code with its debug message. */
public final class J {

    /** Response code (0 is OK). */
    public final int a;
    /** Debug message. */
    public final String b;

    J(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    /** newBuilder */
    public static J.a_2 a() {
        return new J.a_2();
    }

    /** Builder */
    public static final class a_2 {
        public int a;
        public String b = "";

        /** build */
        public J a() {
            return new J(a, b);
        }
    }
}
