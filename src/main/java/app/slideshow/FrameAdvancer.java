/*
 * Steps a Slideshow to its next frame on each timer tick and shows it, wrapping from the last
 * frame back to frame zero.
 */
package app.slideshow;

import app.timer2.RepeatingTimer;

public class FrameAdvancer extends RepeatingTimer {

  public final Slideshow slideshow;

  public FrameAdvancer(Slideshow slideshow) {
    this.slideshow = slideshow;
  }

  @Override
  public void onTick() {
    if (slideshow.frameIndex == slideshow.frames.size() - 1) {
      slideshow.frameIndex = 0;
    } else {
      slideshow.frameIndex += 1;
    }
    slideshow.imageView.setImageResource(slideshow.frames.get(slideshow.frameIndex));
  }
}
