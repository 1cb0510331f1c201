package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompareDataData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemPopularCompareVehicleBinding
import unnamed.prefixRuppeeSign3
import java.util.ArrayList

/**
 * Each row shows a pair of vehicles side by side. A click reports only the adapter position to
 * listener.
 */
class VehiclePopularCompareAdapter(val mContext: Activity, val vehicleCategoryId: Int, private val compareList: ArrayList<CompareDataData>, val listener : RVClickListener) :
    RecyclerView.Adapter<VehiclePopularCompareAdapter.ViewHolder>() {
    private var vehicleCategoryName = ""
    init {
        // Resolved once at construction, so a later change of category needs a new adapter.
        vehicleCategoryName = getCategoryName(mContext, vehicleCategoryId)
    }
    inner class ViewHolder(private val fBinding: ListItemPopularCompareVehicleBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {
            with(fBinding) {
                val defThumb = getCategoryThumb(vehicleCategoryId)
                try {
                    // bind() takes no position, so the item is looked up by bindingAdapterPosition
                    // at bind time.
                    val compareData = compareList[bindingAdapterPosition]
                    val vehicle1 = compareData.vehicle1_name
                    val vehicle2 = compareData.vehicle2_name
                    tvTitle1.text = vehicle1.model_name
                    tvValue1.text = prefixRuppeeSign3(vehicle1.price_range)
                    vehicle1.image.let {
                        if(it.isNullOrEmpty().not()) {
                            // Category 6 thumbnails are center-cropped. All other categories go
                            // through loadImage with the category's default thumb.
                            if(vehicleCategoryId == 6) {
                                mContext.loadImageCenterCrop(it!!, defThumb, ivThumb1, null)
                            } else {
                                mContext.loadImage(it!!, defThumb, ivThumb1, null)
                            }
                        } else ivThumb1.setImageDrawable(null)
                    }

                    tvTitle2.text = vehicle2.model_name
                    tvValue2.text = prefixRuppeeSign3(vehicle2.price_range)
                    vehicle2.image.let {
                        if(it.isNullOrEmpty().not()) {
                            if(vehicleCategoryId == 6) {
                                mContext.loadImageCenterCrop(it!!, defThumb, ivThumb2, null)
                            } else {
                                mContext.loadImage(it!!, defThumb, ivThumb2, null)
                            }
                        } else ivThumb2.setImageDrawable(null)
                    }
                    // This listener is replaced on every bind. The position is read when the tap
                    // happens, so it reflects moves made after binding.
                    itemView.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            listener.onItemClick(bindingAdapterPosition)
                        }
                    })
                } catch (e: Exception) {
                }
                // These posted calls run after the try block whether or not it threw, and they
                // take effect once the views have been laid out.
                tvTitle1.post { tvTitle1.isSelected = true }
                tvValue1.post { tvValue1.isSelected = true }
                tvTitle2.post { tvTitle2.isSelected = true }
                tvValue2.post { tvValue2.isSelected = true }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val downloadBinding = ListItemPopularCompareVehicleBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(downloadBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return compareList.size
    }
}
