/*
 * Base for a named series of data points with a visibility flag; getPaint calls the subclass's
 * createPaint on first use and returns the same paint afterwards.
 */
package app.chart.plot;

import android.graphics.Paint;

import app.chart.model.DataPoint;

import java.util.List;

abstract public class ChartSeries {
    public boolean visible;
    public String name;
    public List<DataPoint> points;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<DataPoint> getPoints() {
        return points;
    }

    public boolean isVisible() {
        return visible;
    }

    public Paint paint;
    public Paint getPaint(){
        if (paint == null)
            paint = createPaint();
        return paint;
    }

    abstract public Paint createPaint();
}
