// Stand-in for the localization library's Language enum: not served, see README.
package f.a.a;

import java.util.Locale;

/** The languages the library knows, by language code. */
public enum e_2 {
    English("en"),
    Polish("pl");

    final String code;

    e_2(String code) {
        this.code = code;
    }

    Locale locale() {
        return Locale.forLanguageTag(code);
    }
}
