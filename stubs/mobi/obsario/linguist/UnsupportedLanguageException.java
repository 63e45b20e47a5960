// Stand-in for the localization library's UnsupportedLanguageException: not served, see README.
package mobi.obsario.linguist;

/** The device language is none of the languages the library knows. */
public class UnsupportedLanguageException extends Exception {

    public UnsupportedLanguageException(String message) {
        super(message);
    }
}
