// Stand-in for Play Billing's BillingClientImpl: no store app here, so it never gets a billing service; see README.
package c.a.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The client whose connection the app's own code drives (RewardedAdManager.startBillingConnection).
 * This build has no billing protocol, so the client never becomes ready: the connection ends in
 * BILLING_UNAVAILABLE, queries find nothing and every other call reports SERVICE_DISCONNECTED.
 */
public class F extends f_2 {

    private static final String TAG = "BillingClient";
    private static final J INTERNAL_ERROR = internalError();

    /** Client state: 0 disconnected, 1 connecting, 2 connected (never reached here), 3 closed. */
    public int a;
    /** Library version sent with the bind intent. */
    public final String b = "2.0";
    /** Receiver of purchase updates, holding the purchases listener. */
    public final e_2 d;
    /** Application context. */
    public final Context e;
    /** childDirected */
    public final int f;
    /** underAgeOfConsent */
    public final int g;
    /** The connection to the billing service, set by the caller while connecting. */
    public ServiceConnection i;
    /** Features the service would announce once connected: subscriptions, subscription updates,
     * extra buy-intent params, API v9. There is no service, so none is supported. */
    public boolean j, k, l, m;
    /** enablePendingPurchases */
    public final boolean n;
    /** Receives the result of a purchase screen (ProxyBillingActivity) and hands it to the listener. */
    public final Parcelable p;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public F(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases,
            P listener) {
        Context app = context.getApplicationContext();
        this.e = app != null ? app : context;
        this.f = childDirected;
        this.g = underAgeOfConsent;
        this.n = enablePendingPurchases;
        this.d = new e_2(this.e, listener);
        this.p = new ResultReceiver(mainHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                J.a_2 result = J.a();
                result.a = resultCode;
                result.b = c.a.a.b.a_2.a(resultData, TAG);
                d.b().a(result.a(), null);
            }
        };
    }

    /** isReady: only with a connected billing service, which this build never has. */
    public boolean c() {
        return a == 2;
    }

    /** The result to report when an async call could not be started. */
    public J b() {
        return (a == 0 || a == 3) ? K.n : INTERNAL_ERROR;
    }

    /** broadcastFailure: hands the result to the purchases listener, with no purchases. */
    public J a(J result) {
        d.b().a(result, null);
        return result;
    }

    /** executeAsync: runs the task off the main thread; runs onTimeout on the main thread if it is late. */
    public <V> Future<V> a(Callable<V> task, long timeoutMillis, final Runnable onTimeout) {
        try {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            final Future<V> future = executor.submit(task);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        c.a.a.b.a_2.c(TAG, "Billing task timed out.");
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception exc) {
            c.a.a.b.a_2.c(TAG, "Could not start a billing task: " + exc);
            return null;
        }
    }

    /** queryPurchases: there is no billing service, so nothing is owned. */
    @Override
    public O.a_2 a(String skuType) {
        return new O.a_2(K.n, null);
    }

    /** endConnection: closes the client for good. */
    @Override
    public void a() {
        a = 3;
        if (d.b.b) {
            try {
                d.a.unregisterReceiver(d.b);
            } catch (IllegalArgumentException ignored) {
                // was not registered
            }
            d.b.b = false;
        }
        if (i != null) {
            try {
                e.unbindService(i);
            } catch (IllegalArgumentException ignored) {
                // was not bound
            }
            i = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** Hands a task's answer to the main thread, where the listeners are called. */
    void answerOnMain(Runnable answer) {
        mainHandler.post(answer);
    }

    /** A buy-intent request's answer without a billing service: SERVICE_DISCONNECTED, no intent. */
    static Bundle noBuyIntent() {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", K.n.a);
        result.putString("DEBUG_MESSAGE", K.n.b);
        return result;
    }

    private static J internalError() {
        J.a_2 builder = J.a();
        builder.a = 6;
        builder.b = "Internal error.";
        return builder.a();
    }

    /**
     * The connection to a store's billing service. This build speaks no billing protocol, so even
     * if a store app accepted the binding, the setup ends in BILLING_UNAVAILABLE and it unbinds.
     */
    public class a_2 implements ServiceConnection {

        private final G listener;

        /** The second argument is passed as null and carries nothing. */
        public a_2(G listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            c.a.a.b.a_2.c(TAG, "Billing service connected, but this build cannot use it: billing unavailable.");
            try {
                e.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // already unbound
            }
            if (i == this) {
                i = null;
            }
            if (a != 3) {
                a = 0;
            }
            listener.a(K.c_4);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            c.a.a.b.a_2.c(TAG, "Billing service disconnected.");
            if (a != 3) {
                a = 0;
            }
            listener.a();
        }
    }
}
