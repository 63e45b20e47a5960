/*
 * Calls reset on the controller that TVActivity.getController returns for the held activity, once
 * per click on the view.
 */
package app.listeners;

import android.view.View;

import com.ralbelix.eightminutelegs.TVActivity;

public class SecondaryClickListener implements View.OnClickListener {
    public final TVActivity activity;

    public SecondaryClickListener(TVActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TVActivity.getController(activity).reset();
    }
}
