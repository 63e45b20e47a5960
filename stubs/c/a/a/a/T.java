// Stand-in for Play Billing's SkuDetails: no store app here, see README.
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Details of a product, read from its JSON. Nothing in the app creates one: billing is unavailable. */
public final class T {

    /** The parsed JSON. */
    public final JSONObject b;

    public T(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    /** getSku */
    public String a() {
        return b.optString("productId");
    }

    /** getSkuDetailsToken */
    public String b() {
        return b.optString("skuDetailsToken");
    }

    /** getType */
    public String c() {
        return b.optString("type");
    }

    /** rewardToken */
    public String d() {
        return b.optString("rewardToken");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + b;
    }
}
