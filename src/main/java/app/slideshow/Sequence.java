/*
 * Holds a list of frame resource ids. Showing it makes it the current sequence of its slideshow
 * and displays its first frame.
 */
package app.slideshow;

import java.util.ArrayList;
import java.util.List;

public class Sequence {

  public Slideshow slideshow;
  public List<Integer> frames = new ArrayList<>();

  public Sequence(String description, Slideshow slideShow, int... frames) {
    this.slideshow = slideShow;
    for (int r : frames) this.frames.add(r);
  }

  public List<Integer> getFrames() {
    return frames;
  }

  /**
   * The frames must be installed before the index and image are set, because both read
   * slideshow.frames.
   */
  public void showFirstFrame() {
      slideshow.sequence   = this;
      slideshow.frames     = getFrames();
      slideshow.frameIndex = 0;
      // If the frame list is empty, get(0) throws an IndexOutOfBoundsException.
      slideshow.imageView.setImageResource(slideshow.frames.get(slideshow.frameIndex));
  }
}
