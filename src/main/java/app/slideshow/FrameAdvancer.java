package app.slideshow;

import app.core.res.timing.TimedAction;

public class FrameAdvancer extends TimedAction {

  public final Slideshow slideshow;

  public FrameAdvancer(Slideshow slideshow) {
    this.slideshow = slideshow;
  }

  @Override
  public void tick() {
    if (slideshow.frameIndex == slideshow.frames.size() - 1) {
      slideshow.frameIndex = 0;
    } else {
      slideshow.frameIndex += 1;
    }
    slideshow.imageView.setImageResource(slideshow.frames.get(slideshow.frameIndex));
  }
}
