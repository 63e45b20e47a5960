// Stand-in for Play Billing's acknowledgePurchase timeout: no store app here, see README.
package c.a.a.a;

/** Reports SERVICE_TIMEOUT when the task did not finish in time. */
public final class s implements Runnable {

    private final c_2 listener;

    public s(F client, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(K.o);
    }
}
