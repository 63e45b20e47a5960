package app.timer;

import app.core.res.timing.TimedAction;

public class TickAction extends TimedAction {

  public final ExerciseTimer timer;

  public TickAction(ExerciseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void tick() {
    timer.onTick();
  }
}
