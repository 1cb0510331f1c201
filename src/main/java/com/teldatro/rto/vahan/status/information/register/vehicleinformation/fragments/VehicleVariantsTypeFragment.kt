package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleDetailsData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVariantsTypeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VariantsAdapter

/**
 * One page of the variants pager, listing the variants of a single type.
 */
class VehicleVariantsTypeFragment : BaseVBFragment<FragmentVariantsTypeBinding>() {

    private var newVehicleDetails: NewVehicleDetailsData? = null
    private var vehicleCategoryId = 1
    private var selectedVariants: ArrayList<VehiclePriceVariant> = arrayListOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentVariantsTypeBinding get() {
        return FragmentVariantsTypeBinding::inflate
    }

    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.let { args ->
            newVehicleDetails = args.getSerializable("param1") as NewVehicleDetailsData
            vehicleCategoryId = args.getInt("arg_vehicle_category", 1)
            // Stays an empty list if the fragment has no arguments.
            selectedVariants = args.getSerializable("arg_vehicle_variant_list") as ArrayList<VehiclePriceVariant>
        }
    }

    override fun initData() {
        Log.i(TAG, "variants_size: ${selectedVariants.size}")
        val variantsAdapter = VariantsAdapter(mActivity, selectedVariants, object : RVClickListener {
            override fun onItemClick(position: Int) {
                // Requires "param1" to have been set.
                val currVariantId1 = newVehicleDetails!!.variant_id
                val clickVehicleId = selectedVariants[position].id
                // A variant without variant_id is treated as -1. It therefore counts as different
                // unless the current variant_id is also -1.
                val variantId = selectedVariants[position].variant_id ?: (-1)
                // Opens details only for a different variant. Tapping the one already shown just
                // shows a toast.
                if (currVariantId1 != variantId) {
                    startActivity(
                        NewVehicleDetailsActivity.launchIntent(
                            mActivity = mActivity,
                            vehicleCategoryId = vehicleCategoryId,
                            vehicleId = clickVehicleId.toString(),
                            variantId = variantId
                        )
                    )
                } else {
                    toast(mActivity, getString(R.string.select_diff_varaint))
                }
            }
        })
        mBinding.rvVehicleVariants.adapter = variantsAdapter
    }

    companion object {
        fun newInstance(
            param1: NewVehicleDetailsData?,
            vehicleCategoryId: Int,
            selectedVariants: ArrayList<VehiclePriceVariant>
        ): VehicleVariantsTypeFragment {
            val fragment = VehicleVariantsTypeFragment()
            val args = Bundle()
            args.putSerializable("param1", param1)
            args.putSerializable("arg_vehicle_category", vehicleCategoryId)
            args.putSerializable("arg_vehicle_variant_list", selectedVariants)

            fragment.arguments = args
            return fragment
        }
    }
}
