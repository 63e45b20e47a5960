// Stand-in for the localization library's Linguist: not served, see README.
package f.a.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

import mobi.obsario.linguist.UnsupportedLanguageException;

/**
 * Picks the app's language: the one the user chose (stored), else the device language if it is
 * supported, else the default; and wraps a context in that language's locale.
 */
public final class f_2 {

    private static final String PREFS = "linguist";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_KEEP_DEVICE_LANGUAGE = "keep_device_language";

    /** The configuration (supported languages). */
    public final m a;
    /** Settings of the app's language. */
    public final SharedPreferences c_4;
    /** The language the user chose, or null. */
    public final e_2 d;

    private final Context context;

    private f_2(m config) {
        Context app = config.context.getApplicationContext();
        this.context = app != null ? app : config.context;
        this.a = config;
        this.c_4 = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.d = byCode(c_4.getString(KEY_LANGUAGE, null));
    }

    /** init */
    public static f_2 a(m config) {
        return new f_2(config);
    }

    /** getInstance: the Application's Linguist, or one with the default settings. */
    public static f_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof v) {
            f_2 linguist = ((v) app).a();
            if (linguist != null) {
                return linguist;
            }
        }
        return new f_2(new m.a_2(app != null ? app : context, e_2.English).a());
    }

    /** The language's locale applied to the context. */
    public Context a(Context base, e_2 language) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(language.locale()));
        return base.createConfigurationContext(config);
    }

    /** The device language. */
    public e_2 b() throws UnsupportedLanguageException {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Locale device = locales.isEmpty() ? Locale.getDefault() : locales.get(0);
        e_2 language = byCode(device.getLanguage());
        if (language == null) {
            throw new UnsupportedLanguageException("Unsupported device language: " + device);
        }
        return language;
    }

    /** The settings key: keep an unsupported device language instead of the default. */
    public String d() {
        return KEY_KEEP_DEVICE_LANGUAGE;
    }

    /** The fallback settings. */
    public f_2.Fallback a() {
        return new f_2.Fallback(a.defaultLanguage);
    }

    private static e_2 byCode(String code) {
        if (code != null) {
            for (e_2 language : e_2.values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
        }
        return null;
    }

    /** The language to use when the device language is not supported. */
    public static final class Fallback {

        private final e_2 language;

        Fallback(e_2 language) {
            this.language = language;
        }

        /** The default language. */
        public e_2 b() {
            return language;
        }
    }
}
