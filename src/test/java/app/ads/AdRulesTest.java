package app.ads;

import static app.ads.AdsJobsTest.DAY;
import static app.ads.AdsJobsTest.prefs;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import c.a.a.a.J;
import c.a.a.a.O;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.ralbelix.eightminutelegs.MainActivity;

import consent.dialog.ConsentDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rules the ads jobs rest on: when consent and the interstitial are due, which purchase callback fires. */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    /** Starts MainActivity and tells whether it showed a new consent dialog. */
    static boolean asksConsent() {
        int before = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        return shown.size() > before && shown.get(shown.size() - 1) instanceof ConsentDialog;
    }

    @Test
    public void consentIsAskedWhenItsDaysHavePassedAndNoChoiceWasMade() {
        ConsentInformation info = ConsentInformation.getInstance(RuntimeEnvironment.getApplication());
        // first launch: the time stamp is set now, so not yet due (AdConfig.consentDelayDays is 1 day)
        assertFalse(asksConsent());
        assertTrue(prefs().getLong("CONSENT_TIME_STAMP", 0) > System.currentTimeMillis() - DAY);

        prefs().edit().putLong("CONSENT_TIME_STAMP", System.currentTimeMillis() - 2 * DAY).commit();
        info.setConsentStatus(ConsentStatus.PERSONALIZED);
        assertFalse(asksConsent());
        info.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        assertTrue(asksConsent());

        // a choice was made (any of the three): not asked again
        prefs().edit().putBoolean("KEY_CONSENT_CONSUMED", true).commit();
        assertFalse(asksConsent());
    }

    @Test
    public void interstitialIsLoadedAndDueOnlyAfterItsInterval() {
        Application app = RuntimeEnvironment.getApplication();
        AdRequestBuilder requests = new AdRequestBuilder(app, null, null);
        prefs().edit().putLong("INTERSTITIAL_TIME_STAMP", System.currentTimeMillis() - 2 * DAY).commit();
        InterstitialAdManager due = new InterstitialAdManager(app, "unit", 1, requests, null);
        assertTrue(due.isIntervalElapsed(app));
        assertTrue(due.interstitialAd.isLoaded());

        prefs().edit().putLong("INTERSTITIAL_TIME_STAMP", System.currentTimeMillis() - DAY / 2).commit();
        InterstitialAdManager early = new InterstitialAdManager(app, "unit", 1, requests, null);
        assertFalse(early.isIntervalElapsed(app));
        assertNull(early.interstitialAd);
    }

    static J result(int code) {
        J.a_2 builder = J.a();
        builder.a = code;
        return builder.a();
    }

    @Test
    public void purchaseResultCodePicksTheCallback() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RewardedAdManager manager = (RewardedAdManager) MainActivity.getAdManager(activity);
        final List<String> heard = new ArrayList<>();
        manager.listeners.add(new AdListener() {
            @Override public void onPurchaseCancelled() { heard.add("cancelled"); }
            @Override public void onPurchaseFailed(int code) { heard.add("failed " + code); }
            @Override public void onAppPurchased() { heard.add("purchased"); }
        });

        manager.purchaseListener.a(result(1), null);
        manager.purchaseListener.a(result(-1), null);
        // test-only paid path: the store reports the app's own ad-free sku as bought
        O bought = new O("{\"productId\":\"com.ralbelix.eightminutelegs.no_advertisements\"}");
        manager.purchaseListener.a(result(0), Collections.singletonList(bought));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("cancelled", "failed -1", "purchased"), heard);
        assertEquals(List.of("purchase result=no", "purchase result=error message=Failed to start purchase!",
                "purchase result=yes"), AdsJobsTest.events());
        assertNull(AdsJobsTest.banner(activity));
    }
}
