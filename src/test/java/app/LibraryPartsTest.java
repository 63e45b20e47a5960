package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import androidx.recyclerview.widget.RecyclerView;
import app.chart.plot.AxisScale;
import app.chart.plot.ChartRenderer;
import app.scroller.ScrollerClickTask;
import app.util.JavaMajorVersion;
import com.google.ads.consent.AdProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbelix.extras.ui.DatePickerFix;
import com.ralbelix.extras.ui.plot.diagram.DiagramDrawer;
import com.ralbelix.extras.ui.scroller.NumberScroller;
import common.ui.callbacks.BackPressedListener;
import consent.dialog.ConsentDialog;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import mobi.obsario.view.picker.CenterLayoutManager;
import mobi.obsario.view.picker.ClearFocusEditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The library parts that no screen uses, called as a caller would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Context themed = new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light);

    private static boolean inked(Bitmap b, float x, float y) {
        for (int dx = -1; dx <= 1; dx++) if (Color.alpha(b.getPixel((int) x + dx, (int) y)) > 0) return true;
        return false;
    }

    @Test public void chartRendererDrawsArrowsCircleAndHourTicksUpTo23() {
        AxisScale scale = new AxisScale();
        scale.size = 600;
        ChartRenderer r = new ChartRenderer(new View(app), scale);
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.JANUARY, 15, 22, 30, 0);
        c.set(Calendar.MILLISECOND, 0);
        long t = c.getTimeInMillis();
        r.setTimeRange(t + 6 * 3600000L, t); // swapped ends; 600 px over 6 hours: 100 px an hour
        assertEquals(t, r.timeRange.start);
        assertEquals(100f, scale.scale * 3600000L, 0.01f);
        assertTrue(r.plotLeft > r.labelPadding + r.density); // the "120" label was measured
        r.width = 800;
        r.height = 300;
        Bitmap b = Bitmap.createBitmap(800, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        r.drawAxisArrow(0, canvas);
        r.drawAxisArrow(1, canvas);
        r.drawCircle(r.paints.get(ChartRenderer.PaintType.AXIS), canvas, 700, 60, 5, Color.RED);
        r.drawDateTicks("HH:mm", "d MMM", t, canvas, Calendar.HOUR_OF_DAY, true, 0);
        float axisY = r.height - r.bottomMargin;
        assertEquals(Color.BLACK, b.getPixel((int) (r.width - r.gap + 3), (int) axisY));
        assertEquals(Color.BLACK, b.getPixel((int) r.plotLeft, (int) (r.bottomMargin - 2)));
        assertEquals(Color.RED, b.getPixel(700, 60));
        // hour ticks at 23:00, 00:00 and 01:00 (each 100 px after the one before), none between
        for (int hour = 0; hour < 3; hour++) assertTrue("hour " + hour, inked(b, r.plotLeft + 50 + 100 * hour, 150));
        assertFalse(inked(b, r.plotLeft + 100, 150));
    }

    @Test public void axisScaleGivesPixelsPerUnitAndRefusesNegativeRounding() {
        AxisScale scale = new AxisScale();
        scale.length = 240; // over 0..120
        assertEquals(2f, scale.getPixelsPerUnit(), 0f);
        scale.setRounding(0.5f);
        assertEquals(0.5f, scale.rounding, 0f);
        scale.setRounding(-2f);
        assertEquals(1f, scale.rounding, 0f);
    }

    @Test public void diagramDrawerDrawsItsSlicesAsAPie() {
        DiagramDrawer d = new DiagramDrawer(app, null);
        d.layout(0, 0, 400, 200);
        Bitmap empty = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(empty));
        assertTrue(empty.sameAs(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));

        int[] colors = {Color.RED, Color.BLUE};
        float[] values = {3, 1};
        for (int i = 0; i < 2; i++) {
            DiagramDrawer.DataSlice slice = new DiagramDrawer.DataSlice();
            slice.value = values[i];
            slice.paint = new Paint();
            slice.paint.setColor(colors[i]);
            d.slices.add(slice);
        }
        Bitmap b = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(b));
        // from 3 o'clock, clockwise: 270 degrees red, then 90 blue, in a circle of radius 100
        assertEquals(Color.RED, b.getPixel(250, 150));
        assertEquals(Color.RED, b.getPixel(150, 150));
        assertEquals(Color.RED, b.getPixel(150, 50));
        assertEquals(Color.BLUE, b.getPixel(250, 50));
        assertEquals(0, b.getPixel(50, 100));
    }

    @Test public void datePickerFixMendsAMismatchedFormatAndReportsIt() {
        DatePicker picker = new DatePickerFix(themed, Robolectric.buildAttributeSet().build());
        int id = picker.getResources().getIdentifier("fingerprint_name_template", "string", "android");
        assertEquals("Finger two", picker.getResources().getString(id, "two")); // "Finger %d"
        id = picker.getResources().getIdentifier("slice_more_content", "string", "android");
        assertEquals("+ two", picker.getResources().getString(id, "two")); // "+ %1$d"
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).getEvents();
        assertEquals("issue", events.get(events.size() - 1).name);
    }

    @Test public void consentDialogOpensThePolicyOfTheProviderChosenInItsList() {
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, view);
        ConsentDialog dialog = new ConsentDialog.Builder(themed, Arrays.asList(
                new AdProvider("First", "https://first.example/policy"),
                new AdProvider("Second", "https://second.example/policy"))).build();
        dialog.show();
        ConsentDialog.setVisibilitiesFor(dialog, dialog.mainLayout, View.GONE, dialog.providerUrlLayout, View.VISIBLE);
        List<String> opened = new ArrayList<>();
        System.setProperty("robolectric.useRealSpinnerSelection", "true"); // reports come from layout, as on a device
        for (int position : new int[] {-1, 1, 0}) { // -1: the list is shown, nothing chosen yet
            if (position >= 0) dialog.providerSpinner.setSelection(position);
            layout(dialog.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) opened.add(i.getDataString());
        }
        System.clearProperty("robolectric.useRealSpinnerSelection");
        assertEquals(Arrays.asList("https://second.example/policy", "https://first.example/policy"), opened);
    }

    @Test public void clearFocusEditTextDropsItsFocusOnBackAndTellsItsListener() {
        ClearFocusEditText e = new ClearFocusEditText(themed, Robolectric.buildAttributeSet().build());
        List<Object> heard = new ArrayList<>();
        BackPressedListener<Object> listener = heard::add;
        e.setOnBackPressed(listener);
        assertSame(listener, e.getOnBackPressed());
        assertTrue(e.requestFocus());
        e.dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(e.isFocused());
        assertEquals(Collections.singletonList(e), heard);
    }

    @Test public void scrollerClickTaskClicksItsScroller() {
        NumberScroller scroller = new NumberScroller(app);
        boolean[] clicked = {false};
        scroller.setOnClickListener(v -> clicked[0] = true);
        new ScrollerClickTask(scroller).run();
        assertTrue(clicked[0]);
    }

    @Test public void javaMajorVersionIsTheRunningOne() {
        String spec = System.getProperty("java.specification.version");
        assertEquals(Integer.parseInt(spec.startsWith("1.") ? spec.substring(2) : spec), JavaMajorVersion.majorVersion);
    }

    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 100);
    }

    @Test public void centerLayoutManagerLaysOutAndScrollsAHorizontalList() {
        CenterLayoutManager manager = new CenterLayoutManager();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(manager);
        boolean[] failBind = {true};
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() { // 12 items 60 px wide
            @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) {
                View item = new View(p.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(60, RecyclerView.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(item) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int i) {
                if (failBind[0]) { failBind[0] = false; throw new IllegalStateException("first bind"); }
            }
            @Override public int getItemCount() { return 12; }
        });
        layout(list); // the failed bind is counted and tolerated, and the next layout goes on
        assertEquals(1, manager.exceptionCount);
        list.requestLayout();
        layout(list);
        assertTrue(manager.canScrollHorizontally());
        assertFalse(manager.canScrollVertically());
        assertEquals(0, manager.findViewByPosition(0).getLeft());
        assertEquals(240, manager.findViewByPosition(4).getLeft());
        list.scrollToPosition(11);
        layout(list);
        assertEquals(240, manager.findViewByPosition(11).getLeft());
        assertEquals(1, manager.exceptionCount);
    }
}
