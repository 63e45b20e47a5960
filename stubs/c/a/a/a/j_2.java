// Stand-in for Play Billing's consumeAsync task: no store app here, see README.
package c.a.a.a;

import java.util.concurrent.Callable;

/** Runs only on a ready client, which this build never has: there is no billing service to ask. */
public final class j_2 implements Callable<Void> {

    private final F client;
    private final N listener;
    private final String purchaseToken;

    public j_2(F client, M params, N listener) {
        this.client = client;
        this.listener = listener;
        this.purchaseToken = params.a;
    }

    @Override
    public Void call() {
        client.answerOnMain(() -> listener.a(K.n, purchaseToken));
        return null;
    }
}
