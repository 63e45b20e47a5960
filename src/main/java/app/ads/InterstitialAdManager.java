/*
 * Shows an interstitial ad no more often than once per configured number of days. The first
 * construction stores a start time in default shared preferences when none exists yet. Each later
 * construction loads an ad only if that many days have passed since the stored time. Loading
 * happens in the constructor, so creating the object is what triggers a request.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

public class InterstitialAdManager {

  public final String adUnitId;
  public AdRequestBuilder requestBuilder;
  public final Context context;
  public int intervalDays;
  public AdListener listener;
  public InterstitialAd interstitialAd;

  public InterstitialAdManager(Context context, String adUnitId, int intervalDays, AdRequestBuilder requestBuilder, AdListener listener) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.intervalDays = intervalDays;
    this.requestBuilder = requestBuilder;
    this.listener = listener;

    // A stored value of zero means no start time yet, so the current time is written and the
    // interval counts from this first construction.
    final SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(this.context);

    if (prefs.getLong("INTERSTITIAL_TIME_STAMP", 0) == 0) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putLong("INTERSTITIAL_TIME_STAMP", System.currentTimeMillis());
      editor.apply();
    }

    // On a first run the stamp is only milliseconds old, so no ad loads until the interval has
    // passed.
    if (interstitialAd == null && isIntervalElapsed(this.context)) {
      interstitialAd = new InterstitialAd(this.context);
      interstitialAd.setAdUnitId(this.adUnitId);
      interstitialAd.setAdListener(this.listener);

      interstitialAd.loadAd(this.requestBuilder.buildAdRequest());
    }
  }


  public final boolean isIntervalElapsed(Context context) {
    final SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(context);

    // Example: with intervalDays 3 and a stamp T, this is true once now exceeds T + 259,200,000
    // ms; with intervalDays 0 it is true as soon as the clock moves past T.
    return System.currentTimeMillis() >
        (prefs.getLong("INTERSTITIAL_TIME_STAMP", 0) + TimeUnit.MILLISECONDS
            .convert(intervalDays, TimeUnit.DAYS));

  }
}
