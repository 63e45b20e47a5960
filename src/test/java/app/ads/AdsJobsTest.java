package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbelix.eightminutelegs.MainActivity;
import com.ralbelix.eightminutelegs.R;
import com.ralbelix.eightminutelegs.Settings;

import consent.dialog.ConsentDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The "ads" menu item, settings, ads and consent, and analytics events, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {

    static final long DAY = 24 * 60 * 60 * 1000L;

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts MainActivity; consent was first asked for two days ago (due) or just now (not due). */
    static MainActivity start(boolean consentDue) {
        prefs().edit().putLong("CONSENT_TIME_STAMP", System.currentTimeMillis() - (consentDue ? 2 * DAY : 0))
                .putLong("INTERSTITIAL_TIME_STAMP", System.currentTimeMillis() - DAY).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RewardedAdManager manager(MainActivity activity) {
        return (RewardedAdManager) MainActivity.getAdManager(activity);
    }

    static Fragment banner(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.adLayout);
    }

    static List<String> events() {
        List<String> out = new ArrayList<>();
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getEvents()) {
            out.add(e.toString());
        }
        return out;
    }

    @Test
    public void startWithoutStoreLoadsBannerInterstitialAndAsksConsent() {
        MainActivity activity = start(true);
        Fragment banner = banner(activity);
        assertTrue(banner instanceof BannerAdFragment);
        View adView = banner.getView();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals("Ad", ((TextView) ((android.view.ViewGroup) adView).getChildAt(0)).getText().toString());
        assertTrue(manager(activity).interstitial.interstitialAd.isLoaded());
        ConsentDialog dialog = (ConsentDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.app_name), dialog.appName.getText().toString());
        // billing is not configured, so personalised ads are not offered
        assertEquals(View.GONE, dialog.personalisedButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.nonPersonalisedButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.paidButton.getVisibility());
    }

    /** The banner shown before the last choice. */
    static Fragment bannerBefore;

    /** Starts with consent due and makes a choice in the dialog (personalised offered, as with a store). */
    static MainActivity choose(int... buttons) {
        prefs().edit().remove("KEY_CONSENT_CONSUMED").putLong("CONSENT_TIME_STAMP",
                System.currentTimeMillis() - 2 * DAY).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager(activity).consentManager.offerPersonalised = true;
        idle();
        bannerBefore = banner(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : buttons) {
            dialog.findViewById(id).performClick();
        }
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(prefs().getBoolean("KEY_CONSENT_CONSUMED", false));
        return activity;
    }

    @Test
    public void consentChoicesAreStoredLoggedAndReachTheActivity() {
        ConsentInformation info = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());

        MainActivity activity = choose(com.example.app.R.id.nonpersonalised_main_button,
                com.example.app.R.id.agreeButtonNonPersonalised);
        assertEquals(ConsentStatus.NON_PERSONALIZED, info.getConsentStatus());
        assertEquals("consent data_type=no", events().get(events().size() - 1));
        // MainActivity.onConsentUpdated reloaded the ads under the new consent
        assertNotSame(bannerBefore, banner(activity));
        assertTrue(banner(activity) instanceof BannerAdFragment);
        assertTrue(manager(activity).interstitial.interstitialAd.isLoaded());

        activity = choose(com.example.app.R.id.personalised_main_button);
        assertEquals(ConsentStatus.PERSONALIZED, info.getConsentStatus());
        assertEquals("consent data_type=yes", events().get(events().size() - 1));
        assertNotSame(bannerBefore, banner(activity));
        assertTrue(banner(activity) instanceof BannerAdFragment);

        activity = choose(com.example.app.R.id.paid_main_button);
        assertEquals(ConsentStatus.PERSONALIZED, info.getConsentStatus());
        List<String> events = events();
        assertEquals("consent data_type=purchase", events.get(events.size() - 2));
        assertEquals("purchase result=error message=Failed to start purchase!", events.get(events.size() - 1));
        assertSame(bannerBefore, banner(activity));
    }

    @Test
    public void pausingTheWorkoutShowsTheInterstitial() {
        MainActivity activity = start(false);
        assertNull(ShadowDialog.getLatestDialog());
        View playPause = activity.findViewById(R.id.buttonPlayPause);
        playPause.performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        playPause.performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(manager(activity).interstitial.interstitialAd);
        List<String> heard = new ArrayList<>();
        manager(activity).listeners.add(new AdListener() {
            @Override public void onInterstitialClicked() { heard.add("clicked"); }
            @Override public void onInterstitialLeftApplication() { heard.add("left"); }
            @Override public void onInterstitialClosed() { heard.add("closed"); }
        });
        shadowOf((android.app.AlertDialog) ad).getView().performClick();
        idle();
        assertFalse(ad.isShowing());
        assertEquals(java.util.Arrays.asList("clicked", "left", "closed"), heard);
        assertTrue(events().contains("ads data_type=interstitial"));
    }

    @Test
    public void menuAdsStartsTheBillingFlowWhichFailsUnpaid() {
        MainActivity activity = start(false);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_ads));
        idle();
        assertEquals("purchase result=error message=Failed to start purchase!", events().get(events().size() - 1));
        assertFalse(prefs().getBoolean("KEY_ADS_PURCHASED", false));
        assertNotNull(banner(activity));
    }

    @Test
    public void tappingTheBannerRemovesIt() {
        MainActivity activity = start(false);
        banner(activity).getView().performClick();
        idle();
        assertNull(banner(activity));
        assertFalse(manager(activity).adsSetUp);
        assertTrue(events().contains("ads data_type=banner"));

        // after a rotation, the new screen's banner no longer reaches the old screen's manager
        ActivityController<MainActivity> rotated = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> heard = new ArrayList<>();
        manager(rotated.get()).listeners.add(new AdListener() {
            @Override public void onAdDismissed() { heard.add("dismissed"); }
        });
        rotated.recreate();
        idle();
        banner(rotated.get()).getView().performClick();
        idle();
        assertNull(banner(rotated.get()));
        assertTrue(heard.isEmpty());
    }

    /** Starts Settings the way the system's app-info screen does. */
    static Settings settings() {
        Intent intent = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage("com.ralbelix.eightminutelegs");
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(Settings.class.getName(), found.activityInfo.name);
        return Robolectric.buildActivity(Settings.class, intent).setup().get();
    }

    @Test
    public void settingsCheckboxShowsAndStoresTheAnalyticsLicence() {
        prefs().edit().putInt("key_analytics_license", 1).commit();
        Settings settings = settings();
        CheckBoxPreference box = (CheckBoxPreference) settings.findPreference("google_analytics");
        assertTrue(box.isChecked());
        settings.getListView().performItemClick(null, 0, 0);
        assertFalse(box.isChecked());
        assertEquals(2, prefs().getInt("key_analytics_license", 0));
        settings.getListView().performItemClick(null, 0, 0);
        assertEquals(1, prefs().getInt("key_analytics_license", 0));

        prefs().edit().putInt("key_analytics_license", 2).commit();
        assertFalse(((CheckBoxPreference) settings().findPreference("google_analytics")).isChecked());
    }
}
