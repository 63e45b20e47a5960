package app.timepicker;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TimePicker;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Sends the picked time on the "TIME_PICKER" broadcast. A receiver treats the presence of "hour"
 * as a confirm.
 */
public final class TimeConfirmListener implements View.OnClickListener {
    public final TimePickerDialogFragment dialog;
    public final TimePicker picker;

    @Override
    public final void onClick(View view) {

        // create an Intent that will be used to send broadcast
        Intent intent = new Intent("TIME_PICKER");

        // getHour and getMinute exist from API 23. Older versions have only the deprecated
        // getters, which return Integer. Hour is 0–23 in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // add hour & minute to intent
            intent.putExtra("hour", picker.getHour());
            intent.putExtra("minute", picker.getMinute());
        } else {
            //noinspection deprecation
            intent.putExtra("hour", picker.getCurrentHour().intValue());
            //noinspection deprecation
            intent.putExtra("minute", picker.getCurrentMinute().intValue());
        }

        // send broadcast to LocalBroadcastManager
        Context context = dialog.getContext();
        if (context == null) {
            // Fails fast when dialog.getContext() returns null, before anything is broadcast.
            throw new NullPointerException();
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        // dismiss BottomSheet
        dialog.dismissAllowingStateLoss();
    }

    public TimeConfirmListener(TimePickerDialogFragment dialog, TimePicker picker) {
        this.dialog = dialog;
        this.picker = picker;
    }
}
