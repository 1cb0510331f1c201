package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseCompareVehicles
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemCompareVehicleTopBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.CompareVehicleDetailsActivity
import unnamed.getVehicleIdData
import unnamed.prefixRuppeeSign3

class VehicleTopCompareAdapter(
    val mContext: CompareVehicleDetailsActivity,
    val vehicleCategoryId: Int,
    private val vehicleCategoryName: String,
    val newVehicles: ResponseCompareVehicles,
    private val listener: RVClickListener
) : RecyclerView.Adapter<VehicleTopCompareAdapter.ViewHolder>() {

    /**
     * In milliseconds, compared against elapsedRealtime differences.
     */
    val mMinDuration = 1000
    var mLastClickTime: Long = 0
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleTopCompareAdapter.ViewHolder {
        val binding = ListItemCompareVehicleTopBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )

        return ViewHolder(binding)
    }

    private var onEditClickListener: OnEditClickListener? = null

    interface OnEditClickListener {
        fun onVehicleEdit(isFirstVehicle: Boolean)
    }

    /**
     * A single row always holds both vehicles side by side, so position is never used.
     */
    override fun getItemCount(): Int = 1
    fun setEditClickListener(onEditClickListener: OnEditClickListener) {
        this.onEditClickListener = onEditClickListener
    }

    override fun onBindViewHolder(holder: VehicleTopCompareAdapter.ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(private val binding: ListItemCompareVehicleTopBinding) :

        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Both variantId1 and variantId2 must be set on the activity before binding, or the
            // `!!` throws.
            val vehicleB1 = mContext.variantId1!!.getVehicleIdData(newVehicles)
            val vehicleB2 = mContext.variantId2!!.getVehicleIdData(newVehicles)

            // If either variant is missing from newVehicles, nothing is bound: the row keeps its
            // previous text, images and edit handlers.
            if (vehicleB1 != null && vehicleB2 != null) {
                binding.tvTitle1.text = vehicleB1.variant_name
                binding.tvValue1.text = vehicleB1.price_range.prefixRuppeeSign3()

                val thumbUrl1 = vehicleB1.image
                val defThumb = getCategoryThumb(vehicleCategoryId)

                // A null or empty image URL skips loading entirely, leaving whatever the view
                // already shows. defThumb is only used when a URL exists.
                if (!thumbUrl1.isNullOrEmpty()) {
                    loadImage(mContext, thumbUrl1!!, defThumb, binding.ivThumb1, null)
                    if (vehicleCategoryId == 6) {
                        loadImageCenterCrop(mContext, thumbUrl1, defThumb, binding.ivThumb1, null)
                    } else
                        loadImage(mContext, thumbUrl1, defThumb, binding.ivThumb1, null)
                }

                binding.tvTitle2.text = vehicleB2.variant_name
                binding.tvValue2.text = vehicleB2.price_range.prefixRuppeeSign3()

                val thumbUrl2 = vehicleB2.image
                if (!thumbUrl2.isNullOrEmpty()) {
                    if (vehicleCategoryId == 6) {
                        loadImageCenterCrop(mContext, thumbUrl2, defThumb, binding.ivThumb2, null)
                    } else {
                        loadImage(mContext, thumbUrl2, defThumb, binding.ivThumb2, null)
                    }
                }

                if (binding.ivEdit1.visibility != View.VISIBLE) {
                    binding.ivEdit1.visibility = View.VISIBLE
                }

                if (binding.ivEdit2.visibility != View.VISIBLE) {
                    binding.ivEdit2.visibility = View.VISIBLE
                }

                // Taps closer together than mMinDuration ms are ignored
                binding.ivEdit1.setOnClickListener {
                    // mLastClickTime is shared by both edit icons, so tapping the second one
                    // within 1000 ms of the first is dropped too. elapsedRealtime is used because
                    // it keeps counting and is not affected by wall-clock changes.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return@setOnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // true marks the first vehicle. With no listener set, the tap still resets the
                    // debounce timer.
                    onEditClickListener?.onVehicleEdit(true)
                }
                binding.ivEdit2.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return@setOnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    onEditClickListener?.onVehicleEdit(false)
                }
            }
        }
    }
}
