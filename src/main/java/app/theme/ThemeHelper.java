/*
 * Reads the font size and theme choices from default shared preferences and returns a context
 * configured from them. applyTheme first sets one of three styles on the given context by font
 * size. It then sets the app-wide AppCompat night mode and forces the night bits of a copied
 * configuration to match. Callers must use the returned context, because the night override exists
 * only in its configuration. Holder provides a single shared instance, created when Holder is
 * first used.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import app.res.StringRes;
import app.res.StyleResources;

/**
 * Helper class for internal theme management.
 */
public class ThemeHelper {

    public enum ThemeMode {
        DARK, LIGHT, AUTO
    }

    public enum FontSize {
        /**
         * value is the integer stored under FONT_SIZE. applyTheme maps 1 and 2 back by hand and
         * treats any other number as NORMAL.
         */
        NORMAL(0), BIG(1), LARGE(2);

        public int value;

        private FontSize(int value) {
            this.value = value;
        }

    }

    public static class Holder {
        public static final ThemeHelper INSTANCE = new ThemeHelper();
    }

    public Context applyTheme(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        context.getString(StringRes.font_size_default);
        // Unknown stored numbers fall back to NORMAL, so a stored 7 gives the default style rather
        // than an error.
        int storedFontSize = prefs.getInt("FONT_SIZE", FontSize.NORMAL.value);
        FontSize fontSizeValue;
        switch (storedFontSize) {
            case (1):
                fontSizeValue = FontSize.BIG;
                break;
            case (2):
                fontSizeValue = FontSize.LARGE;
                break;
            default:
                fontSizeValue = FontSize.NORMAL;
        }
        switch (fontSizeValue) {
            case NORMAL:
                context.setTheme(StyleResources.Theme_Szyk_DayNight);
                break;
            case BIG:
                context.setTheme(StyleResources.Theme_Szyk_DayNight_Medium);
                break;
            case LARGE:
                context.setTheme(StyleResources.Theme_Szyk_DayNight_Large);
                break;
        }
        Resources baseResources = context.getResources();
        int uiModeOverride = baseResources.getConfiguration().uiMode;
        // A missing THEME reads as 0, which maps to DARK, so a fresh install starts in night mode.
        // 1 maps to LIGHT, and every other value maps to AUTO.
        int storedTheme = PreferenceManager.getDefaultSharedPreferences(context).getInt("THEME", 0);
        ThemeMode themeValue;
        switch (storedTheme) {
            case (0):
                themeValue = ThemeMode.DARK;
                break;
            case (1):
                themeValue = ThemeMode.LIGHT;
                break;
            default:
                themeValue = ThemeMode.AUTO;
        }
        switch (themeValue) {
            case DARK:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                // Replaces only the night bits and keeps the UI-mode type bits.
                // setDefaultNightMode applies to every AppCompat component, not just this context.
                // AUTO leaves the system's night bits unchanged.
                uiModeOverride = (uiModeOverride & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
                break;
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                uiModeOverride = (uiModeOverride & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
                break;
            case AUTO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_TIME);
                break;
        }
        // The configuration is copied, so the base resources' own configuration is left unchanged.
        Configuration config = new Configuration(baseResources.getConfiguration());
        config.uiMode = uiModeOverride;
        return context.createConfigurationContext(config);
    }

}
