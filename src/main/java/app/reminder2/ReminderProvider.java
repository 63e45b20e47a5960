/*
 * Edit presenter for a given reminder. It takes its repository and current user id from the
 * ReminderPickerActivity passed in, looking them up on each call.
 */
package app.reminder2;

import android.content.Context;

import app.repository.Repository;

public class ReminderProvider extends EditReminderPresenter {

    public final ReminderPickerActivity source;

    public ReminderProvider(ReminderPickerActivity source, Context context, Reminder reminder) {
        super(context, reminder);
        this.source = source;
    }

    @Override
    public Repository getStore() {
        return source.getReminderStore();
    }

    @Override
    public long getCurrentUserId() {
        return source.getCurrentUserId();
    }
}
