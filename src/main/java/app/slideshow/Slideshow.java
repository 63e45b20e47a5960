/*
 * Holds the shared mutable state for one image view: the active sequence, its frames, the current
 * frame index, and the timer that advances them.
 */
package app.slideshow;

import android.widget.ImageView;

import app.timer2.RepeatingTimer;

import java.util.List;

public class Slideshow {

  public Sequence sequence;
  public List<Integer> frames;
  public int frameIndex;
  public RepeatingTimer frameTimer = new FrameAdvancer(this);
  public ImageView imageView;
  /**
   * This is the period passed to frameTimer.schedule by ExerciseTimer.startPlayback.
   */
  public int delay;

  public Slideshow(ImageView imageView, int delay) {
    this.imageView = imageView;
    this.delay     = delay;
  }
}
