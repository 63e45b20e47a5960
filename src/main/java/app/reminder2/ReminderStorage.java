/*
 * Schedules or cancels a reminder's alarms with AlarmManager, one PendingIntent per selected
 * weekday, each sending a broadcast to EMLAlarmReceiver with the description and title extras.
 * enable and disable set reminder.enabled and then call updateAlarms, which does the work; saving
 * the changed reminder is left to the caller. Each alarm is placed at the reminder's time of day
 * on that weekday in the current week, and is pushed one week ahead if that moment has passed.
 */
package app.reminder2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ralbelix.eightminutelegs.reminder.EMLAlarmReceiver;

import java.util.Calendar;

public abstract class ReminderStorage {

    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_DESCRIPTION = "KEY_DESCRIPTION";
    public static final String ACTION_ALARM = "ACTION_ALARM";

    public void enable(Context context, Reminder reminder) {
        reminder.enabled = true;
        updateAlarms(context, reminder);
    }

    public void disable(Context context, Reminder reminder) {
        reminder.enabled = false;
        updateAlarms(context, reminder);
    }

    public void updateAlarms(Context context, Reminder reminder) {

    	Intent myIntent = new Intent(context, EMLAlarmReceiver.class);

        myIntent.putExtra(KEY_DESCRIPTION, reminder.description);
        myIntent.putExtra(KEY_TITLE, "8 Minute Legs");

        // The cast keeps only the low 32 bits of the id.
        final int reminderUniqueId = (int) reminder.id;

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Calendar alarmTime = Calendar.getInstance();
        alarmTime.setTimeInMillis(reminder.time);

        // cal starts from now, so only the hour, minute and second come from reminder.time, while
        // the milliseconds remain those of now.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, alarmTime.get(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, alarmTime.get(Calendar.MINUTE));
        cal.set(Calendar.SECOND, alarmTime.get(Calendar.SECOND));

        for (Reminder.Day day : reminder.getDays()) {
            // Setting DAY_OF_WEEK moves cal within its current week.
            cal.set(Calendar.DAY_OF_WEEK, day.getValue());

            PendingIntent pendingIntent = PendingIntent
                    .getBroadcast(context, day.getValue() + reminderUniqueId * 7, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            final long calTimeMillis = cal.getTimeInMillis();

            if (reminder.enabled) {
                long time;
                // When the moment has passed, one week is added. For example, Monday at 08:00 set
                // during Monday 09:00 fires next Monday at 08:00.
                if (calTimeMillis > System.currentTimeMillis())
                    time = calTimeMillis;
                else
                    time = calTimeMillis + AlarmManager.INTERVAL_DAY * 7;

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    // Below KitKat a single repeating alarm covers every week. The newer branches
                    // set one alarm only, so the following week is scheduled only when
                    // updateAlarms runs again, as ReminderListConsumer does for each loaded
                    // reminder.
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time, AlarmManager.INTERVAL_DAY * 7, pendingIntent);
                } else
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                        } else {
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                        }
                    } catch (SecurityException e) {
                        // Exact alarms not permitted: that day gets an inexact alarm instead.
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
                    }
            } else {
                // cancel matches on the same request code and intent, so it removes the alarm set
                // for this day.
                alarmManager.cancel(pendingIntent);
            }
        }
    }
}
