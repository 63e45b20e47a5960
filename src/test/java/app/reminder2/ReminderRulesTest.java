package app.reminder2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import app.ext.ComponentBase;
import app.reminder2.Reminder.Day;
import com.ralbelix.eightminutelegs.reminder.EMLReminderActivity;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {

    @Test public void daysBitmaskBitIsTheOrdinal() {
        assertEquals(34, Reminder.daysToBitmask(Arrays.asList(Day.MONDAY, Day.FRIDAY, Day.MONDAY)));
        assertEquals(1, Reminder.daysToBitmask(Arrays.asList(Day.SUNDAY)));
        Reminder r = new Reminder(1, 1, 0, 34 | 1 | 128, "", true);
        assertEquals(Arrays.asList(Day.SUNDAY, Day.MONDAY, Day.FRIDAY), r.getDays());
    }

    @Test public void alarmsUseOneRequestCodePerReminderAndDayAndFireWithinAWeek() {
        TimeZone tz = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            Calendar now = Calendar.getInstance();
            Day today = Day.values()[now.get(Calendar.DAY_OF_WEEK) - 1];
            long time = now.getTimeInMillis() - 3600_000L;
            Reminder three = new Reminder(3, 1, time, 1 << today.ordinal() | 1 << Day.MONDAY.ordinal(), "a", true);
            Reminder four = new Reminder(4, 1, time, 1 << Day.SUNDAY.ordinal(), "b", true);
            ComponentBase storage = new ComponentBase();
            storage.updateAlarms(ctx, three);
            storage.updateAlarms(ctx, four);

            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(time);
            TreeMap<Integer, ScheduledAlarm> byCode = new TreeMap<>();
            for (ScheduledAlarm a : shadowOf(ctx.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                byCode.put(shadowOf(a.operation).getRequestCode(), a);
                long ahead = a.triggerAtTime - System.currentTimeMillis();
                assertTrue(ahead > 0 && ahead <= 7 * AlarmManager.INTERVAL_DAY);
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(a.triggerAtTime);
                assertEquals(at.get(Calendar.HOUR_OF_DAY), c.get(Calendar.HOUR_OF_DAY));
                assertEquals(at.get(Calendar.MINUTE), c.get(Calendar.MINUTE));
                assertEquals((shadowOf(a.operation).getRequestCode() - 1) % 7 + 1, c.get(Calendar.DAY_OF_WEEK));
            }
            java.util.Set<Integer> codes = new java.util.TreeSet<>(Arrays.asList(
                    today.value + 21, Calendar.MONDAY + 21, Calendar.SUNDAY + 28));
            assertEquals(codes, byCode.keySet());

            storage.disable(ctx, three);
            assertFalse(three.enabled);
            assertEquals(1, shadowOf(ctx.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        } finally {
            TimeZone.setDefault(tz);
        }
    }

    @Config(qualifiers = "de")
    @Test public void unsupportedDeviceLanguageKeepsTheContext() {
        EMLReminderActivity a = Robolectric.buildActivity(EMLReminderActivity.class).setup().get();
        assertEquals("de", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
