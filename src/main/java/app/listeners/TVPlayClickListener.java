package app.listeners;

import android.view.View;

import com.ralbelix.eightminutelegs.TVActivity;

/**
 * Handles clicks for the TV activity by advancing its controller with nextCycle, the same call
 * StartPurchaseClickListener makes for MainActivity.
 */
public class TVPlayClickListener implements android.view.View.OnClickListener{

	public final TVActivity activity;

	public TVPlayClickListener(TVActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TVActivity.getController(activity).nextCycle();
	}
}
