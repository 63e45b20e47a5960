package com.ralbelix.eightminutelegs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.ralbelix.eightminutelegs.reminder.EMLReminderActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

/**
 * The phone and TV workout and the reminders menu item, run through the real
 * activities, clicks and keys. The timer's java.util.Timer thread posts the ticks; the test moves
 * Robolectric's clock, which System.currentTimeMillis follows in the instrumented app.timer classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.timer"})
public class WorkoutTest {

    static final List<ActivityController<?>> started = new ArrayList<>();

    static <A extends Activity> A start(Class<A> cls) {
        ActivityController<A> c = Robolectric.buildActivity(cls).setup();
        started.add(c);
        return c.get();
    }

    /** onPause stops the timers, so no Timer thread outlives a test. */
    @After public void pauseAll() {
        for (ActivityController<?> c : started) c.pause();
        started.clear();
    }

    /** Moves the clock, then lets the Timer thread post ticks until the condition holds. */
    static void after(long ms, BooleanSupplier until) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        for (int i = 0; i < 1000 && !until.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timer did not tick", until.getAsBoolean());
    }

    static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String counter(Activity a) {
        return ((TextView) a.findViewById(R.id.exercise_counter)).getText().toString();
    }

    static int progress(Activity a) {
        return ((ProgressBar) a.findViewById(R.id.progressBar)).getProgress();
    }

    static void click(Activity a, int id, int times) {
        for (int i = 0; i < times; i++) assertTrue(a.findViewById(id).performClick());
    }

    @Test public void phoneButtonsRunTheWorkout() throws Exception {
        MainActivity a = start(MainActivity.class);
        assertEquals("1/17", counter(a));
        assertEquals(R.drawable.e1a, image(a, R.id.workout));
        assertFalse(a.findViewById(R.id.previous).isEnabled());
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        click(a, R.id.buttonPlayPause, 1);
        assertEquals(R.drawable.pause, image(a, R.id.buttonPlayPause));
        // progress is elapsed/30 s out of 100; the slideshow shows its next frame at once
        after(15000, () -> progress(a) == 50 && image(a, R.id.workout) == R.drawable.e1b);

        click(a, R.id.buttonPlayPause, 1);
        assertEquals(R.drawable.play, image(a, R.id.buttonPlayPause));
        assertEquals(R.drawable.e1a, image(a, R.id.workout));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, progress(a));

        click(a, R.id.buttonStop, 1);
        assertEquals(0, progress(a));
        assertEquals("1/17", counter(a));

        click(a, R.id.buttonPlayPause, 1);
        after(6000, () -> progress(a) == 20);
        click(a, R.id.next, 1);
        assertEquals("2/17", counter(a));
        assertEquals(0, progress(a));
        assertEquals(R.drawable.e2a, image(a, R.id.workout));
        assertEquals(R.drawable.play, image(a, R.id.buttonPlayPause));
        assertTrue(a.findViewById(R.id.previous).isEnabled());

        // 4/17 has the 4 s slideshow; back to 3/17 (3 s slideshow) shows 3/17's first frame
        click(a, R.id.next, 2);
        assertEquals(R.drawable.e4a, image(a, R.id.workout));
        click(a, R.id.previous, 1);
        assertEquals("3/17", counter(a));
        assertEquals(R.drawable.e3a, image(a, R.id.workout));
        click(a, R.id.previous, 2);
        assertEquals("1/17", counter(a));
        assertFalse(a.findViewById(R.id.previous).isEnabled());
    }

    @Test public void endOfExerciseBeepsMovesOnAndEndsWithApplause() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        List<ShadowMediaPlayer> shadows = new ArrayList<>();
        String pkg = "android.resource://com.ralbelix.eightminutelegs/";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(pkg + R.raw.beep), new ShadowMediaPlayer.MediaInfo(400, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(pkg + R.raw.applause), new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((p, s) -> { players.add(p); shadows.add(s); });
        MainActivity a = start(MainActivity.class);
        click(a, R.id.next, 14);
        click(a, R.id.buttonPlayPause, 1);

        after(30000, () -> "16/17".equals(counter(a)) && players.size() == 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadows.get(0).getState());
        assertEquals(R.raw.beep, shadows.get(0).getSourceResId());
        // it goes on playing the next exercise
        assertEquals(R.drawable.pause, image(a, R.id.buttonPlayPause));
        after(3000, () -> progress(a) == 10);

        after(27000, () -> "17/17".equals(counter(a)) && players.size() == 2);
        assertEquals(R.raw.applause, shadows.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadows.get(1).getState());
        for (int id : new int[] {R.id.next, R.id.buttonPlayPause, R.id.buttonStop})
            assertFalse(a.findViewById(id).isEnabled());
        assertTrue(a.findViewById(R.id.previous).isEnabled());
        assertEquals(0, progress(a));
        assertEquals(R.drawable.e17, image(a, R.id.workout));

        // each player is released when it has played
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ShadowMediaPlayer.State.END, shadows.get(0).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadows.get(1).getState());

        click(a, R.id.previous, 1);
        assertEquals("16/17", counter(a));
        for (int id : new int[] {R.id.next, R.id.buttonPlayPause, R.id.buttonStop})
            assertTrue(a.findViewById(id).isEnabled());
    }

    @Test public void rotationKeepsExerciseAndElapsedTime() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        MainActivity a = c.get();
        click(a, R.id.next, 1);
        click(a, R.id.buttonPlayPause, 1);
        after(12000, () -> a.controller.elapsedTime == 12000);
        c.recreate();
        MainActivity b = c.get();
        assertEquals("2/17", counter(b));
        assertEquals(12000, b.controller.elapsedTime);
        assertEquals(40, progress(b));
        assertEquals(R.drawable.e2a, image(b, R.id.workout));
        assertTrue(b.findViewById(R.id.previous).isEnabled());
    }

    static void key(Activity a, int code) {
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
    }

    @Test public void tvButtonsAndMediaKeys() throws Exception {
        TVActivity a = start(TVActivity.class);
        assertEquals("1/17", counter(a));
        assertEquals(R.drawable.e1a, image(a, R.id.workout));
        assertFalse(a.findViewById(R.id.previous).isEnabled());
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        click(a, R.id.next, 1);
        assertEquals("2/17", counter(a));
        click(a, R.id.buttonPlayPause, 1);
        after(3000, () -> progress(a) == 10);
        click(a, R.id.buttonPlayPause, 1);
        assertEquals(R.drawable.play, image(a, R.id.buttonPlayPause));
        click(a, R.id.buttonStop, 1);
        assertEquals(0, progress(a));
        click(a, R.id.previous, 1);
        assertEquals("1/17", counter(a));

        key(a, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertEquals(R.drawable.pause, image(a, R.id.buttonPlayPause));
        after(6000, () -> progress(a) == 20);
        key(a, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertEquals(R.drawable.play, image(a, R.id.buttonPlayPause));
        key(a, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertEquals(R.drawable.pause, image(a, R.id.buttonPlayPause));
        after(3000, () -> progress(a) == 30);
        key(a, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertEquals(R.drawable.play, image(a, R.id.buttonPlayPause));
        key(a, KeyEvent.KEYCODE_MEDIA_STOP);
        assertEquals(0, progress(a));

        key(a, KeyEvent.KEYCODE_MEDIA_NEXT);
        key(a, KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD);
        assertEquals("3/17", counter(a));
        assertEquals(R.drawable.e3a, image(a, R.id.workout));
        key(a, KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        assertEquals("2/17", counter(a));
        key(a, KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD);
        assertEquals("1/17", counter(a));
        assertFalse(a.findViewById(R.id.previous).isEnabled());
    }

    @Test public void remindersMenuItemOpensTheReminderList() {
        MainActivity a = start(MainActivity.class);
        assertTrue(shadowOf(a).clickMenuItem(R.id.menu_reminders));
        assertEquals(EMLReminderActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
