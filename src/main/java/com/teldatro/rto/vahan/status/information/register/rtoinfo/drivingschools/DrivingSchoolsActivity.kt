package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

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
import com.example.jdrodi.R as JdrodiR
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCitySchools
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectedCitySchools
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedCitySchools
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDrivingSchoolsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.setSelectedFilterDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.FilterDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.RequestSubmitDialog
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.SchoolsAdapter
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.HomeSquarePlaceData
import unnamed.OnQueryChange
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.initSearchQuery
import unnamed.initSearchView
import unnamed.logHashMap
import unnamed.redirectToHome
import unnamed.addImage
import unnamed.isOnline
import kotlin.math.abs

/**
 * Lists driving schools for the saved school city, or the saved favourites when launched with the
 * favourite flag. An optional select mode opens the state/city picker first.
 */
class DrivingSchoolsActivity : Hilt_DrivingSchoolsActivity<ActivityDrivingSchoolsBinding>() {
    private var isSelect = false
    var isFavourite = false
    private var isEmpty = true
    lateinit var dbFavorite: SecureFavouriteSchool
    var adapter: SchoolsAdapter? = null
    private var apiCall: Call<String>? = null

    companion object {
        /**
         * The extra keys here must match the ones read back in initData.
         */
        fun launchIntent(
            mActivity: Context,
            isSelect: Boolean = false,
            isFavourite: Boolean = false
        ): Intent {
            return Intent(mActivity, DrivingSchoolsActivity::class.java)
                .putExtra("arg_is_favourite", isFavourite)
                .putExtra("arg_is_select", isSelect)
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDrivingSchoolsBinding
        = ActivityDrivingSchoolsBinding::inflate

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        mBinding.constraintAdd.selected()
        setSelectedFilterDialog(1)
    }

    override fun initAds() {
        super.initAds()

    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()

        }
        mBinding.apply {
            setClickListener(
                ivFavourite,
                cardState,
                cardCity,
                ivMore,
                constraintAdd
            )
            ssSearchView.initSearchView()
            initSearchQuery(ssSearchView, object : OnQueryChange {
                override fun onTextChange(newText: String) {
                    adapter?.filter?.filter(newText)
                }

            })

        }
    }

    private fun clearSearch() {
        mBinding.ssSearchView.apply {
            setQuery("", false)
            isIconified = false
            clearFocus()
            this@DrivingSchoolsActivity.hideKeyboard()
        }
    }

    override fun initData() {
        isFavourite = intent.getBooleanExtra("arg_is_favourite", false)
        isSelect = intent.getBooleanExtra("arg_is_select", false)
        if (isFavourite) {
            mBinding.apply {
                ivFavourite.gone()
                linearStateCity.gone()
                collapsingToolbar.gone()
                clToolbarFavorite.visible()
                tvTitle.text = getString(R.string.favourites)
                launch {
                    val favouriteSchools = dbFavorite.getAllSchools() as ArrayList<SchoolData?>
                    // With no favourites, the add prompt is shown. showSchools still runs so the
                    // empty state and labels are applied.
                    if (favouriteSchools.isEmpty()) {
                        includeFavorite.apply {
                            lineFavAddDriving.visible()
                            favIconText.text = getString(R.string.fav_icon_text)
                            favIconText.addImage(
                                getString(R.string.fav_icon),
                                R.drawable.ic_fav,
                                resources.getDimensionPixelOffset(JdrodiR.dimen._11sdp),
                                resources.getDimensionPixelOffset(JdrodiR.dimen._10sdp)
                            )
                            btnAddSchool.setOnClickListener {
                                finish()
                            }
                        }
                    }
                    showSchools(favouriteSchools)
                }
                ivBackFav.setOnClickListener {
                    finish()
                }
            }
        } else if (isSelect) {
            // In select mode the picker opens before anything loads. If it is cancelled while
            // isSelect is still true, the 109 result handler finishes this screen.
            launchActivityForResult(SelectStateCityActivity.launchIntent(mActivity), 109)
        } else {
            setuplabels()
            mBinding.apply {
                linearStateCity.visible()
                tvStateName.selected()
                tvCityName.selected()
                ivFavourite.visible()

                // This requires a saved school city. A null here throws, because it is outside any
                // try block.
                mActivity.getSelectdSchoolCity()!!.id.toString()
                    .apply {
                        val selectedCitySchools =
                            getSelectedCitySchools(this@DrivingSchoolsActivity, this)
                        // When online, fresh data is always fetched, even if a cache exists. The
                        // cached list for this city id is used only offline, and only when it is
                        // non-empty.
                        if (isOnline()) {
                            callCitySchoolAPI()
                        } else if (selectedCitySchools != null && selectedCitySchools.data.isNotEmpty()) {
                            showSchools(ArrayList<SchoolData?>(selectedCitySchools.data))
                        } else {
                            showNoInternetAlert(this@DrivingSchoolsActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        callCitySchoolAPI()

                                    }

                                    override fun onYes(title: String) {
                                        super.onYes(title)
                                    }

                                    override fun onNo() {
                                        super.onNo()
                                        onBackPressed()
                                    }
                                })
                        }

                    }

            }

        }
        mBinding.apply {
            tvTitle.selected()
            appBarLayout.addOnOffsetChangedListener(AppBarLayout
                .OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    if ((abs(verticalOffset) - appBarLayout.totalScrollRange) == 0) {

                        tvTitle.visible()
                        window.statusBarColor = getColor(R.color.white)
                        clToolbarMain.setBackgroundResource(R.color.white)
                    } else {
                        tvTitle.gone()
                        clToolbarMain.setBackgroundResource(R.color.add_drive_collap_color)
                        window.statusBarColor = getColor(R.color.add_drive_collap_color)
                    }

                })
            val text: String = resources.getString(R.string.add_driving_school)
            constraintAddTxt.apply {
                val paint = paint
                val width = paint.measureText(text)
                // The gradient runs from x=0 to the measured text width and from y=0 to textSize.
                // CLAMP repeats the edge colours beyond those bounds.
                val textShader: Shader = LinearGradient(
                    0f, 0f, width, textSize, intArrayOf(
                        getColor(R.color.add_drive_grad_one),
                        getColor(R.color.add_drive_grad_two)
                    ), null, Shader.TileMode.CLAMP
                )
                paint.shader = textShader
                this.text = text
            }
        }
    }

    private fun setuplabels() {
        try {
            // A null state means the affiliation city is in use, so the state label comes from
            // getAffiliationCity. A missing city throws and closes the screen through the catch.
            val selectedSchoolState = mActivity.getSelectdSchoolState()
            val selectedSchoolCity = mActivity.getSelectdSchoolCity()!!
            mBinding.apply {
                if (selectedSchoolState != null) {
                    tvStateName.text = selectedSchoolState.state_name.toString()
                } else {
                    tvStateName.text = getAffiliationCity()?.state?.toString()
                }
                tvCityName.text = selectedSchoolCity.city_name.toString()
            }
        } catch (e: Exception) {
            toast(R.string.went_wrong)
            finish()
        }
    }

    fun callCitySchoolAPI() {
        // Logs the name of the current method.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        clearSearch()
        try {
            val schoolCityId = mActivity.getSelectdSchoolCity()!!.id.toString()
            // No selected state is sent as the affiliation flag. This matches the label fallback
            // in setuplabels.
            val isAffiliation = mActivity.getSelectdSchoolState() == null
            val params = getBody()
            Log.i(TAG, "callCitySchoolAPI: schoolCityId--> $schoolCityId")
            // Parameter keys are read from preferences, and both keys and values pass through
            // corona with getNullP before sending.
            params[APIClient.sp.getString("CTID", "")!!.corona(getNullP())] =
                schoolCityId.corona(getNullP())
            params[APIClient.sp.getString("ISA", "")!!
                .corona(getNullP())] =
                isAffiliation.toString().corona(getNullP())
            EventsHelper.addAPIEvent(mActivity, "driving_school_details_city_wise")
            logHashMap(params, "driving_school_details_city_wise")
            // The call is kept so onBackPressed can cancel it.
            apiCall = APIClient.getServiceVehicleClient()
                .create(APIInterface::class.java)
                .getSchoolCitySchools(getHeader(), params)

            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseCitySchools = response.body()!!.getCitySchools()
                        Log.d(TAG, "onResponseMYY: $responseCitySchools")

                        Log.i(TAG, "onResponse: Myy" + Gson().toJson(responseCitySchools))
                        if (responseCitySchools != null) {
                            // Any code other than 200 first hides the list, shows the empty view
                            // and dismisses the progress bar, before the code-specific handling
                            // below.
                            if (responseCitySchools.response_code?.toInt() != 200) {
                                showDataStatus(true)
                            }
                            when (responseCitySchools.response_code?.toInt()) {
                                200 -> {
                                    val responseSchools = responseCitySchools.data
                                    if (responseSchools.isNotEmpty()) {
                                        // Only a non-empty list is cached, so an empty reply never
                                        // overwrites a city's earlier cached schools.
                                        saveSelectedCitySchools(
                                            this@DrivingSchoolsActivity,
                                            schoolCityId,
                                            responseCitySchools
                                        )
                                        showSchools(ArrayList<SchoolData?>(responseSchools))
                                    } else {
                                        showDataStatus(true)
                                        Log.i(
                                            TAG,
                                            "${responseCitySchools.response_code}: ${getString(R.string.data_not_found)}"
                                        )
                                    }
                                }

                                404 -> {

                                    Log.i(
                                        TAG,
                                        "${responseCitySchools.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    toast(R.string.data_not_found)

                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    showAlertInfo(
                                        getString(R.string.invalid_information),
                                        responseCitySchools.response_message.toString()
                                    )
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    onRequestFailure(call, null, { callCitySchoolAPI() })
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${responseCitySchools.response_code}"
                                    )
                                    toast(R.string.went_wrong)
                                    // Unknown codes leave the screen.
                                    onBackPressed()
                                }
                            }

                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            toast(R.string.went_wrong)
                            onBackPressed()

                        }

                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        showDataStatus(true)
                        // An HTTP 500 offers a server-error retry. Other failed or bodiless
                        // responses go to the shared failure handler with the same retry.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(this@DrivingSchoolsActivity) {
                                callCitySchoolAPI()
                            }

                        } else {
                            onRequestFailure(
                                call,
                                null,
                                { callCitySchoolAPI() }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    showDataStatus(true)

                    onRequestFailure(
                        call,
                        null,
                        { callCitySchoolAPI() }
                    )
                }
            })

        } catch (e: Exception) {
            showDataStatus(true)
            Log.e(TAG, "Exception: $e")
            toast(R.string.went_wrong)
            onBackPressed()
        }
    }

    /**
     * The stored flag also decides whether the sort button opens the filter dialog.
     */
    private fun showDataStatus(isEmpty: Boolean) {
        this.isEmpty = isEmpty
        dismissDialog()
        if (isEmpty) {

            mBinding.rvDrivingSchools.gone()
            mBinding.includeEmpty.tvNoDataMain.visible()
        } else {
            mBinding.rvDrivingSchools.visible()
            mBinding.includeEmpty.tvNoDataMain.gone()
        }
    }

    /**
     * Hides the list while loading. Any exception from posting to the UI thread is ignored.
     */
    private fun showDialog() {
        try {
            mActivity.runOnUiThread {
                mBinding.rvDrivingSchools.gone()
                mBinding.includeProgress.progressBar.visible()
            }

        } catch (_: Exception) {

        }
    }

    private fun dismissDialog() {
        // Views are not touched once the activity is finishing.
        if (isFinishing.not()) {
            mBinding.includeProgress.progressBar.gone()
        }
    }

    private fun showSchools(schoolss: ArrayList<SchoolData?>) {
        // Called from a coroutine and from network callbacks, so all view work is posted to the UI
        // thread.
        runOnUiThread {
            Log.i(TAG, Throwable().stackTrace[0].methodName)
            dismissDialog()

            val schools = schoolss.addZipCode()
            // Clearing select mode here means a later cancel from the picker no longer closes the
            // screen.
            isSelect = false
            Log.i(TAG, "showSchools: schools_size--> ${schools.size}")
            if (schools.size > 1)
                // Sorting happens before the placeholder is inserted, so the null slot stays at
                // index 2.
                schools.sortBy { it?.name }

            val bannerSchools = getAffiliationSlider()
            // set native position 2
            if (bannerSchools.isNotEmpty()) {
                // A null entry at index 2 marks the banner or native ad slot. It is added only
                // when at least two schools exist, so the index is valid. With 2 schools the list
                // becomes [a, b, null]; with 5 it becomes [a, b, null, c, d, e].
                if (schools.size >= 2)
                    schools.add(2, null)
            } else if (
                isNativeBannerEnable() &&
                isNeedToShowCustomAd() &&
                AdsManager(mActivity).isNeedToShowAds() &&
                isOnline()
            ) {
                Log.i(TAG, "showResultData: if")
                if (schools.size >= 2)
                    schools.add(2, null)
            } else {
                Log.i(TAG, "showResultData: else")


            }


            adapter =
                SchoolsAdapter(mActivity, schools, dbFavorite, bannerSchools, DrivingSchoolsListClickListener(this@DrivingSchoolsActivity)) { isEmpty ->
                    if (isEmpty != null)
                        showDataStatus(isEmpty)
                    setuplabels()
                }

            mBinding.rvDrivingSchools.adapter = adapter
            showDataStatus(schools.isEmpty())
            setuplabels()
        }
    }

    /**
     * affiliation banner data from the saved force-update response
     */
    private fun getAffiliationSlider(): ArrayList<HomeSquarePlaceData> {
        // Falls back to an empty list when there is no saved response or no slider data. An empty
        // list selects the ad-condition branch in showSchools.
        return (mActivity.getForceUpdateNew()?.dsSlider2 as ArrayList<HomeSquarePlaceData>?) ?: ArrayList()
    }


    /**
     * fills a missing zip code from the end of the address
     */
    private fun ArrayList<SchoolData?>.addZipCode(): ArrayList<SchoolData?> {
        val finalSchools: ArrayList<SchoolData?> = arrayListOf()
        for (cur in this) {
            if (cur != null) {
                if (
                    cur.zip_code.equals("null", true) &&
                    cur.address.length > 6
                ) {
                    // The last 6 characters of the address become the zip code. For example, "MG
                    // Road, Pune 411001" gives "411001".
                    val zip_code = cur.address.takeLast(6)
                    Log.i(TAG, "addZipCode_e: $zip_code")
                    cur.zip_code = zip_code
                    finalSchools.add(cur)
                } else {
                    Log.i(TAG, "addZipCode_non: ${cur.zip_code}")
                    finalSchools.add(cur)
                }
            }

        }
        // The receiver is returned, so null entries stay in the list. The zip codes were set on
        // the same objects.
        return this
    }

    override fun onClick(view: View) {
        // Clicks within mMinDuration of the previous one are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        if (view == mBinding.ivFavourite) {
            clearSearch()
            EventsHelper.addEvent(this, "RTO_DS_Favourites")
            launchActivityForResult(launchIntent(mActivity, isFavourite = true), 104)

        } else if (view == mBinding.cardState) {
            launchActivityForResult(SelectStateCityActivity.launchIntent(mActivity), 109)

        } else if (view == mBinding.cardCity) {
            launchActivityForResult(
                SelectStateCityActivity
                    .launchIntent(mActivity, mActivity.getSelectdSchoolState()),
                109
            )

        } else if (view == mBinding.ivMore) {
            // Sorting is refused while the empty view is shown.
            if (isEmpty) {
                toast(R.string.no_sort)
            } else {
                EventsHelper.addEvent(this, "RTO_DS_Filter")
                showPopupMenu()
            }
        } else if (view == mBinding.constraintAdd) {
            EventsHelper.addEvent(this, "RTO_DS_Add_DS")
            launchActivityForResult(AddDrivingSchoolActivity.launchIntent(mActivity), 112)

        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            104 -> {
                // The favourites screen may have changed favourite flags, so rows are redrawn.
                adapter?.apply {
                    notifyDataSetChanged()
                }
            }

            109 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        clearSearch()
                        Log.i(TAG, "fromActivityResult: ok")
                        // A city must have been saved by the picker before loading. Otherwise only
                        // an error toast is shown.
                        if (mActivity.getSelectdSchoolCity() != null) {
                            if (isOnline()) {
                                callCitySchoolAPI()
                            } else {
                                showNoInternetAlert(this, object : OnPositive {
                                    override fun onYes() {
                                        callCitySchoolAPI()

                                    }

                                    override fun onYes(title: String) {
                                        super.onYes(title)
                                    }

                                    override fun onNo() {
                                        // Declining the no-internet alert keeps the current list,
                                        // unlike the first load, which goes back.
                                        super.onNo()
                                    }
                                })
                            }

                        } else {
                            mActivity.toast(R.string.went_wrong)
                        }
                        hideKeyboard()

                    }

                    RESULT_CANCELED -> {
                        if (isSelect) {
                            Log.i(TAG, "fromActivityResult: cancel if")
                            finish()
                        } else {
                            Log.i(TAG, "fromActivityResult: cancel else")
                        }
                    }
                }
            }

            112 -> {
                setuplabels()
                // The submitted dialog always shows when data is returned. Schools reload only if
                // the add screen reports that the city changed.
                if (data != null) {
                    val isCityUpdated = data.getBooleanExtra("arg_is_city_updated", false)
                    RequestSubmitDialog(this, {
                        if (isCityUpdated) {
                            callCitySchoolAPI()
                        }

                    }, String.format(
                        getString(R.string.request_submitted_new),
                        getString(R.string.driving_school_new)
                    ),
                        R.drawable.ic_req_ok_btn_bg
                    )
                }
            }

        }
    }

    override fun onBackPressed() {
        // The pending request is cancelled before leaving. As task root, this goes to home instead
        // of closing the app.
        apiCall?.cancelRequest()
        if (isTaskRoot) {
            redirectToHome()
        } else {
            super.onBackPressed()
        }
    }

    private fun showPopupMenu() {

        FilterDialog(
            this,
            R.drawable.ic_drive_filter,
            R.drawable.ic_req_ok_btn_bg,
            R.drawable.bg_dri_sch_cancel_filer_yellow,
            R.color.req_sub_drive_sch_yellow
        ) { selectedSortingOption ->
            when (selectedSortingOption) {
                1 -> {

                    if (adapter != null) {

                        Log.i(TAG, "onMenuItemClick: action_name --> adapter!=null")

                        // Only the last null placeholder is found and removed. It must go before
                        // sorting, because a null item has a null key, and nulls sort first.
                        var indexToRemove = -1
                        var index = 0
                        for (item in adapter!!.schoolsFilterList) {
                            if (item == null) {
                                indexToRemove = index
                            }
                            index++
                        }
                        if (indexToRemove != -1) {
                            indexToRemove.let { adapter?.schoolsFilterList?.removeAt(it) }
                        }

                        adapter?.schoolsFilterList?.apply {
                            if (this.size > 1)
                                this.sortBy { it?.name }
                        }

                        val bannerSchools = getAffiliationSlider()
                        // set native position 2
                        if (bannerSchools.isNotEmpty()) {
                            // The ad slot is re-inserted at index 2 after sorting, under the same
                            // size rule as in showSchools.
                            if (adapter!!.schoolsFilterList.size >= 2) {
                                adapter!!.schoolsFilterList.add(2, null)
                            }
                        } else if (isNeedToShowCustomAd() && AdsManager(mActivity).isNeedToShowAds() && isOnline()) {
                            Log.i(TAG, "showResultData: if")
                            if (adapter!!.schoolsFilterList.size >= 2) {
                                adapter!!.schoolsFilterList.add(2, null)
                            }

                        } else {
                            Log.i(TAG, "showResultData: else")
                        }

                        adapter?.notifyDataSetChanged()

                    } else {
                        Log.i(TAG, "onMenuItemClick: action_name --> adapter==null")
                    }
                }

                2 -> {
                    if (adapter != null) {

                        Log.i(TAG, "onMenuItemClick: action_zip --> adapter!=null")
                        var indexToRemove = -1
                        var index = 0
                        for (item in adapter!!.schoolsFilterList) {
                            if (item == null) {
                                indexToRemove = index
                            }
                            index++
                        }
                        if (indexToRemove != -1) {
                            indexToRemove.let { adapter?.schoolsFilterList?.removeAt(it) }
                        }

                        adapter?.schoolsFilterList?.apply {
                            if (this.size > 1)
                                // Zip codes are compared as strings, so the order is lexical.
                                this.sortBy { it?.zip_code }
                        }

                        val bannerSchools = getAffiliationSlider()
                        // set native position 2
                        if (bannerSchools.isNotEmpty()) {
                            if (adapter!!.schoolsFilterList.size >= 2) {
                                adapter!!.schoolsFilterList.add(2, null)
                            }
                        } else if (isNeedToShowCustomAd() && AdsManager(mActivity).isNeedToShowAds() && isOnline()) {
                            Log.i(TAG, "showResultData: if")
                            if (adapter!!.schoolsFilterList.size >= 2) {
                                adapter!!.schoolsFilterList.add(2, null)
                            }

                        } else {
                            Log.i(TAG, "showResultData: else")
                        }

                        adapter?.notifyDataSetChanged()

                    } else {
                        Log.i(TAG, "onMenuItemClick: action_zip --> adapter==null")
                    }
                }

                else -> {
                    Toast.makeText(this, "please select option", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

}
