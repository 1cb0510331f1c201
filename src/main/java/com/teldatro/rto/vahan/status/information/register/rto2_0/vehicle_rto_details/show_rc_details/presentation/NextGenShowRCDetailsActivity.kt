package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.utilities.ViewPagerAdapter
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowRcDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGRCDetailsDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.ValidateRCDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED_REASON
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.set
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.showVehicleDetailInputDialog
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.NotificationHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.NotificationType
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.firstNotificationTime
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.scheduleLocalNotification
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDetailsFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogRateUs
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.vehicleInfoConst
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Shows the RC (owner) details of one registration number. The record comes from the app's own
 * server (vasu_rc_doc_details); when it has none, the mParivahan (NextGen) search is tried and its
 * result pushed to the server before the record is read again. The record is shown by
 * RCDetailsFragment and RCDocumentsFragment in the pager; this screen also runs the flows those
 * pages start: add to dashboard (with the Google login it needs), mask / unmask the owner name
 * after the engine and chassis numbers are validated, and reminders.
 */
@AndroidEntryPoint
class NextGenShowRCDetailsActivity : Hilt_NextGenShowRCDetailsActivity<ActivityShowRcDetailsBinding>() {

    /**
     * Filled by Hilt when the context becomes available. It is lateinit, so a read before that
     * throws.
     */
    @Inject
    lateinit var rcDao: SecureRCDao

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    /**
     * The view model outlives configuration changes. It is created by the Hilt factory of the base
     * class.
     */
    val viewModel: NextGenShowRCDetailViewModel by viewModels()

    public override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityShowRcDetailsBinding =
        ActivityShowRcDetailsBinding::inflate

    // The master model handed to every NextGen call of this screen; the pages write the mask
    // choice into it.
    var ngMasterModel: NGMasterModel = NGMasterModel()

    // What the engine / chassis validation is for: the RC itself, the mask or the dashboard.
    var inputType: ENGINE_INPUT_TYPE = ENGINE_INPUT_TYPE.RC
        private set

    /**
     * inputType already has a JVM setter named setInputType, private here. The rename avoids the
     * signature clash with this public one.
     */
    @JvmName("changeInputType")
    fun setInputType(type: ENGINE_INPUT_TYPE) {
        inputType = type
    }

    /**
     * While true, back presses are ignored, so the screen stays until the dashboard removal
     * answers.
     */
    var isDeleteRunning: Boolean = false

    /**
     * The setter of isDeleteRunning is already setDeleteRunning on the JVM, so this function needs
     * another JVM name.
     */
    @JvmName("changeDeleteRunning")
    fun setDeleteRunning(running: Boolean) {
        isDeleteRunning = running
    }

    // Set once the server and the NextGen search both found nothing for this number.
    var isNoDataFound: Boolean = false
        private set

    var rateDialog: DialogRateUs? = null

    // How this screen was opened; the first-search dashboard popup is offered only to a plain
    // search.
    var isFromChallanRC: Boolean = false
        private set
    var isFromDoc: Boolean = false
        private set
    var isLoan: Boolean = false
        private set
    var isDashboardRCNumber: Boolean = false
        private set

    private var regNumber: String = ""
    private var vehicleInfo: VehicleInfo? = null
    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    private var rcDetailsFragment: RCDetailsFragment? = null
    private var rcDocumentsFragment: RCDocumentsFragment? = null
    /**
     * Limits the NextGen search to one try per load. Refresh and retry reset it.
     */
    private var isNGTried: Boolean = false
    /**
     * Set when an add to the dashboard had to wait for login; handleLoginResponse resumes the add
     * and clears it.
     */
    private var isNeedToAddToDashboardAfterLogin: Boolean = false

    fun isFromChallan(): Boolean = isFromChallanRC

    /**
     * Empty until a record with at least one entry has been shown.
     */
    fun modelName(): String = rcDetails?.data?.firstOrNull()?.maker_modal ?: ""

    override fun initBundleData() {
        // A missing extra gives an empty number. The number is upper-cased, so "ab12" is searched
        // as "AB12".
        regNumber = intent.getStringExtra(ARG_REG_NUMBER).orEmpty().uppercase()
        // Null when the extra is absent; isLoan then rests on the boolean extra alone.
        vehicleInfo = intent.getSerializableExtra(ARG_VEHICLE_INFO) as VehicleInfo?
        // The documents screen reads the search's kind from here (loan or not).
        vehicleInfoConst = vehicleInfo
        isFromChallanRC = intent.getBooleanExtra(ARG_IS_FROM_CHALLAN, false)
        isFromDoc = intent.getBooleanExtra(ARG_IS_FROM_MY_DOCUMENTS, false)
        // Loan if either the caller says so or the vehicle info is of type LOAN.
        isLoan = intent.getBooleanExtra(ARG_IS_LOAN, false) || vehicleInfo?.type == VehicleType.LOAN
        // Kept in the companion, so it outlives this instance.
        lastSearchRcNumber = regNumber
        ngMasterModel.rcNumber = regNumber
        viewModel.rcNumber = regNumber
    }

    override fun initViews() {
        mBinding.tvTitle.text = regNumber
        setGone(mBinding.includeEmpty.root, mBinding.includeOffline.root, mBinding.ivDelete)
    }

    override fun initActions() {
        setClickListener(mBinding.ivBack, mBinding.ivRefresh, mBinding.includeEmpty.tvRetry)
    }

    override fun initData() {
        // Runs alongside loadRCDetails; the record's is_dashboard overwrites this flag when a
        // record is shown.
        launch {
            isDashboardRCNumber = dashboardDao.isDashboardRCNumber(regNumber) > 0
        }
        loadRCDetails()
    }

    private fun loadRCDetails() {
        // A plain load: clearing add-to-dashboard mode lets a DataNotFound answer start the
        // NextGen search instead of failing.
        viewModel.isAddToDashboard = false
        viewModel.getRCDetailVasu()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.ivBack -> onBackPressed()
            mBinding.ivRefresh, mBinding.includeEmpty.tvRetry -> {
                // Refresh starts over: NextGen may be tried again, and the server is asked to
                // reload instead of answering from its cache.
                isNGTried = false
                isNoDataFound = false
                viewModel.isReload = "true"
                loadRCDetails()
            }
        }
    }

    override fun observeData() {
        viewModel.vasuRcDetail.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    // A Success with no data counts as not found.
                    response.data?.let { handleRCDetails(it) } ?: manageDataNotFound()
                }
                is Resource.DataNotFound, is Resource.CallNextGen -> {
                    // The server has no record: the NextGen search is tried once.
                    if (viewModel.isAddToDashboard) {
                        dismissDialog()
                        viewModel.isAddToDashboard = false
                        wentWrong()
                    } else if (!isNGTried) {
                        callNextGenMparivahanAPI(true)
                    } else {
                        dismissDialog()
                        manageDataNotFound()
                    }
                }
                is Resource.LimitExceed -> {
                    dismissDialog()
                    viewModel.isAddToDashboard = false
                    dashboardLimitAlert(response.message.toString())
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.VASU_RC)
                }
                is Resource.ServerError, is Resource.ServiceUnAvailable -> {
                    dismissDialog()
                    alertForServerError(API_TYPE.VASU_RC)
                }
                is Resource.InValidInput -> {
                    dismissDialog()
                    alertForInvalidInput(response.message.toString())
                }
                else -> {
                    dismissDialog()
                    // Other failures keep a record already on screen and show the empty view only
                    // when there is none.
                    if (rcDetails == null) manageDataNotFound() else wentWrong()
                }
            }
        }

        viewModel.ngRCData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> handleNGResponse(response)
                is Resource.Validated -> {
                    dismissDialog()
                    // type_validate, when the answer carries one, decides which flow continues;
                    // otherwise the last requested inputType does.
                    onEngineChassisValidated(response.type_validate ?: inputType)
                }
                is Resource.InValidInput -> {
                    dismissDialog()
                    alertForInvalidInput(response.message.toString())
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(response.type ?: API_TYPE.SEARCH_RC_DETAIL)
                }
                else -> {
                    // Any NextGen failure of the search falls back to the server record, told that
                    // mParivahan failed.
                    if (response.type == API_TYPE.SEARCH_RC_DETAIL || response.type == API_TYPE.VIRTUAL_RC) {
                        viewModel.getRCDetailVasu(isNgFailed = true, message = response.message.toString())
                    } else {
                        dismissDialog()
                        response.type?.let { alertForServerError(it) } ?: wentWrong()
                    }
                }
            }
        }

        viewModel.pushRC.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                // The server now holds the mParivahan record; it is read back from there.
                is Resource.Success -> viewModel.getRCDetailVasu()
                else -> viewModel.getRCDetailVasu(isNgFailed = true, message = response.message.toString())
            }
        }

        viewModel.maskUnmaskOwnerName.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    response.data?.response_message?.let { toast(it) }
                    // The record is read again with reload so the shown owner name follows the
                    // server.
                    viewModel.isReload = "true"
                    loadRCDetails()
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.MASK)
                }
                is Resource.InValidInput -> {
                    dismissDialog()
                    alertForInvalidInput(response.message.toString())
                }
                else -> {
                    dismissDialog()
                    alertForServerError(API_TYPE.MASK)
                }
            }
        }

        viewModel.removeRCNumberFromTheDashboard.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    isDeleteRunning = false
                    // Local dashboard rows are removed before the reload; the screen state is
                    // changed back on the main thread.
                    launch {
                        dashboardDao.deleteDashboardRCNumber(regNumber)
                        rcDao.changeDashboardStatusOfRCNumber(false, regNumber)
                        runOnUiThread {
                            isDashboardRCNumber = false
                            // The count never drops below zero: 3 becomes 2, 0 stays 0.
                            getConfig().dashBoardListSize = (getConfig().dashBoardListSize - 1).coerceAtLeast(0)
                            viewModel.isReload = "true"
                            loadRCDetails()
                        }
                    }
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }
                else -> {
                    dismissDialog()
                    isDeleteRunning = false
                    alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }
            }
        }

        viewModel.loginUser.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    handleLoginResponse(response.data)
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.LOGIN_USER)
                }
                else -> {
                    dismissDialog()
                    alertForServerError(API_TYPE.LOGIN_USER)
                }
            }
        }
    }

    // Shows the record, keeps it in the local database and tells both pages.
    private fun handleRCDetails(response: ResponseRcDetailsAndDocuments) {
        // An empty list is treated as no record; the data[0] read below relies on this check.
        if (response.data.isEmpty()) {
            manageDataNotFound()
            return
        }
        // Read before clearing: only a load started by addRCAsDashboard raises the dashboard count
        // below.
        val wasAddToDashboard = viewModel.isAddToDashboard
        viewModel.isAddToDashboard = false
        // Set back after a good read, so the next plain load does not force a reload.
        viewModel.isReload = "false"
        isNoDataFound = false
        rcDetails = response
        val rcData = response.data[0]
        // The server's spelling of the number replaces the opened one; a null or empty reg_no
        // keeps the opened one.
        rcData.reg_no?.let { if (it.isNotEmpty()) regNumber = it }
        // A null is_dashboard counts as not on the dashboard.
        isDashboardRCNumber = rcData.is_dashboard ?: false
        viewModel.rcNumber = regNumber
        viewModel.rcOwnerName = rcData.owner_name.toString()
        viewModel.updateData(response, viewModel.isAdWatched, isDashboardRCNumber)
        // The first reminder of a shown RC; NotificationWorker schedules the later two.
        if (!getRTO_SharedPreferences().getBoolean("is_1_day_notification_done", false)) {
            NotificationHelper.scheduleLocalNotification(this, firstNotificationTime, NotificationType.RC_NOTIFICATION)
            getRTO_SharedPreferences()["is_1_day_notification_done"] = true
        }
        setGone(mBinding.includeEmpty.root, mBinding.includeOffline.root)
        setVisible(mBinding.rcViewpager)
        mBinding.tvTitle.text = regNumber
        // The pager is built once; later records only update the existing pages.
        if (rcDetailsFragment == null) {
            // A record shown here for the first time is one RC search of the day (see redirectToNext).
            getConfig().rcCountPerDay = getConfig().rcCountPerDay + 1
            setupPager(response)
        } else {
            // A page whose view is not created yet reads the record from its arguments instead.
            rcDetailsFragment?.takeIf { it.isInitialised() }?.updateData(response)
            rcDocumentsFragment?.takeIf { it.isInitialised() }?.updateData(response)
        }
        // Raised only after the server answered the add with a record; the event tells listeners
        // to refresh their lists.
        if (wasAddToDashboard) {
            getConfig().dashBoardListSize = getConfig().dashBoardListSize + 1
            EventBus.getDefault().post(DataRefreshDoc("ADD"))
        }
    }

    private fun setupPager(response: ResponseRcDetailsAndDocuments) {
        val details = RCDetailsFragment.newInstance(response)
        val documents = RCDocumentsFragment.newInstance(response)
        rcDetailsFragment = details
        rcDocumentsFragment = documents
        val fragments = arrayListOf<Fragment>(details, documents)
        val titles = arrayListOf(getString(R.string.rc_details), getString(R.string.documents))
        mBinding.rcViewpager.adapter = ViewPagerAdapter(supportFragmentManager, fragments, titles)
        mBinding.tab.setupWithViewPager(mBinding.rcViewpager)
    }

    // The NextGen answer of a search (or virtual RC) is pushed, still encrypted, to the server.
    private fun handleNGResponse(response: Resource.Success<JsonElement>) {
        // Without a "data" field the answer counts as a NextGen failure and the server record is
        // read instead.
        val json = JSONObject(response.data.toString())
        if (!json.has("data")) {
            viewModel.getRCDetailVasu(isNgFailed = true, message = response.message.toString())
            return
        }
        val encrypted = json.get("data").toString()
        // The decryption key is taken from the response message, not from the body.
        val key = getNextGenKey(response.message.toString())
        // A validation answer is decrypted and acted on here; it is never pushed to the server.
        if (response.type == API_TYPE.VALIDATE_RC) {
            dismissDialog()
            val validate = decryptNextGenApiResponse<ValidateRCDto>(encrypted, key)
            // Only NP001 passes. Every other code shows statusDesc, and an answer that does not
            // decrypt shows the generic error.
            when (validate?.statusCode) {
                "NP001" -> onEngineChassisValidated(inputType)
                "NP985", "NR005" -> alertForInvalidInput(validate.statusDesc.toString())
                null -> wentWrong()
                else -> alertForInvalidInput(validate.statusDesc.toString())
            }
            return
        }
        val rcDetail = decryptNextGenApiResponse<NGRCDetailsDto>(encrypted, key)
        // Only an answer that carries nrvDetails is pushed; otherwise the server record is read
        // with the NextGen reason.
        if (rcDetail?.nrvDetails != null) {
            viewModel.pushRCDetailVasu(encrypted, key)
        } else {
            viewModel.getRCDetailVasu(isNgFailed = true, message = rcDetail?.statusDesc.toString())
        }
    }

    /**
     * Tries the mParivahan (NextGen) search. Without a citizen account on this device the user
     * first registers a mobile number (InputMobileNumberActivity); its result comes back under
     * request code 121.
     */
    fun callNextGenMparivahanAPI(isNoDataFound: Boolean) {
        // isNGTried stops the vasuRcDetail observer from starting a second try for this load.
        this.isNoDataFound = isNoDataFound
        isNGTried = true
        ngMasterModel.rcNumber = regNumber
        // The mobile number flow returns through fromActivityResult under REQUEST_MOBILE_NUMBER
        // and then runs the search.
        if (getConfig().mobileNo.isEmpty()) {
            val profile: UserProfile? = getUserProfile(this)
            if (profile == null) {
                // No Google account to register with: the server is told mParivahan was not used.
                viewModel.getRCDetailVasu(isNgFailed = true, message = "")
                return
            }
            // The progress is hidden because the user now works in another screen.
            dismissDialog()
            launchActivityForResult(InputMobileNumberActivity.newIntent(this, profile), REQUEST_MOBILE_NUMBER)
        } else {
            viewModel.getRcDetailWhenNoDataFound(ngMasterModel)
        }
    }

    fun manageDataNotFound() {
        dismissDialog()
        isNoDataFound = true
        // A record already on screen stays; only a load with no record shows the empty view.
        if (rcDetails == null) {
            setGone(mBinding.rcViewpager)
            setVisible(mBinding.includeEmpty.root)
        }
    }

    /**
     * The owner name can be masked / unmasked (and an RC added to the dashboard) only by the
     * vehicle's owner: the engine and chassis numbers are asked for and validated first.
     */
    fun validateEngineChassisNumber(type: ENGINE_INPUT_TYPE, isNeedToAddMask: Boolean, requestFrom: Int) {
        Log.i(TAG, "validateEngineChassisNumber: $type, $isNeedToAddMask, $requestFrom")
        inputType = type
        viewModel.isNeedToAddMask = isNeedToAddMask
        displayInputEngineChassisDialog(type, requestFrom)
    }

    fun displayInputEngineChassisDialog(type: ENGINE_INPUT_TYPE, requestFrom: Int) {
        Log.i(TAG, "displayInputEngineChassisDialog: $type, $requestFrom")
        inputType = type
        showVehicleDetailInputDialog { engineNo, chassisNo ->
            if (engineNo == "NA" || chassisNo == "NA") return@showVehicleDetailInputDialog
            viewModel.isEngineNumberAndChassisEnterByUser = true
            ngMasterModel.rcNumber = regNumber
            ngMasterModel.engineNo = engineNo
            ngMasterModel.chasisNo = chassisNo
            viewModel.callValidateRCNumber(ngMasterModel, type)
        }
    }

    private fun onEngineChassisValidated(type: ENGINE_INPUT_TYPE) {
        when (type) {
            // Validation for the dashboard adds the RC. Any other type runs mask / unmask with the
            // choice stored in validateEngineChassisNumber.
            ENGINE_INPUT_TYPE.DASHBOARD -> addRCAsDashboard(true, false)
            else -> viewModel.maskUnmaskOwnerName(viewModel.isNeedToAddMask)
        }
    }

    /**
     * Stores this RC on the user's dashboard (user_searched_number_store); the answer is the
     * refreshed record. Without a login the login sheet opens first and the add follows it.
     */
    fun addRCAsDashboard(isFromDashboardTab: Boolean = false, ifLogin: Boolean = false) {
        Log.i(TAG, "addRCAsDashboard: isFromDashboardTab=$isFromDashboardTab, ifLogin=$ifLogin")
        // Without a login the add waits: handleLoginResponse calls this again with the pending
        // flag set.
        if (com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData(this) == null) {
            isNeedToAddToDashboardAfterLogin = true
            openLoginBottomSheet()
            return
        }
        if (!isOnlineNow()) {
            // Retry reruns this method, so the login and network checks happen again.
            showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    addRCAsDashboard(isFromDashboardTab, ifLogin)
                }
            })
            return
        }
        isNeedToAddToDashboardAfterLogin = false
        // With this set, the observer treats DataNotFound as a failure, and handleRCDetails raises
        // the dashboard count.
        viewModel.isAddToDashboard = true
        viewModel.rcNumber = regNumber
        rcDetails?.data?.firstOrNull()?.owner_name?.let { viewModel.rcOwnerName = it }
        viewModel.getRCDetailVasu()
    }

    /**
     * Google sign-in, then the app's user_verification login. With a Google profile already saved
     * only the app login runs.
     */
    fun openLoginBottomSheet(isDashboard: Boolean = true) {
        // OR keeps an add set pending earlier, even when called with isDashboard false.
        isNeedToAddToDashboardAfterLogin = isNeedToAddToDashboardAfterLogin || isDashboard
        val profile = getUserProfile(this)
        if (profile != null) {
            loginWithProfile(profile)
            return
        }
        GoogleLoginDialog(this) {
            if (it) {
                AppOpenManager.isInternalCall = true
                getGoogleClient(this)?.signInIntent?.let { intent ->
                    launchActivityForResult(intent, REQUEST_GOOGLE_SIGN_IN)
                }
            }
        }
    }

    private fun loginWithProfile(profile: UserProfile) {
        viewModel.userProfile = profile
        // A missing token reads as the text "null"; that and an empty token mean a token is
        // fetched before the login.
        val fcmToken = sp.getString("fcm_token", "null")
        if (!fcmToken.isNullOrEmpty() && fcmToken != "null") {
            viewModel.loginUser()
        } else {
            MyFirebaseMessagingService.getFCMToken(GoogleSignInFcmTokenCallback(this))
        }
    }

    private fun handleLoginResponse(response: ResponseLogin?) {
        val loginData = response?.data
        if (loginData == null) {
            showAlertCustom(
                getString(R.string.alert), response?.response_message ?: getString(R.string.went_wrong),
                getString(R.string.ok), null, LoginResponsePositiveCallback()
            )
            return
        }
        saveLoginData(this, loginData)
        // The server's dashboard count replaces the local one.
        getConfig().dashBoardListSize = response.dashboard_count
        if (isNeedToAddToDashboardAfterLogin) {
            isNeedToAddToDashboardAfterLogin = false
            addRCAsDashboard(true, true)
        }
    }

    // The dashboard holds as many RCs as the plan allows; a purchase raises the limit.
    private fun dashboardLimitAlert(message: String) {
        showAlertCustom(
            getString(R.string.alert), message, getString(R.string.yes), getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    launch { dashboardLimitPurchaseOnYes() }
                }
            })
    }

    fun updateReminder(rcData: RCDataDto) {
        rcDetails?.let { details ->
            if (details.data.isNotEmpty()) details.data = listOf(rcData) + details.data.drop(1)
            viewModel.updateData(details, viewModel.isAdWatched, isDashboardRCNumber)
        }
    }

    fun alertForServerError(type: API_TYPE) {
        dismissDialog()
        showServerErrorAlert(ServerErrorRetryCallback(type, this))
    }

    fun alertForNetworkError(type: API_TYPE) {
        dismissDialog()
        showNoInternetAlert(NetworkErrorRetryCallback(type, this))
    }

    fun alertForInvalidInput(errorMessage: String) {
        dismissDialog()
        showAlertCustom(
            getString(R.string.invalid_information), errorMessage, getString(R.string.ok), null,
            InvalidInputAlertCallback(inputType == ENGINE_INPUT_TYPE.RC && viewModel.isEngineNumberAndChassisEnterByUser, this)
        )
    }

    private fun showServerErrorAlert(positive: OnPositive) {
        com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError(this, positive)
    }

    private fun isOnlineNow(): Boolean = com.example.appcenter.utilities.isOnline(this)

    private fun showDialog() {
        try {
            setVisible(mBinding.includeProgress.progressBar)
        } catch (e: Exception) {
            Log.e(TAG, "showDialog: $e")
        }
    }

    private fun dismissDialog() {
        try {
            setGone(mBinding.includeProgress.progressBar)
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_MOBILE_NUMBER -> {
                // Anything but RESULT_OK without NGP_FAILED, a back press included, falls back to
                // the server record. The reason sent is the returned one, or empty.
                if (resultCode == Activity.RESULT_OK && data?.getBooleanExtra(NGP_FAILED, false) != true) {
                    viewModel.getRcDetailWhenNoDataFound(ngMasterModel)
                } else {
                    viewModel.getRCDetailVasu(
                        isNgFailed = true,
                        message = data?.getStringExtra(NGP_FAILED_REASON) ?: ""
                    )
                }
            }
            REQUEST_GOOGLE_SIGN_IN -> {
                // A cancelled sign-in does nothing further; a pending dashboard add stays pending.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    gSignInResult(this, data, object : SocialLoginCallback {
                        override fun onSocialLoginSuccess(userProfile: UserProfile) {
                            loginWithProfile(userProfile)
                        }

                        override fun onSocialLoginFailure(msg: String) {
                            toast(msg)
                        }
                    })
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back is swallowed while a dashboard removal runs, so its answer still reaches this
        // screen.
        if (isDeleteRunning) return
        // The caller gets the number as last shown, which may be the server's spelling.
        setResult(Activity.RESULT_OK, Intent().putExtra(ARG_REG_NUMBER, regNumber))
        super.onBackPressed()
    }

    companion object {
        private const val ARG_REG_NUMBER = "arg_reg_number"
        private const val ARG_VEHICLE_INFO = "arg_vehicle_info"
        private const val ARG_IS_FROM_MY_DOCUMENTS = "arg_is_from_my_documents"
        private const val ARG_IS_FROM_CHALLAN = "arg_is_from_challan"
        private const val ARG_IS_LOAN = "arg_is_loan"
        /**
         * fromActivityResult tells the two flows apart by these codes, so they must differ.
         */
        private const val REQUEST_MOBILE_NUMBER = 121
        private const val REQUEST_GOOGLE_SIGN_IN = 120

        // The number last opened here; the report call falls back to it.
        var lastSearchRcNumber: String = ""

        // Set when an insurance offer was opened from this screen.
        var isAnyInsuranceClicked: Boolean = false

        @JvmName("markAnyInsuranceClicked")
        fun setAnyInsuranceClicked(clicked: Boolean) {
            isAnyInsuranceClicked = clicked
        }

        // Set before a sub-screen opens that should show an ad on its way back.
        var isNeedToShowAd: Boolean = false
            private set

        @JvmName("markNeedToShowAd")
        fun setNeedToShowAd(needToShowAd: Boolean) {
            isNeedToShowAd = needToShowAd
        }

        fun launchIntent(
            context: Context,
            regNumber: String,
            vehicle: VehicleInfo,
            isFromMyDocuments: Boolean = false,
            isFromChallan: Boolean = false,
            isLoan: Boolean = false,
        ): Intent {
            return Intent(context, NextGenShowRCDetailsActivity::class.java)
                .putExtra(ARG_REG_NUMBER, regNumber)
                .putExtra(ARG_VEHICLE_INFO, vehicle)
                .putExtra(ARG_IS_FROM_MY_DOCUMENTS, isFromMyDocuments)
                .putExtra(ARG_IS_FROM_CHALLAN, isFromChallan)
                .putExtra(ARG_IS_LOAN, isLoan)
        }
    }
}
