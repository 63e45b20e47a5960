/*
 * Screen for creating or editing one reminder. The REMINDER_ID extra chooses the presenter: a
 * missing id gives a new-reminder presenter, and any other id loads that reminder first. onCreate
 * hands the presenter its time, description and day views, then wires the repeat and time
 * listeners. Those listeners reach the presenter through the public field. The save menu item
 * stores the data through the presenter and closes the screen.
 */
package app.reminder2;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.repository.Repository;
import app.res.LayoutRes;
import app.res.MenuIds;
import app.res.ViewIds;
import app.theme.ThemeHelper;
import app.theme.UiUtils;

public abstract class ReminderPickerActivity extends AppCompatActivity {

    public ReminderPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the views inflated afterwards use it.
        ThemeHelper.Holder.INSTANCE.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.reminder_picker);
        UiUtils.setupToolbar(this);

        Intent intent = getIntent();
        // A value of -1 marks a missing extra, which means a new reminder is being created.
        long id = intent.getLongExtra("REMINDER_ID", -1L);

        Repository repository = getReminderStore();

        // blockingFirst waits on the calling main thread until the repository emits the reminder.
        presenter = (id == -1)
                ? new RepositoryProvider(this, this, repository)
                : new ReminderProvider(this, this,
                repository.getReminder(id).blockingFirst());

        View timeView = findViewById(ViewIds.reminder_time);
        presenter.setTimeView(timeView);
        View descrView = findViewById(ViewIds.reminder_picker_descrText);
        presenter.setDescriptionView(descrView);
        // All seven fields must be set before updateLabels, which writes text and alpha on each of
        // them without null checks.
        DayViews dayViews = new DayViews();
        dayViews.monday = findViewById(ViewIds.reminder_listitem_Mo);
        dayViews.saturday = findViewById(ViewIds.reminder_listitem_Sa);
        dayViews.sunday = findViewById(ViewIds.reminder_listitem_Su);
        dayViews.thursday = findViewById(ViewIds.reminder_listitem_Th);
        dayViews.friday = findViewById(ViewIds.reminder_listitem_Fr);
        dayViews.tuesday = findViewById(ViewIds.reminder_listitem_Tu);
        dayViews.wednesday = findViewById(ViewIds.reminder_listitem_We);
        presenter.dayViews = dayViews;

        findViewById(ViewIds.reminder_picker_repeat).setOnClickListener(new RepeatDaysClickListener(this));
        timeView.setOnClickListener(new TimePickerClickListener(this));

        presenter.updateLabels(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_mode_confirm, menu);
        UiUtils.tintMenuIcons(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == ViewIds.menu_mode_save) {
            presenter.save();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public abstract Repository getReminderStore();

    public abstract long getCurrentUserId();

    public class DayViews {
        public TextView monday, tuesday, wednesday, thursday, friday, saturday, sunday;
    }
}
