package com.ralbelix.extras.ui.scroller;

import android.content.Context;
import android.view.View;

/**
 * Number scroller view; ScrollerClickTask performs its click.
 */
public class NumberScroller extends View {

    public NumberScroller(Context context) {
        super(context);
    }
}
