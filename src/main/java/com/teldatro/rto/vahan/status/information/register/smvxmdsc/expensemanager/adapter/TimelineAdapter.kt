package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutTimelineViewBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.ExpenseMangerActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.TimelineImgClickListener
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.dateTimeFromMilliSec
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getArrCharColor
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getArrLightCharColor
import unnamed.prefixRuppeSignCalC
import java.io.File
import java.util.Locale

/**
 * Lists transactions as a timeline. Each row can show a month-year header, depending on the row
 * above it and the saved time-period settings.
 */
class TimelineAdapter(
    val activity: FragmentActivity?,
    private var allData: List<TransactionDetails>
) : RecyclerView.Adapter<TimelineAdapter.ViewHolder>() {

    private val TAG = this::class.java.simpleName
    private var showTimelineImageAdapter: ShowTimelineImageAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutTimelineViewBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imageArrayList = ArrayList<String>()
        holder.mBinding.apply {
            val newDate = allData[holder.bindingAdapterPosition]

            tvMonthYear.text = dateTimeFromMilliSec(newDate.date, "MMM - yyyy")

            // With "Time Period" set, a header opens each new day: the row's dd/MM/yyyy is
            // compared with the row above. The first row always shows its header.
            if (VemSharedPrefs.getBoolean(activity!!, "Time Period")) {

                if (holder.bindingAdapterPosition != 0) {
                    val previousDate =
                        dateTimeFromMilliSec(allData[holder.bindingAdapterPosition].date, "dd/MM/yyyy")
                    val currentDate =
                        dateTimeFromMilliSec(allData[holder.bindingAdapterPosition - 1].date, "dd/MM/yyyy")
                    if (previousDate != currentDate) {
                        // Both branches set visibility because a recycled holder keeps the
                        // previous row's header state.
                        if (tvMonthYear.visibility != View.VISIBLE) {
                            tvMonthYear.visibility = View.VISIBLE
                        }
                    } else {
                        if (tvMonthYear.visibility != View.GONE) {
                            tvMonthYear.visibility = View.GONE
                        }
                    }

                } else {
                    if (tvMonthYear.visibility != View.VISIBLE) {
                        tvMonthYear.visibility = View.VISIBLE
                    }
                }

            } else {
                Log.e(
                    TAG,
                    "onBindViewHolder: Time ====" + (VemSharedPrefs.getString(
                        activity,
                        "CURRENTLY_SELECTED_TIME_PERIOD"
                    ) == "Monthly")
                )
                // In the "Monthly" period, headers are hidden on every row.
                if (VemSharedPrefs.getString(activity, "CURRENTLY_SELECTED_TIME_PERIOD") == "Monthly") {

                    if (tvMonthYear.visibility != View.GONE) {
                        tvMonthYear.visibility = View.GONE
                    }

                } else {
                    // Only the two-digit month is compared, not the year. A January 2023 row
                    // directly above a January 2024 row therefore hides the header.
                    if (holder.bindingAdapterPosition != 0) {
                        val previousDate =
                            dateTimeFromMilliSec(allData[holder.bindingAdapterPosition].date, "MM")
                        val currentDate =
                            dateTimeFromMilliSec(allData[holder.bindingAdapterPosition - 1].date, "MM")
                        if (previousDate != currentDate) {
                            if (tvMonthYear.visibility != View.VISIBLE) {
                                tvMonthYear.visibility = View.VISIBLE
                            }
                        } else {
                            if (tvMonthYear.visibility != View.GONE) {
                                tvMonthYear.visibility = View.GONE
                            }
                        }

                    } else {
                        if (tvMonthYear.visibility != View.VISIBLE) {
                            tvMonthYear.visibility = View.VISIBLE
                        }
                    }
                }

            }

            tvCatName.text = newDate.category
            tvAccount.text = newDate.account
            tvAmount.text = newDate.amount.toDouble().prefixRuppeSignCalC()
            tvDate.text = dateTimeFromMilliSec(newDate.date, "dd")
            // Lowercasing with Locale.ROOT turns "PM" into "pm" whatever the device locale.
            tvTime.text = dateTimeFromMilliSec(newDate.date, "hh:mm aa").lowercase(Locale.ROOT)
            // The palette colour is picked by list position. The same colour tints the dot and the
            // account text, and the light variant at the same index fills the account background.
            val color = Color.parseColor(getArrCharColor()[position])
            ivTimelineDot.setColorFilter(color, PorterDuff.Mode.SRC_IN)

            if (VemSharedPrefs.getBoolean(activity, "SHOW_DESCRIPTION", true) &&
                newDate.description.isNotEmpty()
            ) {
                // A recycled holder may have hidden the description for an earlier item
                if (tvDescription.visibility != View.VISIBLE) {
                    tvDescription.visibility = View.VISIBLE
                }
                tvDescription.text = newDate.description
            } else {
                if (tvDescription.visibility != View.GONE) {
                    tvDescription.visibility = View.GONE
                }
            }

            tvAccount.setBackgroundColor(Color.parseColor(getArrLightCharColor()[position]))
            tvAccount.setTextColor(color)

            // desc_imgs holds comma-separated file paths, so "a.jpg,b.jpg" gives two entries. The
            // empty check matters because splitting "" would yield one empty path.
            if (newDate.desc_imgs.isNotEmpty()) {
                val selectedImages = newDate.desc_imgs.split(",").toTypedArray()
                for (i in selectedImages.indices) {
                    imageArrayList.add(selectedImages[i])
                }
            }
            if (VemSharedPrefs.getBoolean(activity, "SHOW_IMAGES", true) &&
                newDate.desc_imgs.isNotEmpty()
            ) {

                if (rvTlImages.visibility != View.VISIBLE) {
                    rvTlImages.visibility = View.VISIBLE
                }
                // Only paths that still exist on disk are handed to the image list. The strip
                // stays visible even when every file is gone and the list is empty.
                val destination = imageArrayList.filter { image -> File(image).exists() }
                // A new image adapter is built on every bind. Tapping an image opens the same edit
                // screen as tapping the row.
                showTimelineImageAdapter = ShowTimelineImageAdapter(
                    activity,
                    ArrayList(destination),
                    object : TimelineImgClickListener {
                        override fun onTimelineImgClicked() {
                            super.onTimelineImgClicked()
                            // Clicks do nothing when the host is any other FragmentActivity.
                            if (activity is ExpenseMangerActivity)
                                (activity as ExpenseMangerActivity).openAddExpenseActivityWithData(
                                    newDate.trans_id.toString()
                                )
                        }
                    }
                )
                this.rvTlImages.adapter = showTimelineImageAdapter
            } else {
                if (rvTlImages.visibility != View.GONE) {
                    rvTlImages.visibility = View.GONE
                }
            }
            mainLayout.setOnClickListener {
                if (activity is ExpenseMangerActivity)
                    (activity as ExpenseMangerActivity).openAddExpenseActivityWithData(newDate.trans_id.toString())
            }
        }

    }

    inner class ViewHolder(val mBinding: LayoutTimelineViewBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * The whole list is replaced and every row rebound, since each header depends on its
     * neighbour.
     */
    fun updateTimeLineAdapter(allDataList: List<TransactionDetails>) {
        allData = allDataList
        notifyDataSetChanged()
    }
}
