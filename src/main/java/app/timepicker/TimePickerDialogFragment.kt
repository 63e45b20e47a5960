/*
 * Shows a bottom-sheet dialog holding a time picker seeded with a given hour and minute. The
 * launcher puts the time into the fragment's arguments, registers a local broadcast receiver
 * wrapping the caller's listener for the "TIME_PICKER" action, then shows the fragment.
 * onViewCreated reads the arguments back, sets 12/24-hour mode from the device setting and hands
 * the picker to the OK button's listener. Arguments must be set before the view is created,
 * because onViewCreated reads them with non-null assertions.
 */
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

import androidx.fragment.app.FragmentManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

class TimePickerDialogFragment : BottomSheetDialogFragment() {
    /**
     * Reads the behavior from the parent's CoordinatorLayout params; it throws if the parent is
     * missing or not a View, or if its params are not CoordinatorLayout params, and it throws
     * RuntimeException if the behavior is not a BottomSheetBehavior.
     */
    fun findBottomSheetBehavior(view: View): BottomSheetBehavior<*> {
        val parent = view.parent as View
        val layoutParams = parent.layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        return if (behavior is BottomSheetBehavior<*>) {
            behavior
        } else throw RuntimeException("can't find BottomSheetBehavior, please check if your View hierarchy is correct!")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(LayoutRes.time_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetLayoutListener(
                this,
                view
            )
        )

        val picker = view.findViewById<TimePicker>(ViewIds.picker)
        // TimePicker's hour stays in 0–23 in both modes, so only the display changes here.
        picker.setIs24HourView(DateFormat.is24HourFormat(activity))
        // The hour and minute setters exist only from API 23; older versions use currentHour and
        // currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            picker.hour = arguments!!.getInt("hour")
            picker.minute = arguments!!.getInt("minute")
        } else {
            picker.currentHour = arguments!!.getInt("hour")
            picker.currentMinute = arguments!!.getInt("minute")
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
        @JvmStatic
        fun show(
            context: Context,
            manager: FragmentManager,
            hour: Int,
            minute: Int,
            listener: OnTimeSetListener,
        ) {
            val fragment = TimePickerDialogFragment()
            val mBundle = Bundle()
            // These keys must match the ones read in onViewCreated.
            mBundle.putInt("hour", hour)
            mBundle.putInt("minute", minute)
            fragment.arguments = mBundle
            val localBroadcastManager = LocalBroadcastManager.getInstance(
                context
            )
            // Each call to show registers one new receiver.
            localBroadcastManager.registerReceiver(
                TimeReceiver(listener, localBroadcastManager),
                IntentFilter("TIME_PICKER")
            )
            fragment.show(manager, "DATE_PICKER")
        }
    }
}
