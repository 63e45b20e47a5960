package app.repository;

import android.content.Context;

import app.core.res.model.reminder.Reminder;
import app.core.res.model.user.User;
import d.b.b_2;
import d.b.f_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ObservableRepository implements Repository {
    public Repository delegate;

    public interface ChangeListener {
        void onChanged();
    }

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
        boolean load = delegate.load(context);

        if (load) {
            notifyListeners();
        }

        return load;
    }

    @Override
    public f_2<Reminder> addReminder(long userId, long alarmTime, int days, String alarmDescription, boolean alarmActive) {
        Reminder reminder = delegate.addReminder(userId, alarmTime, days, alarmDescription, alarmActive).a();
        notifyListeners();
        return f_2.a(reminder);
    }

    @Override
    public b_2<List<Reminder>> getReminders() {
        return delegate.getReminders();
    }

    @Override
    public f_2<Boolean> deleteReminder(Reminder reminder) {
        delegate.deleteReminder(reminder);
        return f_2.a(true);
    }

    @Override
    public f_2<Boolean> updateReminder(Reminder reminder) {
        delegate.updateReminder(reminder);
        notifyListeners();
        return f_2.a(true);
    }

    @Override
    public b_2<Reminder> getReminder(long reminderId) {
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
