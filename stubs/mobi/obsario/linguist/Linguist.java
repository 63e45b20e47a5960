// Stand-in for the localization library's Linguist: not served, see README.
package mobi.obsario.linguist;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Picks the app's language: the one the user chose (stored), else the device language if it is
 * supported, else the default; and wraps a context in that language's locale.
 */
public final class Linguist {

    private static final String PREFS = "linguist";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_KEEP_DEVICE_LANGUAGE = "keep_device_language";

    /** The configuration (supported languages). */
    public final LinguistConfig config;
    /** Settings of the app's language. */
    public final SharedPreferences preferences;
    /** The language the user chose, or null. */
    public final Language chosenLanguage;

    private final Context context;

    private Linguist(LinguistConfig config) {
        Context app = config.context.getApplicationContext();
        this.context = app != null ? app : config.context;
        this.config = config;
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.chosenLanguage = byCode(preferences.getString(KEY_LANGUAGE, null));
    }

    public static Linguist init(LinguistConfig config) {
        return new Linguist(config);
    }

    /** The Application's Linguist, or one with the default settings. */
    public static Linguist getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof LinguistHolder) {
            Linguist linguist = ((LinguistHolder) app).getLinguist();
            if (linguist != null) {
                return linguist;
            }
        }
        return new Linguist(new LinguistConfig.Builder(app != null ? app : context, Language.English).build());
    }

    /** The language's locale applied to the context. */
    public Context wrap(Context base, Language language) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(language.locale()));
        return base.createConfigurationContext(config);
    }

    /** The device language. */
    public Language getDeviceLanguage() throws UnsupportedLanguageException {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Locale device = locales.isEmpty() ? Locale.getDefault() : locales.get(0);
        Language language = byCode(device.getLanguage());
        if (language == null) {
            throw new UnsupportedLanguageException("Unsupported device language: " + device);
        }
        return language;
    }

    /** The settings key: keep an unsupported device language instead of the default. */
    public String getKeepDeviceLanguageKey() {
        return KEY_KEEP_DEVICE_LANGUAGE;
    }

    /** The fallback settings. */
    public Linguist.Fallback getFallback() {
        return new Linguist.Fallback(config.defaultLanguage);
    }

    private static Language byCode(String code) {
        if (code != null) {
            for (Language language : Language.values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
        }
        return null;
    }

    /** The language to use when the device language is not supported. */
    public static final class Fallback {

        private final Language language;

        Fallback(Language language) {
            this.language = language;
        }

        /** The default language. */
        public Language getLanguage() {
            return language;
        }
    }
}
