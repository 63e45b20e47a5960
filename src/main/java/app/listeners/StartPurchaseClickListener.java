/*
 * On each click, advances the MainActivity's controller with nextCycle, looking the controller up
 * through a static getter every time.
 */
package app.listeners;

import android.view.View;

import com.ralbelix.eightminutelegs.MainActivity;

public class StartPurchaseClickListener implements android.view.View.OnClickListener{

	public final MainActivity activity;

	public StartPurchaseClickListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		MainActivity.getController(activity).nextCycle();
	}
}
