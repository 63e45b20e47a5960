// Stand-in for Play Billing's loadRewardedSku task: no store app here, see README.
package c.a.a.a;

import java.util.concurrent.Callable;

/** Runs only on a ready client, which this build never has: there is no billing service to ask. */
public final class n implements Callable<Void> {

    private final F client;
    private final S listener;

    public n(F client, Q params, S listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Void call() {
        client.answerOnMain(() -> listener.a(K.n));
        return null;
    }
}
