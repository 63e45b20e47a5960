/*
 * Receives consent, ad and purchase callbacks and reports each to Firebase Analytics as an event
 * carrying a small bundle of strings. Events use three names: "consent" with data_type yes, no or
 * purchase, "purchase" with result yes, no or error, and "ads" for interstitial clicks. Each
 * logging method fetches the FirebaseAnalytics instance for the activity on every call instead of
 * keeping one. The personalized and non-personalized consent callbacks also store the choice on
 * the MainActivity and then ask it to refresh.
 */
package app.listeners;

import android.os.Bundle;

import c.a.a.a.T;
import app.ads.AdListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralbelix.eightminutelegs.MainActivity;

public class AnalyticsEventListener extends AdListener {
	
	public final MainActivity activity;

	public AnalyticsEventListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConsentPersonalized() {
		// Logging runs before the consent is stored and before onConsentUpdated, so the event is
		// sent even if those later calls throw.
		logConsentGranted();
		MainActivity.setAdConsent(activity, true);
		activity.onConsentUpdated();
	}

	@Override
	public void onConsentNonPersonalized() {
		logConsentDenied();
		MainActivity.setAdConsent(activity, false);
		activity.onConsentUpdated();
	}

	@Override
	public void onPurchaseAvailable(T purchase) {
		// Only hands the purchase object to the activity; unlike the other purchase callbacks, it
		// logs nothing.
		MainActivity.setPurchase(activity, purchase);
	}

	/**
	 * errorCode is not put in the bundle, so every failure logs the same result and message.
	 */
	@Override
	public void onPurchaseFailed(int errorCode) {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("result",	"error");
		bundle.putString("message",	"Failed to start purchase!");
		firebaseAnalytics.logEvent("purchase", bundle);
	}

	@Override
	public void onInterstitialClicked() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "interstitial");
		firebaseAnalytics.logEvent("ads", bundle);
	}

	@Override
	public void onPurchaseCancelled() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("result",	"no" );
		firebaseAnalytics.logEvent("purchase", bundle);
	}

	@Override
	public void onAppPurchased() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("result",	"yes" );
		firebaseAnalytics.logEvent("purchase", bundle);
	}

	public void logConsentDenied() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "no");
		firebaseAnalytics.logEvent("consent", bundle);
	}

	public void logConsentGranted() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "yes");
		firebaseAnalytics.logEvent("consent", bundle);
	}

	/**
	 * Unlike the other two consent callbacks, this one only logs; it stores no consent value and
	 * does not call onConsentUpdated.
	 */
	@Override
	public void onConsentAdFree() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "purchase");
		firebaseAnalytics.logEvent("consent", bundle);
	}
}
