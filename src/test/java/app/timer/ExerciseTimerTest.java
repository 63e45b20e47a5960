package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;
import com.ralbelix.eightminutelegs.R;
import com.ralbelix.eightminutelegs.TVActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The ExerciseTimer's rules and edges, driven through TVActivity's media keys. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.timer"})
public class ExerciseTimerTest {

    ActivityController<TVActivity> tv;
    ExerciseTimer timer;

    @Before public void start() {
        tv = Robolectric.buildActivity(TVActivity.class).setup();
        timer = tv.get().controller;
    }

    @After public void pause() {
        tv.pause();
    }

    void key(int code, int times) {
        for (int i = 0; i < times; i++)
            assertTrue(tv.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    }

    String counter() {
        return ((TextView) tv.get().findViewById(R.id.exercise_counter)).getText().toString();
    }

    int image() {
        return shadowOf(((ImageView) tv.get().findViewById(R.id.workout)).getDrawable()).getCreatedFromResId();
    }

    @Test public void previousAtTheFirstAndNextAtTheLastExerciseStayThere() {
        key(KeyEvent.KEYCODE_MEDIA_PREVIOUS, 1);
        assertEquals("1/17", counter());
        assertEquals(R.drawable.e1a, image());
        key(KeyEvent.KEYCODE_MEDIA_NEXT, 17);
        assertEquals("17/17", counter());
        assertEquals(R.drawable.e17, image());
    }

    @Test public void playPressedTwiceLeavesNoTimerRunningAfterPause() throws Exception {
        key(KeyEvent.KEYCODE_MEDIA_PLAY, 2);
        key(KeyEvent.KEYCODE_MEDIA_PAUSE, 1);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, timer.elapsedTime);
    }

    @Test public void fourFrameSlideshowCyclesThroughEveryFrame() {
        key(KeyEvent.KEYCODE_MEDIA_NEXT, 11);
        assertEquals("12/17", counter());
        int[] frames = {R.drawable.e12b, R.drawable.e12c, R.drawable.e12d, R.drawable.e12a};
        for (int frame : frames) {
            timer.playlist.currentSequence().slideshow.frameTimer.onTick();
            assertEquals(frame, image());
        }
    }
}
