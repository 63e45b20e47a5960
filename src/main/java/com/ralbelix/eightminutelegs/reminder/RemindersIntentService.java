package com.ralbelix.eightminutelegs.reminder;

import android.content.Context;
import android.content.Intent;

import app.ext.ComponentBase;
import app.reminder.ReminderLoadTask;

import androidx.core.app.JobIntentService;

public class RemindersIntentService extends JobIntentService {
    @Override
    public void onHandleWork(final Intent intent) {
        final String LOG_TAG = RemindersIntentService.class.getSimpleName();
        final Context context = getApplicationContext();
        // Each run uses the application context and a new ComponentBase.
        new ReminderLoadTask(new ComponentBase()).execute(context);
    }
}
