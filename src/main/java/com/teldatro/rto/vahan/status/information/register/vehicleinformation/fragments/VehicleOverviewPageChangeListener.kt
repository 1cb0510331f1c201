package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleModelColorImage
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleOverviewBinding

/**
 * Keeps the page counter, the selected colour chip and the thumbnail strip in step with the image
 * pager.
 */
class VehicleOverviewPageChangeListener internal constructor(
    private val binding: FragmentVehicleOverviewBinding, private val sliderImages:
    ArrayList<VehicleModelColorImage>, private val fragment: VehicleOverviewFragment
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
    override fun onPageScrollStateChanged(p0: Int) {}
    override fun onPageSelected(position: Int) {
        // Position is zero-based, so the second of seven images reads "2/7".
        binding.tvPageNumber.text = "${position + 1}/${sliderImages.size}"
        // Colour chips are only touched when the new page shows another colour, so paging within
        // one colour's images leaves them alone.
        if (fragment.currColorName != sliderImages[position].vehicle_model_color_name) {
            fragment.currColorName = sliderImages[position].vehicle_model_color_name
            Log.i(
                fragment.TAG,
                "onPageSelected: New color --> ${fragment.currColorName}"
            )

            // Requires the fragment's details to be set; a null here throws.
            fragment.newVehicleDetails!!.vehicles_model_color.forEachIndexed { index, it ->
                if (fragment.currColorName == it.color_name) {
                    Log.i(
                        fragment.TAG,
                        "onPageSelected: ${fragment.currColorName} == ${it.color_name}"
                    )
                    fragment.setColorName(it)
                    fragment.colorAdapter?.apply {
                        val oldPosition = selectedPosition
                        selectedPosition = index
                        // Both rows are redrawn: the new one to show its highlight, the old one to
                        // drop it.
                        notifyItemChanged(selectedPosition)
                        notifyItemChanged(oldPosition)
                    }
                } else {
                    Log.i(
                        fragment.TAG,
                        "onPageSelected: ${fragment.currColorName} != ${it.color_name}"
                    )
                }
            }
        } else {
            Log.i(fragment.TAG, "onPageSelected: Old color --> ${fragment.currColorName}")
        }


        val oldPosition = fragment.sliderRvAdapter.selectedRvItem
        fragment.sliderRvAdapter.selectedRvItem = position
        fragment.sliderRvAdapter.notifyItemChanged(position)
        fragment.sliderRvAdapter.notifyItemChanged(oldPosition)
        // Scrolls the thumbnail strip so the selected thumbnail stays on screen.
        binding.rvScroll.layoutManager?.scrollToPosition(position)
    }
}
