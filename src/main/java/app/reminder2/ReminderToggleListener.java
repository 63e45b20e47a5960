/*
 * Click handler for a row's checkbox. It reports the reminder and the checkbox's state to the
 * adapter's ReminderCheckListener.
 */
package app.reminder2;

import android.view.View;

public class ReminderToggleListener implements View.OnClickListener {

    public final Reminder reminder;
    public final ReminderAdapter.ViewHolder holder;
    public final ReminderAdapter adapter;

    public ReminderToggleListener(ReminderAdapter adapter, Reminder reminder, ReminderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.reminder = reminder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // isChecked is read after the click has already flipped the box, so it gives the new
        // state.
        ReminderAdapter.getListener(adapter).onReminderToggled(reminder, holder.checkBox.isChecked());
    }
}
