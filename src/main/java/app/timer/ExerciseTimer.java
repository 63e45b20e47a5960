/*
 * Times one fixed-length exercise cycle per playlist sequence. A TickAction repeatedly calls
 * onTick, which adds wall-clock time to elapsedTime and the progress bar. When INTERVAL is
 * reached, onTick moves to the next sequence, then beeps and restarts; at playlist index 16 it
 * plays applause and stays stopped instead. The buttons drive togglePlayback, nextCycle,
 * previousCycle and reset, and each of these keeps the buttons, label, progress and slideshow in
 * step. The widget fields must be assigned before any of these methods run, since they are used
 * without null checks.
 */
package app.timer;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.timer2.RepeatingTimer;
import app.slideshow.Playlist;
import app.slideshow.Sequence;

import com.ralbelix.eightminutelegs.R;

public class ExerciseTimer {

  public static final String TAG = ExerciseTimer.class.getSimpleName();

  /**
   * This is the length of one cycle, compared with elapsedTime, which sums
   * System.currentTimeMillis differences, so it is 30 seconds.
   */
  public final static int INTERVAL = 30000;

  public RepeatingTimer tickAction;
  public Context context;
  public final Playlist playlist;

  public ImageButton playPauseButton;
  public ProgressBar progressBar;
  public ImageButton nextButton;
  public ImageButton previousButton;
  public ImageButton resetButton;
  public TextView cycleLabel;

  public int    elapsedTime;
  /**
   * The state names the action the play/pause button takes next: PLAY while stopped and PAUSE
   * while running.
   */
  public PlayState state;
  /**
   * Holds the wall-clock time of the previous tick and is used to measure the gap added to
   * elapsedTime.
   */
  public long   lastTickTime;

  public ExerciseTimer(final Playlist playlist, final Context context) {
    this.playlist = playlist;
    this.context = context;
    this.tickAction = new TickAction(this);
    // Starting in PLAY means the timer starts stopped.
    this.state = PlayState.PLAY;
  }

  public void setPlayPauseButton(View playPauseButton) {
    this.playPauseButton = ((ImageButton) playPauseButton);
  }

  public void setPreviousButton(View previousButton) {
    this.previousButton = ((ImageButton) previousButton);
  }

  public void setResetButton(View resetButton) {
    this.resetButton = ((ImageButton) resetButton);
  }

  public void setCycleLabel(View cycleLabel) {
    this.cycleLabel = ((TextView) cycleLabel);
  }

  public void startPlayback() {
    this.state = PlayState.PAUSE;
    playPauseButton.setImageResource(R.drawable.pause);
    tickAction.schedule(0, 10);
    // This is reset on each start so that time spent paused is not added to elapsedTime on the
    // next tick; elapsedTime itself carries over across a pause.
    lastTickTime = System.currentTimeMillis();
    // Starts the frame animation of the current sequence at its slideshow's delay.
    playlist.currentSequence().slideshow.frameTimer.schedule(0, playlist.currentSequence().slideshow.delay);
  }

  /**
   * Zeroes the cycle time, stops both timers and clears the bar; nextCycle and previousCycle call
   * it before switching sequences.
   */
  public final void resetProgress() {
    elapsedTime = 0;
    stopPlayback();
    progressBar.setProgress(0);
  }

  public final void updateCycleLabel() {
    // For example, index 0 with 17 sequences shows "1/17".
    cycleLabel.setText(String.valueOf(playlist.index + 1) + "/" + playlist.sequences.size());
  }

  public final void updateButtons() {
    // cycle 16 is the final one
    if (playlist.index == 16) {
      nextButton.setEnabled(false); playPauseButton.setEnabled(false); this.resetButton.setEnabled(false);
      // setAlpha needs API 11 (Honeycomb), so older devices only get the enabled flag.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { nextButton.setAlpha(.5f); playPauseButton.setAlpha(.5f); resetButton.setAlpha(.5f); }
      // At the final index the cycle is stopped and zeroed, so the last sequence is not timed.
      resetProgress();
    } else if (playlist.index == 0) {
      // At index 0 only previous is disabled, and the other buttons keep whatever state they
      // already had.
      this.previousButton.setEnabled(false);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { previousButton.setAlpha(.5f); }
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { nextButton.setAlpha(1f); playPauseButton.setAlpha(1f); previousButton.setAlpha(1f); resetButton.setAlpha(1f); }
      nextButton.setEnabled(true); this.resetButton.setEnabled(true); this.playPauseButton.setEnabled(true); this.previousButton.setEnabled(true);
    }
  }

  public void setNextButton(View nextButton) {
    this.nextButton = ((ImageButton) nextButton);
  }

  /**
   * Returns true when this call stopped playback and false when it started it.
   */
  public boolean togglePlayback() {
    switch (state) {
      case PAUSE:
        stopPlayback();
        return true;
      case PLAY:
        startPlayback();
        return false;
      default:
        return false;
    }
  }

  /**
   * At index 0 it stays on the first sequence, but still restarts it from frame zero with progress
   * cleared.
   */
  public void previousCycle() {
    resetProgress();
    Sequence sequence;
    if (playlist.index == 0) {
      sequence = playlist.currentSequence();
    } else {
      playlist.index--;
      sequence = playlist.sequences.get(playlist.index);
    }
    sequence.showFirstFrame();
    updateCycleLabel();
    updateButtons();
  }

  /**
   * Clears progress and stops playback but keeps the current sequence; the label and buttons are
   * then refreshed for that index.
   */
  public void reset() {
    elapsedTime = 0;
    progressBar.setProgress(elapsedTime);
    stopPlayback();
    updateCycleLabel();
    updateButtons();
  }

  /**
   * Cancels both timers and shows frame 0 of the current slideshow; frames stays null until some
   * showFirstFrame has run, hence the check.
   */
  public void stopPlayback() {
    this.state = PlayState.PLAY;
    playPauseButton.setImageResource(R.drawable.play);
    tickAction.cancel();
    playlist.currentSequence().slideshow.frameTimer.cancel();
    if (playlist.currentSequence().slideshow.frames != null)
      playlist.currentSequence().slideshow.imageView.setImageResource(playlist.currentSequence().slideshow.frames.get(0));
  }

  /**
   * At the last index it reshows the current sequence; otherwise it pre-increments the index and
   * shows the next one.
   */
  public void nextCycle() {
    resetProgress();
    Sequence sequence = playlist.index == playlist.sequences.size() - 1 ? playlist.currentSequence() : playlist.sequences.get(++playlist.index);
    sequence.showFirstFrame();
    updateCycleLabel();
    updateButtons();
  }

  public void onTick() {
    // Adds the real time since the previous tick, so irregular tick delivery does not skew
    // progress; for example, ticks 12 ms apart add 12.
    elapsedTime = (int)(elapsedTime + (System.currentTimeMillis() - lastTickTime));
    lastTickTime = System.currentTimeMillis();
    updateProgress(elapsedTime);
    if (elapsedTime >= INTERVAL) {
      nextCycle();
      // nextCycle has already reached updateButtons, which at index 16 stopped playback, so only
      // the applause plays here.
      if (playlist.index == 16) {
        MediaPlayer mp = MediaPlayer.create(context, R.raw.applause);
        if (mp != null) {
          mp.setOnCompletionListener(new ApplauseCompletionListener(this));
          mp.start();
        } else {
          Log.e(TAG, "Failed to create Media player - WTF?");
        }
      } else {
        // The beep is posted to a Handler on the calling thread's Looper, and playback is
        // restarted because nextCycle's resetProgress stopped it.
        new Handler().post(new BeepRunnable(this));
        startPlayback();
      }
    }
  }

  public final void updateProgress(int elapsedTime) {
    // Scales milliseconds to the bar's range; for example, with max 100, 15000 ms gives 15000 *
    // 100 / 30000 = 50.
    progressBar.setProgress(elapsedTime * progressBar.getMax() / INTERVAL);
  }

  /**
   * Reads the index and elapsed time from the keys currentCycle and currentTime; with a null
   * bundle both keep their current values. In either case the current sequence's first frame, the
   * buttons and the label are refreshed, and playback is not restarted.
   */
  public void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      playlist.index = savedInstanceState.getInt("currentCycle");
      elapsedTime = savedInstanceState.getInt("currentTime");
      updateProgress(elapsedTime);
    }

    playlist.currentSequence().showFirstFrame();
    updateButtons();
    updateCycleLabel();
  }

  public enum PlayState { PLAY, PAUSE }
}
