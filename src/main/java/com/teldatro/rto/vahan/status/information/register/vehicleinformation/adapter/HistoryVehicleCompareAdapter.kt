package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemHistoryCompareVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBDiffAdapter
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setSelected
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory
import unnamed.prefixRuppeeSign3

/**
 * Each row shows one saved comparison of two vehicles. When isActivity is true, each vehicle gets
 * an edit icon and the row itself gets no click listener. Otherwise the edit icons are hidden and
 * a tap on the row goes to listener.
 */
class HistoryVehicleCompareAdapter(private val mContext: Activity, private val vehicleCategoryId: Int, val listener: (pos:Int, item: ModelCompareHistory) -> Unit, private val isActivity: Boolean = false,private val onDeleteClick :(pos:Int, item: ModelCompareHistory) -> Unit)  : BaseVBDiffAdapter<ModelCompareHistory, ListItemHistoryCompareVehicleBinding>() {

    private var onEditClickListener: OnEditClickListener? = null
    private var vehicleCategoryName= ""

    init {
        vehicleCategoryName = getCategoryName(mContext,vehicleCategoryId)
    }

    override fun bind(holder: VIewHolder<ListItemHistoryCompareVehicleBinding>, item: ModelCompareHistory, position: Int) {
        val binding = holder.binding

        // The fallback thumbnail follows the item's own category, not the adapter's
        // vehicleCategoryId.
        val defThumb = getCategoryThumb(item.vehicleCategoryId)

        // An exception here is only logged, so the row keeps whatever was bound before the
        // failure.
        try {
            binding.ivDelete.setOnClickListener {
                onDeleteClick.invoke(position,item)
            }
            binding.tvTitle1.text = item.vehicleName1
            binding.tvValue1.text = prefixRuppeeSign3(item.vehiclePrice1)

            // An empty path starts no load at all; defThumb is only the fallback for a non-empty
            // path.
            item.vehicleImage1.let { thumb ->
                if (thumb.isNotEmpty()) {
                    // category 6 thumbnails are center-cropped
                    if (item.vehicleCategoryId == 6) {
                        mContext.loadImageCenterCrop(thumb, defThumb, binding.ivThumb1, null)
                    } else {
                        mContext.loadImage(thumb, defThumb, binding.ivThumb1, null)
                    }
                }
            }

            binding.tvTitle2.text = item.vehicleName2
            binding.tvValue2.text = prefixRuppeeSign3(item.vehiclePrice2)

            item.vehicleImage2.let { thumb ->
                if (thumb.isNotEmpty()) {
                    if (item.vehicleCategoryId == 6) {
                        mContext.loadImageCenterCrop(thumb, defThumb, binding.ivThumb2, null)
                    } else {
                        mContext.loadImage(thumb, defThumb, binding.ivThumb2, null)
                    }
                }
            }

            if (isActivity) {
                binding.ivEdit1.visible()
                binding.ivEdit2.visible()

                binding.ivEdit1.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // This does nothing until setEditClickListener has been called.
                        this@HistoryVehicleCompareAdapter.onEditClickListener?.onVehicleEdit(item.vehicleId, position)
                    }
                })

                binding.ivEdit2.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // The second icon reports vehicleId2 with the same row position as the
                        // first.
                        this@HistoryVehicleCompareAdapter.onEditClickListener?.onVehicleEdit(item.vehicleId2, position)
                    }
                })
            } else {
                binding.ivEdit1.gone()
                binding.ivEdit2.gone()

                binding.root.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        listener.invoke(position,item)
                    }
                })
            }

        } catch (e: Exception) {
            Log.e("HistoryVehicleCompareAdapter", "bind: e :${e.message}")
        }

            // This sits outside the try, so the text views are still set selected when binding
            // throws.
            binding.apply {
                arrayOf<View>(
                    tvTitle1,
                    tvValue1,
                    tvTitle2,
                    tvValue2
                ).setSelected()
            }
    }

    /**
     * Replaces any earlier edit listener; only one is kept.
     */
    fun setEditClickListener(onEditClickListener: OnEditClickListener) {
        this@HistoryVehicleCompareAdapter.onEditClickListener = onEditClickListener
    }

    /**
     * Called with the id of the vehicle whose edit icon was tapped and the row position.
     */
    interface OnEditClickListener {
        fun onVehicleEdit(vehicleId: String, position: Int)
    }

    override fun createBinding(parent: ViewGroup): ListItemHistoryCompareVehicleBinding {
        val binding = ListItemHistoryCompareVehicleBinding.inflate(LayoutInflater.from(mContext),parent,false)
        return binding
    }
}
