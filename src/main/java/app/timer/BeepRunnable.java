/*
 * Plays the beep sound once on a new MediaPlayer built from the timer's context, and releases the
 * player when playback completes.
 */
package app.timer;

import android.media.MediaPlayer;

import com.ralbelix.eightminutelegs.R;

public class BeepRunnable implements Runnable {

  public final ExerciseTimer timer;

  public BeepRunnable(ExerciseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    MediaPlayer mp = MediaPlayer.create(timer.context, R.raw.beep);
    // MediaPlayer.create returns null when the player cannot be prepared, and the beep is then
    // skipped without notice.
    if (mp == null) return;
    mp.setOnCompletionListener(new BeepCompletionListener(this));
    mp.start();
  }
}
