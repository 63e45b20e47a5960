/*
 * DatePicker whose four constructors all pass the incoming context through UiUtils.wrapContext
 * before handing it to the platform widget, so the picker is built with the wrapped context
 * whether it is inflated from XML or made in code.
 */
package com.ralbelix.extras.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.DatePicker;

import app.theme.UiUtils;

public class DatePickerFix extends DatePicker {
    public DatePickerFix(final Context context) {
        super(UiUtils.wrapContext(context));
    }

    public DatePickerFix(final Context context, final AttributeSet attrs) {
        super(UiUtils.wrapContext(context), attrs);
    }

    public DatePickerFix(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(UiUtils.wrapContext(context), attrs, defStyleAttr);
    }

    /**
     * The four-argument View constructor exists only from API 21 (Lollipop) on, hence the
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DatePickerFix(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(UiUtils.wrapContext(context), attrs, defStyleAttr, defStyleRes);
    }
}
