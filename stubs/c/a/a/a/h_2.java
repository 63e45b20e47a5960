// Stand-in for Play Billing's querySkuDetailsAsync task: no store app here, see README.
package c.a.a.a;

import java.util.List;
import java.util.concurrent.Callable;

/** Runs only on a ready client, which this build never has: there is no billing service to ask. */
public final class h_2 implements Callable<Void> {

    private final F client;
    private final U listener;

    public h_2(F client, String skuType, List<String> skus, U listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.answerOnMain(() -> listener.a(K.n, null));
        return null;
    }
}
