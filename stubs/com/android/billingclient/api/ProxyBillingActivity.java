// Stand-in for Play Billing's ProxyBillingActivity: no store app here, see README.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/** There is no purchase screen to show: it answers SERVICE_DISCONNECTED to the caller and finishes. */
public class ProxyBillingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            Bundle result = new Bundle();
            result.putString("DEBUG_MESSAGE", "No billing service in this build.");
            receiver.send(-1, result);
        }
        finish();
    }
}
