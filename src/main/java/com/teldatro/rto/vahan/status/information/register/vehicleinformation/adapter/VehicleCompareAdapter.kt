package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompareDataData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemCompareVehicleBinding
import unnamed.prefixRuppeeSign3
import java.util.ArrayList

/**
 * Each row shows two vehicles side by side. isActivity chooses between per-vehicle edit icons and
 * a click on the whole row.
 */
class VehicleCompareAdapter(
    val mContext: Activity,
    val vehicleCategoryId: Int,
    private val recommendedVehicles: ArrayList<CompareDataData>,
    val listener: RVClickListener,
    private val isActivity: Boolean = false
) : RecyclerView.Adapter<VehicleCompareAdapter.ViewHolder>() {

    private var vehicleCategoryName: String = ""
    private var onEditClickListener: OnEditClickListener? = null

    init {
        // Resolved once for the adapter; the compare label in bind() looks the name up again for
        // each row.
        vehicleCategoryName = getCategoryName(mContext, vehicleCategoryId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemCompareVehicleBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return recommendedVehicles.size
    }

    fun setEditClickListener(onEditClickListener: OnEditClickListener) {
        this.onEditClickListener = onEditClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    // Clicks within mMinDuration ms of the previous one are ignored
    var mLastClickTime: Long = 0
    /**
     * Shared by all rows and listeners, so any accepted click blocks every other one for 1000 ms.
     * A tap at 1000 ms followed by one at 1800 ms is dropped.
     */
    var mMinDuration = 1000
        private set

    inner class ViewHolder(private val binding: ListItemCompareVehicleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val defThumb = getCategoryThumb(vehicleCategoryId)
            try {
                // The row is read by bindingAdapterPosition because bind() gets no position
                // argument.
                val compareDataData = recommendedVehicles[bindingAdapterPosition]
                val vehicle1Name = compareDataData.vehicle1_name
                val vehicle2Name = compareDataData.vehicle2_name

                binding.tvTitle1.text = vehicle1Name.model_name
                binding.tvValue1.text = vehicle1Name.price_range.prefixRuppeeSign3()
                val image1 = vehicle1Name.image
                if (image1 != null && image1.isNotEmpty()) {
                    // Category 6 images are center-cropped; every other category uses loadImage. A
                    // null or empty image starts no load.
                    if (vehicleCategoryId == 6) {
                        loadImageCenterCrop(
                            mContext,
                            image1,
                            defThumb,
                            binding.ivThumb1,
                            null
                        )
                    } else {
                        loadImage(
                            mContext,
                            image1,
                            defThumb,
                            binding.ivThumb1,
                            null
                        )
                    }
                }

                binding.tvTitle2.text = vehicle2Name.model_name
                binding.tvValue2.text = vehicle2Name.price_range.prefixRuppeeSign3()
                val image2 = vehicle2Name.image
                if (image2 != null && image2.isNotEmpty()) {
                    if (vehicleCategoryId == 6) {
                        loadImageCenterCrop(
                            mContext,
                            image2,
                            defThumb,
                            binding.ivThumb2,
                            null
                        )
                    } else {
                        loadImage(
                            mContext,
                            image2,
                            defThumb,
                            binding.ivThumb2,
                            null
                        )
                    }
                }

                // Both branches set the edit icons and the label, so a recycled row never keeps
                // the other mode's visibility.
                if (isActivity) {
                    binding.tvCompareBrands.isVisible = false

                    binding.ivEdit1.isVisible = true
                    binding.ivEdit2.isVisible = true
                    binding.ivEdit1.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                            return@setOnClickListener
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                        // compareDataData is captured at bind time, so the id sent is the one from
                        // the row's last bind.
                        onEditClickListener?.onVehicleEdit(compareDataData.vehicle_id_1)
                    }
                    binding.ivEdit2.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                            return@setOnClickListener
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                        onEditClickListener?.onVehicleEdit(compareDataData.vehicle_id_2)
                    }
                } else {
                    binding.ivEdit1.isVisible = false
                    binding.ivEdit2.isVisible = false
                    binding.tvCompareBrands.isVisible = true
                    binding.tvCompareBrands.text =
                        mContext.getString(R.string.compare_vehicle, getCategoryName(mContext, vehicleCategoryId))

                    itemView.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                            return@setOnClickListener
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                        // The position is read when the click happens, not at bind time.
                        listener.onItemClick(bindingAdapterPosition)
                    }
                }
            } catch (e: Exception) {

            }
            // These run after the try block, so the views are selected even when binding the row
            // throws. Posting delays this until the view's message queue runs.
            binding.tvTitle1.post { binding.tvTitle1.isSelected = true }
            binding.tvValue1.post { binding.tvValue1.isSelected = true }
            binding.tvTitle2.post { binding.tvTitle2.isSelected = true }
            binding.tvValue2.post { binding.tvValue2.isSelected = true }
            binding.tvCompareBrands.post { binding.tvCompareBrands.isSelected = true }
        }

    }

    /**
     * Gets vehicle_id_1 or vehicle_id_2 of the row whose edit icon was tapped. It is never called
     * while no listener is set.
     */
    interface OnEditClickListener {
        fun onVehicleEdit(vehicleId: String)
    }
}
