// Stand-in for Play Billing's RewardResponseListener: no store app here, see README.
package c.a.a.a;

public interface S {

    /** onRewardResponse */
    void a(J billingResult);
}
