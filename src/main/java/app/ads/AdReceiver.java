/*
 * Broadcast receiver that, for any intent, first asks the RewardedAdManager to dismiss its ad and
 * then calls onAdDismissed on each of that manager's listeners.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdReceiver extends BroadcastReceiver {

    public final RewardedAdManager manager;

    public AdReceiver(RewardedAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        manager.dismissAd();
        for (AdListener listener : RewardedAdManager.getListeners(manager)) {
            listener.onAdDismissed();
        }
    }

}
