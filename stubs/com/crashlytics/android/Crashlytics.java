// Stand-in for Crashlytics (the kit handed to Fabric): no crash reporting here, see README.
package com.crashlytics.android;

public class Crashlytics {

    public Crashlytics() {
    }
}
