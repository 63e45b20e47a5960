/*
 * Replaces the adapter's contents with each emitted reminder list and refreshes every reminder's
 * alarms as the reminder is added.
 */
package app.reminder2;

import java.util.List;

public class ReminderListConsumer implements io.reactivex.functions.Consumer<List<Reminder>> {
    public final ReminderListActivity activity;

    public ReminderListConsumer(ReminderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List<Reminder> reminders) {

        // Clearing first stops repeated emissions from duplicating rows.
        activity.getAdapter().clear();
        for (Reminder reminder : reminders) {
            activity.getAdapter().add(reminder);
            activity.getReminderScheduler().updateAlarms(activity, reminder);
        }
    }
}
