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

import b.i.a.t;
import b.i.a.u;

import java.util.ArrayList;
import java.util.List;

public abstract class ReminderReceiver extends BroadcastReceiver {

	public static final String TAG = ReminderReceiver.class.getName();

	public ReminderReceiver() {
	}

	public abstract int getIconResId();

	public abstract Class<?> getActivityClass();

	public abstract Class<? extends b.i.a.i_2> getAlarmReceiverClass();

	@Override
	public void onReceive(Context context, Intent intent) {

		t notificationManager =
                    new t(context);

		b.i.a.n mBuilder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager systemNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel whose id already exists keeps its user-set importance, so this
            // can run on every broadcast.
            NotificationChannel channel = new NotificationChannel(
                    "REMINDER_CHANNEL",
                    context.getString(StringRes.reminder),
                    NotificationManager.IMPORTANCE_DEFAULT);

            systemNotificationManager.createNotificationChannel(channel);

            mBuilder = new b.i.a.n(context, channel.getId());
        } else {
            mBuilder = new b.i.a.n(context);
        }

        // Creates an explicit intent for an Activity in your app
		Intent resultIntent = new Intent(context, getActivityClass());

		// Together these reuse an existing activity instance instead of stacking a new one on tap.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		String description = intent.getStringExtra(ReminderStorage.KEY_DESCRIPTION);
		String title = intent.getStringExtra(ReminderStorage.KEY_TITLE);

		// Request code 0 makes every reminder notification share this one PendingIntent.
		PendingIntent resultPendingIntent =
				PendingIntent.getActivity(
						context,
						0,
						resultIntent,
						PendingIntent.FLAG_UPDATE_CURRENT
				);

		// Zero delay, then five 500 ms buzzes each followed by 500 ms off: about 5 s in all.
		long pattern[] = {0, 500, 500, 500, 500, 500, 500, 500, 500, 500, 500};

		// wearable action that opens the app
		int actionIcon = getIconResId();
		Bundle actionExtras = new Bundle();
		CharSequence actionTitle = b.i.a.n.a(title);
		List<u> inputList = new ArrayList<>();
		List<u> otherInputList = new ArrayList<>();
		// Both lists stay empty, so the action gets null input arrays.
		u[] inputs = inputList.isEmpty() ? null : inputList.toArray(new u[inputList.size()]);
		u[] otherInputs = otherInputList.isEmpty() ? null : otherInputList.toArray(new u[otherInputList.size()]);
		b.i.a.k_2 action = new b.i.a.k_2(actionIcon, actionTitle, resultPendingIntent, actionExtras, otherInputs, inputs, true, 0, true);

		mBuilder.b(description);
		mBuilder.c(title);
		mBuilder.d(description);
		mBuilder.N.icon = getIconResId();
		mBuilder.a(true);
		mBuilder.f = resultPendingIntent;
		mBuilder.a(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

		// lights: cyan, 1000 ms on, 500 ms off
		Notification builderNotification = mBuilder.N;
		builderNotification.ledARGB = Color.CYAN;
		builderNotification.ledOnMS = 1000;
		builderNotification.ledOffMS = 500;
		int showLights = builderNotification.ledOnMS != 0 && builderNotification.ledOffMS != 0 ? 1 : 0;
		// Replaces the lowest flag bit, FLAG_SHOW_LIGHTS, with showLights; with 1000 and 500 ms it
		// is always set.
		builderNotification.flags = showLights | builderNotification.flags & ~1;
		builderNotification.vibrate = pattern;

		b.i.a.q wearableExtender = new b.i.a.q();
		wearableExtender.a.add(action);
		mBuilder.a(wearableExtender);

		Notification notification = mBuilder.a();

		Bundle notificationExtras = a.a.a.b.c_2.a(notification);
		// Tag null and id 1 are fixed, so a new reminder replaces one still showing.
		if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
			notificationManager.a(new t.a_2(notificationManager.f.getPackageName(), 1, null, notification));
			notificationManager.g.cancel(null, 1);
		} else {
			notificationManager.g.notify(null, 1, notification);
		}

        // The request code is the hash of the receiver class's simple name, one fixed code per
        // class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            b.i.a.i_2.a(context, getAlarmReceiverClass(), getAlarmReceiverClass().getSimpleName().hashCode(), new Intent(ReminderStorage.ACTION_ALARM));
    }

}
