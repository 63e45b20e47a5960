/*
 * Logs any error from the reminder stream through ErrorLogger; the activity passed in is not kept.
 */
package app.reminder2;

import app.util.ErrorLogger;

public class ReminderErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public ReminderErrorConsumer(ReminderListActivity activity) {
    }

    @Override
    public void accept(Throwable throwable) {
        ErrorLogger.log(throwable);
    }
}
