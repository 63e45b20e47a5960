/*
 * Handles an alarm broadcast by posting a notification whose title and text come from the intent's
 * KEY_TITLE and KEY_DESCRIPTION extras. Tapping the notification, or its wearable action, opens
 * the subclass's activity. Subclasses supply the icon, the activity and a JobIntentService. After
 * notifying, the receiver enqueues ACTION_ALARM work on that service.
 */
package app.reminder2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import app.res.StringRes;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class ReminderReceiver extends BroadcastReceiver {

	public static final String TAG = ReminderReceiver.class.getName();

	public ReminderReceiver() {
	}

	public abstract int getIconResId();

	public abstract Class<?> getActivityClass();

	public abstract Class<? extends androidx.core.app.JobIntentService> getAlarmServiceClass();

	@Override
	public void onReceive(Context context, Intent intent) {

		NotificationManagerCompat notificationManager =
                    NotificationManagerCompat.from(context);

		NotificationCompat.Builder mBuilder;

        // Android O and later require a channel. Creating it again with the same id on every alarm
        // does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager systemNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel channel = new NotificationChannel(
                    "REMINDER_CHANNEL",
                    context.getString(StringRes.reminder),
                    NotificationManager.IMPORTANCE_DEFAULT);

            systemNotificationManager.createNotificationChannel(channel);

            mBuilder = new NotificationCompat.Builder(context, channel.getId());
        } else {
            mBuilder = new NotificationCompat.Builder(context);
        }

        // Creates an explicit intent for an Activity in your app
		Intent resultIntent = new Intent(context, getActivityClass());

		// REORDER_TO_FRONT brings an existing instance of the activity forward, and SINGLE_TOP
		// avoids a new copy when the activity is already on top.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		String description = intent.getStringExtra(ReminderStorage.KEY_DESCRIPTION);
		String title = intent.getStringExtra(ReminderStorage.KEY_TITLE);

		// Request code 0 with FLAG_UPDATE_CURRENT makes every alarm reuse one PendingIntent.
		PendingIntent resultPendingIntent =
				PendingIntent.getActivity(
						context,
						0,
						resultIntent,
						PendingIntent.FLAG_UPDATE_CURRENT
				);

		// A 0 ms delay, then ten 500 ms steps alternating on and off, gives five buzzes.
		long pattern[] = {0, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

		// wearable action that opens the app
		int actionIcon = getIconResId();
		NotificationCompat.Action action = new NotificationCompat.Action(actionIcon, title, resultPendingIntent);

		mBuilder.setContentText(description);
		mBuilder.setContentTitle(title);
		mBuilder.setTicker(description);
		mBuilder.setSmallIcon(getIconResId());
		mBuilder.setAutoCancel(true);
		mBuilder.setContentIntent(resultPendingIntent);
		mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

		// lights: cyan, 1000 ms on, 500 ms off
		mBuilder.setLights(Color.CYAN, 1000, 500);
		mBuilder.setVibrate(pattern);

		NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
		wearableExtender.addAction(action);
		mBuilder.extend(wearableExtender);

		Notification notification = mBuilder.build();

		// The id is fixed at 1, so each new alarm replaces a notification that is still showing.
		notificationManager.notify(1, notification);

        // The job id is the hash of the service class's simple name, so it stays the same for each
        // service class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            androidx.core.app.JobIntentService.enqueueWork(context, getAlarmServiceClass(), getAlarmServiceClass().getSimpleName().hashCode(), new Intent(ReminderStorage.ACTION_ALARM));
    }

}
