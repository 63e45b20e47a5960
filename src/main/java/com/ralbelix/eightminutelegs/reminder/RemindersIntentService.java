/*
 * Background job that ignores the intent it is given and runs a ReminderLoadTask with a new
 * ComponentBase against the application context.
 */
package com.ralbelix.eightminutelegs.reminder;

import android.content.Intent;

import app.ext.ComponentBase;
import app.reminder.ReminderLoadTask;

import androidx.core.app.JobIntentService;

public class RemindersIntentService extends JobIntentService {
    @Override
    public void onHandleWork(final Intent intent) {
        new ReminderLoadTask(new ComponentBase()).execute(getApplicationContext());
    }
}
