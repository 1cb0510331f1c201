package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import androidx.viewpager.widget.ViewPager
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentBikeCarInfoBinding

internal class PageChangeListener(private val binding: FragmentBikeCarInfoBinding) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Each selection re-measures the current page; the scroll callbacks do nothing.
        binding.vpDetail.reMeasureCurrentPage(binding.vpDetail.currentItem)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
