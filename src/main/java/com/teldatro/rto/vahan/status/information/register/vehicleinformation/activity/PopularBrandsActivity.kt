package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPopularBrandsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.PopularBrandsAdapter

import java.util.ArrayList
import java.util.HashMap

import net.idik.lib.cipher.apisecurity.corona

import unnamed.OnQueryChange
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.nullP

class PopularBrandsActivity : BaseVBActivity<ActivityPopularBrandsBinding>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityPopularBrandsBinding
        = ActivityPopularBrandsBinding::inflate
    override val mActivity: Activity
        get() = this
    private var toolbarHelper: ToolbarHelper? = null
    override fun initAds() {
        super.initAds()
        // A successful purchase reruns initAds, which builds a fresh ToolbarHelper and reloads its
        // icon.
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {
                initAds()
            }
        })
        toolbarHelper?.loadToolbarIcon()
    }

    companion object {
        /**
         * The extra keys here must match the ones initData reads back.
         */
        fun launchIntent(
            mContext: Context,
            vehicleType: Int,
            popularBrand: PopularBrand
        ): Intent {
            return Intent(mContext, PopularBrandsActivity::class.java)
                .putExtra("arg_vehicle_category", vehicleType)
                .putExtra("arg_brands", popularBrand)
        }
    }

    var adapter: PopularBrandsAdapter? = null
    override fun initViews() {
        super.initViews()
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener { onBackPressed() }
            searchView.initSearchView()
            initSearchQuery(this@PopularBrandsActivity, searchView, object : OnQueryChange {
                override fun onTextChange(newText: String) {
                    // Halts any fling first so the list is not scrolling while the filter swaps
                    // its contents.
                    rvPopularBrands.stopScroll()
                    adapter?.filter?.filter(newText)
                }
            })
            rvPopularBrands.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        // The flag is true only while the list is idle and false during drag or
                        // settle.
                        RecyclerView.SCROLL_STATE_IDLE -> if (!shouldshowFilteredResults) {
                            shouldshowFilteredResults = true
                        }

                        else -> if (shouldshowFilteredResults)
                            shouldshowFilteredResults = false
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    private var shouldshowFilteredResults = true
    override fun initData() {
        // Both extras are required: a missing brand makes this cast throw, and so does a missing
        // data_list on the next line.
        popularBrand = intent.getSerializableExtra("arg_brands") as PopularBrand
        popularBrandList = popularBrand?.data_list as MutableList<PopularBrandData>
        // Falls back to category 1 when no category was passed.
        vehicleType = intent.getIntExtra(
            "arg_vehicle_category",
            1
        )
        mBinding.includeEmpty.tvMessage.text =
            getString(R.string.brand_not_found, getCategoryName(this, vehicleType))
        // Only the click callback uses the adapter field, so that field is set before any click
        // arrives.
        adapter = PopularBrandsAdapter(
            mActivity,
            vehicleType,
            popularBrandList,
            object : RVClickListener {

                override fun onEmpty() {
                    super.onEmpty()
                    val emptyView: View = mBinding.includeEmpty.root
                    // Changes visibility only when it differs from the target state.
                    if (emptyView.visibility != View.VISIBLE) {
                        emptyView.visibility = View.VISIBLE
                    }
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    val emptyView: View = mBinding.includeEmpty.root
                    if (emptyView.visibility != View.GONE) {
                        emptyView.visibility = View.GONE
                    }
                }


                override fun onItemClick(position: Int) {
                    // The clicked brand's id is sent as a string, whatever type it has in the
                    // item.
                    val selectedId = adapter?.getItem(position)!!.id.toString()
                    redirectToNext(selectedId)
                }
            }
        )
        mBinding.rvPopularBrands.adapter = adapter
    }

    private fun redirectToNext(selectedId: String) {
        // When offline, an alert appears; Yes retries with the same id and No just closes it.
        if (isOnline(this)) {
            Log.i(TAG, "selectedId: $selectedId")
            val hashMap: HashMap<String, String> = HashMap()
            // Key and value both pass through corona with nullP; filter_key must be non-null or
            // this throws.
            hashMap[corona(popularBrand?.filter_key!!, nullP)] = corona(selectedId, nullP)
            Log.e(TAG, "redirectToNext: hashmap :$hashMap")
            val intent = VehiclesByCategoryActivity.launchIntent(
                mActivity,
                vehicleType,
                getCategoryName(this, vehicleType),
                hashMap,
                popularBrand!!
            )
            startActivity(intent)
        } else {
            showNoInternetAlert(this, object : OnPositive {
                override fun onYes() {
                    redirectToNext(selectedId)
                }

                override fun onNo() {
                    super.onNo()
                }
            })
        }
    }

    private var popularBrand: PopularBrand? = null
    private var popularBrandList: MutableList<PopularBrandData> = ArrayList()
    private var vehicleType: Int = 1
    override fun onResume() {
        super.onResume()
        if(toolbarHelper!=null){
            toolbarHelper?.manageToolbarVisibility()
        }
    }
    override fun onBackPressed() {
        // The toolbar helper is told about the back press after the default back handling.
        super.onBackPressed()
        if (toolbarHelper!=null){
            toolbarHelper?.onBack()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 120 is forwarded to googleLoginSuccess; any other
        // result is ignored.
        if (requestCode == 120) {
            if (resultCode == Activity.RESULT_OK) {
                if (toolbarHelper!=null) toolbarHelper?.googleLoginSuccess(data)
            }
        }
    }
}
