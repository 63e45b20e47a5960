/*
 * Holds the edit state behind the reminder screen: a calendar for the time, a map from each Day to
 * whether it is selected, and the views that show them. Listeners change the state through setTime
 * and updateSelectedDays and refresh the views through updateTimeLabel and highlightDays. The
 * default save adds a new reminder from the current state on an RxJava io thread. Subclasses
 * provide the store and the user id.
 */
package app.reminder2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.reminder2.Reminder.Day;
import app.reminder2.ReminderPickerActivity.DayViews;
import app.repository.Repository;
import app.timer2.ErrorReporter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

public abstract class ReminderPresenter {

    public final Context context;
    /**
     * The map holds every Day from construction on, so get never returns null for a Day key.
     */
    public final TreeMap<Day, Boolean> dayStates;
    public final Calendar calendar;
    public final String tag = ReminderPresenter.class.getName();

    public DayViews dayViews;
    public TextView descriptionView;
    public TextView timeView;

    public ReminderPresenter(Context context) {
        this.context = context;
        dayStates = new TreeMap<>();
        for (Day day : Day.values()) {
            // A new reminder starts with all days selected.
            dayStates.put(day, true);
        }
        calendar = Calendar.getInstance();
    }

    public void setDescriptionView(View view) {
        descriptionView = (TextView) view;
    }

    public void setTimeView(View view) {
        timeView = (TextView) view;
    }

    public void save() {
        String descr = descriptionView.getText().toString();

        List<Day> days = new ArrayList<>();
        for (Day day : dayStates.keySet()) {
            if (dayStates.get(day)) days.add(day);
        }
        // The selected days are packed into a bitmask in the map's key order, and any error goes
        // to ErrorReporter.
        getStore().addReminder(getCurrentUserId(), calendar.getTimeInMillis(), Reminder.daysToBitmask(days),
                descr, true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ErrorReporter());
    }

    public abstract Repository getStore();

    public abstract long getCurrentUserId();

    /**
     * Labels start dimmed here; for a new reminder nothing brightens them until the days dialog is
     * confirmed.
     */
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
    }

    public final void updateTimeLabel(long time) {
        // The call is skipped quietly while no time view is set.
        if (timeView == null) return;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        // Formats the time with the device's 12-hour or 24-hour setting.
        java.text.DateFormat df = android.text.format.DateFormat.getTimeFormat(context);
        timeView.setText(df.format(c.getTime()));
    }

    public final void dimDays(DayViews dayViews) {
        dayViews.monday.setAlpha(0.5f);
        dayViews.saturday.setAlpha(0.5f);
        dayViews.sunday.setAlpha(0.5f);
        dayViews.thursday.setAlpha(0.5f);
        dayViews.friday.setAlpha(0.5f);
        dayViews.tuesday.setAlpha(0.5f);
        dayViews.wednesday.setAlpha(0.5f);
    }

    public void setTime(int hour, int minute) {
        // Only the hour and minute change. The date, seconds and milliseconds stay as they were,
        // from creation or from the stored reminder.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        updateTimeLabel(calendar.getTimeInMillis());
    }

    public final List<Day> updateSelectedDays(boolean[] selectedDays) {
        List<Day> days = new ArrayList<>(Day.values().length);
        // The keys are copied into an array before the loop, so the loop walks that array while
        // put replaces only values.
        Day[] keys = dayStates.keySet().toArray(Day.values());
        for (Day day : keys) {
            // selectedDays is indexed by Day ordinal, so its length must be at least the number of
            // Day values. For example, if selectedDays[2] is true, the Day with ordinal 2 becomes
            // selected and is returned.
            dayStates.put(day, selectedDays[day.ordinal()]);
            if (dayStates.get(day)) days.add(day);
        }
        return days;
    }

    public void highlightDays(DayViews dayViews, List<Day> days) {
        // Dimming all days first leaves every day missing from the list at 0.5 alpha, and a
        // repeated day just sets 1 twice.
        dimDays(dayViews);
        for (Day day : days) {
            switch (day) {
                case SUNDAY:
                    dayViews.sunday.setAlpha(1f);
                    break;
                case MONDAY:
                    dayViews.monday.setAlpha(1f);
                    break;
                case TUESDAY:
                    dayViews.tuesday.setAlpha(1f);
                    break;
                case WEDNESDAY:
                    dayViews.wednesday.setAlpha(1f);
                    break;
                case THURSDAY:
                    dayViews.thursday.setAlpha(1f);
                    break;
                case FRIDAY:
                    dayViews.friday.setAlpha(1f);
                    break;
                case SATURDAY:
                    dayViews.saturday.setAlpha(1f);
                    break;
            }
        }
    }
}
