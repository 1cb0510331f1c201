package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.example.jdrodi.R.dimen
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.android.material.appbar.AppBarLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectedServiceDealerCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectedServiceDealerState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCentersDealers
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveCentersDealers
import com.teldatro.rto.vahan.status.information.register.common.utilities.getServiceAndDealers
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.GetCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingSchoolsBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.FilterDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.RequestSubmitDialog
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter.ServiceCenterAndDealersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.OnQueryChange
import unnamed.addImage
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.isOnline
import unnamed.logHashMap
import unnamed.redirectToHome

@AndroidEntryPoint
class ServiceDealersActivity :
    Hilt_ServiceDealersActivity<ActivityDrivingSchoolsBinding>() {

    private var adapter: ServiceCenterAndDealersAdapter? = null
    private var cityId: String? = null
    private var brandId: String? = null
    private var brandData: BrandData? = null
    private var catId: String? = null
    /**
     * Defaults to "service" when the launching intent carries no type.
     */
    private var type: String = "service"
    private var isFavourite = false
    /**
     * Holds type + catId + cityId + brandId. It is rebuilt whenever cityId changes, so cached
     * lists never mix cities.
     */
    private var offlineKey = ""
    /**
     * Starts true, so sorting is blocked until a non-empty list has been shown.
     */
    private var isEmpty = true
    /**
     * Kept so onBackPressed can cancel a request that is still in flight.
     */
    private var apiCall: Call<String>? = null
    private var isTokenRetried = false

    @Inject
    lateinit var dbFavorite: SecureFavouriteCenterDealerDao

    companion object {
        /**
         * The extra keys here must match the ones read in initData. brandData is read back with
         * getSerializableExtra. A null type falls back to "service".
         */
        fun launchIntent(
            mContext: Context,
            type: String? = null,
            catId: String? = null,
            cityId: String? = null,
            brandData: BrandData? = null,
            isFavourite: Boolean = false,
        ): Intent {
            return Intent(mContext, ServiceDealersActivity::class.java)
                .putExtra("arg_service_dealer", type)
                .putExtra("arg_cat_id", catId)
                .putExtra("arg_service_dealer_city", cityId)
                .putExtra("arg_brand_id", brandData)
                .putExtra("arg_is_favourite", isFavourite)
        }
    }

    /**
     * Called only outside favourite mode, after offlineKey is built. Online, it fetches fresh
     * data. Offline, it shows the cached list for this key if there is one, otherwise it asks the
     * user to retry.
     */
    fun setupData() {
        setuplabels()

        // fav visibility
        if (!mBinding.ivFavourite.isVisible) {
            mBinding.ivFavourite.visible()
        }

        // location visibility
        if (!mBinding.linearStateCity.isVisible) {
            mBinding.linearStateCity.visible()
        }

        // marquee
        mBinding.tvStateName.selected()
        mBinding.tvCityName.selected()

        if (isOnline(this)) {
            //network available
            callServiceCenterDealerAPI()
        } else {
            //if no network then show  if available -> cache data
            if (getCentersDealers(this, offlineKey).isNotEmpty()) {
                showCentersAndDealers(getCentersDealers(this, offlineKey))
            } else {
                //else ask to retry
                showNoInternetAlert(this, object : OnPositive {
                    override fun onYes() {
                        callServiceCenterDealerAPI()
                    }

                    override fun onNo() {
                        super.onNo()
                        // Declining the retry with nothing cached leaves the screen, since there
                        // is nothing to show.
                        onBackPressed()
                    }
                })
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun initData() {
        // type must be resolved before anything else, because the branding, favourites query,
        // colours and request all branch on it.
        isFavourite = intent.getBooleanExtra("arg_is_favourite", false)
        if (intent.getStringExtra("arg_service_dealer") != null) {
            type = intent.getStringExtra("arg_service_dealer")!!
        }

        // Only the exact value "service" gets service-center styling. Every other value, including
        // unknown ones, gets dealer styling.
        if (type == "service") {
            // string
            mBinding.tvTitle1.text = getString(R.string.service_center_new)

            mBinding.constraintAddTxt.text = getString(R.string.add_service_center_new)

            // background and state city card
            mBinding.collapsingToolBg.setBackgroundResource(R.color.ser_cen_select_brand_bg)
            mBinding.cardState.background = ContextCompat.getDrawable(this, R.drawable.bg_ser_cen_state_city)
            mBinding.cardCity.background = ContextCompat.getDrawable(this, R.drawable.bg_ser_cen_state_city)

            //image
            mBinding.lottieView.setAnimation(R.raw.services_center)
            mBinding.lottieView.playAnimation()

            //gradient text
            val text = resources.getString(R.string.add_service_center_new)
            val paint = mBinding.constraintAddTxt.paint
            val width = paint.measureText(text)
            // The gradient runs from the left edge to the measured text width and down to the text
            // size. CLAMP keeps the end colours beyond those bounds.
            val textShader: Shader = LinearGradient(
                0f,
                0f,
                width, mBinding.constraintAddTxt.textSize, intArrayOf(
                    getColor(R.color.add_drive_grad_one),
                    getColor(R.color.add_drive_grad_two)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = textShader
            mBinding.constraintAddTxt.text = text

            //data module
            mBinding.tvTitle.text = getString(R.string.the_service_centers)
            mBinding.includeEmpty.imgEmptyData.setImageResource(R.drawable.ic_service_center_empty_data)
            mBinding.includeEmpty.txtEmptyModule.text = getString(R.string.no_service_center_found)
            mBinding.includeEmpty.tvNoData.text = getString(R.string.service_center_empty_data_text)

        } else {
            // string
            mBinding.tvTitle1.text = getString(R.string.car_dealer)

            mBinding.constraintAddTxt.text = getString(R.string.add_car_dealer_new)

            // background and state city card
            mBinding.collapsingToolBg.setBackgroundResource(R.color.car_deal_select_brand_bg)
            mBinding.cardState.background = ContextCompat.getDrawable(this, R.drawable.bg_car_deal_state_city)
            mBinding.cardCity.background = ContextCompat.getDrawable(this, R.drawable.bg_car_deal_state_city)

            //image
            mBinding.lottieView.setAnimation(R.raw.car_dealer)
            mBinding.lottieView.playAnimation()

            //gradient text
            val text = resources.getString(R.string.add_car_dealer_new)
            val paint = mBinding.constraintAddTxt.paint
            val width = paint.measureText(text)
            val textShader: Shader = LinearGradient(
                0f,
                0f,
                width, mBinding.constraintAddTxt.textSize, intArrayOf(
                    getColor(R.color.add_drive_grad_one),
                    getColor(R.color.add_drive_grad_two)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = textShader
            mBinding.constraintAddTxt.text = text

            //data module
            mBinding.tvTitle.text = getString(R.string.car_dealer)
            // The dealer empty-state image gets an explicit size. The service branch keeps the
            // size from the layout.
            val layoutParams = mBinding.includeEmpty.imgEmptyData.layoutParams
            layoutParams.height = resources.getDimensionPixelOffset(dimen._90sdp)
            layoutParams.width = resources.getDimensionPixelOffset(dimen._260sdp)
            mBinding.includeEmpty.imgEmptyData.layoutParams = layoutParams
            mBinding.includeEmpty.imgEmptyData.setImageResource(R.drawable.ic_car_deal_empty_data)
            mBinding.includeEmpty.txtEmptyModule.text = getString(R.string.no_found_car_dealer)
            mBinding.includeEmpty.tvNoData.text = getString(R.string.car_dealer_empty_data_text)
        }

        // Favourite mode reads saved entries from the local database instead of the API. It hides
        // the state, city and collapsing header and never builds offlineKey.
        if (isFavourite) {
            // header
            mBinding.ivFavourite.gone()
            mBinding.linearStateCity.gone()
            mBinding.collapsingToolbar.gone()
            if (!mBinding.clToolbarFavorite.isVisible) mBinding.clToolbarFavorite.visible()
            mBinding.tvTitleFav.text = getString(R.string.favourites)

            // empty data
            launch {
                // The query is filtered by type, so service-center favourites and dealer
                // favourites stay apart.
                val favCentersDealers = dbFavorite.getAllCenterDealer(type) as ArrayList<ServiceAndDealersData>

                // With no favourites, an add prompt is shown. Its button finishes this screen and
                // returns to the listing that opened it.
                if (favCentersDealers.isEmpty()){
                    if (type == "service") {

                        mBinding.includeFavorite.lineFavAddDriving.visible()
                        mBinding.includeFavorite.favIconText.text = getString(R.string.fav_icon_text)
                        mBinding.includeFavorite.lottieView.setAnimation(R.raw.favorite_service_center)
                        mBinding.includeFavorite.lottieView.playAnimation()
                        mBinding.includeFavorite.addFavIcon.setImageResource(R.drawable.ic_ser_cen_favorite)
                        mBinding.includeFavorite.addFavTxt.text = getString(R.string.add_service_center_new)
                        mBinding.includeFavorite.btnAddSchool.background = ContextCompat.getDrawable(this@ServiceDealersActivity, R.drawable.ic_req_ok_btn_service_bg)

                        addImage(mBinding.includeFavorite.favIconText, getString(R.string.fav_icon),R.drawable.ic_fav,
                            resources.getDimensionPixelOffset(dimen._11sdp),resources.getDimensionPixelOffset(dimen._10sdp))

                    } else {

                        mBinding.includeFavorite.lineFavAddDriving.visible()
                        mBinding.includeFavorite.favIconText.text = getString(R.string.fav_icon_text)
                        mBinding.includeFavorite.lottieView.setAnimation(R.raw.favorite_car_dealer)
                        mBinding.includeFavorite.lottieView.playAnimation()
                        mBinding.includeFavorite.addFavIcon.setImageResource(R.drawable.ic_car_deal_favorite)
                        mBinding.includeFavorite.addFavTxt.text = getString(R.string.add_dealer)
                        mBinding.includeFavorite.btnAddSchool.background = ContextCompat.getDrawable(this@ServiceDealersActivity, R.drawable.ic_req_ok_btn_dealer_bg)

                        addImage(mBinding.includeFavorite.favIconText, getString(R.string.fav_icon),R.drawable.ic_fav,
                            resources.getDimensionPixelOffset(dimen._11sdp),resources.getDimensionPixelOffset(dimen._10sdp))
                    }
                    mBinding.includeFavorite.btnAddSchool.setOnClickListener {
                        finish()
                    }
                }

                // Runs even for an empty list, so an adapter exists and the empty state is set
                // through showDataStatus.
                showCentersAndDealers(favCentersDealers)
            }

            mBinding.ivBackFav.setOnClickListener {
                finish()
            }
        } else {
            if (intent.getStringExtra("arg_cat_id") != null) {
                catId = intent.getStringExtra("arg_cat_id")!!
            }
            if (intent.getStringExtra("arg_service_dealer_city") != null) {
                cityId = intent.getStringExtra("arg_service_dealer_city")!!
            }
            // brandId is taken from the passed BrandData, and both stay null when no brand is
            // given.
            if (intent.getSerializableExtra("arg_brand_id") != null) {
                brandData = intent.getSerializableExtra("arg_brand_id") as BrandData
                brandId = brandData!!.id.toString()
            }
            // Cache key for this exact listing. String plus turns a null id into the text "null",
            // so type "service", catId "3", cityId "12" and no brand give "service312null".
            offlineKey = type + catId + cityId + brandId
            setupData()
        }
        mBinding.tvTitle.selected()

        // Collapsing Toolbar
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                //  Collapsed
                mBinding.tvTitle.visibility = View.VISIBLE
                window.statusBarColor = getColor(R.color.white)
                mBinding.clToolbarMain.setBackgroundColor(getColor(R.color.white))
            } else {
                //Expanded
                mBinding.tvTitle.visibility = View.GONE

                if (type == "service") {
                    mBinding.clToolbarMain.setBackgroundColor(getColor(R.color.ser_cen_select_brand_bg))
                    window.statusBarColor = getColor(R.color.ser_cen_select_brand_bg)
                } else {
                    mBinding.clToolbarMain.setBackgroundColor(getColor(R.color.car_deal_select_brand_bg))
                    window.statusBarColor = getColor(R.color.car_deal_select_brand_bg)
                }
            }
        })
    }

    private fun dismissDialog() {
        // Views are left alone once the activity is finishing.
        if (!isFinishing) {
            val progress = mBinding.includeProgress
            progress.progressBar.gone()
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDrivingSchoolsBinding
        = ActivityDrivingSchoolsBinding::inflate


    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
    }

    override fun initAds() {
        super.initAds()
    }

    /**
     * A selected city is required. If none is stored, the !! throws, and the catch shows a toast
     * and closes the screen. With no stored state, the state label falls back to the affiliation
     * city's state.
     */
    private fun setuplabels() {
        try {
            val selectedState = getSelectedServiceDealerState(mActivity)
            val selectedCity = getSelectedServiceDealerCity(mActivity)!!
            if (selectedState != null) {
                mBinding.tvStateName.text = selectedState.name.toString()
            } else {
                mBinding.tvStateName.text = getAffiliationCity(this)?.state?.toString()
            }
            mBinding.tvCityName.text = selectedCity.name.toString()
        } catch (e: Exception) {
            toast(R.string.went_wrong)
            Log.i(TAG, "setuplabels: $e")
            finish()
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        setClickListener(
            mBinding.ivFavourite,
            mBinding.cardState,
            mBinding.cardCity,
            mBinding.ivMore,
            mBinding.constraintAdd
        )

        mBinding.ssSearchView.initSearchView()

        initSearchQuery(this, mBinding.ssSearchView, object : OnQueryChange {
            override fun onTextChange(newText: String) {
                // Typing before any list has loaded is ignored, because the adapter is still null.
                adapter?.filter?.filter(newText)
            }
        })
    }

    /**
     * Clears the query without submitting it and drops focus and the keyboard. It runs before each
     * reload or navigation, so an old filter never applies to a new list.
     */
    private fun clearSearch() {
        mBinding.ssSearchView.setQuery("", false)
        mBinding.ssSearchView.isIconified = false
        mBinding.ssSearchView.clearFocus()
        hideKeyboard(this)
    }

    fun callServiceCenterDealerAPI() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        clearSearch()
        try {
            val state = getSelectedServiceDealerState(mActivity)
            // True only when no state has been picked. This matches setuplabels, which then falls
            // back to the affiliation city's state.
            val isAffiliation = state == null
            val params = getBody()
            Log.i(TAG, "TEST_IN: ==============")
            val sp = APIClient.sp
            // Parameter names come from keys stored in APIClient.sp, and names and values both
            // pass through corona with getNullP. toString() on a null id sends the text "null"
            // rather than leaving the field out.
            params[corona(sp.getString("CTID", "")!!, getNullP())] = corona(cityId.toString(), getNullP())
            params[corona(sp.getString("BRTP", "")!!, getNullP())] = corona(type, getNullP())
            params[corona(sp.getString("BRID", "")!!, getNullP())] = corona(brandId.toString(), getNullP())
            params[corona(sp.getString("CATID", "")!!, getNullP())] = corona(catId.toString(), getNullP())
            params[corona(sp.getString("ISA", "")!!, getNullP())] = corona(isAffiliation.toString(), getNullP())

            Log.i(TAG, "TEST_IN:  cityId --> $cityId  --> ${sp.getString("CTID", "")}")
            Log.i(TAG, "TEST_IN:  type --> $type   --> ${sp.getString("TP", "")}")
            Log.i(TAG, "TEST_IN:  brandId --> $brandId  --> ${sp.getString("BRID", "")}")
            Log.i(TAG, "TEST_IN:  catId --> $catId  --> ${sp.getString("CATID", "")}")

            EventsHelper.addAPIEvent(mActivity, "get_service_center_data")
            logHashMap(params, "get_service_center_data")
            // The call is stored before enqueue, so a back press during loading can cancel it.
            apiCall = APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .getServiceCentersAndDealers(getHeader(this), params)
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val resServiceDealers = getServiceAndDealers(response.body()!!)
                        Log.d(TAG, "onResponse: ")
                        if (resServiceDealers != null) {
                            // Any code other than 200 hides the list and shows the empty state
                            // first. The branches below then only add a dialog, retry or exit.
                            if (resServiceDealers.response_code != 200) {
                                showDataStatus(true)
                            }
                            when (resServiceDealers.response_code) {
                                200 -> {
                                    isTokenRetried = false
                                    val schoolsList: ArrayList<ServiceAndDealersData> =
                                        resServiceDealers.data
                                    // A successful reply with no entries is shown as the empty
                                    // state, not as an error.
                                    if (schoolsList.isNotEmpty()) showCentersAndDealers(schoolsList)
                                    else {
                                        showDataStatus(true)
                                        Log.i(
                                            TAG,
                                            "${resServiceDealers.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                    }
                                }

                                404 -> {
                                    Log.i(
                                        TAG,
                                        "${resServiceDealers.response_code}: ----> ${getString(R.string.data_not_found)}"
                                    )
                                    runOnUiThread {
                                        Log.i(TAG, "TEST_IN: DNF")
                                        showDataStatus(true)
                                    }
                                }

                                400 -> {
                                    Log.i(
                                        TAG,
                                        getString(R.string.invalid_information)
                                    )
                                    showAlertInfo(
                                        getString(R.string.invalid_information),
                                        resServiceDealers.response_message.toString()
                                    )
                                }

                                // Repeats the whole request once; a second 401 in a row offers a
                                // manual retry instead. getHeader is called again on each
                                // attempt, so the retry sends freshly built headers.
                                401 -> {
                                    Log.i(
                                        TAG,
                                        getString(R.string.token_expired)
                                    )
                                    if (!isTokenRetried) {
                                        isTokenRetried = true
                                        callServiceCenterDealerAPI()
                                    } else {
                                        isTokenRetried = false
                                        showServerError(this@ServiceDealersActivity) { callServiceCenterDealerAPI() }
                                    }
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${resServiceDealers.response_code}"
                                    )
                                    toast(getString(R.string.went_wrong))
                                    onBackPressed()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(getString(R.string.went_wrong))
                            onBackPressed()
                        }
                    } else {
                        Log.e(
                            TAG,
                            "fail or null: $response"
                        )
                        // HTTP error or empty body. Code 500 gets the server-error dialog and
                        // every other code goes to onRequestFailure. Both retry through the same
                        // method.
                        dismissDialog()
                        showDataStatus(true)
                        if (response.code() == 500) {
                            Log.i(
                                TAG,
                                getString(R.string.server_error)
                            )
                            showServerError(this@ServiceDealersActivity) { callServiceCenterDealerAPI() }
                        } else onRequestFailure(call, null, { callServiceCenterDealerAPI() })
                    }
                }

                // Retrofit also reaches this when onBackPressed cancels the call. The empty state
                // is shown before onRequestFailure handles the failure.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    showDataStatus(true)
                    onRequestFailure(call, null, { callServiceCenterDealerAPI() })
                }
            })
        } catch (e: Exception) {
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
            onBackPressed()
        }
    }

    /**
     * Saves the received list under offlineKey, so setupData can show it later without a network.
     * The adapter gets its own copy sorted by sponsor. View work is posted to the UI thread
     * because callers include a coroutine and Retrofit callbacks.
     */
    private fun showCentersAndDealers(centersAndDealers: ArrayList<ServiceAndDealersData>) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        dismissDialog()
        saveCentersDealers(this, offlineKey, centersAndDealers)
        Log.i(
            TAG,
            "showCentersAndDealers: centersAndDealers_size--> ${centersAndDealers.size}"
        )
        val schoolList: ArrayList<ServiceAndDealersData?> = ArrayList()
        if (centersAndDealers.size > 1) {
            centersAndDealers.sortBy { it!!.sponsor }
        }
        schoolList.addAll(centersAndDealers)

        adapter = ServiceCenterAndDealersAdapter(
            mActivity,
            type, schoolList,
            dbFavorite,
            object : RVClickListener {
                override fun onEmpty() {
                    super.onEmpty()
                    if (!mBinding.includeEmpty.tvNoDataMain.isVisible)
                        mBinding.includeEmpty.tvNoDataMain.visible()
                }

                override fun onNotEmpty() {
                    super.onNotEmpty()
                    mBinding.includeEmpty.tvNoDataMain.gone()
                }

                override fun onItemClick(position: Int) {
                    val serviceCenterDealer = (adapter!!.getItem(position))
                    launchActivityForResult(
                        ServiceCenterDealerDetailsActivity.launchIntent(
                            mActivity,
                            type, serviceCenterDealer
                        ),
                        104
                    )
                }
            })
        runOnUiThread {
            mBinding.rvDrivingSchools.adapter = adapter
            showDataStatus(centersAndDealers.isEmpty())
            // Labels are refreshed after each load, because the state or city may have changed
            // since the screen opened.
            setuplabels()
        }
    }

    /**
     * Records emptiness for the sort guard in onClick and always hides the progress bar, whichever
     * state is shown.
     */
    private fun showDataStatus(isEmpty: Boolean) {
        this.isEmpty = isEmpty
        dismissDialog()
        if (isEmpty) {
            mBinding.rvDrivingSchools.gone()
            if (!mBinding.includeEmpty.tvNoDataMain.isVisible) mBinding.includeEmpty.tvNoDataMain.visible()
        } else {
            mBinding.rvDrivingSchools.visible()
            mBinding.includeEmpty.tvNoDataMain.gone()
        }
    }

    /**
     * Posted to the UI thread, and the list is hidden while loading. Any exception from posting is
     * swallowed.
     */
    private fun showDialog() {
        try {
            mActivity.runOnUiThread {
                mBinding.rvDrivingSchools.gone()
                if (!mBinding.includeProgress.progressBar.isVisible)
                    mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Taps arriving sooner than mMinDuration after the last accepted tap are dropped. If
     * mMinDuration were 1000 ms, a second tap after 400 ms would do nothing.
     */
    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Opens this same screen in favourite mode with only the type. Result code 104 then
        // refreshes the adapter, so favourite changes made there show here.
        if (view == mBinding.ivFavourite) {
            clearSearch()
            // on Favourite click
            launchActivityForResult(
                launchIntent(
                    mActivity,
                    type,
                    null,
                    null,
                    null,
                    true
                ), 104
            )
        } else if (view == mBinding.cardState) {
            // on State card click
            launchActivityForResult(
                SelectServiceCenterStateActivity.launchIntent(mActivity),
                109
            )
        } else if (view == mBinding.cardCity) {
            // on City card click
            if (getSelectedServiceDealerState(this) != null)
                // A city can only be chosen within a state. Without a stored state, the state
                // picker opens instead. Both pickers report back under 109.
                launchActivityForResult(
                    SelectServiceCenterCityActivity.launchIntent(
                        mActivity,
                        getSelectedServiceDealerState(mActivity)!!
                    ),
                    109
                )
            else
                launchActivityForResult(
                    SelectServiceCenterStateActivity.launchIntent(mActivity),
                    109
                )
        } else if (view == mBinding.ivMore) {
            // on more click
            if (isEmpty) {
                toast(getString(R.string.no_sort))
            } else showPopupMenu()
        } else if (view == mBinding.constraintAdd) {
            //on Add icon click
            launchActivityForResult(
                AddCenterDealerActivity.launchIntent(
                    mActivity,
                    type, catId, cityId, brandData
                ), 112
            )
        }
    }

    /**
     * Request codes: 104 returns from favourites or details, 109 from the state or city pickers,
     * and 112 from the add screen.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            104 -> {
                // for Favorite
                adapter?.notifyDataSetChanged()
            }

            109 -> {
                // Acts only on RESULT_OK. The new city is read from the stored selection rather
                // than from the intent. offlineKey is rebuilt before reloading so the cache
                // follows the new city.
                if (resultCode == Activity.RESULT_OK) {
                    clearSearch()
                    val schoolCity: GetCity? = getSelectedServiceDealerCity(mActivity)
                    if (schoolCity != null) {
                        cityId = schoolCity.id.toString()
                        offlineKey = type + catId + cityId + brandId
                        setuplabels()
                        if (isOnline(mActivity)) {
                            //network available
                            callServiceCenterDealerAPI()
                        } else {
                            //no internet alert
                            showNoInternetAlert(this, object : OnPositive {
                                override fun onYes() {
                                    callServiceCenterDealerAPI()
                                }
                            })
                        }
                    } else mActivity.toast(R.string.went_wrong)
                    hideKeyboard(this)
                }
            }

            112 -> {
                // Runs for any result code. The city is re-read because the add screen can change
                // the stored selection, and the !! assumes one is still stored.
                val selectedCity: GetCity = getSelectedServiceDealerCity(mActivity)!!
                cityId = selectedCity.id.toString()
                offlineKey = type + catId + cityId + brandId
                // The confirmation dialog appears only when the add screen returned data. The list
                // is reloaded only if that data reports a changed city, and only after the
                // dialog's action runs.
                if (data != null) {
                    val isCityUpdated = data.getBooleanExtra("arg_is_city_updated", false)
                    var btnDrawable: Int
                    val title =
                        if (type == "service") {
                            btnDrawable = R.drawable.ic_req_ok_btn_service_bg
                            String.format(
                                getString(R.string.request_submitted_new),
                                getString(R.string.service_center_req_sub)
                            )
                        } else {
                            btnDrawable = R.drawable.ic_req_ok_btn_dealer_bg
                            String.format(
                                getString(R.string.request_submitted_new),
                                getString(R.string.the_dealer_ship)
                            )
                        }
                    RequestSubmitDialog(this, {
                        if (isCityUpdated) {
                            setuplabels()
                            if (isOnline(mActivity)) {
                                //network available
                                callServiceCenterDealerAPI()
                            } else {
                                //no internet alert
                                showNoInternetAlert(this@ServiceDealersActivity, object : OnPositive {
                                    override fun onYes() {
                                        callServiceCenterDealerAPI()
                                    }
                                })
                            }
                        }
                    }, title, btnDrawable)
                }
            }
        }
    }

    /**
     * Cancels any request in flight before leaving. When this is the task root, it goes to the
     * home screen instead of closing the app.
     */
    override fun onBackPressed() {
        cancelRequest(apiCall)
        if (isTaskRoot) redirectToHome(this)
        else super.onBackPressed()
    }


    private fun showPopupMenu() {
        val btnDrawable: Int
        val cancelDrawable: Int
        val popUpTextColour: Int
        val imgDrawable: Int

        if (type == "service") {
            btnDrawable = R.drawable.ic_req_ok_btn_service_bg
            cancelDrawable = R.drawable.bg_ser_cen_cancel_filer_blue
            popUpTextColour = R.color.req_sub_service_blue
            imgDrawable = R.drawable.ic_drive_filter
        } else {
            btnDrawable = R.drawable.ic_req_ok_btn_dealer_bg
            cancelDrawable = R.drawable.bg_car_deal_cancel_filer_red
            popUpTextColour = R.color.req_sub_deal_red
            imgDrawable = R.drawable.ic_car_deal_filter
        }

        FilterDialog(this, imgDrawable, btnDrawable, cancelDrawable, popUpTextColour) { selectedSortingOption: Int ->
            when (selectedSortingOption) {
                // Options 1 and 2 run the same steps: drop a null entry, then sort the filtered
                // list by name (1) or by zip code (2).
                1 -> {
                    if (adapter != null) {
                        Log.i(
                            TAG,
                            "onMenuItemClick: action_name --> adapter!=null"
                        )
                        // Finds the last null entry in the filtered list and removes it before
                        // sorting.
                        val index =
                            adapter!!.schoolsFilterList.withIndex().findLast {
                                it.value == null
                            }?.index
                        if (index != null && index != -1) adapter?.schoolsFilterList?.removeAt(
                            index
                        )
                        if (adapter?.schoolsFilterList != null) adapter?.schoolsFilterList!!.sortWith(ServiceDealersPopupNameComparator(this@ServiceDealersActivity))
                        adapter?.notifyDataSetChanged()
                    } else Log.i(
                        TAG,
                        "onMenuItemClick: action_name --> adapter==null"
                    )
                }

                2 -> {

                    if (adapter != null) {
                        Log.i(
                            TAG,
                            "onMenuItemClick: action_zip --> adapter!=null"
                        )
                        val index =
                            adapter!!.schoolsFilterList.withIndex().findLast {
                                it.value == null
                            }?.index
                        if (index != null && index != -1) adapter?.schoolsFilterList?.removeAt(
                            index
                        )
                        if (adapter?.schoolsFilterList != null) adapter?.schoolsFilterList!!.sortWith(ServiceDealersPopupZipcodeComparator(this@ServiceDealersActivity))
                        adapter?.notifyDataSetChanged()
                    } else Log.i(
                        TAG,
                        "onMenuItemClick: action_zip --> adapter==null"
                    )
                }

                else -> Toast.makeText(
                    this@ServiceDealersActivity,
                    "please select option",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * True when either location permission is granted; the adapter opens the map only then.
     */
    val hasLocationPermission: Boolean
        get() = ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this, android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED

    /**
     * Asks for the location permissions; the map opens on a later tap once granted.
     */
    fun requestLocation() {
        androidx.core.app.ActivityCompat.requestPermissions(
            this,
            arrayOf(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            126
        )
    }
}
