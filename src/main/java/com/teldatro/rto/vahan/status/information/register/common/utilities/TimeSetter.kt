package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.TimePickerDialog
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import java.util.Calendar
import java.util.Locale

class TimeSetter(private val mTextView: TextView, private val onTimeUpdate: OnTimeUpdate) :
    TimePickerDialog.OnTimeSetListener, View.OnClickListener {
    private var mCalendar: Calendar? = null

    override fun onClick(view: View) {
        showPicker(view)
    }

    private fun showPicker(view: View) {
        val hour = mCalendar!![Calendar.HOUR_OF_DAY]
        val min = mCalendar!![Calendar.MINUTE]
        // Passing false makes the picker use a 12-hour clock.
        val picker = TimePickerDialog(view.context, this, hour, min, false)
        picker.show()
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        Log.i("TAG", "onTimeSet: $hourOfDay :: $minute")

        mCalendar!![Calendar.HOUR_OF_DAY] = hourOfDay
        mCalendar!![Calendar.MINUTE] = minute

        // The listener receives the lowercased result, while the view shows it uppercased.
        val selectedTime: String =
            convertRCDateFormat(
                "$hourOfDay:$minute",
                "HH:mm",
                "hh:mma"
            ).lowercase(Locale.ENGLISH)

        Log.i("TAG", "onTimeSet: selectedTime --> $selectedTime")

        mTextView.text = selectedTime.uppercase(Locale.ROOT)
        onTimeUpdate.timeChange(selectedTime)
    }

    /**
     * Property initializers run before this block, so mCalendar is non-null before any click,
     * which the !! calls rely on.
     */
    init {
        if (mCalendar == null)
            mCalendar = Calendar.getInstance()

        // Seed the calendar from a time already shown in the view, such as "09:30am"
        if (mTextView.text.isNotEmpty()) {
            var time: String = mTextView.text.toString().lowercase(Locale.ROOT)
            val isAM: Boolean
            // Text without "am" is treated as pm.
            if (time.contains("am")) {
                isAM = true
                time = time.replace("am", "")
                mCalendar!![Calendar.AM_PM] = Calendar.AM
            } else {
                isAM = false
                time = time.replace("pm", "")
                mCalendar!![Calendar.AM_PM] = Calendar.PM
            }

            val times = time.split(":")

            // "09:30pm" becomes hour 21 (9 % 12 + 12) and "12:15am" becomes hour 0. A part that is
            // not a plain number makes toInt throw.
            if (times.size >= 2) {
                if (isAM)
                    mCalendar!![Calendar.HOUR_OF_DAY] = times[0].toInt() % 12
                else
                    mCalendar!![Calendar.HOUR_OF_DAY] = times[0].toInt() % 12 + 12

                mCalendar!![Calendar.MINUTE] = times[1].toInt()
            }
        }

        mTextView.setOnClickListener(this)
    }

    interface OnTimeUpdate {
        fun timeChange(time: String)
    }
}
