/*
 * Plain settings holder for the ad, consent and billing code. The constructor takes only the
 * activity and the three product ids; every other field is public and set directly by callers. The
 * interval, consent-delay and ad-cap fields start with defaults. With testMode on, the reward and
 * purchased getters return fixed test ids. The subscription id has no getter, so
 * BillingQueryListener applies the same test substitution to it itself.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class AdConfig {

    public enum ContentRating {
        /**
         * Each constant carries a short rating code in label, and that label is the only data it
         * holds.
         */
        ALL("G"), PARENTAL_GUIDENCE("PG"), TEENS("T"), MATURE("MA");

        public String label;

        private ContentRating(String label) {
            this.label = label;
        }

    }

    public AppCompatActivity activity;

    public String rewardSku;
    public String subscriptionSku;
    public String purchasedSku;

    public boolean useTestBannerUnit;
    public boolean testMode;

    // Ad config
    public String bannerAdUnitId;
    public String privacyPolicyUrl;
    public Calendar birthday;
    public ContentRating contentRating;
    public int adContainerId;

    public int interstitialIntervalDays = 3;
    public int consentDelayDays = 1;
    public int maxAds = 5;
    public boolean useTestInterstitialUnit;
    public String interstitialAdUnitId;
    public String publisherId;

    public AdConfig(AppCompatActivity activity, String purchasedSku, String subscriptionSku, String rewardSku) {
        this.activity = activity;
        this.purchasedSku = purchasedSku;
        this.subscriptionSku = subscriptionSku;
        this.rewardSku = rewardSku;
    }

    public int getAdContainerId() {
        return adContainerId;
    }

    public Calendar getBirthday() {
        return birthday;
    }

    public ContentRating getContentRating() {
        return contentRating;
    }

    public int getMaxAds() {
        return maxAds;
    }

    public String getRewardSku() {
        // With testMode on, the configured rewardSku is ignored, so purchase checks and detail
        // queries all use the fixed test id instead.
        return testMode ? "android.test.reward" : rewardSku;
    }

    public String getPurchasedSku() {
        return testMode ? "android.test.purchased" : purchasedSku;
    }

}
