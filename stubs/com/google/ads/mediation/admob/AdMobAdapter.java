// Stand-in for the AdMob mediation adapter: only its class is used, as the key of the network extras; see README.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
