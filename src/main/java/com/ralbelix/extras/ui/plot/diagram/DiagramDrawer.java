/*
 * Draws a pie chart: onDraw sums the values of the public slices list, then draws one filled wedge
 * per slice, each with an angle proportional to its share and its own paint, inside the largest
 * centred square.
 */
package com.ralbelix.extras.ui.plot.diagram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its slices as a pie chart centred in the view.
 */
public class DiagramDrawer extends View {

    public static class DataSlice {
        /**
         * Unboxed during drawing, so it must be non-null for every slice in the list.
         */
        public Float value;
        public Paint paint;

        public Float getValue() {
            return value;
        }
    }

    /**
     * Read on each onDraw; callers must call invalidate after changing it for the change to show.
     */
    public final List<DataSlice> slices = new ArrayList<>();

    public DiagramDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sum = 0;
        for (DataSlice slice : slices)
            sum += slice.getValue();

        float startAngle = 0;
        RectF rect = new RectF();
        // The side of the square is the shorter view edge; for a 400 by 200 view it is 200, giving
        // the rect 100, 0, 300, 200.
        final float boxSize = Math.min(getHeight(), getWidth());
        final float height = getHeight()/2.0F;
        rect.set(getWidth()/2.0F - boxSize/2, getHeight()/2.0F - boxSize/2, getWidth()/2.0F + boxSize/2, height  + boxSize/2);

        for (DataSlice slice : slices) {
            // Values 1 and 3 give sum 4 and sweeps of 90 and 270 degrees, drawn clockwise from the
            // three o'clock position; an empty list draws nothing.
            final float sweepAngle = slice.getValue() * 360/sum;
            canvas.drawArc(rect, startAngle, sweepAngle, true, slice.paint);
            startAngle += sweepAngle;
        }
    }
}
