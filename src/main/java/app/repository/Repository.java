package app.repository;

import android.content.Context;

import app.core.res.model.reminder.Reminder;
import app.core.res.model.user.User;
import d.b.b_2;
import d.b.f_2;

import java.util.List;

public interface Repository {
    boolean load(Context context);

    f_2<Reminder> addReminder(long userId, long hour, int days, String description, boolean active);

    b_2<List<Reminder>> getReminders();

    f_2<Boolean> deleteReminder(Reminder reminder);

    f_2<Boolean> updateReminder(Reminder reminder);

    b_2<Reminder> getReminder(long id);

    User getCurrentUser();
}
