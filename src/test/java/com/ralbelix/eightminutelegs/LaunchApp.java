package com.ralbelix.eightminutelegs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does: the launcher activity of AndroidManifest.xml (or the activity
 * named by -Dactivity=TVActivity) under Robolectric; prints its visible texts and writes
 * target/launch.png. Surefire's default includes skip it: run with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test public void launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        String name = System.getProperty("activity");
        String cls = name == null ? launch.getComponent().getClassName() : "com.ralbelix.eightminutelegs." + name;
        Activity a = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), launch).setup().get();
        List<String> texts = new ArrayList<>();
        Screens.visibleTexts(a.getWindow().getDecorView(), texts);
        File png = new File("target/launch.png");
        Screens.screenshot(a, png);
        System.out.println("Launched " + cls);
        for (String t : texts) System.out.println("  text: " + t);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
