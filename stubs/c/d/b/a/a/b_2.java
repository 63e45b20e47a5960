// Stand-in for Google Mobile Ads' AdListener: no ad network here, see README.
package c.d.b.a.a;

/** Ad events; every method does nothing unless overridden. */
public abstract class b_2 {

    /** onAdClosed */
    public void a() {
    }

    /** onAdFailedToLoad */
    public void a(int errorCode) {
    }

    /** onAdLeftApplication */
    public void b() {
    }

    /** onAdOpened */
    public void c() {
    }

    /** onAdLoaded */
    public void d() {
    }

    /** onAdClicked */
    public void k() {
    }
}
