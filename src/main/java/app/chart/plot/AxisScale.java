package app.chart.plot;

import android.util.Log;

/**
 * Chart scaling.
 * Particular for each axis.
 */
public class AxisScale {
    private static final String TAG = AxisScale.class.getName();

    public float length;
    /**
     * Length in pixels(depends on screen density)
     */
    public float size;

    public float rounding;

    public float scale = 1f;

    public float maximum = 120;
    public float minimum = 0;

    /**
     * Length per unit of the value range.
     */
    public float getPixelsPerUnit() {
        return (length / (maximum - minimum));
    }

    public void setRounding(final float rounding) {
        if (rounding < 0) {
            setRounding(1);
            Log.e(toString(), "Wrong rounding value!");
        } else {
            this.rounding = rounding;
        }
    }
}
