/*
 * Handles the OK button of the repeat-days dialog. It passes the boolean array it was built with
 * to the presenter, which stores it as day states, then brightens exactly the returned days.
 */
package app.reminder2;

import android.content.DialogInterface;

import app.reminder2.Reminder.Day;

import java.util.List;

public class DaysConfirmListener implements DialogInterface.OnClickListener {

    public final ReminderPresenter presenter;
    public final boolean[] selectedDays;

    public DaysConfirmListener(ReminderPresenter presenter, boolean[] selectedDays) {
        this.presenter = presenter;
        this.selectedDays = selectedDays;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        List<Day> days = presenter.updateSelectedDays(selectedDays);
        presenter.highlightDays(presenter.dayViews, days);
    }

}
