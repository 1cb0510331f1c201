package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.getGridSpacingMargin
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleDetailsData
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleSpecsFeatureBinding
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutExpansionPanelVehicleSpecsBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.OverviewsAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VehicleDetailsKeySpecsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a vehicle's overview list and one expandable panel per specification group, all taken from
 * the arguments set by newInstance.
 */
@AndroidEntryPoint
class VehicleSpecsFeatureFragment : Hilt_VehicleSpecsFeatureFragment<FragmentVehicleSpecsFeatureBinding>() {

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentVehicleSpecsFeatureBinding
        get() = VehicleSpecsFeatureBindingInflater


    override fun initActions() {

    }

    /**
     * These defaults only hold when no arguments were set; otherwise all three are overwritten in
     * onCreate.
     */
    private var newVehicleDetails: NewVehicleDetailsData? = null
    private var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.let {
            // With arguments present, a missing param1 throws on the cast, and a missing
            // arg_vehicle_name throws on the !!.
            newVehicleDetails = it.getSerializable("param1") as NewVehicleDetailsData
            vehicleCategoryId = it.getInt("arg_vehicle_category", 1)
            vehicleCategoryName = it.getString("arg_vehicle_name")!!
        }
    }

    override fun initData() {
        mBinding.apply {


            tvTrendingNewCarBikes.text = getString(R.string.overview)
            Log.e(TAG, "initData: newVehicleDetails!!.overview "+newVehicleDetails!!.overview )
            // An empty overview hides the whole features block rather than showing an empty list.
            if (newVehicleDetails!!.overview.isNotEmpty()) {
                val list = ArrayList(newVehicleDetails!!.overview)
                rvVehicleKeyOverviews.adapter = OverviewsAdapter(mActivity, list, vehicleCategoryId)
                // Visibility is only written when it would change.
                if (llFeatures.visibility != View.VISIBLE) {
                    llFeatures.visibility = View.VISIBLE
                }
            } else {
                if (llFeatures.visibility != View.GONE) {
                    llFeatures.visibility = View.GONE
                }
            }


            setUpSpecification()
        }
    }

    private fun setUpSpecification() {
        // Clears earlier panels so calling this again does not stack duplicates.
        mBinding.llSpecifications.removeAllViews()

        val expansionsCollection = ExpansionLayoutCollection()
        expansionsCollection.openOnlyOne(true)

        // Throws if details or their specification are null; an empty list just leaves no panels.
        val keySpecifications = newVehicleDetails?.specification!!


        Log.e(TAG, "setUpSpecification: keySpecifications :" + keySpecifications)

        for (i in keySpecifications.indices) {

            val specification = keySpecifications[i]
            val inflater =
                mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent; its root is attached to llSpecifications at the end of
            // each pass.
            val viContainerBinding = LayoutExpansionPanelVehicleSpecsBinding.inflate(inflater)

            viContainerBinding.tvGroupTitle.text = specification.name
            Log.e(
                TAG,
                "setUpSpecification: specification.image === " + specification.image
            )

            val image = specification.image
            val ivThumb = viContainerBinding.ivThumb
            loadImage(mActivity, image, R.drawable.ic_filter_new, ivThumb, null)

            // Every panel is added to the collection so the open-only-one setting covers all of
            // them.
            expansionsCollection.add(viContainerBinding.expansionLayout)

            // only the first group starts expanded
            if (i == 0) viContainerBinding.expansionLayout.expand(false)
            else viContainerBinding.expansionLayout.collapse(false)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )


            val sizeIv = mActivity.getGridSpacingMargin()
            params.setMargins(sizeIv, sizeIv, sizeIv, sizeIv)

            // One vertical list per group, holding that group's specification entries.
            val recyclerView = RecyclerView(mActivity)
            recyclerView.setLayoutParams(
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )

            viContainerBinding.linearContainer.addView(recyclerView)

            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = VehicleDetailsKeySpecsAdapter(
                mActivity,
                specification.vehicles_specification
            )

            // Panels are appended in list order, so the first group, the expanded one, sits on
            // top.
            mBinding.llSpecifications.addView(viContainerBinding.root)
        }

    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        if (isVisibleToUser) {
            // Logs an event under TAG each time the page becomes visible, and only while attached
            // to an activity.
            activity?.let { EventsHelper.addEvent(it, TAG) }

        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment VehicleSpecsFeatureFragment.
         */
        fun newInstance(
            param1: NewVehicleDetailsData,
            vehicleCategoryId: Int,
            vehicleName: String
        ) =
            VehicleSpecsFeatureFragment().apply {
                // Keys must match those read in onCreate.
                arguments = Bundle().apply {
                    putSerializable("param1", param1)
                    putSerializable("arg_vehicle_category", vehicleCategoryId)
                    putSerializable("arg_vehicle_name", vehicleName)
                }
            }
    }
}
