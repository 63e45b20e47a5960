/*
 * Sets up the phone workout screen: seventeen sequences go into a Playlist, each using one of two
 * Slideshow objects that share the workout view, and an ExerciseTimer takes that playlist plus the
 * play/pause, reset, previous, next, progress and counter views. The playlist index and elapsed
 * time are saved under "currentCycle" and "currentTime" and come back through restoreState in both
 * onCreate and onRestoreInstanceState. Playback stops on pause and before saving. A
 * RewardedAdManager built from an AdConfig is reached from the options menu and from
 * onConsentUpdated.
 */
package com.ralbelix.eightminutelegs;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.RewardedAdContract;
import app.ads.RewardedAdManager;
import app.listeners.AnalyticsEventListener;
import app.listeners.DismissAdClickListener;
import app.listeners.RestorePurchaseClickListener;
import app.listeners.ShowAdClickListener;
import app.listeners.StartPurchaseClickListener;
import app.slideshow.Playlist;
import app.slideshow.Sequence;
import app.slideshow.Slideshow;
import app.timer.ExerciseTimer;

import c.a.a.a.T;

import com.ralbelix.eightminutelegs.reminder.EMLReminderActivity;

public class MainActivity extends AppCompatActivity {

    public Playlist exercises;
    /**
     * Assigned in onCreate, which Android always runs before onPause and onSaveInstanceState use
     * it.
     */
    public ExerciseTimer controller;
    /**
     * Starts null; only setPurchase assigns it here, and the menu_ads item passes its current
     * value to launchBillingFlow.
     */
    public T purchase;
    /**
     * Created as a RewardedAdManager; onConsentUpdated and the menu handler cast it back to that
     * class, so any other implementation would make those casts throw ClassCastException.
     */
    public RewardedAdContract adManager;

    /**
     * Static setter that hands back the value it stored, letting a caller assign and use the
     * purchase in one expression.
     */
    public static T setPurchase(MainActivity activity, T purchase) {
        activity.purchase = purchase;
        return purchase;
    }

    public static RewardedAdContract getAdManager(MainActivity activity) {
        return activity.adManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set View to register OnClickListener callback
        setContentView(R.layout.main);
        // Keeps the display awake while this window is visible, so it does not dim mid-exercise.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Add all exercises
        this.exercises = new Playlist();

        // Both slideshows draw into the same workout view and differ only in the second argument,
        // 3000 or 4000; each instance is shared by every sequence given it.
        final Slideshow shortWorkout = new Slideshow(findViewById(R.id.workout), 3000);
        final Slideshow longWorkout  = new Slideshow(findViewById(R.id.workout), 4000);

        // List position follows these lines from 0; the fourth, fifth and eighth through
        // thirteenth entries use longWorkout, and the twelfth and thirteenth carry four drawables
        // instead of two.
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

        // The controller must exist before its views are attached here and before restoreState
        // runs further down.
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
        // Each click listener is built with this activity as its only argument; the static
        // getController and getAdManager accessors expose its fields.
        nextButton.setOnClickListener    (new StartPurchaseClickListener(this));
        playPauseButton.setOnClickListener     (new DismissAdClickListener(this));
        previousButton.setOnClickListener(new RestorePurchaseClickListener(this));
        resetButton.setOnClickListener     (new ShowAdClickListener(this));

        // Restore saved state
        this.controller.restoreState(savedInstanceState);

        // Every config field below is set before RewardedAdManager is constructed from the config.
        AdConfig config = new AdConfig(this, "com.ralbelix.eightminutelegs.no_advertisements", "none", "none");

        config.adContainerId = R.id.adLayout;
        config.publisherId = "YOUR_PUBLISHER_ID";
        config.bannerAdUnitId = "YOUR_AD_UNIT_ID_1";
        config.interstitialAdUnitId = "YOUR_AD_UNIT_ID_2";
        config.privacyPolicyUrl = "http://www.vendor.example/privacy_policy_bp";
        config.interstitialIntervalDays = 0;
        config.consentDelayDays = 1;
        config.testMode = false;
        config.useTestBannerUnit = false;
        config.useTestInterstitialUnit = false;
        // Stored under the contract type, then cast back to the concrete class to register an
        // analytics listener.
        this.adManager = new RewardedAdManager(config);
        ((RewardedAdManager) this.adManager).listeners.add(new AnalyticsEventListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item handled; unknown ids go to the superclass. The ads item
        // passes the purchase field as it stands, null if setPurchase has not run.
        switch (item.getItemId()) {
            case R.id.menu_reminders:
                startActivity(new Intent(getApplicationContext(), EMLReminderActivity.class));
                return true;
            case R.id.menu_ads:
                ((RewardedAdManager) this.adManager).launchBillingFlow(this.purchase);
                return true;
            default:
                return super.onOptionsItemSelected(item);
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
        // onCreate has already passed this same bundle to restoreState, so on recreation it runs
        // twice and must give the same result when repeated.
        this.controller.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stopping first freezes the timer so the saved index and elapsed time describe one
        // consistent point.
        this.controller.stopPlayback();
        // TVActivity writes the same two keys; both activities read them back only through
        // restoreState.
        outState.putInt("currentCycle", this.controller.playlist.index);
        outState.putInt("currentTime", this.controller.elapsedTime);
    }

    public static ExerciseTimer getController(MainActivity activity) {
        return activity.controller;
    }

    // Ads shown so far were requested under the old consent: reload them with the new one.
    public void onConsentUpdated() {
        // Dismiss first, then executePendingTransactions runs any queued fragment transactions at
        // once, so they finish before loadAdIfDue is called with its flag set to true.
        RewardedAdManager manager = (RewardedAdManager) this.adManager;
        manager.dismissAd();
        getSupportFragmentManager().executePendingTransactions();
        RewardedAdManager.loadAdIfDue(manager, true);
    }

    // No field keeps this flag; the value is only handed back.
    public static boolean setAdConsent(MainActivity activity, boolean consent) {
        return consent;
    }
}
