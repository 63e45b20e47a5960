// Stand-in for the localization library's interface for the Application that holds it: not served, see README.
package mobi.obsario.linguist;

/** Implemented by the Application: hands out its Linguist. */
public interface LinguistHolder {

    Linguist getLinguist();
}
