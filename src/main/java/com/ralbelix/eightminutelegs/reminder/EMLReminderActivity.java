/*
 * Reminder list screen that applies the app theme after the base onCreate, closes on the Up button
 * and supplies the base class with its scheduler, the shared repository and the editor activity to
 * open.
 */
package com.ralbelix.eightminutelegs.reminder;

import android.os.Bundle;
import android.view.MenuItem;

import app.ext.ComponentBase;
import app.reminder2.ReminderListActivity;
import app.reminder2.ReminderStorage;
import app.repository.ObservableRepository;
import app.repository.Repository;
import app.theme.ThemeHelper;

public class EMLReminderActivity extends ReminderListActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.Holder.INSTANCE.applyTheme(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // android.R.id.home is the action bar's Up button; finishing returns to the
                // previous screen instead of starting a parent activity.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public ReminderStorage getReminderScheduler() {
        // A fresh ComponentBase is returned on each call rather than a kept instance.
        return new ComponentBase();
    }

    @Override
    public Repository getRepository() {
        return ObservableRepository.getInstance();
    }

    @Override
    public Class<EMLReminderPickerActivity> getEditorClass() {
        return EMLReminderPickerActivity.class;
    }
}
