package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.karumi.dexter.Dexter
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateNewChallanHTML
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallansHistory
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.vahan.Convertor
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityPortal
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.data.api.dao.StatesPortal
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VirtualCourt
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityShowChallansBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanDetailDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRemoteConfigChallanDetails
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.set
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.adapter.ChallanSliderAdapter
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.NotificationHelper
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.NotificationType
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.firstNotificationTime
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.scheduleLocalNotification
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.ChallanDetailsNewActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogChallanFilter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.DrivingTipsSliderAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.HomeSquarePlaceData

/**
 * The challans of one RC, DL or challan number. They come from mParivahan (NextGen) first; the
 * app's own server (get_challan_data) is the fallback, and a history entry is read from the local
 * database. The list can be filtered (all / paid / unpaid), shared as a PDF, and each challan opens
 * its details, payment or receipt page. For an RC the owner card is shown on top.
 */
@AndroidEntryPoint
class NextGenShowChallansActivity : Hilt_NextGenShowChallansActivity<ActivityShowChallansBinding>() {

    @Inject
    lateinit var rcDao: SecureRCDao

    @Inject
    lateinit var challanDao: SecureChallanDao

    val viewModel: NextGenShowChallanDetailViewModel by viewModels()

    public override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityShowChallansBinding =
        ActivityShowChallansBinding::inflate

    var rcDLNumber: String = ""
        private set
    var challanType: CHALLAN_TYPE = CHALLAN_TYPE.RC
        private set
    var isHistory: Boolean = false
        private set
    private var isFromRC: Boolean = false
    private var isReload: Boolean = false

    // All challans of the number, and the filtered list the adapter shows (with one null slot).
    var challans: ArrayList<VasuChallanData> = arrayListOf()
    val listOChallans: ArrayList<VasuChallanData?> = arrayListOf()
    var drivingTips: ArrayList<HomeSquarePlaceData>? = null
    var dataFound: Boolean = false
    lateinit var adapter: ChallanSliderAdapter

    // The RC shown in the top card; stored with the challans.
    var rcDetailsForChallan: RCDataDto? = null

    // Payment / court portals for the number's state and city, from the remote config.
    var statesPortal: ArrayList<StatesPortal?> = arrayListOf()
    var cityPortal: ArrayList<CityPortal?> = arrayListOf()
    var virtualCourt: ArrayList<VirtualCourt?> = arrayListOf()

    override fun initBundleData() {
        // For example, "mh 12 ab 1234" becomes "MH12AB1234". A missing extra gives an empty
        // number.
        rcDLNumber = intent.getStringExtra(ARG_NUMBER).orEmpty().replace(" ", "").uppercase()
        // A missing extra falls back to RC.
        challanType = (intent.getSerializableExtra(ARG_CHALLAN_TYPE) as CHALLAN_TYPE?) ?: CHALLAN_TYPE.RC
        isHistory = intent.getBooleanExtra(ARG_IS_HISTORY, false)
        isFromRC = intent.getBooleanExtra(ARG_IS_FROM_RC, false)
        isReload = intent.getBooleanExtra(ARG_IS_RELOAD, false)
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra(ARG_CHALLANS) as ArrayList<VasuChallanData>?)?.let { challans = it }
        intent.getStringExtra(ARG_RC_DATA)?.let {
            // Malformed JSON leaves the top card empty instead of failing the screen.
            rcDetailsForChallan = try {
                Gson().fromJson(it, RCDataDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // The view model gets the normalized number before any request is made.
        viewModel.rcOrDLNumber = rcDLNumber
    }

    override fun initViews() {
        mBinding.tvTitle.text = rcDLNumber
        setGone(
            mBinding.cardTopDetails, mBinding.includeNoChallan.root, mBinding.includeEmpty.root,
            mBinding.includeOffline.root, mBinding.drivingTips.root, mBinding.ivShare, mBinding.ivDelete,
            mBinding.printChallan, mBinding.progressRC.root
        )
        // Reads rcDLNumber, so it depends on initBundleData having run.
        setupPortals()
    }

    override fun initActions() {
        setClickListener(
            mBinding.ivBack, mBinding.ivShare, mBinding.cardFilter, mBinding.ivRefresh,
            mBinding.constraintFullRc, mBinding.includeNoChallan.tvRetry, mBinding.includeEmpty.tvRetry,
            mBinding.llStatrPortal, mBinding.llCityPortal, mBinding.llVirtualCourtPortal
        )
    }

    override fun initData() {
        // Precedence: history first; then challans passed in, unless a reload was asked for;
        // otherwise a NextGen lookup.
        when {
            isHistory -> loadFromHistory()
            challans.isNotEmpty() && !isReload -> showVasuChallanData(ArrayList(challans), this)
            else -> callNGChallanAPI()
        }
    }

    private fun loadFromHistory() {
        launch {
            // getChallan is called only when a row for the number exists.
            val stored = if (challanDao.isChallanExist(rcDLNumber) > 0) challanDao.getChallan(rcDLNumber) else null
            val list = stored?.let { getChallansHistory(it.challan_data) } ?: arrayListOf()
            // An empty string and the text "null" both mean that no RC was stored.
            stored?.challanRcDetails?.takeIf { it.isNotEmpty() && it != "null" }?.let {
                rcDetailsForChallan = try {
                    Gson().fromJson(it, RCDataDto::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            runOnUiThread {
                rcDetailsForChallan?.let { showRcDetails(it) }
                // An empty history entry falls back to a NextGen lookup.
                if (list.isEmpty()) callNGChallanAPI() else showVasuChallanData(list, this@NextGenShowChallansActivity)
            }
        }
    }

    // State, city and virtual-court portals whose code matches this number.
    private fun setupPortals() {
        val portals = getRemoteConfigChallanDetails(this)?.challan_portals
        // "MH12AB1234" gives state code "MH" and city code "MH12". Shorter numbers use the whole
        // string.
        val stateCode = if (rcDLNumber.length >= 2) rcDLNumber.substring(0, 2) else rcDLNumber
        val cityCode = if (rcDLNumber.length >= 4) rcDLNumber.substring(0, 4) else rcDLNumber
        // Codes are compared without regard to case.
        statesPortal = ArrayList(portals?.states_portal?.filter { it.state_code.equals(stateCode, true) } ?: emptyList())
        cityPortal = ArrayList(portals?.city_portal?.filter { it.city_code.equals(cityCode, true) } ?: emptyList())
        virtualCourt = ArrayList(portals?.virtual_courts?.filter { it.state_code.equals(stateCode, true) } ?: emptyList())
        mBinding.llStatrPortalMain.isVisible = statesPortal.isNotEmpty()
        mBinding.llCityPortalMain.isVisible = cityPortal.isNotEmpty()
        mBinding.llVirtualCourtPortalMain.isVisible = virtualCourt.isNotEmpty()
        // The portal block is hidden when no state, city or court portal matches.
        mBinding.clChallanPortal.isVisible = statesPortal.isNotEmpty() || cityPortal.isNotEmpty() || virtualCourt.isNotEmpty()
    }

    /**
     * The NextGen (mParivahan) challan search. Its answer arrives in ngChallanData.
     */
    fun callNGChallanAPI() {
        showLoading()
        // Set again on every call, so the request always uses this screen's number.
        viewModel.rcOrDLNumber = rcDLNumber
        viewModel.getNGChallanDetail(challanType.name, "", "")
    }

    fun callReload() {
        // After a reload the screen no longer counts as history.
        isHistory = false
        callNGChallanAPI()
    }

    override fun observeData() {
        viewModel.ngChallanData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> handleNGChallanResponse(response)
                is Resource.NoInternet -> {
                    hideLoading()
                    // No connection shows the retry alert and does not try the app's server.
                    alertForNetworkError(ngType())
                }
                // Any other answer falls back to the app's own server.
                else -> viewModel.getVasuChallanDetail(isNeedRC = isNeedRC())
            }
        }

        viewModel.vasuChallanData.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()
                    handleVasuChallans(response.data)
                }
                is Resource.NoInternet -> {
                    hideLoading()
                    alertForNetworkError(API_TYPE.GET_CHALLANS)
                }
                is Resource.ServerError, is Resource.ServiceUnAvailable -> {
                    hideLoading()
                    alertForServerError(API_TYPE.GET_CHALLANS)
                }
                is Resource.InValidInput -> {
                    hideLoading()
                    showAlertCustom(
                        getString(R.string.invalid_information), response.message.toString(),
                        getString(R.string.ok), null, AlertForInvalidInputListener()
                    )
                    // The empty view is shown behind the alert.
                    showDataStatus(false)
                }
                else -> {
                    hideLoading()
                    showDataStatus(false)
                }
            }
        }

        // The push result is only logged. A failure does not change the screen.
        viewModel.pushChallan.observe(this) { response ->
            Log.d(TAG, "pushChallan: ${response.javaClass.simpleName} ${response.message}")
        }
    }

    private fun handleNGChallanResponse(response: Resource.Success<JsonElement>) {
        // A response without a "data" field is treated like a failed lookup.
        val json = JSONObject(response.data.toString())
        val detail = if (json.has("data")) {
            decryptNextGenApiResponse<NGChallanDetailDto>(json.get("data").toString(), getNextGenKey(response.message.toString()))
        } else null
        // No data field, or a null decrypt result, sends the search to the app's server.
        if (detail == null) {
            viewModel.getVasuChallanDetail(isNeedRC = isNeedRC())
            return
        }
        Convertor.showChallanData(rcDLNumber, detail, object : Convertor.ChallanCallback {
            override fun OnSuccess(challans: ArrayList<VasuChallanData>) {
                // UI work is moved to the main thread before views are touched.
                runOnUiThread {
                    hideLoading()
                    // The mParivahan answer is stored on the app's server as well.
                    viewModel.challans = challans
                    viewModel.pushChallansToRemoteServer(isNeedRC())
                    showVasuChallanData(challans, this@NextGenShowChallansActivity)
                }
            }

            override fun OnError(code: Int, message: String) {
                // A conversion error falls back to the app's server, just like a failed lookup.
                runOnUiThread { viewModel.getVasuChallanDetail(isNeedRC = isNeedRC()) }
            }
        })
    }

    private fun handleVasuChallans(response: ResponseChallans?) {
        // The card is updated only when the response carries an RC.
        response?.rc_details?.let {
            rcDetailsForChallan = it
            showRcDetails(it)
        }
        // A null response shows the empty state.
        showVasuChallanData(response?.data ?: arrayListOf(), this)
    }

    // RC details are asked for with the challans only while the top card has none.
    private fun isNeedRC(): Boolean = challanType == CHALLAN_TYPE.RC && rcDetailsForChallan == null

    /**
     * Any type other than DL, including ALL, counts as RC for the retry alert.
     */
    private fun ngType(): API_TYPE =
        if (challanType == CHALLAN_TYPE.DL) API_TYPE.NG_CHALLAN_TYPE_DL else API_TYPE.NG_CHALLAN_TYPE_RC

    /**
     * The owner card above the challans of an RC; it opens the full RC details.
     */
    fun showRcDetails(rcDetails: RCDataDto) {
        mBinding.cardTopDetails.isVisible = true
        // A missing reg_no falls back to the searched number.
        mBinding.tvRegNumberNew.text = rcDetails.reg_no ?: rcDLNumber
        mBinding.tvOwnerNameNew.text = rcDetails.owner_name
        mBinding.tvVehicleModel.text = rcDetails.maker_modal
        mBinding.tvHeaderModelNew.text = rcDetails.maker
        mBinding.tvRegDate.text = rcDetails.regn_dt
        // A missing owner serial leaves the field empty.
        mBinding.tvHeaderOwnershipNew.text = rcDetails.owner_sr_no?.toString() ?: ""
    }

    /**
     * Asks the app's server for the RC of this number, for the owner card.
     */
    fun callToGetRCDetail() {
        // Only RC numbers have an RC to fetch. isNeedChallanData false asks for the RC alone.
        if (challanType == CHALLAN_TYPE.RC) {
            viewModel.getVasuChallanDetail(isNeedRC = true, isNeedChallanData = false)
        }
    }

    /**
     * True shows the list, filter and share; false shows the empty view with a message that names
     * the number.
     */
    fun showDataStatus(isFound: Boolean) {
        hideLoading()
        dataFound = isFound
        mBinding.rvChallans.isVisible = isFound
        mBinding.cardFilter.isVisible = isFound
        mBinding.ivShare.isVisible = isFound
        mBinding.includeEmpty.root.isVisible = !isFound
        if (!isFound) {
            mBinding.includeEmpty.tvEmptyData.text = when (challanType) {
                CHALLAN_TYPE.DL -> getString(R.string.no_data_found_challan_dl, rcDLNumber)
                CHALLAN_TYPE.RC -> getString(R.string.no_data_found_challan_rc, rcDLNumber)
                else -> getString(R.string.no_data_found_challan)
            }
            // Hidden so that only one empty-state view shows.
            mBinding.includeNoChallan.root.isGone = true
        }
    }

    fun manageDrivingTips(notifyList: ArrayList<HomeSquarePlaceData>) {
        // With no tips, the whole tips block is hidden.
        if (notifyList.isEmpty()) {
            mBinding.drivingTips.clAdsLayout.isGone = true
            return
        }
        mBinding.drivingTips.rvDrivingTips.adapter = DrivingTipsSliderAdapter(mActivity, notifyList)
        mBinding.drivingTips.indicator.attachToRecyclerView(mBinding.drivingTips.rvDrivingTips, PagerSnapHelper())
        mBinding.drivingTips.clAdsLayout.isVisible = true
    }

    /**
     * Opens one challan (its print page, payment page or receipt) in the in-app browser screen.
     */
    fun loadChallan(url: String, challanNumber: String) {
        startActivity(ChallanDetailsNewActivity.launchIntent(mActivity, rcDLNumber, url, challanNumber))
    }

    fun sharePdf() {
        // Nothing is shared when there are no challans. The PDF is built from all challans, not
        // from the filtered list.
        if (challans.isEmpty()) return
        setVisible(mBinding.sharePdf)
        generateNewChallanHTML(challanType, mBinding.sharePdf, rcDLNumber, challans)
    }

    /**
     * A null url asks for the storage permission needed to share the PDF of all challans.
     */
    fun checkPermissionAndLoad(url: String? = null, challanNumber: String? = null) {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(*permission_storage)
            .withListener(PermissionsCheckListener(url, challanNumber, this))
            .check()
    }

    fun alertForServerError(type: API_TYPE) {
        com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError(
            this, AlertForServerErrorListener(type, this)
        )
    }

    fun alertForNetworkError(type: API_TYPE) {
        showNoInternetAlert(AlertForNetworkErrorListener(type, this))
    }

    private fun showLoading() {
        val isDL = challanType == CHALLAN_TYPE.DL
        mBinding.includeLottieDl.root.isVisible = isDL
        mBinding.includeLottieRc.root.isVisible = !isDL
        setGone(mBinding.rvChallans, mBinding.includeEmpty.root, mBinding.includeNoChallan.root)
    }

    private fun hideLoading() {
        setGone(mBinding.includeLottieDl.root, mBinding.includeLottieRc.root, mBinding.includeProgress.progressBar)
    }

    private fun openPortal(positive: OnPositive) {
        showAlertCustom(
            getString(R.string.alert), getString(R.string.msg_open_challan_portal),
            getString(R.string.yes), getString(R.string.cancel), positive
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.ivBack -> onBackPressed()
            mBinding.ivShare -> {
                EventsHelper.addEvent(mActivity, "RTO_Challan_Details_Share")
                checkPermissionAndLoad()
            }
            // The list is redrawn only when the dialog reports a change, and it is rebuilt from
            // all challans rather than from the shown subset.
            mBinding.cardFilter -> DialogChallanFilter(mActivity) { changed ->
                if (changed) showVasuChallanData(ArrayList(challans), this)
            }
            mBinding.ivRefresh, mBinding.includeNoChallan.tvRetry, mBinding.includeEmpty.tvRetry -> callReload()
            mBinding.constraintFullRc -> startActivity(
                NextGenShowRCDetailsActivity.launchIntent(
                    mActivity, rcDLNumber, getVehiclesData(mActivity)[0], isFromChallan = true
                )
            )
            mBinding.llStatrPortal -> openPortal(StatePortalPositiveListener(this))
            mBinding.llCityPortal -> openPortal(CityPortalPositiveListener(this))
            mBinding.llVirtualCourtPortal -> openPortal(VirtualCourtPositiveListener(this))
        }
    }

    companion object {
        /**
         * These keys must match between launchIntent and initBundleData.
         */
        private const val ARG_NUMBER = "arg_number"
        private const val ARG_CHALLAN_TYPE = "arg_challan_type"
        private const val ARG_IS_HISTORY = "arg_is_history"
        private const val ARG_IS_FROM_RC = "arg_is_from_rc"
        private const val ARG_CHALLANS = "arg_challans"
        private const val ARG_RC_DATA = "arg_rc_data"
        private const val ARG_IS_RELOAD = "arg_is_reload"

        // Set when a challan's payment page was opened from the list.
        var isPayNowClicked: Boolean = false
            private set

        /**
         * The property's own JVM setter is already named setPayNowClicked, so this function needs
         * a different JVM name.
         */
        @JvmName("changePayNowClicked")
        fun setPayNowClicked(clicked: Boolean) {
            isPayNowClicked = clicked
        }

        fun launchIntent(
            context: Context,
            identifierNumber: String,
            challanType: CHALLAN_TYPE,
            isHistory: Boolean = false,
            isFromRC: Boolean = false,
            challans: ArrayList<VasuChallanData>? = null,
            rcData: String? = null,
            isReload: Boolean = false,
        ): Intent {
            val intent = Intent(context, NextGenShowChallansActivity::class.java)
                .putExtra(ARG_NUMBER, identifierNumber)
                .putExtra(ARG_CHALLAN_TYPE, challanType)
                .putExtra(ARG_IS_HISTORY, isHistory)
                .putExtra(ARG_IS_FROM_RC, isFromRC)
                .putExtra(ARG_IS_RELOAD, isReload)
            // Null lists and null RC data are left out, so initBundleData keeps its defaults.
            if (challans != null) intent.putExtra(ARG_CHALLANS, challans)
            if (rcData != null) intent.putExtra(ARG_RC_DATA, rcData)
            return intent
        }
    }
}

/**
 * A tap on a challan of the list: its page opens when online.
 */
class ChallanClickListener(private val activity: NextGenShowChallansActivity) : ChallanSliderAdapter.RVClickListener {
    /**
     * Yes on the alert calls this again, which checks the connection again.
     */
    override fun onItemClick(url: String, challanNo: String, isReceipt: Boolean) {
        if (com.example.appcenter.utilities.isOnline(activity)) {
            activity.loadChallan(url, challanNo)
        } else {
            activity.showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    onItemClick(url, challanNo, isReceipt)
                }
            })
        }
    }
}

/**
 * After a list is shown: the challans and the RC card are stored on the device.
 */
internal suspend fun challanUpdateBlock(challans: ArrayList<VasuChallanData>, activity: NextGenShowChallansActivity) {
    // An empty list stores nothing and schedules no reminder.
    if (challans.isEmpty()) return
    try {
        activity.saveVasuChallanData(challans)
        // The first challan reminder; NotificationWorker schedules the later two.
        if (!activity.getRTO_SharedPreferences().getBoolean("is_1_day_challan_notification_done", false)) {
            NotificationHelper.scheduleLocalNotification(activity, firstNotificationTime, NotificationType.CHALLAN_NOTIFICATION)
            activity.getRTO_SharedPreferences()["is_1_day_challan_notification_done"] = true
        }
    } catch (e: Exception) {
        // Failures are only logged. The shown list is not affected.
        Log.e(activity.TAG, "challanUpdateBlock: $e")
    }
}
