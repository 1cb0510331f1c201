package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.appcenter.adapter.ViewPagerAdapter
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehiclesPriceVariants
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleDetailsData
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleVariantsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragmentHasAd
import dagger.hilt.android.AndroidEntryPoint
import unnamed.getSelectedVariants
import unnamed.getVariantTypes

/**
 * Shows one tab per variant type of the vehicle, each tab listing that type's price variants.
 */
@AndroidEntryPoint
class VehicleVariantsFragment : Hilt_VehicleVariantsFragment<FragmentVehicleVariantsBinding>() {

    private var newVehicleDetails: NewVehicleDetailsData? = null
    private var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVehicleVariantsBinding get() {
        return FragmentVehicleVariantsBinding::inflate
    }

    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }

    private val adapter by lazy {
        ViewPagerAdapter(childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.let { args ->
            newVehicleDetails = args.getSerializable("param1") as NewVehicleDetailsData
            // newInstance stores these values with putSerializable. getInt and getString still
            // read them because the stored objects are a boxed Integer and a String. The category
            // falls back to 1 if the key is absent.
            vehicleCategoryId = args.getInt("arg_vehicle_category", 1)
            // Throws if arguments exist without a name.
            vehicleCategoryName = args.getString("arg_vehicle_name")!!
        }
    }

    override fun initActions() {
    }

    override fun initData() {
        mBinding.includeVariant.let { binding ->
            val data = newVehicleDetails!!
            val priceVariants = data.VehiclePriceVariant
            val priceVariant = priceVariants.getVehiclesPriceVariants()
            if (priceVariant.isNotEmpty()) {
                val variantsType = priceVariant.getVariantTypes()
                Log.i(TAG, "initData: priceVariants == $priceVariants")
                Log.i(TAG, "initData: variantTypes == $variantsType")
                Log.i(TAG, "initData: variantTypes == ${variantsType.size}")

                // Each key of the variant-type map becomes one tab, titled with that key, and
                // holds only the variants that getSelectedVariants picks for it.
                variantsType.forEach { entry ->
                    val selectedVariants = priceVariant.getSelectedVariants(
                        selectedVariant = entry.key,
                        listSize = priceVariant.size
                    )
                    adapter.addFragment(
                        fragment = VehicleVariantsTypeFragment.newInstance(
                            param1 = newVehicleDetails,
                            vehicleCategoryId = vehicleCategoryId,
                            selectedVariants = selectedVariants
                        ),
                        title = entry.key
                    )
                }
                binding.variantsViewpager.adapter = adapter
                binding.tab.setupWithViewPager(binding.variantsViewpager)

                // Posted so it runs after setupWithViewPager has filled the strip with tab views.
                // Otherwise the strip's child count would not reflect the tabs.
                binding.tab.post {
                    addDividers()
                }

                // Only touches visibility when it differs. With no price variants the whole card
                // is hidden and no tabs are built.
                binding.cardVariants.run {
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
            } else {
                binding.cardVariants.run {
                    if (visibility != View.GONE) visibility = View.GONE
                }
            }
        }
    }

    // Draws a thin divider between the tabs of the tab strip
    private fun addDividers() {
        // Child 0 of the TabLayout is taken as the horizontal strip holding the tab views.
        val slidingTabStrip = mBinding.includeVariant.tab.getChildAt(0) as LinearLayout

        // One less than the tab count. With 3 tabs the loop runs twice, and each pass replaces the
        // drawable with an identical one. With a single tab the count is 0 and no divider is set.
        val count = slidingTabStrip.childCount - 1
        for (i in 0 until count) {
            slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val d = GradientDrawable()
            d.setColor(ContextCompat.getColor(mActivity, R.color.tab_divider))
            // 2 px wide. SHOW_DIVIDER_MIDDLE draws it only between tabs, inset 30 px at top and
            // bottom.
            d.setSize(2, 1)
            slidingTabStrip.dividerPadding = 30
            slidingTabStrip.dividerDrawable = d
        }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        // Records an analytics event each time the fragment becomes visible. It is skipped if the
        // fragment is detached from its activity.
        if (isVisibleToUser) {
            activity?.run {
                EventsHelper.addEvent(this, TAG)
            }
        }
    }

    companion object {

        fun newInstance(
            param1: NewVehicleDetailsData,
            vehicleCategoryId: Int, vehicleName: String
        ): VehicleVariantsFragment {
            val fragment = VehicleVariantsFragment()
            val args = Bundle()
            args.putSerializable("param1", param1)
            args.putSerializable("arg_vehicle_category", vehicleCategoryId)
            args.putSerializable("arg_vehicle_name", vehicleName)
            fragment.arguments = args
            return fragment
        }
    }
}
