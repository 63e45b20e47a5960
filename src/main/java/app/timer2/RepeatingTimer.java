/*
 * Calls onTick on the handler's thread at a fixed interval: a java.util.Timer fires TimerTickTask,
 * which posts the shared tickRunnable to the handler.
 */
package app.timer2;

import android.os.Handler;

import java.util.Timer;

public abstract class RepeatingTimer {

    public Timer timer;
    public final Handler handler = new Handler();
    public final Runnable tickRunnable = new TickRunnable(this);

    public abstract void onTick();

    public void schedule(final int delayMs, final int intervalMs) {
        // Rescheduling cancels the old timer first, so only one timer ticks at a time.
        if (this.timer != null) {
            cancel();
        }
        this.timer = new Timer();
        this.timer.schedule(new TimerTickTask(this), delayMs, intervalMs);
    }

    public void cancel() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
