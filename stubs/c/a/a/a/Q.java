// Stand-in for Play Billing's RewardLoadParams: no store app here, see README.
package c.a.a.a;

public final class Q {

    /** skuDetails */
    public T a;
}
