// Stand-in for the localization library's configuration (and its builder): not served, see README.
package f.a.a;

import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The default language and the supported languages (the default included). */
public final class m {

    final Context context;
    final e_2 defaultLanguage;
    private final Set<e_2> supported;

    m(Context context, e_2 defaultLanguage, Set<e_2> supported) {
        this.context = context;
        this.defaultLanguage = defaultLanguage;
        this.supported = Collections.unmodifiableSet(supported);
    }

    /** The supported languages. */
    public Collection<e_2> b() {
        return supported;
    }

    /** Builder */
    public static final class a_2 {

        private final Context context;
        private final e_2 defaultLanguage;
        private final Set<e_2> supported = new LinkedHashSet<>();

        public a_2(Context context, e_2 defaultLanguage) {
            this.context = context;
            this.defaultLanguage = defaultLanguage;
            supported.add(defaultLanguage);
        }

        /** Adds supported languages. */
        public a_2 a(e_2... languages) {
            Collections.addAll(supported, languages);
            return this;
        }

        /** Adds a supported language. */
        public a_2 b(e_2 language) {
            supported.add(language);
            return this;
        }

        /** The app's string-id class; the stand-in looks nothing up by it. */
        public a_2 a(Class<?> stringIds) {
            return this;
        }

        /** build */
        public m a() {
            return new m(context, defaultLanguage, new LinkedHashSet<>(supported));
        }
    }
}
