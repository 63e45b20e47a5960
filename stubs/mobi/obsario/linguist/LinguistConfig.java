// Stand-in for the localization library's configuration (and its builder): not served, see README.
package mobi.obsario.linguist;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The default language and the supported languages (the default included). */
public final class LinguistConfig {

    final Context context;
    final Language defaultLanguage;
    private final Set<Language> supported;

    LinguistConfig(Context context, Language defaultLanguage, Set<Language> supported) {
        this.context = context;
        this.defaultLanguage = defaultLanguage;
        this.supported = Collections.unmodifiableSet(supported);
    }

    /** The supported languages. */
    public Collection<Language> getSupportedLanguages() {
        return supported;
    }

    public static final class Builder {

        private final Context context;
        private final Language defaultLanguage;
        private final Set<Language> supported = new LinkedHashSet<>();

        public Builder(Context context, Language defaultLanguage) {
            this.context = context;
            this.defaultLanguage = defaultLanguage;
            supported.add(defaultLanguage);
        }

        /** Adds supported languages. */
        public Builder addLanguages(Language... languages) {
            Collections.addAll(supported, languages);
            return this;
        }

        /** Adds a supported language. */
        public Builder addLanguage(Language language) {
            supported.add(language);
            return this;
        }

        /** The app's string-id class; the stand-in looks nothing up by it. */
        public Builder setStringIds(Class<?> stringIds) {
            return this;
        }

        public LinguistConfig build() {
            return new LinguistConfig(context, defaultLanguage, new LinkedHashSet<>(supported));
        }
    }
}
