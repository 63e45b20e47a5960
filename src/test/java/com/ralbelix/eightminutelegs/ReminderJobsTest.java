package com.ralbelix.eightminutelegs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.JobScheduler;
import android.content.*;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.DialogFragment;
import app.db.RemindersTable;
import app.db.UsersTable;
import app.reminder2.ReminderStorage;
import app.repository.ObservableRepository;
import com.ralbelix.eightminutelegs.reminder.*;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.function.Predicate;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    private Application app;

    /** Starts the app on this test's new database; its repository singleton outlives each test. */
    private void start() {
        ObservableRepository.getInstance().setDelegate(null);
        ((MainApplication) app).onCreate();
    }

    @Before public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // ThemeHelper's night mode outlives each test; appcompat 1.1.0 then overrides a new
        // screen's configuration, dropping the language chosen in attachBaseContext.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        start();
    }

    @After public void tearDown() {
        RxJavaPlugins.reset();
        ObservableRepository.getInstance().setDelegate(null);
        ObservableRepository.getInstance().listeners.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowAlarmManager alarmManager() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    private int alarms() {
        return alarmManager().getScheduledAlarms().size();
    }

    private int count(String selection) {
        try (Cursor c = app.getContentResolver().query(RemindersTable.CONTENT_URI, null, selection, null, null)) {
            return c.getCount();
        }
    }

    private long user() {
        return ObservableRepository.getInstance().getCurrentUser().id;
    }

    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    /** Presses the action-mode button of the given menu item. */
    private static void clickAction(EMLReminderActivity a, int id) {
        find(a.getWindow().getDecorView(), v -> v instanceof ActionMenuItemView
                && ((ActionMenuItemView) v).getItemData().getItemId() == id).performClick();
        idle();
    }

    private static ActivityController<EMLReminderActivity> list() {
        ActivityController<EMLReminderActivity> c = Robolectric.buildActivity(EMLReminderActivity.class).setup();
        idle();
        return c;
    }

    private static View row(EMLReminderActivity a, int i) {
        ListView lv = a.findViewById(R.id.action_list);
        lv.measure(0, 0);
        lv.layout(0, 0, 1000, 2000);
        return lv.getChildAt(i);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static EMLReminderPickerActivity editor(Intent i) {
        EMLReminderPickerActivity e = Robolectric.buildActivity(EMLReminderPickerActivity.class, i).setup().get();
        idle();
        return e;
    }

    /** Opens the time picker from the time field, turns it to h:m and presses the given button. */
    private static void pickTime(EMLReminderPickerActivity e, int h, int m, int button) {
        e.findViewById(R.id.reminder_time).performClick();
        idle();
        Dialog d = ((DialogFragment) e.getSupportFragmentManager().findFragmentByTag("DATE_PICKER")).getDialog();
        TimePicker p = d.findViewById(R.id.picker);
        p.setHour(h);
        p.setMinute(m);
        d.findViewById(button).performClick();
        idle();
    }

    @Test public void appStartCreatesDefaultUserThenLoadsAndArmsItsReminders() {
        try (Cursor users = app.getContentResolver().query(UsersTable.CONTENT_URI, UsersTable.PROJECTION, null, null, null)) {
            assertEquals(1, users.getCount());
            users.moveToFirst();
            assertEquals("Default", users.getString(1));
            assertEquals(users.getLong(0), user());
        }
        ContentValues v = new ContentValues();
        v.put("user_id", user());
        v.put("hour", 8 * 3600_000L);
        v.put("days", 2);
        v.put("description", "legs");
        v.put("is_active", 1);
        app.getContentResolver().insert(RemindersTable.CONTENT_URI, v);
        start();
        assertEquals("legs", ObservableRepository.getInstance().getReminders().blockingFirst().get(0).description);
        assertEquals(1, alarms());
    }

    @Test public void listShowsTogglesAndDeletesReminders() {
        ObservableRepository.getInstance().addReminder(user(), 8 * 3600_000L, 2 + 32, "squats", true);
        EMLReminderActivity a = list().get();
        View r = row(a, 0);
        assertEquals("squats", text(r, R.id.reminder_listitem_description));
        assertEquals(1f, r.findViewById(R.id.reminder_listitem_Mo).getAlpha(), 0);
        assertEquals(0.5f, r.findViewById(R.id.reminder_listitem_Tu).getAlpha(), 0);
        assertEquals(2, alarms());
        r.findViewById(R.id.reminder_listitem_checkbox).performClick();
        assertEquals(0, alarms());
        assertEquals(1, count("is_active=0"));
        r.findViewById(R.id.reminder_listitem_checkbox).performClick();
        assertEquals(2, alarms());
        assertEquals(1, count("is_active=1"));

        int[] heard = {0};
        ObservableRepository.getInstance().listeners.add(() -> heard[0]++);
        r.performClick();
        clickAction(a, R.id.menu_mode_action_list_delete);
        assertEquals(0, count(null));
        assertEquals(0, alarms());
        assertNull(row(a, 0));
        assertEquals(1, heard[0]); // the repository's observers hear of the delete
    }

    @Test public void editorCreatesAndEditsReminder() {
        ActivityController<EMLReminderActivity> c = list();
        EMLReminderActivity a = c.get();
        shadowOf(a).clickMenuItem(R.id.menu_action_list_create);
        c.pause();
        EMLReminderPickerActivity e = editor(shadowOf(a).getNextStartedActivity());
        TextView time = e.findViewById(R.id.reminder_time);
        pickTime(e, 7, 45, R.id.ok);
        assertTrue(time.getText().toString().startsWith("7:45"));
        pickTime(e, 9, 10, R.id.cancel);
        assertTrue(time.getText().toString().startsWith("7:45"));

        e.findViewById(R.id.reminder_picker_repeat).performClick();
        idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getListView().performItemClick(null, 0, 0);
        d.getListView().performItemClick(null, 6, 6);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0.5f, e.findViewById(R.id.reminder_listitem_Su).getAlpha(), 0);
        assertEquals(1f, e.findViewById(R.id.reminder_listitem_Mo).getAlpha(), 0);
        ((TextView) e.findViewById(R.id.reminder_picker_descrText)).setText("lunges");
        shadowOf(e).clickMenuItem(R.id.menu_mode_save);
        assertEquals(1, count("description='lunges' AND days=62 AND is_active=1 AND user_id=" + user()));
        c.resume();
        idle();
        assertEquals("lunges", text(row(a, 0), R.id.reminder_listitem_description));

        row(a, 0).performClick();
        clickAction(a, R.id.menu_mode_action_list_edit);
        c.pause();
        e = editor(shadowOf(a).getNextStartedActivity());
        TextView descr = e.findViewById(R.id.reminder_picker_descrText);
        assertEquals("lunges", descr.getText().toString());
        descr.setText("lunges x2");
        shadowOf(e).clickMenuItem(R.id.menu_mode_save);
        assertEquals(1, count("description='lunges x2' AND days=62"));
        assertEquals(1, count(null));
        c.resume();
        idle();
        assertEquals("lunges x2", text(row(a, 0), R.id.reminder_listitem_description));
    }

    @Test public void alarmPostsNotificationAndServiceRearms() {
        ObservableRepository.getInstance().addReminder(user(), 8 * 3600_000L, 2, "stretch", true);
        start();
        alarmManager().fireAlarm(alarmManager().getScheduledAlarms().get(0));
        idle();
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("REMINDER_CHANNEL", n.getChannelId());
        assertEquals("8 Minute Legs", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("stretch", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(RemindersIntentService.class.getName(),
                app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getService().getClassName());
        assertEquals(0, alarms());

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildService(RemindersIntentService.class).create().get()
                .onHandleWork(new Intent(ReminderStorage.ACTION_ALARM));
        idle();
        assertEquals(1, alarms());
        assertTrue(alarmManager().getScheduledAlarms().get(0).triggerAtTime > System.currentTimeMillis());
    }

    @Test public void themeFontSizeAndLanguageFollowSettings() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("FONT_SIZE", 2).putInt("THEME", 1).commit();
        app.getSharedPreferences("linguist", Context.MODE_PRIVATE).edit().putString("language", "pl").commit();
        start();
        EMLReminderActivity a = list().get();
        TypedValue size = new TypedValue();
        assertTrue(a.getTheme().resolveAttribute(android.R.attr.textSize, size, true));
        assertEquals(22f, TypedValue.complexToFloat(size.data), 0);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("pl", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
