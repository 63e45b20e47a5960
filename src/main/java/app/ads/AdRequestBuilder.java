package app.ads;

import android.content.Context;
import android.os.Bundle;

import c.d.b.a.a.d_2;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;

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

  public d_2 buildAdRequest() {
    d_2.a_2 builder = new d_2.a_2();

    Bundle extras = new Bundle();

    ConsentStatus consent;
    consent = ConsentInformation.a(context).b();
    if (consent != ConsentStatus.PERSONALIZED) {
      // without personalized consent, request non-personalized ads
      extras.putString("npa", "1");
    }

    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.YEAR, 3);
    if (birthday != null && birthday.after(cal)) {
      builder.a.g = birthday.getTime();
    }

    if (contentRating != null) {
      extras.putString("max_ad_content_rating", contentRating.label);
    }

    builder.a(AdMobAdapter.class, extras);

    return new d_2(builder, null);
  }


}
