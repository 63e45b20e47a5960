/*
 * Draws the axes, arrowheads, grid lines and date labels of a time-based chart onto a Canvas,
 * using shared layout fields and a map of paints. The constructor reads the screen density,
 * derives arrow, tick and padding sizes, builds the paints, sets a default time range and then
 * computes the label layout, in that order because layoutLabels reads the sizes. setTimeRange
 * stores pixels per millisecond in the shared AxisScale, and drawDateTicks uses that factor to
 * turn timestamps into x positions. The width and height fields are never assigned in this class,
 * so drawing uses whatever values the caller stores there.
 */
package app.chart.plot;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;

import app.chart.model.TimeRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Dealing with graphics - drawing axis, marker etc.
 */
public class ChartRenderer {

    private static final String TAG = ChartRenderer.class.getSimpleName();
    /**
     * Default span from the constructor; setTimeRange replaces its bounds.
     */
    public TimeRange timeRange;
    /**
     * Shared with the caller; setTimeRange writes its scale (pixels per millisecond), and
     * layoutLabels reads its maximum and rounding.
     */
    public AxisScale scale;
    public int padding;
    public Map<PaintType, Paint> paints = new HashMap<PaintType, Paint>();
    /**
     * Arrow length.
     */
    public float arrowLength;
    /**
     * Arrow width.
     */
    public float arrowWidth;
    /**
     * Used both as the gap from the bottom edge to the x axis and as the y of the top of the y
     * axis.
     */
    public float bottomMargin;
    /**
     * Read only in the constructor, so changing it afterwards does not alter the axis stroke.
     */
    public float strokeFactor = 2;
    public float gridStrokeFactor = 1.2f;
    public float density;
    /**
     * X position of the y axis, set by layoutLabels.
     */
    public float plotLeft;
    public float labelPadding;
    public float tickLength;
    /**
     * Space left to the right of the x axis for its arrow.
     */
    public float gap;
    public float height;
    public float width;

    /**
     * Chart initialization
     */
    public ChartRenderer(final View view, final AxisScale rendererScale) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        density = metrics.density;
        scale = rendererScale;
        // Must run before layoutLabels, which reads tickLength, labelPadding and arrowLength.
        setDensity(density);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(density * strokeFactor);
        paint.setTextSize(density * 10);
        paint.setColor(Color.BLACK);
        paint.setStyle(Style.FILL);

        // axis & label colors
        paints.put(PaintType.AXIS, paint);
        paints.put(PaintType.BACKGROUND, new Paint());

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(density * gridStrokeFactor);
        paint.setColor(0x44000000);
        paint.setStyle(Style.FILL);
        paints.put(PaintType.GRID, paint);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setColor(0xFF003333);
        paint.setStyle(Style.FILL);
        paints.put(PaintType.LABEL, paint);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x55000000);
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(density * 1);
        paints.put(PaintType.HELP_GRID, paint);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Style.FILL);
        paint.setStrokeWidth(1);
        paints.put(PaintType.THIN, paint);

        // plot background
        createPlotBackgroundPaint();

        timeRange = new TimeRange();

        // The LABEL paint never gets a text size set here, so the margins are measured at Paint's
        // default size.
        layoutLabels(paints.get(PaintType.LABEL));
    }

    public void setTimeRange(long start, long end) {
        if (timeRange == null) {
            timeRange = new TimeRange();
        }
        // Ordering the bounds lets callers pass them in either order.
        timeRange.start = Math.min(start, end);
        timeRange.end = Math.max(start, end);
        // For example, a size of 1000 px over 30 days (2,592,000,000 ms) gives about 3.86e-7 px
        // per ms.
        scale.scale = scale.size / ((timeRange.end - timeRange.start) * 1f);
    }

    public final int measureTextWidth(String text, Paint paint) {
        Rect bounds = new Rect();
        // Tight glyph bounds, so the result excludes side bearings and trailing spaces.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.right - bounds.left;
    }

    /**
     * Plot background paint
     *
     * @return paint
     */
    public final Paint createPlotBackgroundPaint() {
        // Replaces any earlier PLOT_BACKGROUND paint with a new default one.
        paints.put(PaintType.PLOT_BACKGROUND, new Paint());
        return paints.get(PaintType.PLOT_BACKGROUND);
    }

    public final float getMinValue() {
        return scale.minimum;
    }

    public final float getMaxValue() {
        return scale.maximum;
    }

    /**
     * Empty; the renderer itself does nothing when the offset changes.
     */
    public void onOffsetChanged(float offset) {
    }

    public void onScaleChanged(float scale) {
    }

    public final void layoutLabels(Paint paint) {
        // A fractional rounding, such as 0.5 (0.5 % 1 = 0.5), reserves room for one decimal place.
        String decimalSuffix = scale.rounding % 1 != 0 ? ".0" : "";
        String maxLabel = Integer.valueOf((int) getMaxValue()).toString();
        // The axis sits right of the widest label: for maximum 120 with rounding 0.5, "120.0" is
        // measured, plus 1 dp and labelPadding.
        plotLeft = 1 * density
                + measureTextWidth(maxLabel + decimalSuffix, paint)
                + labelPadding;

        // Adds one underscore width for each full group of three digits: "120" adds one, "1200000"
        // adds two.
        for (int idx = 1; idx <= maxLabel.length(); idx++) {
            if (idx % 3 == 0) {
                plotLeft += measureTextWidth("_", paint);
            }
        }

        gap = arrowLength + 5 * density;
        // Room below the axis for a tick, the digit height and spacing.
        bottomMargin = 2 * tickLength
                + measureTextHeight("0", paint)
                + 3 * density;
    }

    /**
     * Derives arrow, padding and tick sizes from the screen density.
     */
    public final void setDensity(float density) {
        // Arrow and padding sizes round up to whole pixels; density 1.5 gives 23, 6 and 23, while
        // labelPadding and tickLength are 3 and unrounded. The density field is not updated.
        arrowLength = (int) Math.ceil(15 * density);
        arrowWidth = (int) Math.ceil(4 * density);
        padding = (int) Math.ceil(15 * density);
        labelPadding = tickLength = 2 * density;
    }

    public final void drawCircle(Paint paint, Canvas canvas, float x, float y, float radius, int color) {
        // The caller's style and color are saved and restored so the shared paint is unchanged
        // afterwards.
        Style style = paint.getStyle();
        int col = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(col);
        paint.setStyle(style);
    }

    public final void drawAxisArrow(int axisIndex, Canvas canvas) {
        float len = arrowLength;
        float w = arrowWidth;

        Path path = new Path();

        // Caps the arrow at bottomMargin, truncated to an int, so the y-axis tip at bottomMargin -
        // len stays at or below the top edge.
        len = len > bottomMargin ? (int) bottomMargin : len;
        // Index 0 draws the x-axis head pointing right and 1 draws the y-axis head pointing up;
        // any other index draws nothing.
        switch (axisIndex) {
            case 0:
                // The base sits a gap short of the right edge on the axis line, and the tip
                // extends len past it.
                float xArrow = width - gap;
                float yArrow = height - bottomMargin;
                path.moveTo(xArrow + len, yArrow);
                path.lineTo(xArrow, yArrow - w);
                path.lineTo(xArrow, yArrow + w);
                path.moveTo(xArrow, yArrow + w);
                path.lineTo(xArrow, yArrow - w);
                canvas.drawPath(path, paints.get(PaintType.AXIS));
                break;
            case 1:
                path.moveTo(plotLeft, bottomMargin - len);
                path.lineTo(plotLeft + w, bottomMargin);
                path.lineTo(plotLeft - w, bottomMargin);
                path.moveTo(plotLeft - w, bottomMargin);
                path.lineTo(plotLeft + w, bottomMargin);
                canvas.drawPath(path, paints.get(PaintType.AXIS));
                break;
        }
    }

    public final void drawDateTicks(String rulerFormat, String fullFormat,
                                 long time, Canvas canvas, int dateIntervalType, boolean drawGridOnGap, float maxGap) {
        Paint labelPaint = paints.get(PaintType.LABEL);
        Paint axisPaint = paints.get(PaintType.AXIS);
        Paint gridPaint = paints.get(PaintType.GRID);
        Paint helpGridPaint = paints.get(PaintType.HELP_GRID);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat rulerDateFormat = new SimpleDateFormat(rulerFormat);
        SimpleDateFormat fullDateFormat = new SimpleDateFormat(fullFormat);

        calendar.setTimeInMillis(time);

        // The field's full range, for example 0 to 23 for HOUR_OF_DAY or 1 to 31 for DAY_OF_MONTH.
        int max = calendar.getMaximum(dateIntervalType);
        int min = calendar.getMinimum(dateIntervalType);
        int textHeight = measureTextHeight("0", labelPaint);
        // The pattern string itself is measured as an estimate of a label's width.
        int textWidth = measureTextWidth(rulerFormat, labelPaint);
        // Usable x-axis length between the y axis and the arrow gap.
        float plotMaxLen = width - plotLeft - gap;
        // interval unit length in milliseconds
        long dateTypeUnit;

        switch (dateIntervalType) {
            case Calendar.SECOND:
                dateTypeUnit = DateUtils.SECOND_IN_MILLIS;
                break;
            case Calendar.MINUTE:
                dateTypeUnit = DateUtils.MINUTE_IN_MILLIS;
                break;
            case Calendar.HOUR_OF_DAY:
                dateTypeUnit = DateUtils.HOUR_IN_MILLIS;
                break;
            case Calendar.DAY_OF_MONTH:
                dateTypeUnit = DateUtils.DAY_IN_MILLIS;
                break;
            case Calendar.WEEK_OF_MONTH:
                dateTypeUnit = DateUtils.WEEK_IN_MILLIS;
                break;
            case Calendar.MONTH:
                // A month counts as 30 days and a year (31,104,000,000 ms) as 360 days; other
                // fields fall back to 1 ms.
                dateTypeUnit = 2592000000L;
                break;
            case Calendar.YEAR:
                dateTypeUnit = 31104000000L;
                break;
            default:
                dateTypeUnit = 1;
        }

        // one measured unit length in pixels
        double unitToPixels = dateTypeUnit * scale.scale;
        // n-units per "rulerFormat" coefficient
        int units = (int) Math.max(1, Math.ceil((double) (textWidth + maxGap) / unitToPixels));

        float xLabel;
        float yLabel = height - bottomMargin + tickLength + textHeight;
        float tickRange;
        Set<Integer> filteredUnits = new TreeSet<Integer>();
        // Multiples of the step within the field's range; hours with a step of 6 give {0, 6, 12,
        // 18}. If the step exceeds the maximum and min is 1, the set is empty and no labels are
        // drawn.
        for (int i = min; i <= max / units; i++) {
            filteredUnits.add(i * units);
        }
        // recalculate last time tick (if this tick changed - recalculate value of time offset too)
        Calendar tickDate = Calendar.getInstance();
        tickDate.setTimeInMillis(time);
        // DAY_OF_MONTH falls through to HOUR_OF_DAY, truncating to the start of the day; hours
        // truncate to the start of the hour, and other fields are not truncated, so their offset
        // is 0.
        switch (dateIntervalType) {
            case Calendar.DAY_OF_MONTH:
                tickDate.set(Calendar.HOUR_OF_DAY, 0);
            case Calendar.HOUR_OF_DAY:
                tickDate.set(Calendar.MINUTE, 0);
                tickDate.set(Calendar.SECOND, 0);
                tickDate.set(Calendar.MILLISECOND, 0);
            default:
                break;
        }
        // Pixels from the start of the unit to time; at 14:30 with hourly ticks, that is 30
        // minutes times the scale.
        float microOffset = (time - tickDate.getTimeInMillis()) * scale.scale;
        // how many fits on screen plot space in pixels
        int countOnPixels = (int) (((float) units * plotMaxLen) / (float) textWidth);

        float translatedOffsetX = plotLeft;
        float axisStroke = paints.get(PaintType.AXIS).getStrokeWidth();
        for (int i = 0; i < countOnPixels + 1; i++) {
            // The calendar keeps time's sub-unit part, so subtracting microOffset moves each mark
            // onto the unit boundary: from 14:30, the fourth step (18:30) matches 18 and lands 3.5
            // hours right, at 18:00.
            if (filteredUnits.contains(calendar.get(dateIntervalType))) {
                // translate date to pixels with scale
                xLabel = translatedOffsetX + (calendar.getTimeInMillis() - time) * scale.scale
                        - microOffset;

                // fit in bounds
                if (xLabel > translatedOffsetX + textWidth / 2
                        && xLabel < translatedOffsetX + plotMaxLen) {
                    // Grid line from just below the top axis stroke down to the x axis.
                    canvas.drawLine(xLabel, bottomMargin + axisStroke,
                            xLabel,
                            height - bottomMargin,
                            gridPaint
                    );
                    canvas.drawLine(
                            xLabel, height
                            - bottomMargin,
                            xLabel,
                            height - bottomMargin + tickLength,
                            axisPaint
                    );

                    // Label centered under its tick; textWidth / 2 is integer division.
                    canvas.drawText(rulerDateFormat.format(calendar.getTime()),
                            xLabel - textWidth / 2,
                            yLabel,
                            labelPaint);
                }
            }
            calendar.add(dateIntervalType, 1);
        }

        // Walks the range again and marks each point where the field's value drops, such as hour
        // 23 to 0, with a full-date label.
        if (drawGridOnGap) {
            // Draw a help tick with the full date where the interval value wraps around
            int previousUnitValue = -1;
            int currentUnitValue = -1;
            float xTick = 0f;
            float lastTickPosition = Integer.MIN_VALUE * 1f;
            float lastTickOffset;
            calendar.setTimeInMillis(time);
            while (xTick < plotLeft + plotMaxLen) {
                previousUnitValue = currentUnitValue;
                currentUnitValue = calendar.get(dateIntervalType);
                xTick = plotLeft
                        + (calendar.getTimeInMillis() - time) * scale.scale
                        - microOffset;
                // The first pass has a previous value of -1, so it never counts as a wrap.
                if (previousUnitValue > currentUnitValue) {
                    String fullDateLabel = fullDateFormat.format(calendar.getTime());
                    tickRange = (int) Math.ceil(measureTextWidth(fullDateLabel, labelPaint) + labelPadding);
                    // Skips ticks that are outside the axis, whose label would run past the axis
                    // end, or that fall within one label width of the last drawn label.
                    if (xTick > plotLeft
                            && xTick < plotLeft + plotMaxLen - tickRange
                            && lastTickPosition + tickRange < xTick) {

                        lastTickOffset = xTick;

                        canvas.drawLine(lastTickOffset, bottomMargin + axisStroke, lastTickOffset,
                                height - bottomMargin - tickLength - textHeight,
                                helpGridPaint);

                        // help tick
                        canvas.drawLine(
                                lastTickOffset,
                                height - bottomMargin,
                                lastTickOffset,
                                height - bottomMargin - tickLength - textHeight,
                                paints.get(PaintType.AXIS));

                        lastTickOffset += labelPadding;

                        canvas.drawText(fullDateLabel, lastTickOffset,
                                height - bottomMargin - tickLength,
                                paints.get(PaintType.LABEL));

                        // Stores the label's start, not the tick, as the reference for the overlap
                        // check.
                        lastTickPosition = lastTickOffset;
                    }
                }
                calendar.add(dateIntervalType, 1);
            }
        }
    }

    public final int measureTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Tight glyph height; "0" is used as a digit height.
        return bounds.bottom - bounds.top;
    }

    /*
    * Paint styles
    */
    public enum PaintType {
        /**
         * Keys into paints; the constructor stores AXIS, BACKGROUND, GRID, LABEL, HELP_GRID, THIN
         * and PLOT_BACKGROUND, so paints.get returns null for the other keys.
         */
        AXIS, LABEL, BACKGROUND, GRID,

        SYSTOLIC, DIASTOLIC, PULSE,

        HELP_GRID, THIN, TREND, SYSTOLIC_TREND, PULSE_TREND, DIASTOLIC_TREND,

        PLOT_BACKGROUND
    }
}
