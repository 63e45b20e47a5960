/*
 * Binds Reminder objects into list rows. initializeValues runs once for each newly inflated row:
 * it finds the child views, sets the weekday labels and stores them in a ViewHolder as the row's
 * tag. fillValues runs on every bind and reads that tag back to show the description, the time of
 * day, the enabled checkbox and the active weekdays. A click on the checkbox goes through
 * ReminderToggleListener to the ReminderCheckListener given to the constructor.
 */
package app.reminder2;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.res.ViewIds;
import app.ui.list.ActionListCallback;
import app.ui.list.SelectableListAdapter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

public class ReminderAdapter extends SelectableListAdapter<Reminder> {

    private static final String TAG = ReminderAdapter.class.getName();

    /**
     * Used by fillValues to choose the time format that matches the device's settings.
     */
    public Context context;
    public final ReminderCheckListener listener;

    public ReminderAdapter(Context context, int resource, ActionListCallback<Reminder> callback, ReminderCheckListener listener) {

        super(context, resource, callback);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Lets ReminderToggleListener reach the listener from outside the adapter.
     */
    public static ReminderCheckListener getListener(ReminderAdapter adapter) {
        return adapter.listener;
    }

    public interface ReminderCheckListener {
        //on checking reminder
        void onReminderToggled(Reminder reminder, boolean value);
    }

    /**
     * Caches one row's child views so that later binds skip findViewById.
     */
    public class ViewHolder {

        public TextView descriptionView;
        public CheckBox checkBox;
        public TextView timeView;
        public TextView mondayView;
        public TextView tuesdayView;
        public TextView wednesdayView;
        public TextView thursdayView;
        public TextView fridayView;
        public TextView saturdayView;
        public TextView sundayView;
    }

    @Override
    protected void initializeValues(View view) {

        ViewHolder holder = new ViewHolder();

        holder.descriptionView =  view.findViewById(ViewIds.reminder_listitem_description);

        holder.fridayView = view.findViewById(ViewIds.reminder_listitem_Fr);
        holder.checkBox = view.findViewById(ViewIds.reminder_listitem_checkbox);
        holder.mondayView = view.findViewById(ViewIds.reminder_listitem_Mo);
        holder.saturdayView = view.findViewById(ViewIds.reminder_listitem_Sa);
        holder.sundayView =  view.findViewById(ViewIds.reminder_listitem_Su);
        holder.thursdayView = view.findViewById(ViewIds.reminder_listitem_Th);
        holder.timeView = view.findViewById(ViewIds.reminder_listitem_clock);
        holder.tuesdayView = view.findViewById(ViewIds.reminder_listitem_Tu);
        holder.wednesdayView = view.findViewById(ViewIds.reminder_listitem_We);

        // The labels depend only on the context, not on the reminder, so they are set once per row
        // here. Each label is the first three characters of the localized day name.
        holder.mondayView.setText(Reminder.Day.MONDAY.getShortName(getContext()));
        holder.tuesdayView.setText(Reminder.Day.TUESDAY.getShortName(getContext()));
        holder.wednesdayView.setText(Reminder.Day.WEDNESDAY.getShortName(getContext()));
        holder.thursdayView.setText(Reminder.Day.THURSDAY.getShortName(getContext()));
        holder.fridayView.setText(Reminder.Day.FRIDAY.getShortName(getContext()));
        holder.saturdayView.setText(Reminder.Day.SATURDAY.getShortName(getContext()));
        holder.sundayView.setText(Reminder.Day.SUNDAY.getShortName(getContext()));

        // fillValues casts this tag back to ViewHolder, so every row must pass through here first.
        // getView calls this only when it inflates a new row.
        view.setTag(holder);
    }

    @Override
    protected void fillValues(Reminder reminder, final View view) {

        ViewHolder holder = (ViewHolder) view.getTag();
        holder.descriptionView.setText(reminder.description);

        Calendar calendar = Calendar.getInstance();
        // Only the time of day from reminder.time is shown; the date part is dropped by the time
        // format.
        calendar.setTimeInMillis(reminder.time);
        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        holder.timeView.setText(format.format(calendar.getTime()));
        // setChecked does not fire the click listener, so showing the stored state never calls
        // onReminderToggled.
        holder.checkBox.setChecked(reminder.enabled);

        List<Reminder.Day> days = reminder.getDays();

        //dim all days
        holder.mondayView.setAlpha(0.5f);
        holder.saturdayView.setAlpha(0.5f);
        holder.sundayView.setAlpha(0.5f);
        holder.thursdayView.setAlpha(0.5f);
        holder.fridayView.setAlpha(0.5f);
        holder.tuesdayView.setAlpha(0.5f);
        holder.wednesdayView.setAlpha(0.5f);

        // Rows are recycled, so all seven labels are first reset to half alpha, and then each day
        // in the bitmask is raised to full alpha. For example, days = 34 lights Monday and Friday
        // only.
        for (Reminder.Day day : days) {
            switch (day) {
                case MONDAY:
                    holder.mondayView.setAlpha(1f);
                    break;
                case TUESDAY:
                    holder.tuesdayView.setAlpha(1f);
                    break;
                case WEDNESDAY:
                    holder.wednesdayView.setAlpha(1f);
                    break;
                case THURSDAY:
                    holder.thursdayView.setAlpha(1f);
                    break;
                case FRIDAY:
                    holder.fridayView.setAlpha(1f);
                    break;
                case SATURDAY:
                    holder.saturdayView.setAlpha(1f);
                    break;
                // Only SUNDAY reaches here, because every other day has its own case.
                default:
                    holder.sundayView.setAlpha(1f);
                    break;
            }
        }
        // Each bind makes a new listener that replaces the previous one, so a recycled row toggles
        // the reminder it now shows.
        holder.checkBox.setOnClickListener(new ReminderToggleListener( this, reminder, holder));
    }
}
