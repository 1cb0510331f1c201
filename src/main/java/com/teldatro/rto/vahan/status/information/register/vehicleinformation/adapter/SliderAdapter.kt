package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCropForVehicleDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleModelColorImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSliderBinding
import java.util.ArrayList

class SliderAdapter(
    private val mContext: Context,
    private val vehicleCategoryId: Int,
    private val sliderImages: ArrayList<VehicleModelColorImage>,
    private val listener: RVClickListener
) : PagerAdapter() {
    private var inflater: LayoutInflater? = null
    override fun getCount(): Int {
        return sliderImages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is keyed by its own root view, the object returned from instantiateItem.
        return view == `object`
    }

    /**
     * Every call inflates and binds a new page, and nothing is reused.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mBinding = ListItemSliderBinding.inflate(LayoutInflater.from(mContext), container, false)

        val view = mBinding.root
        val holder = PreviewHolder(mBinding)
        holder.bind(sliderImages[position])
        // The position is fixed when the page is created. getItemPosition returns POSITION_NONE,
        // so pages are rebuilt when the data changes.
        view.setOnClickListener { listener.onItemClick(position) }

        container.addView(view)

        return mBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Return the position of the view in the adapter.
     *
     *
     * Always reports [PagerAdapter.POSITION_NONE], so every page is recreated
     * when the data set changes.
     * @param object Object representing an item, typically the result of
     * [.instantiateItem].
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    internal inner class PreviewHolder(private val holder: ListItemSliderBinding) {
        fun bind(selectedPath: VehicleModelColorImage) {
            // The placeholder thumb depends only on the category id given to the constructor.
            val thumb = getCategoryThumb(vehicleCategoryId)
            loadImageCenterCropForVehicleDetails(mContext, selectedPath.vehicle_model_color_image, thumb, holder.ivThumb, holder.progressBar)

        }
    }
}
