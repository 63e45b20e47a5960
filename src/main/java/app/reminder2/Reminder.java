/*
 * Models a weekly reminder: a time in milliseconds, the weekdays it repeats on packed as bits into
 * days, a description, an enabled flag and the owner's user id. Day links each weekday to its
 * Calendar constant and to a localized name. daysToBitmask and getDays convert between a list of
 * Day and the bitmask, using each day's ordinal (Sunday 0 to Saturday 6) as the bit index, not its
 * Calendar value.
 */
package app.reminder2;

import android.content.Context;

import app.res.StringRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Reminder {

    public enum Day {
        SUNDAY(Calendar.SUNDAY),
        MONDAY(Calendar.MONDAY),
        TUESDAY(Calendar.TUESDAY),
        WEDNESDAY(Calendar.WEDNESDAY),
        THURSDAY(Calendar.THURSDAY),
        FRIDAY(Calendar.FRIDAY),
        SATURDAY(Calendar.SATURDAY);

        public final int value;

        Day(int value) {
            this.value = value;
        }

        public String getShortName(Context context) {
            String fullDay = getName(context);
            // A name shorter than three characters is kept whole, so substring never runs past its
            // end.
            int length = Math.min(fullDay.length(), 3);
            return fullDay.substring(0, length);
        }

        public String getName(Context context) {
            // Days are compared by ordinal; the six named days have their own branches, so only
            // SUNDAY reaches the final else.
            if (ordinal() == Day.MONDAY.ordinal())
                return context.getString(StringRes.day_Mon);
            else if (ordinal() == Day.TUESDAY.ordinal())
                return context.getString(StringRes.day_Tue);
            else if (ordinal() == Day.WEDNESDAY.ordinal())
                return context.getString(StringRes.day_Wed);
            else if (ordinal() == Day.THURSDAY.ordinal())
                return context.getString(StringRes.day_Thu);
            else if (ordinal() == Day.FRIDAY.ordinal())
                return context.getString(StringRes.day_Fri);
            else if (ordinal() == Day.SATURDAY.ordinal())
                return context.getString(StringRes.day_Sat);
            else {
                return context.getString(StringRes.day_Sun);
            }
        }

        public int getValue() {
            return value;
        }
    }

    public long id;
    public long time;
    public int days;
    public String description;
    public boolean enabled;
    public long userId;

    public Reminder() {
    }

    public Reminder(long _id, long userId, long time, int days, String description, boolean enabled) {
        this.id = _id;
        this.time = time;
        this.days = days;
        this.description = description;
        this.enabled = enabled;
        this.userId = userId;
    }

    public static int daysToBitmask(List<Day> days) {
        int bits = 0;
        for (Day day : days) {
            // A repeated day sets the same bit again and is counted once. For example, [MONDAY,
            // FRIDAY] gives 1<<1 | 1<<5 = 2 + 32 = 34.
            bits |= 1 << day.ordinal();
        }
        return bits;
    }

    public List<Day> getDays() {
        List<Day> list = new ArrayList<>();
        // Only bits 0 to 6 are read, in order, so the list comes back Sunday first and any higher
        // bits are ignored. For example, days = 34 gives [MONDAY, FRIDAY].
        for (int i = Day.SUNDAY.ordinal(); i <= Day.SATURDAY.ordinal(); i++)
            if ((days & (1 << i)) != 0) list.add(Day.values()[i]);
        return list;
    }
}
