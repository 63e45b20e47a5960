package app.timepicker

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TimePicker

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.res.LayoutRes
import app.res.ViewIds

import b.m.a.a_2
import b.m.a.m
import b.m.a.u

import b.s.a.b_2

import c.d.b.b.e.j_2

import com.google.android.material.bottomsheet.BottomSheetBehavior

class TimePickerDialogFragment : j_2() {
    /**
     * Throws ClassCastException if the parent's layout params are not
     * CoordinatorLayout.LayoutParams, and RuntimeException if its behavior is not a
     * BottomSheetBehavior.
     */
    fun mBehavior(view: View): BottomSheetBehavior<*> {
        val parent = view.parent as View
        val layoutParams = parent.layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        return if (behavior is BottomSheetBehavior<*>) {
            behavior
        } else throw RuntimeException("can't find BottomSheetBehavior, please check if your View hierarchy is correct!")
    }

    override fun a(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(LayoutRes.time_picker, container, false)
    }

    override fun a(view: View, savedInstanceState: Bundle?) {
        view.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetLayoutListener(
                this,
                view
            )
        )

        // Reads "hour" and "minute", the same keys TimePickerLauncher.show writes.
        val picker = view.findViewById<TimePicker>(ViewIds.picker)
        // The 12- or 24-hour display follows the device's time format setting.
        picker.setIs24HourView(DateFormat.is24HourFormat(g()))
        // TimePicker.hour and minute exist only from API 23, so older devices use currentHour and
        // currentMinute.
        if (Build.VERSION.SDK_INT >= 23) {
            picker.hour = g!!.getInt("hour")
            picker.minute = g!!.getInt("minute")
        } else {
            picker.currentHour = g!!.getInt("hour")
            picker.currentMinute = g!!.getInt("minute")
        }
        val mBtnOK = view.findViewById<Button>(ViewIds.ok)
        mBtnOK.setOnClickListener(TimeConfirmListener(this, picker))
        val mBtnCancel = view.findViewById<Button>(ViewIds.cancel)
        mBtnCancel.setOnClickListener(DismissListener(this))
    }

    interface OnTimeSetListener {
        fun onTimeSet(hour: Int, minute: Int)
    }

    object TimePickerLauncher {
        fun show(
            context: Context,
            manager: m,
            hour: Int,
            minute: Int,
            listener: OnTimeSetListener,
        ) {
            val fragment = TimePickerDialogFragment()
            val mBundle = Bundle()
            // These keys must match the ones read in a(view, savedInstanceState).
            mBundle.putInt("hour", hour)
            mBundle.putInt("minute", minute)
            fragment.e(mBundle)
            val localBroadcastManager = b_2.a(
                context
            )
            // Each show call registers a new receiver for the "TIME_PICKER" action before the
            // fragment is added.
            localBroadcastManager.a(
                TimeReceiver(listener, localBroadcastManager),
                IntentFilter("TIME_PICKER")
            )
            fragment.ga = false
            fragment.ha = true
            val ft = a_2(manager as u)
            ft.a(0, fragment, "DATE_PICKER", 1)
            ft.a(false)
        }
    }
}
