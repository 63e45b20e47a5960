/*
 * Broadcast receiver that, for any intent, calls onAdResumed on each listener of the
 * RewardedAdManager it was built with. It changes no state itself.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ResumeReceiver extends BroadcastReceiver {

    public final RewardedAdManager manager;

    public ResumeReceiver(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onAdResumed();
        }
    }

}
