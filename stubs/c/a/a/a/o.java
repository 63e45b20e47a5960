// Stand-in for Play Billing's loadRewardedSku timeout: no store app here, see README.
package c.a.a.a;

/** Reports SERVICE_TIMEOUT when the task did not finish in time. */
public final class o implements Runnable {

    private final S listener;

    public o(F client, S listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(K.o);
    }
}
