/*
 * Reminder editor that reads and writes through the shared ObservableRepository and takes the
 * current user's id from it.
 */
package com.ralbelix.eightminutelegs.reminder;

import app.reminder2.ReminderPickerActivity;
import app.repository.ObservableRepository;
import app.repository.Repository;

public class EMLReminderPickerActivity extends ReminderPickerActivity {
    @Override
    public Repository getReminderStore() {
        return ObservableRepository.getInstance();
    }

    @Override
    public long getCurrentUserId() {
        return ObservableRepository.getInstance().getCurrentUser().id;
    }
}
