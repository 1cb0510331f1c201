package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignOut
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SignOutCallback
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCities
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSearchedRCData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.removeLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertForDeleteAccount
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityUserProfileBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isDOBMandatory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.profile.AddedVehicleProfileAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.AddToDashboardDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogDeleteAllVEhicleFromDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogRemoveVehicleFromDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.RefreshAfterLogin
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliationListFromPlaceProgram
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.nullP
import unnamed.isOnline
import unnamed.logHashMap
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<ActivityUserProfileBinding>() {
    val viewModel: NextGenShowRCDetailViewModel by viewModels()
    @Inject
    lateinit var dbRc: SecureRCDao
    @Inject
    lateinit var dbLicense: SecureLicenceDao
    @Inject
    lateinit var dbFavorite: SecureFavouriteVehicle
    @Inject
    lateinit var dbChallan: SecureChallanDao
    @Inject
    lateinit var dbExam: SecureRTOResultDao
    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao
    var dashboardRCList: ArrayList<SearchedRCData> = ArrayList()
    private lateinit var mAddedVehicleProfileAdapter: AddedVehicleProfileAdapter
    private var notAddedInDashboardRCList: ArrayList<RCDataDto> = ArrayList()
    private var listOfRc: ArrayList<String> = ArrayList()
    private var isTokenRetried = false
    private var isUnAuthRetried = false
    override fun initData() {

        val margin = getGridSpacing()
        // Decides what tvAddVehicle does. If this list is empty, the user goes straight to number
        // entry instead of the selection dialog.
        notAddedInDashboardRCList =
            dbRc.getAllVehicles(false) as ArrayList<RCDataDto>

        // The first callback opens the full details. The second confirms and removes one vehicle
        // through the same view-model call as Clear All. The result reaches the
        // removeRCNumberFromTheDashboard observer, which reloads on success.
        mAddedVehicleProfileAdapter = AddedVehicleProfileAdapter(this, {
            showVehicleDetails(it.vehicle_number.toString())

        }, {
            DialogRemoveVehicleFromDashboard(this, {}, {
                showDialog()
                viewModel.removeAllRCFromTheDashboard(arrayListOf(it))
            })
        })

        with(mBinding) {
            rcvADdedVehicle.apply {
                adapter = mAddedVehicleProfileAdapter
                addItemDecoration(RvGridSpacingItemDecoration(1, margin, true))
            }

            val mLoginData = getLoginData()
            tvUserName.text = "${getString(R.string.label_welcome)},"
            tvUserEmail.text = mLoginData?.email
            tvViewDashboard.text = mLoginData?.mobile_number
            clDeleteAC.setOnClickListener(this@UserProfileActivity)
            clLogout.setOnClickListener(this@UserProfileActivity)
            tvAddVehicle.setOnClickListener(this@UserProfileActivity)
            btnClearAll.setOnClickListener(this@UserProfileActivity)
        }

        Log.d(TAG, "initData: ${getUserProfile()}")

        // When offline, no fetch is attempted and the empty state shows with no retry.
        if (isOnline(this)) {
            loadAddedVehicle()
        } else {
            mBinding.clVehicleNotFound.visible()
            mBinding.btnClearAll.gone()
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityUserProfileBinding =
        ActivityUserProfileBinding::inflate

    override val mActivity: Activity
        get() = this


    override fun initViews() {
        super.initViews()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {

            R.id.clDeleteAC -> {
                if (isOnline(this)) {

                    // Two confirmations are required before deleteAccount runs.
                    showAlertForDeleteAccount(
                        getString(R.string.label_delete_confirmation),
                        getString(R.string.msg_delete_ac_confirmation, getString(R.string.app_name)),
                        true,
                        getString(R.string.delete),
                        object : OnPositive {
                            override fun onYes() {

                                this@UserProfileActivity.showAlertForDeleteAccount(
                                    getString(R.string.label_delete_account),
                                    getString(
                                        R.string.msg_delete_account,
                                        getString(R.string.app_name),
                                        getString(R.string.app_name)
                                    ),
                                    false,
                                    getString(R.string.delete),
                                    object : OnPositive {
                                        override fun onYes() {
                                            deleteAccount()
                                        }
                                    }
                                )

                            }
                        }
                    )

                } else {
                    // The retry only re-clicks if the device is online by the time the alert is
                    // confirmed. Otherwise nothing happens.
                    showNoInternetAlert(this, object : OnPositive {
                        override fun onYes() {
                            if (isOnline(this@UserProfileActivity)) {
                                mBinding.clDeleteAC.performClick()
                            }
                        }
                    })
                }

            }

            R.id.clLogout -> {
                if (isOnline(this)) {
                    // Local login data and dashboard rows are cleared only after the sign-out
                    // callback fires, then the LOGOUT event is posted and the screen closes.
                    gSignOut(this, object : SignOutCallback {
                        override fun onSignOut() {
                            EventsHelper.addEvent(this@UserProfileActivity, "RTO_Profile_Logout")
                            // Set back to true on both logout and account deletion.
                            isDOBMandatory = true
                            removeLoginData()
                            onDeleteAllDocuments()
                            toast(getString(R.string.logout_success))
                            EventBus.getDefault().post(RefreshAfterLogin("LOGOUT"))
                            finish()
                        }
                    })
                } else {
                    showNoInternetAlert(this, object : OnPositive {
                        override fun onYes() {
                            if (isOnline(this@UserProfileActivity)) {
                                mBinding.clLogout.performClick()
                            }
                        }
                    })
                }

            }

            R.id.tvAddVehicle -> {
                if (notAddedInDashboardRCList.isEmpty()) {
                    val vehicleInfoList: List<VehicleInfo> = getVehiclesData()
                    // Uses the first entry of getVehiclesData() as the vehicle type. An empty list
                    // would throw here.
                    startActivity(NextGenInputRCNumberActivity.launchIntent(mActivity, vehicleInfoList[0]))
                } else {
                    AddToDashboardDialog(
                        mActivity,
                        dbRc,
                        { isRcSelected, selectedList ->
                            if (isRcSelected) {
                                // Compares the dashboard count from the last successful fetch plus
                                // the new picks against the stored limit, which defaults to 5. For
                                // example, 3 already added plus 3 selected gives 6, which is over
                                // 5, so the alert shows and nothing is sent.
                                val totalCount =
                                    getConfig(mActivity).dashBoardListSize + selectedList.size

                                val limit = getRTO_SharedPreferences(
                                    mActivity
                                ).getInt("DashBoardRCLimit", 5)

                                // The limit only applies while ads are shown. Otherwise any number
                                // of selected vehicles goes straight to the fetch.
                                if (AdsManager(mActivity).isNeedToShowAds() && totalCount > limit) {
                                    mActivity.showAlertCustom(
                                        getString(R.string.alert),
                                        getString(R.string.dasboard_limit_purchase, limit.toString()),
                                        getString(R.string.purchase_now),
                                        getString(R.string.cancel),
                                        object : OnPositive {
                                            override fun onYes() {
                                            }
                                        }
                                    )

                                } else {
                                    Log.d(TAG, "initData: selectedList --> $selectedList")
                                    // The selected numbers go out with the next fetch and are
                                    // cleared only on a 200 response. An item with a null reg_no
                                    // throws here.
                                    listOfRc = selectedList.map { it.reg_no!! } as ArrayList<String>
                                    loadAddedVehicle()
                                }
                            } else {
                                val vehicleInfoList: List<VehicleInfo> = getVehiclesData()
                                startActivity(
                                    NextGenInputRCNumberActivity.launchIntent(
                                        mActivity,
                                        vehicleInfoList[0]
                                    )
                                )
                            }
                        },
                    )
                }
            }

            // Clear All removes the list through the view model and also empties the local
            // dashboard table and flags at the same time, without waiting for the server result.
            R.id.btnClearAll -> {

                DialogDeleteAllVEhicleFromDashboard(this,
                    {},
                    {
                        EventsHelper.addEvent(this@UserProfileActivity, "RTO_Profile_Clear_All")
                        showDialog()
                        viewModel.removeAllRCFromTheDashboard(dashboardRCList)

                        launch {
                            dashboardDao.deleteAll()
                            dbRc.removeFromDashboard()
                        }

                    })
            }
        }
    }


    override fun initActions() {
        super.initActions()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Swallows any exception so the progress bar cannot crash a callback.
     */
    private fun showDialog() {
        try {
            mBinding.let {
                it.includeProgress.progressBar.isVisible = false.not()
            }
        } catch (e: Exception) {
        }
    }

    private fun dismissDialog() {
        try {

            mBinding.let {
                it.includeProgress.progressBar.isVisible = false
            }
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    private fun showVehicleDetails(vehicleRegNo: String?) {
        try {

            if (vehicleRegNo != null) {
                let {
                    // Splits off the last four characters, e.g. "GJ05AB1234" gives "GJ05AB" and
                    // "1234", which line 331 joins back into the same string. A number shorter
                    // than four characters makes the second substring index negative, which throws
                    // and ends in the went-wrong toast from the catch below.
                    val (regDistrictCode, regNumber) = if (vehicleRegNo.length > 4) Pair(
                        vehicleRegNo.substring(
                            0,
                            vehicleRegNo.length - 4
                        ), vehicleRegNo.substring(vehicleRegNo.length - 4)
                    )
                    else
                        Pair(vehicleRegNo.substring(0, vehicleRegNo.length), vehicleRegNo.substring(vehicleRegNo.length - 4))

                    // Uses the history label for both texts and the type of the first
                    // getVehiclesData() entry.
                    val mVehicleInfo =
                        VehicleInfo(this.getString(R.string.history), R.drawable.ic_scooter_info, getVehiclesData()[0].type, this.getString(R.string.history))

                    runOnUiThread {
                        val rcNumber: String = (regDistrictCode + regNumber)

                        val mIntentD =
                            NextGenShowRCDetailsActivity.launchIntent(mActivity, rcNumber, mVehicleInfo)

                        EventsHelper.addEvent(this@UserProfileActivity, "RTO_Profile_Vehicle_Full_Details")
                        // The interstitial is requested only when ads are needed. The details
                        // screen opens from its completion callback in both cases.
                        with(InterstitialAdHelper) {
                            this@UserProfileActivity.showInterstitialAd(
                                false,
                                false,
                                AdsManager(this@UserProfileActivity).isNeedToShowAds()
                            ) { _, _ ->
                                startActivity(mIntentD)
                            }
                        }
                    }
                }
            } else {
                toast(mActivity.getString(R.string.went_wrong))
            }
        } catch (e: Exception) {
            toast(mActivity.getString(R.string.went_wrong))
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fetches the user's dashboard vehicles and switches between the list and the empty state. The
     * progress bar is shown here and hidden in every callback path.
     */
    private fun loadAddedVehicle() {
        showDialog()
        try {
            // Refreshes the list before every fetch. If reading fails, the previous list is kept.
            notAddedInDashboardRCList =
                dbRc.getAllVehicles(false) as ArrayList<RCDataDto>
        } catch (e: Exception) {
        }
        val body = mActivity.getBody()

        EventsHelper.addAPIEvent(mActivity, "user_vehicle_search_fetch")
        if (listOfRc.isNotEmpty()) {
            val rcList = JSONArray()
            listOfRc.forEach { rc ->
                val mRc = JSONObject()
                mRc.put("regno", rc)
                rcList.put(mRc)
            }
            Log.d(TAG, "loginUser: $rcList")
            Log.d(TAG, "loginUser: $rcList")
            // The request key is the stored "RN" string, and both the key and the JSON array pass
            // through corona(nullP) before being sent. Without selected numbers the body is sent
            // as getBody() returns it.
            body[APIClient.sp.getString("RN", "")!!.corona(nullP)] = rcList.toString().corona(nullP)
        }
        logHashMap(body, "user_vehicle_search_fetch")

        val updatedUserRCSearched = APIClient.getRCClient().create(APIInterface::class.java).getUserSearchData(
            getHeader(mActivity), body
        )
        updatedUserRCSearched.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val resResultData = getSearchedRCData(response.body())

                System.out.println("TAG_LOGIN_USER : onResponse :: $resResultData")

                // A failed HTTP status or empty body falls through to the empty state, and a 500
                // is only logged.
                if (response.isSuccessful && response.body() != null) {

                    val resResultData = getSearchedRCData(response.body())

                    Log.i(TAG, "onResponse: ${Gson().toJson(resResultData)}")
                    System.out.println("setVehicle : $resResultData")

                    // A body that getSearchedRCData cannot parse is treated like an empty result,
                    // with the addition of a toast.
                    if (resResultData == null) {
                        Log.i(TAG, "UNKNOWN RESPONSE: $response")
                        Log.i(TAG, "UNKNOWN RESPONSE: visible")
                        toast(getString(com.example.gallery.R.string.something_went_wrong))
                        dismissDialog()
                        mBinding.let {
                            it.clVehicleNotFound.visible()
                            it.btnClearAll.gone()
                            it.rcvADdedVehicle.gone()
                        }
                    } else {
                        when (resResultData.response_code) {
                            200 -> {
                                // A 200 response carries the dashboard vehicles in data.
                                val resaleResult = resResultData.data as ArrayList

                                Log.i(TAG, "$resaleResult")

                                try {
                                    dismissDialog()
                                    // Cleared so that later reloads, for example after a removal,
                                    // do not resend the numbers already added.
                                    listOfRc = ArrayList()
                                    // Tells other subscribers to reload their dashboard. This is
                                    // posted on a 200 response and on network failure, but not for
                                    // other response codes.
                                    EventBus.getDefault().post(RefreshAfterLogin("LoadDashBoard"))
                                    // This count feeds the dashboard limit check when vehicles are
                                    // added, so it only changes after a 200 response.
                                    getConfig(mActivity).dashBoardListSize = resaleResult.size
                                    if (resaleResult.isNotEmpty()) {
                                        mBinding.let {
                                            it.lSearchHistory.visible()
                                            it.clVehicleNotFound.gone()
                                            it.rcvADdedVehicle.visible()
                                            it.btnClearAll.visible()
                                        }

                                        // The affiliation list for the "ADDED_VEHICLE_PROFILE_2"
                                        // placement is set on the adapter before the vehicles.
                                        val mAffiliation =
                                            mActivity.getSpecificAffiliationListFromPlaceProgram("ADDED_VEHICLE_PROFILE_2")
                                        Log.d(TAG, "onResponse:affiliation $mAffiliation")
                                        // Kept as the list that Clear All sends for removal. It is
                                        // not updated when the result is empty or a request fails.
                                        dashboardRCList = resaleResult as ArrayList<SearchedRCData>
                                        mAddedVehicleProfileAdapter.setAffiliation(mAffiliation)
                                        mAddedVehicleProfileAdapter.setVehicle(dashboardRCList)
                                    } else {
                                        mBinding.let {
                                            it.clVehicleNotFound.visible()
                                            it.rcvADdedVehicle.gone()
                                            it.btnClearAll.gone()
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                            // Calls the whole fetch again once with the same body inputs. A second
                            // 401 in a row shows the empty state instead.
                            401 -> {
                                Log.i(TAG, getString(R.string.token_expired))
                                if (!isTokenRetried) {
                                    isTokenRetried = true
                                    loadAddedVehicle()
                                } else {
                                    isTokenRetried = false
                                    mBinding.let {
                                        it.clVehicleNotFound.visible()
                                        it.rcvADdedVehicle.gone()
                                        it.btnClearAll.gone()
                                    }
                                }
                            }
                            404 -> {
                                Log.i(TAG, "${resResultData.response_code}: ${getString(R.string.data_not_found)}")
                                mBinding.let {
                                    it.clVehicleNotFound.visible()
                                    it.rcvADdedVehicle.gone()
                                    it.btnClearAll.gone()
                                }
                            }

                            400 -> {
                                Log.i(TAG, getString(R.string.invalid_information))
                                mBinding.let {
                                    it.clVehicleNotFound.visible()
                                    it.rcvADdedVehicle.gone()
                                    it.btnClearAll.gone()
                                }
                            }

                            else -> {
                                Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resResultData.response_code}")
                                mBinding.let {
                                    it.clVehicleNotFound.visible()
                                    it.btnClearAll.gone()
                                    it.rcvADdedVehicle.gone()
                                }
                            }
                        }
                        // Hides the progress bar for every response code, including the 401 branch
                        // that has just started another fetch.
                        if (resResultData.response_code != 401) isTokenRetried = false
                        dismissDialog()
                    }
                } else {
                    Log.e(TAG, "fail or null: $response")
                    dismissDialog()
                    mBinding.let {
                        it.clVehicleNotFound.visible()
                        it.btnClearAll.gone()
                        it.rcvADdedVehicle.gone()
                    }

                    if (response.code() == 500) {
                        Log.i(TAG, getString(R.string.server_error))
                    }
                }

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.e(TAG, "onFailure: ${t.message}")
                dismissDialog()

                // Network failure still triggers a dashboard refresh elsewhere while this screen
                // shows the empty state.
                EventBus.getDefault().post(RefreshAfterLogin("LoadDashBoard"))
                mBinding.let {
                    it.clVehicleNotFound.visible()
                    it.btnClearAll.gone()
                    it.rcvADdedVehicle.gone()
                }
                System.out.println("TAG_LOGIN_USER : onFailure :: ${t.message}")
            }
        })
    }

    override fun observeData() {
        // Success reloads the list. UnAuthorized repeats the removal, and server or network errors
        // show an alert whose confirm retries it.
        viewModel.removeRCNumberFromTheDashboard.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: Loading")
                    showDialog()
                }
                is Resource.Success -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard_response: Success -->${response.data?.response_message}")
                    isUnAuthRetried = false
                    loadAddedVehicle()
                }
                is Resource.UnAuthorized -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: UnAuthorized")
                    // Repeats once through removeRCFromTheDashboard() without passing the list
                    // again. A second one in a row shows the server-error alert.
                    if (!isUnAuthRetried) {
                        isUnAuthRetried = true
                        viewModel.removeRCFromTheDashboard()
                    } else {
                        isUnAuthRetried = false
                        alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                    }
                }
                is Resource.ServerError -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: ServerError --> ${response.message}")
                    alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }
                is Resource.NoInternet -> {
                    alertForNetworkError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                    Log.d(TAG, "removeRCNumberFromTheDashboard: NoInternet")
                }


                is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: ServiceUnAvailable")
                    alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }

                is Resource.InValidInput -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: InValidInput --> $response.message")
                    dismissDialog()
                }
                else -> {
                    wentWrong()
                    dismissDialog()
                    Log.d(TAG, "removeRCNumberFromTheDashboard_response: else --> ${response.message}")
                }
            }
        }

        // Only Success reloads the list. Every other outcome hides the progress bar, and some also
        // show a retry alert.
        viewModel.vasuRcDetail.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "vasuRcDetail: Loading")
                    showDialog()
                }
                is Resource.Success -> {
                    Log.d(TAG, "vasuRcDetail: Success")
                    loadAddedVehicle()
                }
                is Resource.UnAuthorized -> {
                    dismissDialog()
                    Log.d(TAG, "vasuRcDetail: UnAuthorized")
                }
                is Resource.ServerError -> {
                    dismissDialog()
                    Log.d(TAG, "vasuRcDetail: ServerError --> ${response.message}")
                    alertForServerError(API_TYPE.VASU_RC)
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.VASU_RC)
                    Log.d(TAG, "vasuRcDetail: NoInternet")
                }

                is Resource.LimitExceed -> {
                    Log.d(TAG, "vasuRcDetail: LimitExceed")
                    dismissDialog()
                }

                is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "vasuRcDetail: ServiceUnAvailable")
                    dismissDialog()
                    alertForServerError(API_TYPE.VASU_RC)
                }
                else -> {
                    dismissDialog()
                    Log.d(TAG, "vasuRcDetail_response: else --> ${response.message}")
                }
            }
        }
    }

    /**
     * Hides the progress bar before the alert, so it does not stay visible behind it.
     */
    fun alertForServerError(type: API_TYPE) {
        dismissDialog()
        showServerError(this, object : OnPositive {
            override fun onYes() {
                retryApi(type)
            }
        })
    }

    /**
     * Confirming retries the same request through retryApi, whether or not the device is back
     * online.
     */
    fun alertForNetworkError(type: API_TYPE) {
        dismissDialog()
        showNoInternetAlert(this, object : OnPositive {
            override fun onYes() {
                retryApi(type)
            }
        })
    }

    // Repeats the request that failed for the given API type
    private fun retryApi(type: API_TYPE) {
        when (type) {
            API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD -> viewModel.removeRCFromTheDashboard()
            else -> loadAddedVehicle()
        }
    }

    /**
     * Only response_code 200 signs the user out and clears local data. Any other code, an
     * unparsable body or a network failure is only logged, and the screen stays open.
     */
    internal fun deleteAccount() {
        val body = mActivity.getBody()
        val deleteAccount =
            APIClient.getRCClient().create(APIInterface::class.java).deleteAccount(
                getHeader(mActivity), body
            )

        deleteAccount.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                Log.d(TAG, " deleteAccount onResponse: $response")
                val mDeleteAC = getAffiliationCities(response.body())
                when (mDeleteAC?.response_code) {
                    200 -> {
                        gSignOut(this@UserProfileActivity, object : SignOutCallback {
                            override fun onSignOut() {
                                isDOBMandatory = true
                                removeLoginData()
                                onDeleteAllDocuments()
                                EventBus.getDefault().post(RefreshAfterLogin("LOGOUT"))
                                finish()
                            }
                        })
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.d(TAG, "deleteAccount onFailure: ${t.message}")
            }

        })
    }


    /**
     * The try only covers starting the coroutine. Exceptions thrown inside the launched block are
     * not caught here.
     */
    internal fun onDeleteAllDocuments() {
        try {
            launch {
                dashboardDao.deleteAll()
                dbRc.removeFromDashboard()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }


}
