// Stand-in for Play Billing's querySkuDetailsAsync timeout: no store app here, see README.
package c.a.a.a;

/** Reports SERVICE_TIMEOUT when the task did not finish in time. */
public final class i_2 implements Runnable {

    private final U listener;

    public i_2(F client, U listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(K.o, null);
    }
}
