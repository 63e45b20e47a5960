/*
 * Declares no methods; implementing it adds only the type.
 */
package app.scroller;

public interface ScrollerTarget {
}
