/*
 * Holds one chart point's x, y and rank; toString prints only x and y.
 */
package app.chart.model;

public class DataPoint {
    public long x;
    public float y;
    public int rank;

    @Override
    public String toString() {
        return new StringBuilder("X:").append(x).append(" Y:").append(y).toString();
    }
}
