/*
 * Edit text that drops its focus when Back is released while the keyboard holds input, then tells
 * an optional listener, passing itself. The key event still goes on to normal pre-IME handling.
 */
package mobi.obsario.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import common.ui.callbacks.BackPressedListener;

public final class ClearFocusEditText extends AppCompatEditText {
   private BackPressedListener<Object> onBackPressed;

   @Override
   public boolean onKeyPreIme(int keyCode, KeyEvent event) {
      // Only the release acts, so one press clears and notifies once, not twice.
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
         clearFocus();
         if (onBackPressed != null) {
            onBackPressed.onBackPressed(this);
         }
      }
      return super.onKeyPreIme(keyCode, event);
   }

   public final BackPressedListener<Object> getOnBackPressed() {
      return onBackPressed;
   }

   public final void setOnBackPressed(BackPressedListener<Object> listener) {
      onBackPressed = listener;
   }

   public ClearFocusEditText(Context context) {
      super(context);
   }

   public ClearFocusEditText(Context context, AttributeSet attrs) {
      // Uses the theme's edit-text style as the default, so inflated views get standard styling.
      super(context, attrs, androidx.appcompat.R.attr.editTextStyle);
   }

   public ClearFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
