package com.teldatro.rto.vahan.status.information.register.vehicleinformation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.teldatro.rto.vahan.status.information.register.common.utilities.ViewPagerAdapter
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleInfoBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.BikeCarInfoFragment

/**
 * Vehicle information tab of the home screen (page 3): one BikeCarInfoFragment per vehicle
 * category in a tabbed pager, as VehiclesHomeActivity hosts a single one. The page on screen is
 * kept in viewpagerPosition, which the home toolbar's Search and Filters read to open the same
 * category.
 */
class VehicleInfoFragment : BaseVBFragment<FragmentVehicleInfoBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleInfoBinding
        get() = FragmentVehicleInfoBinding::inflate

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun initAds() {
        super.initAds()
        mBinding.includeBannerAd.adContainer.isGone = true
    }

    override fun initViews() {
        super.initViews()
        mBinding.includeEmpty.root.isGone = true
        mBinding.includeOffline.root.isGone = true
        mBinding.includeProgress.root.isGone = true
    }

    override fun initData() {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Fragments and titles are filled in the same pass, so page i and tab i name the same
        // category.
        for (category in VEHICLE_CATEGORIES) {
            fragments.add(BikeCarInfoFragment.newInstance(category))
            titles.add(getCategoryName(mActivity, category))
        }
        mBinding.vehicleViewpager.adapter = ViewPagerAdapter(childFragmentManager, fragments, titles)
        // Keeps one page on each side alive. A larger limit would build more BikeCarInfoFragments
        // at once.
        mBinding.vehicleViewpager.offscreenPageLimit = 1
        mBinding.tab.setupWithViewPager(mBinding.vehicleViewpager)
        mBinding.vehicleViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The companion field outlives this fragment, so a recreated tab reopens on the
                // last page shown.
                viewpagerPosition = position
            }
        })
        // coerceIn keeps a stale position inside the page range. With six categories that range is
        // 0 to 5.
        mBinding.vehicleViewpager.currentItem = viewpagerPosition.coerceIn(0, fragments.size - 1)
    }

    companion object {
        // Pages in order: cars, bikes, then categories 3 to 6, the order NewHomeActivity maps
        // viewpagerPosition back to a category.
        private val VEHICLE_CATEGORIES = intArrayOf(2, 1, 3, 4, 5, 6)

        /**
         * The page on screen, read by NewHomeActivity for Search and Filters.
         */
        var viewpagerPosition: Int = 0

        fun newInstance(): VehicleInfoFragment = VehicleInfoFragment()
    }
}
