package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.TimeSetter
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSchoolTimingBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.SchoolTime

import java.util.Locale

/**
 * Rows change the SchoolTime objects in timing in place. Toggles and picked times are written back
 * to those same objects.
 */
class TimingAdapter(private val mContext: Activity, val timing: List<SchoolTime>, private val listener: RVClickListener) : RecyclerView.Adapter<TimingAdapter.ViewHolder>() {

    var mLastClickTime: Long = 0
    var mMinDuration: Int = 1000
        private set


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val v = ListItemSchoolTimingBinding.inflate(LayoutInflater.from(mContext), parent, false)

        return ViewHolder(v)
    }


    override fun getItemCount(): Int {
        return timing.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(timing[position])

    }


    /**
     * When on_off is true, the time range shows and the closed label is hidden; when false, the
     * reverse.
     */
    private fun setRadioSelection(fBinding: ListItemSchoolTimingBinding, timing: SchoolTime) {
        fBinding.ivOnOff.isSelected = timing.on_off
        if (timing.on_off) {
            if (fBinding.linearTiming.visibility != View.VISIBLE) {
                fBinding.linearTiming.visibility = View.VISIBLE
            }
            fBinding.txtClose.visibility = View.GONE
        } else {
            fBinding.linearTiming.visibility = View.GONE
            fBinding.txtClose.visibility = View.VISIBLE
        }
    }


    inner class ViewHolder(private val fBinding: ListItemSchoolTimingBinding) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind(timing: SchoolTime) {
            fBinding.tvDay.isSelected = true
            fBinding.tvDay.text = timing.day
            setRadioSelection(fBinding, timing)
            // Upper-casing is for display only. The stored string keeps its case until a new time
            // is picked.
            fBinding.tvStartTime.text = timing.start_time.uppercase(Locale.ROOT)
            fBinding.tvStartEnd.text = timing.end_time.uppercase(Locale.ROOT)

            fBinding.ivOnOff.setOnClickListener {
                // This flips the stored flag and redraws just this row without notifying the
                // adapter.
                timing.on_off = !timing.on_off
                setRadioSelection(fBinding, timing)

            }

            fBinding.constraintStartTime.setOnClickListener {

                // Both time areas on every row share this one 1000 ms debounce timestamp.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // Forwards the tap to tvStartTime, the view handed to TimeSetter below.
                fBinding.tvStartTime.performClick()
            }

            fBinding.constraintEndTime.setOnClickListener {

                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                fBinding.tvStartEnd.performClick()
            }

            // A new TimeSetter is created on each bind. Its callback stores the picked time into
            // this row's SchoolTime.
            TimeSetter(fBinding.tvStartTime, object : TimeSetter.OnTimeUpdate {
                override fun timeChange(newTime: String) {
                    timing.start_time = newTime
                }
            })
            TimeSetter(fBinding.tvStartEnd, object : TimeSetter.OnTimeUpdate {
                override fun timeChange(newTime: String) {
                    timing.end_time = newTime
                }
            })

        }
    }


}
