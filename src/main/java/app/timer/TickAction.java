/*
 * Forwards each repeating timer tick to its ExerciseTimer's onTick method.
 */
package app.timer;

import app.timer2.RepeatingTimer;

public class TickAction extends RepeatingTimer {

  public final ExerciseTimer timer;

  public TickAction(ExerciseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void onTick() {
    timer.onTick();
  }
}
