/*
 * Saves a checkbox preference's state as an integer in the default shared preferences each time
 * the preference is clicked, with the Settings object serving as the Context for that lookup.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.ralbelix.eightminutelegs.Settings;

public class AnalyticsConsentPreferenceListener implements Preference.OnPreferenceClickListener {

	public final CheckBoxPreference preference;
	public final Settings settings;

	public AnalyticsConsentPreferenceListener(Settings settings, CheckBoxPreference preference) {
		this.settings = settings;
		this.preference = preference;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Reads the checkbox stored in the field, not the Preference argument, so the saved value
		// follows the box given to the constructor.
		boolean checked = this.preference.isChecked();
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this.settings);
		SharedPreferences.Editor editor = sharedPrefs.edit();
		// Stored as 1 when checked, 2 otherwise.
		editor.putInt("key_analytics_license", (checked ? 1 : 2));
		// commit() writes synchronously and its boolean result is ignored; returning true marks
		// the click as handled.
		editor.commit();
		return true;
	}
}
