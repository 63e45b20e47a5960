// Stand-in for an R8-merged static helper (first element of a list that matches), see README.
package d.a.a.a.a.b;

import java.util.List;

public final class t {

    private t() {
    }

    /** A test on one element. */
    public interface Condition<E> {
        boolean a(E element);
    }

    /** The first element that meets the condition, or null. */
    public static <E> E a(List<E> list, Condition<E> condition) {
        if (list != null) {
            for (E element : list) {
                if (condition.a(element)) {
                    return element;
                }
            }
        }
        return null;
    }
}
