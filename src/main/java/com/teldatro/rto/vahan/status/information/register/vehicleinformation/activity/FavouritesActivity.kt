package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.R as JdrodiR
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize as NativeAdLayoutSizeNew
import com.teldatro.rto.vahan.status.information.register.common.callback.ListMovingListener
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFavouritesBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isNeedToUpdateAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.FavouritesAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.addImage
import unnamed.initSearchQuery
import unnamed.initSearchView

@AndroidEntryPoint
class FavouritesActivity : Hilt_FavouritesActivity<ActivityFavouritesBinding>() {
    private var vehicleCategoryId = 1
    private var vehicleCategoryName = "bike"
    private var favourites: ArrayList<FavouriteVehicle?> = arrayListOf()
    private var isFavouriteUpdated = false
    var adapter: FavouritesAdapter? = null
        private set
    override val mActivity: Activity get() = this@FavouritesActivity
    override fun getBindingInflater(): (LayoutInflater) -> ActivityFavouritesBinding = ActivityFavouritesBinding::inflate

    companion object {
        fun launchIntent(mContext: Context, vehicleCategoryId: Int, vehicleName: String): Intent {
            return Intent(mContext, FavouritesActivity::class.java).putExtra(
                "arg_vehicle_category",
                vehicleCategoryId
            )
                .putExtra("arg_vehicle_name", vehicleName)
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        // A span count of 1 gives a single-column list with grid-style spacing.
        val spanCount = 1
        val spacing = getGridSpacing(this@FavouritesActivity)
        mBinding.rvFavouritesVehicles.addItemDecoration(
            RvGridSpacingItemDecoration(
                spanCount,
                spacing,
                true,
                object : RVAdsListener {
                    // Redraws all rows once the ad reports it is visible, so the row holding the
                    // ad can bind.
                    override fun onVisible() {
                        if (adapter != null) {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                })
        )
    }

    @Inject
    lateinit var dbFavorite: SecureFavouriteVehicle

    lateinit var mNativeAdModelHelper: NativeAdModelHelper
    override fun initData() {
        mNativeAdModelHelper = NativeAdModelHelper(this@FavouritesActivity)
        // Falls back to category 1 when the extra is missing.
        vehicleCategoryId = intent.getIntExtra("arg_vehicle_category", 1)
        // Throws if the extra is absent. launchIntent always supplies it.
        vehicleCategoryName = intent.getStringExtra("arg_vehicle_name")!!
        noDataAdd()
        mBinding.searchViewVehicle.initSearchView(getString(R.string.search_by_brand_or_model_name))
        launch(Dispatchers.Main) {
            val favourites = withContext(context = Dispatchers.IO) {
                dbFavorite.getFavouriteVehicles(
                    this@FavouritesActivity,
                    vehicleCategoryId
                )
            }
            // Copied into an ArrayList because the list is changed in place afterwards by removeAt
            // and add.
            showFavourites(favourites = ArrayList(favourites))
        }
    }

    /**
     * The empty state hides both the list and the filter button, and the non-empty state shows
     * both.
     */
    private fun setVisibility(isEmpty: Boolean) {
        Log.e(getTAG(), "setVisibility: isEmpty :$isEmpty")
        if (isEmpty) {
            mBinding.includeEmpty.root.visible()
            mBinding.ivFilters.gone()
            mBinding.rvFavouritesVehicles.gone()

        } else {
            mBinding.includeEmpty.root.gone()
            mBinding.ivFilters.visible()
            mBinding.rvFavouritesVehicles.visible()
        }
    }

    fun showFavourites(favourites: ArrayList<FavouriteVehicle?>) {
        // The same list instance is kept here and passed to the adapter, so the placeholder
        // changes below show up in both.
        this.favourites = favourites
        setVisibility(favourites.isEmpty())
        if (favourites.isNotEmpty()) {
            // The returned reversed copy is discarded, so the order of `favourites` stays as
            // loaded.
            favourites.reversed()
            mBinding.apply {
                // Removes the last null placeholder before one may be added again, so calling this
                // again with the same list (from loadAd or manageShimerLayout) leaves at most one
                // ad slot. On the first load from the database the list may hold no null, and then
                // nothing is removed.
                val index = favourites.indexOfLast { it == null }
                if (index != -1) {
                    favourites.removeAt(index)
                }
                if (this@FavouritesActivity.isNativeEnable() && AdsManager(this@FavouritesActivity.mActivity).isNeedToShowAds()) {
                    Log.i(getTAG(), "showResultData: if")
                    // The placeholder goes at index 3, after the first three vehicles. With 5
                    // vehicles the list becomes 6 entries with null at position 3. With exactly 3
                    // it is appended at the end. With fewer than 3 there is no in-list slot, so
                    // the separate ad container is used instead.
                    if (favourites.size >= 3) {
                        // A null entry reserves the slot for the native ad
                        favourites.add(3, null)
                    } else {
                        // No in-list ad slot, so the standalone ad container is requested, passing
                        // true even though the list is not empty.
                        loadAd(true)
                    }

                } else {
                    Log.i(getTAG(), "showResultData: else")
                }
                adapter =
                    FavouritesAdapter(this@FavouritesActivity.mActivity,
                        favourites,
                        dbFavorite,
                        object : RVClickListener {
                            // Only the empty view and filter button change here; the
                            // RecyclerView's visibility is left as it is.
                            override fun onEmpty() {
                                super.onEmpty()
                                Log.e(getTAG(), "onEmpty: ====")
                                includeEmpty.root.visible()
                                ivFilters.gone()
                            }

                            override fun onNotEmpty() {
                                super.onNotEmpty()
                                Log.e(getTAG(), "onNotEmpty: ======")
                                includeEmpty.root.gone()
                                ivFilters.visible()
                            }

                            override fun onItemClick(position: Int) {
                                // A null from getCaverImage, such as at an ad placeholder
                                // position, opens nothing.
                                adapter!!.getCaverImage(position)?.let { vehicle ->
                                    launchActivityForResult(
                                        NewVehicleDetailsActivity.Companion.launchIntent(
                                            this@FavouritesActivity.mActivity,
                                            vehicle.category_id.toInt(),
                                            vehicle.id.toString()
                                        ), 112
                                    )
                                }
                            }
                        })
                rvFavouritesVehicles.adapter = adapter
            }
        } else {
            loadAd(true)
        }
    }

    private fun noDataAdd() {
        mBinding.includeEmpty.apply {
            favIconText.text = getString(R.string.fav_vehicle)
            favIconText.addImage(
                placeholder = getString(R.string.fav_icon),
                drawableResId = R.drawable.ic_unfav,
                width = resources.getDimensionPixelOffset(JdrodiR.dimen._11sdp),
                height = resources.getDimensionPixelOffset(JdrodiR.dimen._10sdp)
            )
            lottieView.setAnimation(R.raw.favorite_service_center)
            lottieView.playAnimation()
            // Tapping this in the empty state closes the screen.
            tvFav.setOnClickListener { finish() }
        }

    }

    override fun initActions() {
        mBinding.apply {
            ivFilters.setOnClickListener {
                // Opens filters with an empty list and this screen's category.
                startActivity(
                    FiltersActivity.launchIntent(
                        this@FavouritesActivity.mActivity,
                        arrayListOf(), vehicleCategoryId = vehicleCategoryId, "FavouritesActivity"
                    )
                )
            }
            ivBack.setOnClickListener {
                onBackPressed()
            }
            searchViewVehicle.initSearchView()
            searchViewVehicle.initSearchQuery(this@FavouritesActivity, object : ListMovingListener {
                override fun onCloseClickListener(position: Int) {
                    searchViewVehicle.clearFocus()
                }

                override fun onSearchingListener(query: String) {
                }


            })
        }
    }

    override fun onBackPressed() {
        // RESULT_OK is set only after setFavouriteUpdated(true). Otherwise back behaves normally
        // and no result is set here.
        if (isFavouriteUpdated) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private var isEmptyMain = false
    private fun loadAd(isEmpty: Boolean) {
        isEmptyMain = isEmpty
        if ((AdsManager(this@FavouritesActivity.mActivity)).isNeedToShowAds() && isNativeBannerEnable()) {
            mBinding.adViewContainerCard.visible()
            Log.i("TEST_AD", "onResume: if")
            if (isNeedToShowCustomAd(this@FavouritesActivity)) {
                if (isEmpty) {
                    mBinding.adViewContainerCard.visible()
                    mBinding.includeAd.adViewContainer.visible()
                } else {
                    // Re-entering showFavourites rebuilds the adapter from the stored list. This
                    // only happens once an adapter exists, meaning a non-empty list has already
                    // been shown.
                    if (isNeedToUpdateAdapter() && adapter != null) {
                        showFavourites(favourites)
                    }
                }
            } else {
                mBinding.includeAd.adViewContainer.visible()
            }
        } else {
            Log.i("TEST_AD", "onResume: else")
            mBinding.includeAd.adViewContainer.gone()
            mBinding.adViewContainerCard.gone()
        }
        this@FavouritesActivity.manageOpenKeyboard(mBinding.adViewContainerCard)
    }

    fun manageShimerLayout(isEmpty: Boolean) {

        if (AdsManager(this@FavouritesActivity.mActivity).isNeedToShowAds() && isNativeBannerEnable()) {
            mBinding.adViewContainerCard.visible()
            Log.i("TEST_AD", "onResume: if")
            if (isNeedToShowCustomAd(this@FavouritesActivity)) {
                if (isEmpty) {
                    mBinding.adViewContainerCard.visible()
                    mBinding.includeAd.adViewContainer.visible()
                } else {
                    // Same re-entry as in loadAd, reached from onResume.
                    if (isNeedToUpdateAdapter() && adapter != null) {
                        showFavourites(favourites)
                    }
                }
            } else {
                mBinding.includeAd.adViewContainer.visible()
                mNativeAdModelHelper.manageShimmerLayoutVisibility(
                    isNeedToShowAds = isNeedToShowAds(),
                    nativeAdsSize = NativeAdsSize.Custom,
                    adViewContainer = mBinding.includeAd.adViewContainer,
                    shimmerView = (this).getShimmerLayout(NativeAdLayoutSizeNew.BANNER_OLD)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isEmptyMain holds the value from the last loadAd call. It stays false until loadAd runs,
        // so before that the non-empty branch is taken.
        manageShimerLayout(isEmptyMain)
        adapter?.notifyDataSetChanged()
    }


    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 112 is the request code used when opening a vehicle's details from onItemClick. The
            // list is redrawn on return, whatever the result code.
            112 -> {
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun setFavouriteUpdated(isFavouriteUpdated: Boolean) {
        this.isFavouriteUpdated = isFavouriteUpdated
    }
}
