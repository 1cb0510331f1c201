package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectedServiceDealerCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentServiceBrandsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceCenterStateActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceDealersActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter.PopularServiceBrandsAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter.PopularServiceBrandsNewAdapter

class ServiceBrandsFragment :
    BaseVBFragment<FragmentServiceBrandsBinding>() {

    private var type: String = "service"
    private var catId: Int = 2
    private var brandData: BrandData = BrandData()
    private var brands = ArrayList<BrandData>()
    private var isSelect = false
    private lateinit var nestedScrollView: NestedScrollView

    companion object {
        /**
         * The keys written here must match those read in onCreate. History is stored as a
         * Serializable ArrayList and cast back there.
         */
        fun newInstance(type: String, catId: Int, history: ArrayList<BrandData>, isSelect: Boolean) =
            ServiceBrandsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg_service_dealer", type)
                    putSerializable("arg_cat_id", catId)
                    putSerializable("param2", history)
                    putSerializable("arg_is_select", isSelect)
                }
            }
    }

    var adapter: PopularServiceBrandsAdapter? = null
        private set
    var adapter2: PopularServiceBrandsNewAdapter? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.let {
            it.getString("arg_service_dealer")?.let { type = it }
            // Falls back to 2 when the argument is missing, matching the field default.
            catId =
                it.getInt("arg_cat_id", 2)
            it.getSerializable("param2")?.let { item ->
                brands = item as ArrayList<BrandData>
            }
            isSelect = it.getBoolean("arg_is_select", false)
        }
        // Only set when the host is SelectServiceBrandsActivity; the empty and not-empty callbacks
        // below read it, so they rely on that host.
        try { if (mActivity is SelectServiceBrandsActivity) nestedScrollView = (mActivity as SelectServiceBrandsActivity).findViewById(R.id.nsvScroll);  }
        catch (e: Exception) {e.printStackTrace()}
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentServiceBrandsBinding
        get() = FragmentServiceBrandsBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            // Any other catId keeps the layout's own empty-state text.
            when (catId) {
                1 -> {  mBinding.includeEmpty.tvNoData.text = getString(R.string.bike_brand_not_found)  }
                2 -> { mBinding.includeEmpty.tvNoData.text = getString(R.string.car_brand_not_found) }
            }
        }
    }

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun initData() {
        // Brands with is_popular other than 0 or 1 land in neither list, so they are never shown.
        // Both lists are ordered by name.
        var sortedByPopular: ArrayList<BrandData> = ArrayList(brands.filter { it.is_popular == 1 }.sortedBy { it.name })
        var sortedByNonPopular: ArrayList<BrandData> = ArrayList(brands.filter { it.is_popular == 0 }.sortedBy { it.name })

        // The shared empty view is shown only when both lists are empty
        var isPopularEmpty = false
        var isNonPopularEmpty = false

        Log.d("my", "popular data : $sortedByPopular")
        Log.d("my", "nonPopular data: $sortedByNonPopular")

        mBinding.rvPopularBrandsNew.layoutManager = GridLayoutManager(requireContext(), 2)
        if (sortedByPopular.isNotEmpty()) {
            adapter2 = PopularServiceBrandsNewAdapter(mActivity, type, catId, sortedByPopular, isSelect , object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    isPopularEmpty = true
                    // The shared empty view appears only when the other list is also empty. For
                    // example, filtering popular to zero while all-brands still has 3 matches
                    // keeps it hidden.
                    if(isNonPopularEmpty && mBinding.includeEmpty.clMain.visibility != View.VISIBLE) mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                    nestedScrollView.isNestedScrollingEnabled = false

                    if (mBinding.txtPopularBrand.visibility != View.GONE) mBinding.txtPopularBrand.visibility = View.GONE
                    if (mBinding.rvPopularBrandsNew.visibility != View.GONE) mBinding.rvPopularBrandsNew.visibility = View.GONE
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    isPopularEmpty = false
                    if (mBinding.includeEmpty.clMain.visibility != View.GONE) mBinding.includeEmpty.clMain.visibility = View.GONE
                    nestedScrollView.isNestedScrollingEnabled = true

                    if (mBinding.txtPopularBrand.visibility != View.VISIBLE) mBinding.txtPopularBrand.visibility = View.VISIBLE
                    if (mBinding.rvPopularBrandsNew.visibility != View.VISIBLE) mBinding.rvPopularBrandsNew.visibility = View.VISIBLE
                }

                override fun onItemClick(position: Int) {
                    if (!isSelect) redirectToNext(adapter2!!.getItem(position))
                }
            })
            mBinding.rvPopularBrandsNew.adapter = adapter2

            if (mBinding.txtPopularBrand.visibility != View.VISIBLE) mBinding.txtPopularBrand.visibility = View.VISIBLE
            if (mBinding.rvPopularBrandsNew.visibility != View.VISIBLE) mBinding.rvPopularBrandsNew.visibility = View.VISIBLE
        } else {
            // With no popular brands adapter2 stays null and its callbacks never fire, so this
            // flag is set here for the all-brands onEmpty check.
            isPopularEmpty = true
            if (mBinding.txtPopularBrand.visibility != View.GONE) mBinding.txtPopularBrand.visibility = View.GONE
            if (mBinding.rvPopularBrandsNew.visibility != View.GONE) mBinding.rvPopularBrandsNew.visibility = View.GONE
        }

        mBinding.rvPopularBrands.layoutManager = LinearLayoutManager(requireContext())
        adapter = PopularServiceBrandsAdapter(mActivity, type, catId, sortedByNonPopular, isSelect , object : RVClickListener {
            override fun onEmpty() {
                super.onEmpty()
                isNonPopularEmpty = true
                // The mirror of the popular check: the empty view is shown only when the popular
                // list is empty too.
                if(isPopularEmpty && mBinding.includeEmpty.clMain.visibility != View.VISIBLE) mBinding.includeEmpty.clMain.visibility = View.VISIBLE
                nestedScrollView.isNestedScrollingEnabled = false

                if (mBinding.txtAllBrand.visibility != View.GONE) mBinding.txtAllBrand.visibility = View.GONE
                if (mBinding.rvPopularBrands.visibility != View.GONE) mBinding.rvPopularBrands.visibility = View.GONE
            }

            override fun onNotEmpty() {
                super.onNotEmpty()
                isNonPopularEmpty = false
                if (mBinding.includeEmpty.clMain.visibility != View.GONE) mBinding.includeEmpty.clMain.visibility = View.GONE
                nestedScrollView.isNestedScrollingEnabled = true

                if (mBinding.txtAllBrand.visibility != View.VISIBLE) mBinding.txtAllBrand.visibility = View.VISIBLE
                if (mBinding.rvPopularBrands.visibility != View.VISIBLE) mBinding.rvPopularBrands.visibility = View.VISIBLE
            }

            override fun onItemClick(position: Int) {
                if (!isSelect) redirectToNext(adapter!!.getItem(position))
            }
        })
        mBinding.rvPopularBrands.adapter = adapter
    }

    override fun initAds() {
    }

    private fun redirectToNext(item: BrandData) {
        // Kept so that when the city picker returns (request 117), the dealer screen opens for
        // this same brand.
        brandData=item
        Log.i(TAG,  "SERVICE_DEALERS:  brandId --> ${brandData.id} ")
        Log.i(TAG,  "SERVICE_DEALERS:  catId --> $catId ")

        val cityData = mActivity.getSelectedServiceDealerCity()
        Log.d(TAG, "redirectToNext:--> $cityData")
        if (cityData != null) {
            Log.i(TAG,  "TEST_IN:")
            val cityId = cityData.id.toString()
            startActivity(
                ServiceDealersActivity.launchIntent(
                    mActivity,
                    type,
                    catId.toString(),
                    cityId, item
                )
            )
        } else {
            // Without a saved city, the state picker is opened first. Its result comes back to
            // fromActivityResult under 117, and the dealer screen is launched there.
            launchActivityForResult(
                SelectServiceCenterStateActivity.launchIntent(
                    mActivity
                ),
                117
            )
        }
    }

    fun search(newText: String?, from: String) {
        Log.i(TAG,  "$from --> search: ${newText.toString()}")

        if (newText != null && adapter != null) {
            // On page change, the filter is re-run only when the filtered list's size differs from
            // the full list's size. Other callers always re-run it.
            if (from == "onPageSelected" && adapter?.newCarsFilterList?.size != adapter?.newCars?.size) {
                Log.i(TAG,  "$from --> search: Filtering adapter with $newText")
                adapter?.filter?.filter(newText)
            }
            if (from != "onPageSelected") {
                Log.i(TAG,  "$from --> search: Filtering adapter with $newText")
                adapter?.filter?.filter(newText)
            }
        }
        // Uses the same rules as for adapter; skipped when no popular brands exist and adapter2
        // was never created.
        if (newText != null && adapter2 != null) {
            if (from == "onPageSelected" && (adapter2?.newCarsFilterList?.size != adapter2?.newCars?.size)) {
                Log.i(TAG,  "$from --> search: Filtering adapter2 with $newText")
                adapter2?.filter?.filter(newText)
            }
            if (from != "onPageSelected") {
                Log.i(TAG,  "$from --> search: Filtering adapter2 with $newText")
                adapter2?.filter?.filter(newText)
            }
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so nothing opens if the picker is cancelled.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            117 -> {
                Log.i(TAG,  "onActivityResult: getSelectedServiceDealerCity --> ${mActivity.getSelectedServiceDealerCity()}")
                val cityData = mActivity.getSelectedServiceDealerCity()
                // If the city is still missing after an OK result, the user only gets a toast.
                if (cityData != null) {
                    val cityId = cityData.id.toString()
                    startActivity(
                        ServiceDealersActivity.launchIntent(
                            mActivity,
                            type,
                            catId.toString(),
                            cityId, brandData
                        )
                    )
                } else {
                    mActivity.toast(R.string.went_wrong)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes both lists on return, for example after a city change. Safe-call is used
        // because either adapter may not exist.
        adapter2?.notifyDataSetChanged()
        adapter?.notifyDataSetChanged()
    }
}
