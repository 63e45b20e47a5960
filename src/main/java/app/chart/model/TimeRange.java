/*
 * Holds a time span in milliseconds and a zoom factor; a new instance covers the thirty days
 * ending at creation.
 */
package app.chart.model;

import java.util.Calendar;

public class TimeRange {
    public long start;
    public long end;
    public float zoom = 1f;

    public TimeRange(){
        Calendar calendar = Calendar.getInstance();
        // defaults to the last 30 days
        start = calendar.getTimeInMillis() - 2592000000L;
        end = calendar.getTimeInMillis();
    }
}
