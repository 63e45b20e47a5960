// Stand-in for the localization library's Language enum: not served, see README.
package mobi.obsario.linguist;

import java.util.Locale;

/** The languages the library knows, by language code. */
public enum Language {
    English("en"),
    Polish("pl");

    final String code;

    Language(String code) {
        this.code = code;
    }

    Locale locale() {
        return Locale.forLanguageTag(code);
    }
}
