package app.timepicker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Cancels the picker by sending "TIME_PICKER" with no time extras. A receiver then unregisters
 * without reporting a time.
 */
public final class DismissListener implements View.OnClickListener {
    public final TimePickerDialogFragment dialog;

    @Override
    public final void onClick(View view) {

        // send broadcast to LocalBroadcastManager with an Intent that carries no time extras
        Context context = dialog.getContext();
        // Fails fast when dialog.getContext() returns null, so no broadcast is sent and the sheet is not
        // dismissed.
        if (context == null) {
            throw new NullPointerException();
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("TIME_PICKER"));

        // dismiss BottomSheet
        dialog.dismissAllowingStateLoss();
    }

    public DismissListener(TimePickerDialogFragment dialog) {
        this.dialog = dialog;
    }
}
