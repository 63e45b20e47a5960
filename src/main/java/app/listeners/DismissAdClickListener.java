/*
 * Toggles playback on each click and, only when the toggle returns true, may show the interstitial
 * held by the activity's ad manager.
 */
package app.listeners;

import android.view.View;

import app.ads.RewardedAdManager;
import app.ads.InterstitialAdManager;

import com.google.android.gms.ads.InterstitialAd;

import com.ralbelix.eightminutelegs.MainActivity;

public class DismissAdClickListener implements android.view.View.OnClickListener{

	public final MainActivity activity;

	public DismissAdClickListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (MainActivity.getController(activity).togglePlayback()) {
			// Precondition: getAdManager must return a RewardedAdManager, or this cast throws
			// ClassCastException.
			RewardedAdManager rewardedAdManager = (RewardedAdManager) MainActivity.getAdManager(activity);
			InterstitialAdManager interstitialAdManager = rewardedAdManager.interstitial;
			// Show a loaded interstitial only once the configured interval has passed, then drop it.
			if(interstitialAdManager != null && interstitialAdManager.isIntervalElapsed(rewardedAdManager.config.activity)){
				InterstitialAd interstitial = interstitialAdManager.interstitialAd;
				if(interstitial != null && interstitial.isLoaded()){
					interstitialAdManager.interstitialAd.show();
					// Clearing the field means the same ad is shown at most once; later clicks
					// skip showing until a new ad is assigned.
					interstitialAdManager.interstitialAd = null;
				}
			}
		}
	}
}
