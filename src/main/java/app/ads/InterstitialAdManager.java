package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import c.d.b.a.a.b_2;
import c.d.b.a.a.i_2;

import java.util.concurrent.TimeUnit;

public class InterstitialAdManager {

  public final String adUnitId;
  public AdRequestBuilder requestBuilder;
  public final Context context;
  public int intervalDays;
  public b_2 listener;
  public i_2 interstitialAd;

  public InterstitialAdManager(Context context, String adUnitId, int intervalDays, AdRequestBuilder requestBuilder, b_2 listener) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.intervalDays = intervalDays;
    this.requestBuilder = requestBuilder;
    this.listener = listener;

    final SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(this.context);

    if (prefs.getLong("INTERSTITIAL_TIME_STAMP", 0) == 0) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putLong("INTERSTITIAL_TIME_STAMP", System.currentTimeMillis());
      editor.apply();
    }

    if (interstitialAd == null && isIntervalElapsed(this.context)) {
      interstitialAd = new i_2(this.context);
      interstitialAd.a(this.adUnitId);
      interstitialAd.a(this.listener);

      interstitialAd.a.a(this.requestBuilder.buildAdRequest().a);
    }
  }


  public final boolean isIntervalElapsed(Context context) {
    final SharedPreferences prefs =
        PreferenceManager.getDefaultSharedPreferences(context);

    return System.currentTimeMillis() >
        (prefs.getLong("INTERSTITIAL_TIME_STAMP", 0) + TimeUnit.MILLISECONDS
            .convert(intervalDays, TimeUnit.DAYS));

  }
}
