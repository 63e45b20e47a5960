/*
 * Releases the beep MediaPlayer once its sound has finished playing, freeing the player after its
 * single use.
 */
package app.timer;

import android.media.MediaPlayer;

public class BeepCompletionListener implements MediaPlayer.OnCompletionListener {

  public BeepCompletionListener(BeepRunnable beepRunnable) {
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.release();
  }
}
