// Stand-in for the localization library's interface for the Application that holds it: not served, see README.
package f.a.a;

/** Implemented by the Application: hands out its Linguist. */
public interface v {

    f_2 a();
}
