/*
 * Wraps a NumberScroller so that each run of this task calls its performClick.
 */
package app.scroller;

import com.ralbelix.extras.ui.scroller.NumberScroller;

public class ScrollerClickTask implements Runnable {
    public final NumberScroller scroller;

    public ScrollerClickTask(NumberScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        scroller.performClick();
    }
}
