/*
 * On each click, moves the MainActivity's controller back with previousCycle; the listener keeps
 * no state beyond the activity reference.
 */
package app.listeners;

import android.view.View;

import com.ralbelix.eightminutelegs.MainActivity;

public class RestorePurchaseClickListener implements View.OnClickListener {

	public final MainActivity activity;

	public RestorePurchaseClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		MainActivity.getController(activity).previousCycle();
	}
}
