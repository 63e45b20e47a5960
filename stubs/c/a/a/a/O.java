// Stand-in for Play Billing's Purchase (and its PurchasesResult): no store app here, see README.
package c.a.a.a;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, read from its JSON. The stand-in client never reports one. */
public final class O {

    /** The parsed JSON. */
    public final JSONObject c_4;

    public O(String json) throws JSONException {
        this.c_4 = new JSONObject(json);
    }

    /** getPurchaseToken */
    public String a() {
        return c_4.optString("purchaseToken");
    }

    /** getSku */
    public String b() {
        return c_4.optString("productId");
    }

    @Override
    public String toString() {
        return "Purchase: " + c_4;
    }

    /** PurchasesResult */
    public static final class a_2 {
        /** The purchases, or null. */
        public final List<O> a;
        /** The result of the query. */
        public final J b;

        public a_2(J billingResult, List<O> purchases) {
            this.b = billingResult;
            this.a = purchases;
        }
    }
}
