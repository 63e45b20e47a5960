/*
 * Opens a time picker when the time view is tapped, prefilled with the presenter calendar's hour
 * and minute. The picked values go back through presenter.setTime, which changes only the hour and
 * minute and redraws the time label.
 */
package app.reminder2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.timepicker.TimePickerDialogFragment;

import java.util.Calendar;

public class TimePickerClickListener implements View.OnClickListener {

    public final ReminderPickerActivity activity;

    public TimePickerClickListener(ReminderPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReminderPresenter presenter = activity.presenter;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Focus is taken off the description field before the picker is shown.
        presenter.descriptionView.clearFocus();
        TimePickerDialogFragment.TimePickerLauncher.show(
                activity, fragmentManager,
                presenter.calendar.get(Calendar.HOUR_OF_DAY),
                presenter.calendar.get(Calendar.MINUTE),
                (hour, minute) -> presenter.setTime(hour, minute));
    }
}
