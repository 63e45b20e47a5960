/*
 * Handles each checkbox toggle in the repeat-days dialog, but it keeps no state and ignores the
 * presenter.
 */
package app.reminder2;

import android.content.DialogInterface;

public class DaysChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

    public DaysChoiceListener(ReminderPresenter presenter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

    }
}
