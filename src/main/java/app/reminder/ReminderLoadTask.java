/*
 * Runs in the background: reads every reminder row, for all users, from the content provider and
 * passes each one to the storage's updateAlarms. It must be run with a Context as its first
 * argument, and it returns nothing to the UI thread.
 */
package app.reminder;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import app.db.RemindersTable;
import app.reminder2.Reminder;
import app.reminder2.ReminderStorage;

public final class ReminderLoadTask extends AsyncTask<Context, Void, Void> {
    public final ReminderStorage storage;

    public ReminderLoadTask(ReminderStorage reminderStorage) {
        this.storage = reminderStorage;
    }

    @Override
    public Void doInBackground(Context... contexts) {
        Context context = contexts[0];
        Cursor cursor = context.getContentResolver().query(RemindersTable.CONTENT_URI, RemindersTable.PROJECTION, null, null, null);
        // When the query returns no rows, moveToFirst returns false, the loop is skipped and the
        // cursor is still closed.
        if (cursor.moveToFirst()) {
            do {
                this.storage.updateAlarms(context, ReminderDao.reminderFromCursor(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return null;
    }
}
