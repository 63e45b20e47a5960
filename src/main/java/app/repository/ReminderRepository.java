/*
 * Implements Repository on the shared ReminderDao and UserManager instances. load fills the DAO's
 * cache with the current user's reminders from the content provider and refreshes their alarms,
 * once per object. After that, getReminders and getReminder read that cache, and add, delete and
 * update go through the DAO with the context given at construction. Results are wrapped with just,
 * so the work runs when a method is called, not when its result is subscribed.
 */
package app.repository;

import android.content.Context;
import android.database.Cursor;

import app.db.RemindersTable;
import app.reminder.ReminderDao;
import app.reminder2.Reminder;
import app.model.User;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;

public class ReminderRepository implements Repository {
    public static final String TAG = ReminderRepository.class.getSimpleName();
    /**
     * Set only at the end of a load that completed; every later load returns false without reading
     * anything.
     */
    public boolean initialized;
    public Context context;

    public ReminderRepository(Context context) {
        this.context = context;
    }

    @Override
    public Single<Reminder> addReminder(long userId, long time, int days, String description, boolean active) {
        return Single.just(ReminderDao.InstanceHolder.instance.insertReminder(context, userId, time, days, description, active));
    }

    @Override
    public Observable<List<Reminder>> getReminders() {
        // Emits the DAO's live list itself, so later inserts and deletes show up in a list that a
        // subscriber kept.
        return Observable.just(ReminderDao.InstanceHolder.instance.reminders);
    }

    @Override
    public Single<Boolean> deleteReminder(Reminder reminder) {
        ReminderDao.InstanceHolder.instance.deleteReminder(context, reminder);
        return Single.just(true);
    }

    @Override
    public Single<Boolean> updateReminder(Reminder reminder) {
        ReminderDao.InstanceHolder.instance.updateReminder(context, reminder);
        return Single.just(true);
    }

    @Override
    public Observable<Reminder> getReminder(long id) {
        // Linear scan of the cached list; the first reminder with a matching id is returned.
        Iterator<Reminder> it = ReminderDao.InstanceHolder.instance.reminders.iterator();
        Reminder reminder = null;
        while (it.hasNext()) {
            Reminder next = it.next();
            if (next.id == id) {
                reminder = next;
                break;
            }
        }
        return Observable.just(reminder);
    }

    @Override
    public User getCurrentUser() {
        return UserManager.InstanceHolder.instance.currentUser;
    }

    @Override
    public boolean load(Context context) {
        if (initialized) {
            return false;
        }
        // a failed first load of the users is retried once
        try {
            UserManager.InstanceHolder.instance.loadUsers(context);
        } catch (Exception e) {
            // If this second attempt also throws, the exception reaches the caller and initialized
            // stays false.
            UserManager.InstanceHolder.instance.loadUsers(context);
        }
        // The user chosen by loadUsers; the query below keeps only rows whose user_id equals that
        // user's id.
        User currentUser = UserManager.InstanceHolder.instance.getCurrentUser();
        ReminderDao reminderDao = ReminderDao.InstanceHolder.instance;
        // The DAO is shared across repository objects, so its list is cleared before refilling;
        // otherwise a load from a new repository would add every row a second time.
        reminderDao.reminders.clear();
        List<Reminder> reminders = reminderDao.reminders;
        Cursor cursor = context.getContentResolver().query(RemindersTable.CONTENT_URI, RemindersTable.PROJECTION, "user_id=?", new String[]{Long.toString(currentUser.id)}, null);
        if (cursor.moveToFirst()) {
            do {
                reminders.add(ReminderDao.reminderFromCursor(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Alarms are refreshed only after all rows are read and the cursor is closed, one call per
        // loaded reminder.
        for (Reminder reminder : reminders) {
            reminderDao.alarmScheduler.updateAlarms(context, reminder);
        }
        // Set last, so an exception anywhere above leaves load able to run again.
        initialized = true;
        return true;
    }
}
