/*
 * Timer task that posts each tick to the owner's handler instead of calling onTick on the Timer
 * thread.
 */
package app.timer2;

import java.util.TimerTask;

public class TimerTickTask extends TimerTask {

    public final RepeatingTimer owner;

    public TimerTickTask(RepeatingTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.handler.post(owner.tickRunnable);
    }
}
