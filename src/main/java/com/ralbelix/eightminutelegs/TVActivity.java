/*
 * Builds the TV workout screen on the overscan layout: the same seventeen-sequence playlist and
 * ExerciseTimer wiring as MainActivity, with no ads, purchase state or options menu. Remote media
 * keys drive the controller directly through onKeyDown, alongside four click listeners that each
 * receive this activity. The playlist index and elapsed time are saved under "currentCycle" and
 * "currentTime" and restored through restoreState in both onCreate and onRestoreInstanceState;
 * playback stops on pause and before saving.
 */
package com.ralbelix.eightminutelegs;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PrimaryClickListener;
import app.listeners.SecondaryClickListener;
import app.listeners.TVPlayClickListener;
import app.listeners.TVStopClickListener;
import app.slideshow.Playlist;
import app.slideshow.Sequence;
import app.slideshow.Slideshow;
import app.timer.ExerciseTimer;

public class TVActivity extends AppCompatActivity {

    public Playlist exercises;
    /**
     * Assigned in onCreate, which Android always runs before onPause, onKeyDown and
     * onSaveInstanceState use it.
     */
    public ExerciseTimer controller;

    /**
     * Static accessor for the controller, null until onCreate assigns it.
     */
    public static ExerciseTimer getController(TVActivity activity) {
        return activity.controller;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set View to register OnClickListener callback
        setContentView(R.layout.overscan);
        // Keeps the display awake while this window is visible, so the TV does not dim
        // mid-exercise.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Add all exercises
        this.exercises = new Playlist();

        // Same pair as the phone screen: one shared workout view, second argument 3000 or 4000,
        // each instance shared by every sequence given it.
        final Slideshow shortWorkout = new Slideshow(findViewById(R.id.workout), 3000);
        final Slideshow longWorkout  = new Slideshow(findViewById(R.id.workout), 4000);

        // Entries match MainActivity's list one for one in text, slideshow and drawables, so a
        // change to the workout has to be made in both places.
        this.exercises.sequences.add(new Sequence(getString(R.string.description1), shortWorkout, R.drawable.e1a, R.drawable.e1b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description2), shortWorkout, R.drawable.e2a, R.drawable.e2b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description3), shortWorkout, R.drawable.e3a, R.drawable.e3b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description4), longWorkout,  R.drawable.e4a, R.drawable.e4b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description5), longWorkout,  R.drawable.e5a, R.drawable.e5b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description6), shortWorkout, R.drawable.e6a, R.drawable.e6b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description7), shortWorkout, R.drawable.e7a, R.drawable.e7b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description8), longWorkout,  R.drawable.e8a, R.drawable.e8b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description9), longWorkout,  R.drawable.e9a, R.drawable.e9b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description10),longWorkout, R.drawable.e10a, R.drawable.e10b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description11),longWorkout, R.drawable.e11a, R.drawable.e11b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description12),longWorkout, R.drawable.e12a, R.drawable.e12b, R.drawable.e12c, R.drawable.e12d));
        this.exercises.sequences.add(new Sequence(getString(R.string.description13),longWorkout, R.drawable.e13a, R.drawable.e13b, R.drawable.e13c, R.drawable.e13d));
        this.exercises.sequences.add(new Sequence(getString(R.string.description14),shortWorkout, R.drawable.e14a, R.drawable.e14b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description15),shortWorkout, R.drawable.e15a, R.drawable.e15b));
        this.exercises.sequences.add(new Sequence(getString(R.string.description16),shortWorkout, R.drawable.e16a, R.drawable.e16b));
        this.exercises.sequences.add(new Sequence("",                         shortWorkout, R.drawable.e17));

        // The controller is created before its views are attached and before restoreState runs
        // below.
        this.controller = new ExerciseTimer(this.exercises, this);
        View playPauseButton = findViewById(R.id.buttonPlayPause);
        View resetButton = findViewById(R.id.buttonStop);
        View previousButton = findViewById(R.id.previous);
        View nextButton = findViewById(R.id.next);
        ProgressBar progress = findViewById(R.id.progressBar);
        View counterLabel = findViewById(R.id.exercise_counter);
        this.controller.setPlayPauseButton(playPauseButton);
        this.controller.setResetButton(resetButton);
        this.controller.setNextButton(nextButton);
        this.controller.setPreviousButton(previousButton);
        this.controller.progressBar = progress;
        this.controller.setCycleLabel(counterLabel);

        // Each listener gets this activity as its only argument; the static getController accessor
        // exposes the controller.
        nextButton.setOnClickListener(new TVPlayClickListener(this));
        playPauseButton.setOnClickListener(new TVStopClickListener(this));
        previousButton.setOnClickListener(new PrimaryClickListener(this));
        resetButton.setOnClickListener(new SecondaryClickListener(this));

        // Restore saved state
        this.controller.restoreState(savedInstanceState);
    }

    /**
     * Media keys are consumed by returning true, so the superclass never sees them; any other key
     * falls to the default branch.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            // PLAY only starts and PAUSE only stops, while PLAY_PAUSE toggles, so remotes with
            // separate keys and remotes with one combined key are each handled.
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                this.controller.startPlayback();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                this.controller.stopPlayback();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                this.controller.togglePlayback();
                return true;
            // STOP calls reset rather than stopPlayback.
            case KeyEvent.KEYCODE_MEDIA_STOP:
                this.controller.reset();
                return true;
            // Case fall-through: SKIP_BACKWARD shares the PREVIOUS branch, and SKIP_FORWARD shares
            // NEXT below.
            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                this.controller.previousCycle();
                return true;
            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                this.controller.nextCycle();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback halts whenever the activity leaves the foreground.
        this.controller.stopPlayback();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onCreate already passed this bundle to restoreState, so it runs twice on recreation and
        // must give the same result when repeated.
        this.controller.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stopping first freezes the timer so the saved index and elapsed time describe one
        // consistent point.
        this.controller.stopPlayback();
        // These are the same keys MainActivity writes.
        outState.putInt("currentCycle", this.controller.playlist.index);
        outState.putInt("currentTime", this.controller.elapsedTime);
    }
}
