/*
 * Alarm receiver for this app that gives the shared reminder receiver its three app-specific
 * pieces: RemindersIntentService as the job service, MainActivity as the activity class and the
 * launcher icon.
 */
package com.ralbelix.eightminutelegs.reminder;

import androidx.core.app.JobIntentService;

import app.reminder2.ReminderReceiver;

import com.ralbelix.eightminutelegs.MainActivity;
import com.ralbelix.eightminutelegs.R;

public class EMLAlarmReceiver extends ReminderReceiver {
    @Override
    public Class<? extends JobIntentService> getAlarmServiceClass() {
        return RemindersIntentService.class;
    }

    @Override
    public Class<?> getActivityClass() {
        return MainActivity.class;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ic_launcher;
    }
}
