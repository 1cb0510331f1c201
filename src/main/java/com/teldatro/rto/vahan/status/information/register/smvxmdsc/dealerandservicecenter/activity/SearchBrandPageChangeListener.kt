package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import androidx.viewpager.widget.ViewPager

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityServiceBrandsBinding

class SearchBrandPageChangeListener(
    private val binding: ActivityServiceBrandsBinding,
    private val activity: SelectServiceBrandsActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Each page change resets the search: focus is dropped, the query is emptied without
     * submitting it, and searchBrand reruns with an empty term.
     */
    override fun onPageSelected(position: Int) {
        binding.riSearchView.clearFocus()
        // the activity's binding is not visible here; the one passed in is the activity's own
        binding.riSearchView.setQuery("",false)
        activity.searchBrand("", "onPageSelected")
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
