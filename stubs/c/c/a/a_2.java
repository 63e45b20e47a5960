// Stand-in for Crashlytics (the kit handed to Fabric): no crash reporting here, see README.
package c.c.a;

public class a_2 {

    public a_2() {
    }
}
