/*
 * Releases the applause MediaPlayer once its sound has finished playing, freeing the player after
 * its single use.
 */
package app.timer;

import android.media.MediaPlayer;

public class ApplauseCompletionListener implements MediaPlayer.OnCompletionListener {

  public ApplauseCompletionListener(ExerciseTimer timer) {
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.release();
  }
}
