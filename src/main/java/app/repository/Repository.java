/*
 * Contract for loading, reading and changing reminders and for getting the current user. In the
 * implementations, load reports whether it did any work, changes return Single results and reads
 * return Observable ones.
 */
package app.repository;

import android.content.Context;

import app.reminder2.Reminder;
import app.model.User;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface Repository {
    boolean load(Context context);

    Single<Reminder> addReminder(long userId, long time, int days, String description, boolean active);

    Observable<List<Reminder>> getReminders();

    Single<Boolean> deleteReminder(Reminder reminder);

    Single<Boolean> updateReminder(Reminder reminder);

    Observable<Reminder> getReminder(long id);

    User getCurrentUser();
}
