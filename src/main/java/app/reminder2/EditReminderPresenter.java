/*
 * Presenter for editing an existing reminder. It seeds the shared calendar, description and day
 * states from the given Reminder. On save, it writes the edited time, text and day bitmask back
 * into that same object and sends it to the store's update call on an RxJava io thread, with
 * errors going to ErrorReporter. Subclasses still supply the store and the user id.
 */
package app.reminder2;

import android.content.Context;

import app.reminder2.Reminder.Day;
import app.timer2.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

public abstract class EditReminderPresenter extends ReminderPresenter {

    public final Reminder reminder;

    public EditReminderPresenter(Context context, Reminder reminder) {
        super(context);
        this.reminder = reminder;
        // The calendar is seeded here, before any view exists, so a time picker opened later
        // starts at the reminder's time.
        calendar.setTimeInMillis(reminder.time);
    }

    @Override
    public void updateLabels(Context context) {
        updateTimeLabel(calendar.getTimeInMillis());

        dayViews.monday.setText(Day.MONDAY.getShortName(context));
        dayViews.tuesday.setText(Day.TUESDAY.getShortName(context));
        dayViews.wednesday.setText(Day.WEDNESDAY.getShortName(context));
        dayViews.thursday.setText(Day.THURSDAY.getShortName(context));
        dayViews.friday.setText(Day.FRIDAY.getShortName(context));
        dayViews.saturday.setText(Day.SATURDAY.getShortName(context));
        dayViews.sunday.setText(Day.SUNDAY.getShortName(context));
        dimDays(dayViews);

        // Resetting the calendar means a later call to updateLabels discards any time picked since
        // the presenter was built.
        this.calendar.setTimeInMillis(reminder.time);
        this.descriptionView.setText(reminder.description);
        // Only the reminder's own days start selected.
        for (Day day : this.dayStates.keySet()) {
            this.dayStates.put(day, false);
        }
        for(Day day:reminder.getDays()){
            this.dayStates.put(day, true);
        }
        this.highlightDays(this.dayViews, this.reminder.getDays());
    }

    @Override
    public void save() {
        String descr = descriptionView.getText().toString();

        List<Day> days = new ArrayList<>();
        for (Day day : dayStates.keySet()) {
            // Unboxing is safe because the base constructor put every Day into the map.
            if (dayStates.get(day)) days.add(day);
        }

        // The reminder is changed in place before the update call, so the caller's object holds
        // the new values even if the update fails.
        reminder.time = this.calendar.getTimeInMillis();
        reminder.description = descr;
        reminder.days = Reminder.daysToBitmask(days);
        getStore().updateReminder(reminder)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ErrorReporter());
    }
}
