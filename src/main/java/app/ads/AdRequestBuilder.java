/*
 * Builds AdMob ad requests from the stored content rating, birthday and current consent status. It
 * asks for non-personalized ads unless the user has given personalized consent. It adds the rating
 * as an extra, and the birthday only when the date check below passes.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.util.Calendar;

public class AdRequestBuilder {

  public static final String logTag = AdRequestBuilder.class.getSimpleName();

  public Context context;
  public AdConfig.ContentRating contentRating;
  public Calendar birthday;

  public AdRequestBuilder(Context context, AdConfig.ContentRating contentRating, Calendar birthday) {
    this.context = context;
    this.contentRating = contentRating;
    this.birthday = birthday;
  }

  /**
   * Each call reads the consent status fresh, so a consent change takes effect on the next request
   * without rebuilding this object.
   */
  public AdRequest buildAdRequest() {
    AdRequest.Builder builder = new AdRequest.Builder();

    Bundle extras = new Bundle();

    if (ConsentInformation.getInstance(context).getConsentStatus() != ConsentStatus.PERSONALIZED) {
      // without personalized consent, request non-personalized ads
      extras.putString("npa", "1");
    }

    // The cutoff is three years from today, so the birthday is passed only when it falls after
    // that date.
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.YEAR, 3);
    if (birthday != null && birthday.after(cal)) {
      builder.setBirthday(birthday.getTime());
    }

    if (contentRating != null) {
      extras.putString("max_ad_content_rating", contentRating.label);
    }

    // The extras bundle is attached even when it is empty, and both the npa flag and the rating
    // travel in it.
    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

    return builder.build();
  }


}
