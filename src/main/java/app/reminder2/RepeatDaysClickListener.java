/*
 * Opens a multi-choice dialog of the seven day names when the repeat row is tapped. The checked
 * array is filled from the presenter's day states in Day.values() order. The same array is shared
 * with the confirm listener, which reads it by ordinal on OK, so both use one index order.
 */
package app.reminder2;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.reminder2.Reminder.Day;
import app.res.StringRes;

public class RepeatDaysClickListener implements View.OnClickListener {

    public final ReminderPickerActivity activity;

    public RepeatDaysClickListener(ReminderPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReminderPresenter presenter = activity.presenter;
        // Focus is taken off the description field before the dialog opens.
        presenter.descriptionView.clearFocus();

        AlertDialog.Builder builder = new AlertDialog.Builder(presenter.context);
        String[] list = new String[7];
        list[0] = Day.SUNDAY.getName(presenter.context);
        list[1] = Day.MONDAY.getName(presenter.context);
        list[2] = Day.TUESDAY.getName(presenter.context);
        list[3] = Day.WEDNESDAY.getName(presenter.context);
        list[4] = Day.THURSDAY.getName(presenter.context);
        list[5] = Day.FRIDAY.getName(presenter.context);
        list[6] = Day.SATURDAY.getName(presenter.context);

        // n equals the number of Day values, because the presenter's constructor inserts each one.
        int n = presenter.dayStates.size();
        boolean[] checkedItems = new boolean[n];

        for (int i = 0; i < n; i++) {
            checkedItems[i] = presenter.dayStates.get(Day.values()[i]);
        }

        DialogInterface.OnMultiChoiceClickListener choiceListener = new DaysChoiceListener(presenter);

        AlertDialog.Builder adb = builder.setTitle(StringRes.select_days)
                .setMultiChoiceItems(list, checkedItems, choiceListener);

        DialogInterface.OnClickListener confirmListener = new DaysConfirmListener(presenter, checkedItems);

        adb.setPositiveButton(StringRes.OK, confirmListener);

        // The setters return the same builder, so creating from builder keeps the title, items and
        // OK button set through adb.
        AlertDialog dlg = builder.create();
        dlg.show();
    }


}
