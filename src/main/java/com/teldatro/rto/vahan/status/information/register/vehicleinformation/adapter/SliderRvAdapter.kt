package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCropForVehicleDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleModelColorImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSliderRvBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVDiffUtils
import java.util.ArrayList

/***
 * Thumbnail list of vehicle colour images with one selected item
 */
class SliderRvAdapter(private val mContext: Context, private val vehicleCategoryId: Int, private val listener: RVClickListener) :
    RecyclerView.Adapter<SliderRvAdapter.ViewHolder>() {
    /**
     * Holds its own copy of each list passed to setData, so later changes to the caller's list do
     * not show here.
     */
    private val oldList: MutableList<VehicleModelColorImage> = ArrayList()
    /**
     * Index of the highlighted item. Changing it does not rebind anything, so strokes only update
     * when rows are bound again.
     */
    var selectedRvItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemSliderRvBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val binding: ListItemSliderRvBinding = holder.binding
        val mBinding = oldList[position]

        val thumb = getCategoryThumb(vehicleCategoryId)

        loadImageCenterCropForVehicleDetails(mContext, mBinding.vehicle_model_color_image, thumb, binding.ivThumb, binding.progressBar)

        binding.root.setOnClickListener {
            // Clicks on the selected item are ignored. The position is the one from the last bind.
            if (selectedRvItem != position) {
                listener.onItemClick(position)
            }
        }

        if (selectedRvItem == position) {
            binding.root.setStrokeColor(ContextCompat.getColor(mContext, R.color.car_bike_selected_item))
        } else {
            binding.root.setStrokeColor(ContextCompat.getColor(mContext, R.color.bg_car_bike))
        }
    }

    /***
     * Set new list items with difference
     */
    fun setData(newList: List<VehicleModelColorImage>) {
        val diffCallBack: BaseRVDiffUtils<VehicleModelColorImage> = BaseRVDiffUtils(oldList, newList)
        // The diff is computed on the calling thread, against the old contents before they are
        // replaced.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallBack)
        oldList.clear()
        oldList.addAll(newList)
        // Dispatched after oldList holds the new items, so getItemCount already matches the new
        // list when the updates arrive.
        diffResult.dispatchUpdatesTo(this)
    }

    class ViewHolder(val binding: ListItemSliderRvBinding) : RecyclerView.ViewHolder(binding.root)
}
