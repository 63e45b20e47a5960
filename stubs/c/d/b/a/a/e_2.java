// Stand-in for Google Mobile Ads' AdSize: no ad network here, see README.
package c.d.b.a.a;

/** A banner size in dp; a width of -1 spans the parent. */
public final class e_2 {

    /** SMART_BANNER: full width, 50 dp high. */
    public static final e_2 g = new e_2(-1, 50);

    final int widthDp;
    final int heightDp;

    private e_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
