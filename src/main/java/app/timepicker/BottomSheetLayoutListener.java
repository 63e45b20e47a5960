/*
 * Sizes a bottom sheet to its content. On the first global layout pass that reports a nonzero
 * height, it sets the sheet's peek height to that height and makes the sheet non-hideable.
 */
package app.timepicker;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TimePickerDialogFragment dialog;
    public final View view;

    public BottomSheetLayoutListener(TimePickerDialogFragment dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {

        // wait for layout to finish and then get view's height
        if (view.getHeight() != 0) {

            BottomSheetBehavior behavior = dialog.findBottomSheetBehavior(view);
            behavior.setPeekHeight(view.getHeight());
            behavior.setHideable(false);
            // The listener removes itself so later layout passes cannot reset the peek height.
            // While the height is still zero, it stays registered and waits.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
