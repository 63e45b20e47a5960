/*
 * Receives one time-picker broadcast. If the intent carries an hour, it passes the hour and minute
 * to the callback, then unregisters itself from the given LocalBroadcastManager.
 */
package app.timepicker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class TimeReceiver extends BroadcastReceiver {
    public TimeReceiver(TimePickerDialogFragment.OnTimeSetListener callback, LocalBroadcastManager broadcastManager) {
        this.callback = callback;
        this.broadcastManager = broadcastManager;
    }

   public final TimePickerDialogFragment.OnTimeSetListener callback;
   public final LocalBroadcastManager broadcastManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("hour")) {
          // The minute falls back to 0 if only the hour extra is present.
          callback.onTimeSet(intent.getIntExtra("hour", 0),intent.getIntExtra("minute", 0));
        }
        // This runs whether or not a time was sent, so a broadcast without extras also ends the
        // registration.
        broadcastManager.unregisterReceiver(this);
    }
}
