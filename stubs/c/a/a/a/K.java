// Stand-in for Play Billing's BillingResults (the constant results): no store app here, see README.
package c.a.a.a;

/** The results the client code reports, with the library's response codes. */
public final class K {

    private K() {
    }

    /** API_VERSION_NOT_V9 */
    public static final J b = make(3, "Client does not support the required billing API version.");
    /** BILLING_UNAVAILABLE */
    public static final J c_4 = make(3, "Billing service unavailable on device.");
    /** CLIENT_CONNECTING */
    public static final J d = make(5, "Client is already connecting.");
    /** EMPTY_SKU_TYPE */
    public static final J f = make(5, "SKU type can't be empty.");
    /** EXTRA_PARAMS_NOT_SUPPORTED */
    public static final J g = make(5, "Client does not support extra params.");
    /** INVALID_PURCHASE_TOKEN */
    public static final J h = make(5, "Invalid purchase token.");
    /** ITEM_UNAVAILABLE */
    public static final J j = make(4, "Item is unavailable.");
    /** NULL_SKU */
    public static final J k = make(5, "SKU can't be null.");
    /** NULL_SKU_TYPE */
    public static final J l = make(5, "SKU type can't be null.");
    /** OK */
    public static final J m = make(0, "");
    /** SERVICE_DISCONNECTED */
    public static final J n = make(-1, "Service is not connected.");
    /** SERVICE_TIMEOUT */
    public static final J o = make(-3, "Timeout communicating with service.");
    /** SUBSCRIPTIONS_NOT_SUPPORTED */
    public static final J p = make(-2, "Client does not support subscriptions.");
    /** SUBSCRIPTIONS_UPDATE_NOT_SUPPORTED */
    public static final J q = make(-2, "Client does not support subscriptions update.");

    private static J make(int code, String message) {
        J.a_2 builder = J.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
