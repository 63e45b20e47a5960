package app.listeners;

import android.view.View;

import com.ralbelix.eightminutelegs.TVActivity;

/**
 * Handles clicks for the TV activity by calling togglePlayback and ignoring its result, whereas
 * DismissAdClickListener uses that result to decide whether to show an ad.
 */
public class TVStopClickListener implements android.view.View.OnClickListener{

	public final TVActivity activity;

	public TVStopClickListener(TVActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		TVActivity.getController(activity).togglePlayback();
	}
}
