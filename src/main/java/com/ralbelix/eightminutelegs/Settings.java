/*
 * Shows the preferences screen and checks the google_analytics box only when the stored integer
 * key_analytics_license equals 1, a missing value counting as 0. Clicks go to
 * AnalyticsConsentPreferenceListener, which is given this activity and the checkbox.
 */
package com.ralbelix.eightminutelegs;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import app.listeners.AnalyticsConsentPreferenceListener;

public class Settings extends PreferenceActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);

        CheckBoxPreference analytics = (CheckBoxPreference)getPreferenceManager().findPreference("google_analytics");
        analytics.setChecked(PreferenceManager.getDefaultSharedPreferences(this).getInt("key_analytics_license", 0) == 1);
        analytics.setOnPreferenceClickListener(new AnalyticsConsentPreferenceListener(this, analytics));
    }
}
