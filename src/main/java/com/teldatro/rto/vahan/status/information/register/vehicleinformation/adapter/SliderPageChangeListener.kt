package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import androidx.viewpager.widget.ViewPager
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding

/**
 * Keeps the page counter text in step with the selected slider page.
 */
internal class SliderPageChangeListener(
    private val binding: ListItemVehicleNewBinding,
    private val sliderImages: List<VehicleImage>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // The counter is one-based, so position 0 of 5 images shows "1/5".
        binding.tvPageNumber.text = "${position + 1}/${sliderImages.size}"
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
