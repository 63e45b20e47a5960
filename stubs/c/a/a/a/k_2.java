// Stand-in for Play Billing's consumeAsync timeout: no store app here, see README.
package c.a.a.a;

/** Reports SERVICE_TIMEOUT when the task did not finish in time. */
public final class k_2 implements Runnable {

    private final N listener;

    public k_2(F client, N listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(K.o, null);
    }
}
