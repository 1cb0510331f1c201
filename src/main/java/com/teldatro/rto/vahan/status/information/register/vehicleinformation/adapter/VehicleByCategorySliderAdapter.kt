package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSliderBinding
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager with one image page per VehicleImage. It uses a placeholder that depends on
 * vehicleCategoryId.
 */
class VehicleByCategorySliderAdapter(
    private val mContext: Context,
    private val vehicleCategoryId: Int,
    private val sliderImages: List<VehicleImage>,
    private val listener: RVClickListener
) : PagerAdapter() {

    private var inflater: LayoutInflater? = null


    override fun getCount(): Int {
        return sliderImages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their root view, so instantiateItem must return the same view it adds
        // to the container.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val mBinding: ListItemSliderBinding = ListItemSliderBinding.inflate(
            LayoutInflater.from(mContext),
            container, false
        )

        val view : View = mBinding.root
        val holder = PreviewHolder(mBinding)
        holder.bind(sliderImages[position])

        // The page position is captured here and passed back to the listener on tap.
        view.setOnClickListener {
            listener.onItemClick(position)
        }

        // The view is added before it is returned. destroyItem removes this same view.
        container.addView(view)
        return mBinding.root
    }

    inner class PreviewHolder(private val holder: ListItemSliderBinding) {

        fun bind(selectedPath: VehicleImage) {
            loadImageCenterCrop(
                mContext, selectedPath.image, getCategoryThumb(vehicleCategoryId),
                holder.ivThumb, holder.progressBar
            )
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping the existing
     * ones.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
