/*
 * Runs its owner's onTick each time the handler executes it.
 */
package app.timer2;

public class TickRunnable implements Runnable {

    public final RepeatingTimer owner;

    public TickRunnable(RepeatingTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onTick();
    }
}
