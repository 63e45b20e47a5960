/*
 * Wraps another Repository and calls the registered listeners after each change passes through.
 * Every call goes to the delegate. load notifies only when the delegate reports that it loaded,
 * and add, delete and update notify after the delegate call returns. A delegate must be set with
 * setDelegate before any other call, and a single shared instance is reached through getInstance.
 */
package app.repository;

import android.content.Context;

import app.reminder2.Reminder;
import app.model.User;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ObservableRepository implements Repository {
    public Repository delegate;

    public interface ChangeListener {
        void onChanged();
    }

    /**
     * A HashSet, so a listener added twice is called once, and call order follows hashing rather
     * than the order of registration.
     */
    public Set<ChangeListener> listeners;

    public ObservableRepository() {
        listeners = new HashSet<>();
    }

    public static void initialize(Context context) {
    }

    public static ObservableRepository getInstance() {
        return InstanceHolder.instance;
    }

    public void setDelegate(Repository delegate) {
        this.delegate = delegate;
    }

    public Repository getDelegate() {
        return delegate;
    }

    public void notifyListeners() {
        for (ChangeListener listener : listeners) {
            listener.onChanged();
        }
    }

    @Override
    public boolean load(Context context) {
        // With ReminderRepository as delegate, only the first load returns true, so listeners hear
        // only that one.
        boolean load = delegate.load(context);

        if (load) {
            notifyListeners();
        }

        return load;
    }

    @Override
    public Single<Reminder> addReminder(long userId, long alarmTime, int days, String alarmDescription, boolean alarmActive) {
        // blockingGet waits for the delegate's Single on the calling thread, so listeners run only
        // after the reminder exists; the value is then wrapped again for the caller.
        Reminder reminder = delegate.addReminder(userId, alarmTime, days, alarmDescription, alarmActive).blockingGet();
        notifyListeners();
        return Single.just(reminder);
    }

    @Override
    public Observable<List<Reminder>> getReminders() {
        return delegate.getReminders();
    }

    @Override
    public Single<Boolean> deleteReminder(Reminder reminder) {
        // The Single the delegate returns is not subscribed and true is always reported;
        // ReminderRepository does its work during the call itself, so the change is done before
        // listeners run.
        delegate.deleteReminder(reminder);
        notifyListeners();
        return Single.just(true);
    }

    @Override
    public Single<Boolean> updateReminder(Reminder reminder) {
        delegate.updateReminder(reminder);
        notifyListeners();
        return Single.just(true);
    }

    @Override
    public Observable<Reminder> getReminder(long reminderId) {
        return delegate.getReminder(reminderId);
    }

    @Override
    public User getCurrentUser() {
        return delegate.getCurrentUser();
    }

    private static class InstanceHolder {
        public static ObservableRepository instance = new ObservableRepository();
    }
}
