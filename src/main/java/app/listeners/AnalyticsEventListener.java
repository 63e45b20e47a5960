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
	public void onAcceptConsent() {
		MainActivity.setAdConsent(activity, true);
		activity.onConsentUpdated();
	}

	@Override
	public void onDeclineConsent() {
		MainActivity.setAdConsent(activity, false);
		activity.onConsentUpdated();
	}

	@Override
	public void onPurchaseResult(T purchase) {
		MainActivity.handlePurchase(activity, purchase);
	}

	@Override
	public void onPurchaseError(int errorCode) {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("result",	"error");
		bundle.putString("message",	"Failed to start purchase!");
		firebaseAnalytics.logEvent("purchase", bundle);
	}

	@Override
	public void logInterstitialAd() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "interstitial");
		firebaseAnalytics.logEvent("ads", bundle);
	}

	@Override
	public void logPurchaseCancelled() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("result",	"no" );
		firebaseAnalytics.logEvent("purchase", bundle);
	}

	@Override
	public void logPurchaseSuccess() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("result",	"yes" );
		firebaseAnalytics.logEvent("purchase", bundle);
	}

	@Override
	public void logConsentDenied() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "no");
		firebaseAnalytics.logEvent("consent", bundle);
	}

	@Override
	public void logConsentGranted() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "yes");
		firebaseAnalytics.logEvent("consent", bundle);
	}

	@Override
	public void logPurchaseConsent() {
		//Analytics
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
		Bundle bundle = new Bundle();
		bundle.putString("data_type", "purchase");
		firebaseAnalytics.logEvent("consent", bundle);
	}
}
