/*
 * Keeps an in-memory list of reminders and mirrors inserts, updates and deletes to the reminders
 * content provider. Rows become Reminder objects through reminderFromCursor and turn back into row
 * values through toValues. A single shared instance lives in InstanceHolder: ReminderRepository
 * fills its list on load and then reads and changes it through this class. alarmScheduler is told
 * about deletions here.
 */
package app.reminder;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

import app.ext.ComponentBase;
import app.db.RemindersTable;
import app.reminder2.Reminder;

import java.util.ArrayList;
import java.util.List;

public class ReminderDao {
    /**
     * insertReminder and deleteReminder keep this list in step with the provider, but
     * updateReminder writes only to the provider, so the list shows a change only if the object
     * passed is the one it holds.
     */
    public List<Reminder> reminders = new ArrayList<>();
    public final ComponentBase alarmScheduler = new ComponentBase();

    /**
     * Reads every field by column name, so any projection holding all six columns works, such as
     * RemindersTable.PROJECTION.
     */
    public static Reminder reminderFromCursor(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
        long userId = cursor.getLong(cursor.getColumnIndex(RemindersTable.COLUMN_USER));
        int days = cursor.getInt(cursor.getColumnIndex(RemindersTable.COLUMN_DAY));
        String descr = cursor.getString(cursor.getColumnIndex(RemindersTable.COLUMN_DESCR));
        // Only stored values above zero count as active; zero or a negative value reads as
        // inactive.
        boolean active = cursor.getInt(cursor.getColumnIndex(RemindersTable.COLUMN_ACTIVE)) > 0;
        long time = cursor.getLong(cursor.getColumnIndex(RemindersTable.COLUMN_HOUR));
        return new Reminder(id, userId, time, days, descr, active);
    }

    /**
     * The id is left out: on insert the provider assigns it, and on update the row is picked by
     * the id in the URI. active goes in as a Boolean, which SQLite binding stores as 1 or 0.
     */
    public final ContentValues toValues(long userId, long time, String description, int days, boolean active) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(RemindersTable.COLUMN_DAY, days);
        contentValues.put(RemindersTable.COLUMN_DESCR, description);
        contentValues.put(RemindersTable.COLUMN_HOUR, time);
        contentValues.put(RemindersTable.COLUMN_ACTIVE, active);
        contentValues.put(RemindersTable.COLUMN_USER, userId);
        return contentValues;
    }

    /**
     * The new id comes from the last path segment of the URI the provider returns, so a result
     * ending in reminders/7 gives id 7; the new reminder is then appended to the cached list.
     */
    public Reminder insertReminder(Context context, long userId, long time, int days, String description, boolean active) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = toValues(userId, time, description, days, active);
        Uri insert = contentResolver.insert(RemindersTable.CONTENT_URI, values);
        Reminder reminder = new Reminder(Long.valueOf(insert.getLastPathSegment()), userId, time, days, description, active);
        reminders.add(reminder);
        return reminder;
    }

    /**
     * Deletes the row by appending the id to the content URI, cancels the reminder's alarm through
     * alarmScheduler, then removes the first list element that equals the reminder.
     */
    public void deleteReminder(Context context, Reminder reminder) {
        context.getContentResolver().delete(Uri.parse(RemindersTable.CONTENT_URI + "/" + reminder.id), null, null);
        this.alarmScheduler.disable(context, reminder);
        reminders.remove(reminder);
    }

    /**
     * Rewrites every column of the row that has the reminder's id, from the reminder's current
     * fields.
     */
    public void updateReminder(Context context, Reminder reminder) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = toValues(reminder.userId, reminder.time, reminder.description, reminder.days, reminder.enabled);
        contentResolver.update(Uri.parse(RemindersTable.CONTENT_URI + "/" + reminder.id), values, null, null);
    }

    /**
     * Shared instance used by ReminderRepository; it is created when this holder class is first
     * used.
     */
    public static class InstanceHolder {
        public static ReminderDao instance = new ReminderDao(null);
    }

    public ReminderDao(ReminderLoadTask task) {
    }
}
