package app.reminder2;

import android.content.Context;

import app.repository.Repository;

/**
 * Presenter for ReminderPickerActivity using the repository passed in; the current user id comes from
 * the activity.
 */
public class RepositoryProvider extends ReminderPresenter {

    public final ReminderPickerActivity source;
    public final Repository repository;

    public RepositoryProvider(ReminderPickerActivity source, Context context, Repository repository) {
        super(context);
        this.source = source;
        this.repository = repository;
    }

    @Override
    public Repository getStore() {
        return repository;
    }

    @Override
    public long getCurrentUserId() {
        return source.getCurrentUserId();
    }
}
