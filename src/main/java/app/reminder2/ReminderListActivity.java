/*
 * Base screen that lists reminders. Subclasses supply the editor activity, the ReminderStorage
 * that schedules alarms and the Repository. Each onResume subscribes to repository.getReminders()
 * on the IO scheduler and hands each list to ReminderListConsumer on the main thread; onPause
 * disposes that subscription. Add and edit open the editor, and edit passes the reminder's id
 * under "REMINDER_ID". Delete and checkbox toggles write through the repository in the background,
 * and errors go to ErrorReporter.
 */
package app.reminder2;

import android.content.Intent;
import android.os.Bundle;

import app.repository.Repository;
import app.res.LayoutRes;
import app.timer2.ErrorReporter;
import app.ui.list.ActionListActivity;
import app.ui.list.SelectableListAdapter;

public abstract class ReminderListActivity extends ActionListActivity<Reminder>
        implements ReminderAdapter.ReminderCheckListener {

    private static final String TAG = ReminderListActivity.class.getName();

    public ReminderAdapter adapter;
    public Repository repository;
    public io.reactivex.disposables.Disposable subscription;

    public abstract Class<?> getEditorClass();

    public abstract ReminderStorage getReminderScheduler();

    public abstract Repository getRepository();

    @Override
    public SelectableListAdapter<Reminder> getAdapter() {

        // Created lazily so that every caller, including ActionListActivity.onCreate, gets the
        // same adapter instance.
        if (null == adapter) {
            adapter = new ReminderAdapter(this, LayoutRes.reminder_listitem, this, this);
        }
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set here, before onResume, which dereferences repository.
        repository = getRepository();
    }

    @Override
    public void onResume() {
        super.onResume();

        subscription = repository.getReminders()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReminderListConsumer(this), new ReminderErrorConsumer(this));
    }

    @Override
    public void onPause() {
        super.onPause();

        if (null != subscription)
            subscription.dispose();
    }

    @Override
    public void onAddRequested() {
        startActivity(new Intent(this, getEditorClass()));
    }

    @Override
    public void delete(Reminder reminder) {

        repository.deleteReminder(reminder)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorReporter());
        // The row is removed at once, without waiting for the background delete to finish.
        adapter.remove(reminder);
    }

    @Override
    public void edit(Reminder reminder) {
        Intent intent = new Intent(this, getEditorClass());
        intent.putExtra("REMINDER_ID", reminder.id);
        startActivity(intent);
    }

    @Override
    public void onReminderToggled(Reminder reminder, boolean enabled) {

        // enable and disable set reminder.enabled before updateReminder runs, so the saved
        // reminder carries the new state.
        if (enabled)
            getReminderScheduler().enable(this, reminder);
        else
            getReminderScheduler().disable(this, reminder);

        repository.updateReminder(reminder)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorReporter());
    }
}
