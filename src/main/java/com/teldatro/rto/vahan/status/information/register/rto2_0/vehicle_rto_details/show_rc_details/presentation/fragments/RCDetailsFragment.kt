package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface.OnDismissListener
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.getGridSpacingMargin
import com.example.jdrodi.R.dimen
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addInsuranceEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addVehicleAgeEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.launchIntent
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormatNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertToDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallansHistory
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDaysBetweenDates
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDiffDays
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getResaleRCData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getTodayDate
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserLocationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_17
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_19
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDataDuplicate
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareRCDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareRCDetailsBottom
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareRCDetailsTop
import com.teldatro.rto.vahan.status.information.register.common.utilities.reportRCNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAddReminder
import com.teldatro.rto.vahan.status.information.register.common.utilities.showRemoveReminder
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.common.vahan.Convertor
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelRCDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RcDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResaleRCData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.data.api.dao.TrimData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.YearsData
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGChallanDetailDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.KM
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ResaleValue
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.get
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getResaleCategoryList
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.VehicleDocumentsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.rc_details.VehicleDocAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogAddVehicleToDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogMaskData
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogRemoveVehicleFromDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ShowChallanInRCDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.AsyncBackgroundWork
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getDocList
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getInsuranceCompanyLogo
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRCBottomAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRCInsuranceAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getVehicleAgeAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.mainscope
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setRcDataConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setRcDetailsConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setRcDocDataConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcNumberConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcDataDuplicateConst
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.SelectVehicleCompanyActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.RCSliderAdapter
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.ExpenseMangerActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.formatAmount
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTotal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiResponse
import unnamed.HomeSquarePlaceData
import unnamed.camelCaseString
import unnamed.convertVehicleAgeYear
import unnamed.getBody
import unnamed.getHeader
import unnamed.isValidInfo
import unnamed.logHashMap
import unnamed.maskedName
import unnamed.nullP
import unnamed.openExternalBrowser

@AndroidEntryPoint
class RCDetailsFragment : Hilt_RCDetailsFragment<FragmentRCDetailsBinding>(), View.OnClickListener {
    lateinit var viewModel: NextGenShowRCDetailViewModel
    private var forceUpdate: ApiResponse? = null

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao


    @Inject
    lateinit var challanDao: SecureChallanDao


    /**
     * Kept as a fallback list when the primary challan request ends in an unhandled state.
     */
    private var vasuChallans: ArrayList<VasuChallanData> = ArrayList()
    private var challans: ArrayList<VasuChallanData> = ArrayList()
    /**
     * This is the input to convertVehicleAgeYear for the affiliation lookup.
     */
    var vehicleRegDate: String? = null


    private var isChallanAPICalled: Boolean = false

    /**
     * When true, a non-expired policy with a reminder set shows remaining days instead of the
     * "Remind me" button.
     */
    var isDashboard: Boolean = false
    var isNeedToAddMask: Boolean = false

    var parent: NextGenShowRCDetailsActivity? = null
    /**
     * This is read for vehicle class, lead, registration date, permit and the browser launch,
     * separately from the data passed to setupInsurance.
     */
    var rcData: RCDataDto? = null
    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    var regNumber: String? = null
    private var scrollView: NestedScrollView? = null
    private var dashboardAlert: DialogAddVehicleToDashboard? = null

    private lateinit var mVehicleDocAdapter: VehicleDocAdapter

    private lateinit var mLoginAffiliationAdapter: RCSliderAdapter


    /**
     * This is written on the background path and read when the work finishes. Every vehicle-age
     * row shares this one field.
     */
    var vehicleAgeAffiliation: HomeSquarePlaceData? = null

    override fun onClick(view: View) {
        // Taps closer together than mMinDuration ms after the last accepted tap are dropped. The
        // timestamp only moves on an accepted tap, and elapsedRealtime is monotonic, so wall-clock
        // changes cannot unblock or stall clicks.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()


        when (view.id) {
            R.id.constraintAddToDashboard -> {
                // The first-search flag is cleared before the login check, so it is cleared even
                // when the login prompt is shown.
                sp.save("key_first_search", false)
                EventsHelper.addEvent(mActivity, "RTO_RC_Details_Add_To_Dashboard")
                if (getLoginData(mActivity) == null) {
                    loginAlert(true)
                } else {
                    // The input type is set before the dashboard add is triggered.
                    parent!!.setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
                    parent!!.addRCAsDashboard(true, false)
                }
            }

            R.id.clExpenseManager -> {
                launch {
                      val vehicleList =   mActivity.getVehicleListDao().getAllVehicleList()
                    var isVehicleFound = false

                    for (i in vehicleList.indices) {
                        if (vehicleList[i] != null) {
                            // The match trims regNumber and ignores case. Null list entries are
                            // skipped.
                            if(regNumber?.trim().equals(vehicleList[i]!!.vehicleNumber, true)){
                                isVehicleFound = true
                                Log.d("TAG_EXPENSE_MANAGE", "setupHeader: $vehicleList")
                                val mCurrentlySelectedVehicleId = mActivity.getVehicleListDao().getVehicleId(regNumber?.uppercase().toString())
                                VemSharedPrefs.save(mActivity, "CURRENTLY_SELECTED_VEHICLE", mCurrentlySelectedVehicleId.toString())
                                // The event and activity start are posted to the UI thread from
                                // inside the coroutine.
                                mActivity.runOnUiThread {
                                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Expenses")
                                    this@RCDetailsFragment.startActivity(Intent(mActivity, ExpenseMangerActivity::class.java))
                                }
                                // Only the first matching vehicle is selected.
                                break
                            }
                        }
                    }
                    // The fallback runs only when no stored vehicle matched regNumber.
                    if (!isVehicleFound){
                        launch {
                            this@RCDetailsFragment.saveVehicleAndOpenExpenses()
                        }
                    }

                }
            }

            R.id.clServiceCEnter -> {
                // Null class maps to 2, bike to 1, car to 2, anything else to 3. The bike check
                // runs first, so a class matching both bike and car yields 1.
                val type: Int = if (rcData?.vh_class == null) {
                    2
                } else if (isVehicleIsBike(rcData?.vh_class!!)) {
                    1
                } else if (isVehicleIsCar(rcData?.vh_class!!)) {
                    2
                } else {
                    3
                }
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        mActivity,
                        "dealer",
                         catId = type
                    )
                )
            }

            R.id.clResaleValue -> {
                // The cache key is "resale" followed by the registration number. A null regNumber
                // throws here.
                val resaleValue = mActivity.getRTO_SharedPreferences().getString("resale${regNumber!!}", "")!!
                if(resaleValue.isNotEmpty()){
                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Resale_Value")
                }else if ((rcData?.resaleValue.isNullOrEmpty()) || (rcData?.resaleValue == "null")){
                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Resale_Value_Calculate")
                }else{
                    EventsHelper.addEvent(mActivity, "RTO_RC_Details_Resale_Value")
                }
                // Every branch ends in the same search. Only the logged event name differs.
                searchByRC(regNumber.toString())
            }


        }
    }



    private fun setUpLoginAffiliation() {

        // Any class that is neither car nor bike is treated as "CAR". The result stays null only
        // when vh_class is null.
        val forceType: String? = rcData?.vh_class?.let {
            if (isVehicleIsCar(it)) {
                "CAR"
            } else if (isVehicleIsBike(it)) {
                "BIKE"
            } else {
                "CAR"
            }
        }

        // Return before touching mBinding once the fragment is detached.
        if (!isAdded || mActivity == null) return
        // A null forceType (no vh_class) is not "CAR", so it falls through to the bike slider
        // list.
        val affiliation = if (forceType == "CAR") forceUpdate?.rcCarSlider2
        else forceUpdate?.rcBikeSlider2


        Log.d(TAG, "setUpLoginAffiliation: $affiliation")

        // The slider appears only with two or more entries. A single entry hides it just like an
        // empty or null list.
        if (!affiliation.isNullOrEmpty() && affiliation.size > 1)
        {

            val llSlider = mBinding.llSliderAFfiliation
            // Visibility is written only when it actually changes.
            if (!llSlider.isVisible) llSlider.isVisible = true
            mLoginAffiliationAdapter = RCSliderAdapter(
                mActivity,
                ArrayList(affiliation),
                onItemClickListener = { },
                rcData = rcData,


            )

            mBinding.rvAffiliationServices.adapter = mLoginAffiliationAdapter
        }
        else {
            val llSlider = mBinding.llSliderAFfiliation
            // Visibility is written only when it actually changes.
            if (!llSlider.isGone) llSlider.isGone = true
        }
    }



    // Sets up the header: the masked owner details, the resale and expense figures, and the affiliation banners.
    private fun setupHeader(data: RCDataDto) {

        // A null owner_name becomes the text "null" here, so later checks always get a string.
        var ownerName = data.owner_name.toString()
        mBinding.maskLayout.tvMask.setText(R.string.mask_name)
        Log.d(TAG, "setupHeader: ${ownerName}")
        Log.d(TAG, "RCDataDto: $data")
        Log.d(TAG, "RCDataDto: ${data.is_rc_block}")
        Log.d(TAG, "RCDataDto: ${data.is_dashboard}")

        isNeedToAddMask = true
        // is_rc_block must be non-null here, or the non-null assertion throws before any header
        // text is set.
        if (data.is_rc_block!!) {
            Log.d(TAG, "unmask_name: $ownerName")
            isNeedToAddMask = false
            ownerName = ownerName.maskedName()
            mBinding.maskLayout.tvMask.setText(R.string.unmask_name)
            mBinding.maskLayout.tvHeaderModel.text = getString(R.string.label_unlock_vehicle_details)
            mBinding.maskLayout.tvRegNumber.text = getString(R.string.msg_unmask_number)
        } else {
            mBinding.maskLayout.tvMask.setText(R.string.mask_name)
            mBinding.maskLayout.tvHeaderModel.setText(R.string.protect_vehicle_private_data)
            mBinding.maskLayout.tvRegNumber.setText(R.string.use_the_mask_feature_to_keep_your_personal_details_safe)
        }

        // Owner name / mask visibility
        if (ownerName.contains("*")) {
            isNeedToAddMask = false
            mBinding.maskLayout.tvMask.setText(R.string.unmask_name)
            mBinding.maskLayout.tvHeaderModel.text = getString(R.string.label_unlock_vehicle_details)
            mBinding.maskLayout.tvRegNumber.text = getString(R.string.msg_unmask_number)
            mBinding.maskLayout.root.isVisible = true
        } else {
            mBinding.maskLayout.root.isVisible = false
        }

        Log.d(TAG, "setupHeader: resale ${data.resaleValue}")
        AsyncBackgroundWork(
            {},
            {
                // The work runs later, so the fragment may already be detached. Skipping it then
                // avoids reading mActivity or mBinding with no host.
                if (isAdded) {
                    // regNumber must be set before setupHeader runs, or this assertion throws.
                    val expenseManagerValue =
                        getTransactionDao(mActivity).getAllTransactionOFVehicle(regNumber!!)
                            .let { resultList ->
                                Log.d(TAG, "onResume:expense manager sum -->$resultList")
                                // With no local transactions, the server's expenseManager is used.
                                // A missing value or the literal text "null" becomes the rupee
                                // sign followed by "00".
                                if (resultList.isEmpty()) {

                                    if (rcData?.expenseManager.isNullOrEmpty()
                                        || rcData?.expenseManager == "null"
                                    ) {
                                        "${getString(R.string.rupee)}00"
                                    } else {
                                        rcData?.expenseManager
                                    }
                                } else {
                                    // Local transactions, when present, always win over the
                                    // server's figure.
                                    val sumAmount: BigDecimal = resultList.getTotal()
                                    sumAmount.formatAmount()
                                }
                            }

                    //Resale part
                    val resaleValue =
                        getRTO_SharedPreferences(mActivity).get("resale${regNumber!!}", "")
                            .takeIf { it.isNotEmpty() }
                            ?: run {
                                if (rcData?.resaleValue.isNullOrEmpty()
                                    || rcData?.resaleValue == "null"
                                ) {
                                    getString(R.string.calculate_now)
                                } else {
                                    rcData?.resaleValue
                                }
                            }


                    // Both figures are computed first, then applied to the views together in one
                    // launch on mainscope.
                    mainscope.launch {
                        mBinding.apply {
                            clResaleValue.isVisible = true
                            clExpenseManager.isVisible = true
                            tvResale.text = resaleValue
                            tvExpense.text = expenseManagerValue
                        }
                    }
                }

            },
            {}
        )
        // Stored for the bottom-affiliation block posted below. regn_dt must be non-null.
        vehicleRegDate = data.regn_dt!!

        mBinding.clResaleValue.setOnClickListener(this)
        mBinding.clExpenseManager.setOnClickListener(this)

        // The 800 ms delay means the fragment may be gone when this runs, hence the isAdded check.
        // Any exception is caught and printed, so a banner failure leaves the rest of the screen
        // as it is.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (isAdded) {
                    mBinding.ivBikeLoanAff.isVisible = true
                    mActivity?.let { activity ->
                        val loanAffiliation = getSpecificAffiliation(activity, "RC_DETAILS_BUTTON_2")
                        val affiliationServiceCenter =
                            getSpecificAffiliation(activity, "RC_SERVICE_CENTER_BUTTON_2")

                        loanAffiliation?.banner?.let { ad ->
                            loadImageWithoutScaleType(activity, ad, mBinding.ivBikeLoanAff)
                        }


                        // The listener is attached even when loanAffiliation is null; the null is
                        // passed on to onLoanAffiliationClicked.
                        mBinding.ivBikeLoanAff.setOnClickListener { fv ->
                            setupHeaderAffiliationClick(
                                loanAffiliation,
                                activity,
                                this,
                                fv
                            )
                        }


                        affiliationServiceCenter?.let { ad ->
                            ad.banner?.let {
                                loadImageWithoutScaleType(
                                    activity,
                                    it,
                                    mBinding.ivServiceCenterAff
                                )
                            }
                            // Both cities are read once, when the banner is set up, not at click
                            // time.
                            val userLocationCity: String? = activity.getUserLocationCity()
                            val affiliationCity = getAffiliationCity(activity)
                            val cityName: String? = affiliationCity?.city
                            mBinding.ivServiceCenterAff.setOnClickListener { fv ->
                                setupHeaderServiceCenterClick(
                                    affiliationServiceCenter,
                                    this,
                                    userLocationCity,
                                    cityName,
                                    activity,
                                    fv
                                )
                            }
                        }

                        // The button row is hidden only when both affiliations are missing.
                        if (loanAffiliation == null && affiliationServiceCenter == null) {
                            mBinding.clRcBtns.isVisible = false
                        } else {
                            mBinding.clRcBtns.isVisible = true
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 800)

        // A delay of 0 still posts to the main queue, so this runs only after setupHeader has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (isAdded) {
                    val bottomAffiliation: HomeSquarePlaceData? = mActivity.getRCBottomAffiliation(
                        rcData?.vh_class.toString(),
                        vehicleRegDate!!.convertVehicleAgeYear()
                    )

                    bottomAffiliation?.let { ad ->
                        mBinding.adViewContainerCard.isVisible = false
                        mBinding.ivBottomAffiliation.isVisible = true
                        ad.banner?.let {
                            loadImageWithoutScaleType(
                                mActivity,
                                it,
                                mBinding.ivBottomAffiliation
                            )
                        }

                        mBinding.ivBottomAffiliation.setOnClickListener { fv ->
                            setupHeaderBannerClick(ad, this, fv)
                        }
                    } ?: run {
                        mBinding.ivBottomAffiliation.isVisible = false
                        mBinding.adViewContainerCard.isVisible = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)

    }


    /**
     * This fills the insurance card from the RC record: company, policy number and expiry. For a
     * valid expiry it also logs one analytics event and styles either an insurance offer or a
     * reminder button.
     */
    private fun setupInsurance(data: RCDataDto) {
        // A null field becomes the text "null" through toString(), so every visibility check below
        // depends on isValidInfo.
        val insuranceCompany = data.insurance_comp.toString()
        val insurancePolicyNo = data.policy_no.toString()
        val insurancePolicyUpTo = data.insUpto.toString()

        with(mBinding) {
            // The whole insurance card is hidden only when company, policy number and expiry are
            // all invalid. The early return then skips every other view update.
            if (insuranceCompany.isValidInfo().not()) {
                if (insurancePolicyNo.isValidInfo().not()) {
                    if (insurancePolicyUpTo.isValidInfo().not()) {
                        if (cardInsurance.visibility != View.GONE) cardInsurance.visibility = View.GONE
                        return
                    }
                }
            }

            // The bottom-only background is used only when the policy number is the sole valid
            // field. Every other combination gets the left/right border.
            if (insuranceCompany.isValidInfo().not() && insurancePolicyNo.isValidInfo() && insurancePolicyUpTo.isValidInfo().not()) {
                constraintInsuranceNumber.setBackgroundResource(R.drawable.bg_bottom_only)
            } else {
                constraintInsuranceNumber.setBackgroundResource(R.drawable.bg_left_right_border)
            }

            if (cardInsurance.visibility != View.VISIBLE) cardInsurance.visibility = View.VISIBLE

            if (insuranceCompany.isValidInfo()) {
                tvInsuranceTitleValue.text = insuranceCompany
                // The logo lookup needs mActivity, so it is skipped while the fragment is not
                // attached. The company name text is still set.
                if (isAdded) {
                    val insuranceLogo = data.insurance_comp?.let {
                        mActivity?.getInsuranceCompanyLogo(
                            it
                        )
                    }
                    Log.d(TAG, "setupInsurance:insuranceLogo -->$insuranceLogo ")
                    insuranceLogo?.let { insuranceLogo ->
                        mActivity?.let { it1 ->
                            it1.loadImageWithoutScaleType(
                                insuranceLogo, ivInsuranceProviderLogo
                            )
                        }
                    }
                }
                if (constraintInsuranceName.visibility != View.VISIBLE) constraintInsuranceName.visibility = View.VISIBLE
            } else {
                if (constraintInsuranceName.visibility != View.GONE) constraintInsuranceName.visibility = View.GONE
            }

            if (insurancePolicyNo.isValidInfo()) {
                tvInsuranceNumberValue.text = insurancePolicyNo
                if (constraintInsuranceNumber.visibility != View.VISIBLE) constraintInsuranceNumber.visibility = View.VISIBLE
            } else {
                if (constraintInsuranceNumber.visibility != View.GONE) constraintInsuranceNumber.visibility = View.GONE
            }

            if (insurancePolicyUpTo.isValidInfo()) {
                if (cardInsuranceUpto.visibility != View.VISIBLE) cardInsuranceUpto.visibility = View.VISIBLE
                // "Not Available" keeps the expiry card visible but skips everything inside this
                // block. The date text, colours, events, buttons and click listener are not set
                // for it.
                if (insurancePolicyUpTo.equals("Not Available", ignoreCase = true).not()) {

                    // This shadows the raw value, so the expiry colour, expiry check, expiry-days
                    // maths and getDiffDays below all receive the converted date string.
                    val insurancePolicyUpTo =
                        insurancePolicyUpTo.convertRCDateFormat()

                    if (isAdded) {
                        val dateData = mActivity?.getRCExpireDateAndColor(insurancePolicyUpTo)
                        tvInsuranceDateValue.text = dateData?.date
                        dateData?.let {
                            // The colour comes from getRCExpireDateAndColor for this date. An
                            // expired policy may later have it replaced by the affiliation
                            // headline colour.
                            tvInsuranceDateValue.setTextColor(
                                ContextCompat.getColor(
                                    mActivity,
                                    it.textColor
                                )
                            )
                        }

                        Log.i(
                            "TAG",
                            "reminder: setupInsurance insurance_reminder -> ${data.insurance_reminder}"
                        )

                        Log.i("TAG", "reminder: setupInsurance docType -> if")
                        // This one flag drives three things: which analytics event fires, whether
                        // the affiliation or the reminder styling is used, and whether the button
                        // offers insurance or a reminder.
                        var isExpired = getDateExpired(insurancePolicyUpTo)
                        Log.i("TAG", "reminder: setupInsurance isExpired -> $isExpired")

                        // This reads the fragment's rcData, not the data parameter. It falls back
                        // to "CAR" when rcData or its vehicle class is null, and a class that is
                        // neither bike nor car becomes "Other".
                        val vclass = rcData?.vh_class?.let {
                            if (it.isVehicleIsBike()) "BIKE"
                            else if (it.isVehicleIsCar()) "CAR"
                            else "Other"
                        } ?: "CAR"

                        // These holders are declared outside the try so the background lookup can
                        // fill them, and the UI callback and the card click listener can read them
                        // later. They stay null if the lookup has not finished or returned
                        // nothing.
                        val insureCard = Ref.ObjectRef<HomeSquarePlaceData?>()
                        val affiliation = Ref.ObjectRef<HomeSquarePlaceData?>()
                        // Any exception here, such as a date that fails to convert and trips one
                        // of the !! below, skips only the analytics events. The affiliation
                        // styling, button setup and click listener further down still run.
                        try {
                            val mLoginData = mActivity?.getLoginData()
                            val mobileNumber = mLoginData?.mobile_number
                            // Lead: registration number, insurance expiry, mobile number and vehicle class
                            var lead = ""
                            // A lead is built only when registration number, insurance expiry and
                            // mobile number are all present and the class is BIKE or CAR.
                            // Otherwise the events receive an empty string.
                            if (!rcData?.reg_no.isNullOrEmpty() && !rcData!!.insUpto.isNullOrEmpty()
                                && !mobileNumber.isNullOrEmpty() && (vclass == "BIKE" || vclass == "CAR")
                            ) {
                                // The lead is comma separated in the order registration number,
                                // expiry date, mobile number, vehicle class. The expiry is re-read
                                // from rcData and reformatted from pattern_19 to pattern_17.
                                lead =
                                    rcData?.reg_no + "," + rcData?.insUpto.toString().convertDateFormatNew(
                                        pattern_19, pattern_17
                                    ) + "," + mobileNumber + "," + vclass
                            }


                            val currentDate = getTodayDate(pattern_18)
                            val expireDate = convertToDateFormat(
                                insurancePolicyUpTo, pattern_18
                            )

                            // abs() makes this a distance in days with no direction, so an expiry
                            // 12 days ago and one 12 days ahead both give 12. Only isExpired tells
                            // the two apart.
                            val expiryDays = abs(getDaysBetweenDates(expireDate!!, currentDate!!))

                            val okk = convertToDateFormat(
                                rcData?.regn_dt?.convertRCDateFormat().toString(), pattern_18
                            )

                            // The vehicle age is counted from the registration date to today. Like
                            // the expiry distance, it is made non-negative by abs().
                            val vehicleAgeInDays =
                                abs(getDaysBetweenDates(currentDate, okk!!))
                            Log.d(
                                TAG, "handleNGRCDataResponse: diff --> " + expiryDays
                            )

                            // The year buckets use integer division by 365. For example, 800 days
                            // gives 2, so "2Y+", and 400 days gives 1, so "1Y+". 200 days gives 0
                            // and falls through to the day thresholds, landing in "6M+".
                            val ageGroup: String = if (vehicleAgeInDays / 365 >= 3) {
                                "3Y+"
                            } else if (vehicleAgeInDays / 365 >= 2) {
                                "2Y+"
                            } else if (vehicleAgeInDays / 365 >= 1) {
                                "1Y+"
                            } else if (vehicleAgeInDays >= 180) {
                                "6M+"
                            } else if (vehicleAgeInDays >= 90) {
                                "90+"
                            } else if (vehicleAgeInDays >= 60) {
                                "60+"
                            } else if (vehicleAgeInDays >= 30) {
                                "30+"
                            } else {
                                "UpTo 30"
                            }

                            // The vehicle counts as commercial whenever it has a valid permit
                            // number. A null permit becomes the text "null" here, and isValidInfo
                            // decides the outcome.
                            val type = if (rcData?.permit_no.toString().isValidInfo()) {
                                "Commercial"
                            } else {
                                "Non-Commercial"
                            }
                            if (isExpired) {
                                val expiredGroup: String = if (expiryDays / 365 >= 3) {
                                    "3Y+"
                                } else if (expiryDays / 365 >= 2) {
                                    "2Y+"
                                } else if (expiryDays / 365 >= 1) {
                                    "1Y+"
                                } else if (expiryDays >= 180) {
                                    "6M+"
                                } else if (expiryDays >= 90) {
                                    "90+"
                                } else if (expiryDays >= 60) {
                                    "60+"
                                } else if (expiryDays >= 30) {
                                    "30+"
                                } else {
                                    "UpTo 30"
                                }
                                EventsHelper.addInsuranceEvent(
                                    mActivity,
                                    "RTO_RC_Insurance_Expired",
                                    rcData?.reg_no.toString(),
                                    vclass,
                                    mActivity.getAffiliationCity()?.city.toString(),
                                    expiredGroup,
                                    type,
                                    ageGroup,
                                    lead
                                )

                            } else {
                                // A policy 30 or more days from expiry logs only the plain
                                // "Protected" event, with no group, type, age or lead.
                                if (expiryDays < 30) {
                                    // This is only reached for 0 to 29 days left. For example, 25
                                    // gives "20+", 15 gives "10+", and anything from 0 to 9 gives
                                    // "UpTo 5".
                                    val expiredGroup: String = if (expiryDays >= 20) {
                                        "20+"
                                    } else if (expiryDays >= 10) {
                                        "10+"
                                    } else {
                                        "UpTo 5"
                                    }

                                    EventsHelper.addInsuranceEvent(
                                        mActivity,
                                        "RTO_RC_Insurance_Expiring",
                                        rcData?.reg_no.toString(),
                                        vclass,
                                        mActivity.getAffiliationCity()?.city.toString(),
                                        expiredGroup,
                                        type,
                                        ageGroup,
                                        lead
                                    )

                                } else {
                                    EventsHelper.addEvent(
                                        mActivity, "RTO_RC_Insurance_Protected"
                                    )
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Show Car / Bike Affiliation
                        if (isExpired) {
                            // The first lambda is empty, the second fills the holders and the
                            // third applies them to views. Both of the last two re-check isAdded
                            // because the fragment can detach between the calls.
                            AsyncBackgroundWork({},
                                {
                                    if (isAdded) {
                                        insureCard.element = mActivity?.getRCInsuranceAffiliation(
                                            "RC_INSURANCE_ICON_CONTENT_2",
                                            vclass
                                        )
                                        affiliation.element = mActivity?.getRCInsuranceAffiliation(
                                            "RC_DETAILS_INSURANCE_BG_BANNER_2",
                                            vclass
                                        )
                                    }
                                },
                                {
                                    if (isAdded) {
                                        // A non-empty banner image takes precedence. The bordered
                                        // colour background is used only when there is no banner
                                        // and both colours pass isValidColor, since
                                        // Color.parseColor throws on bad input.
                                        affiliation.element?.let { affiliation ->
                                            if (affiliation.banner != null && affiliation.banner.isNotEmpty()) {
                                                mActivity?.let {
                                                    it.loadImageWithoutScaleType(
                                                        affiliation.banner, abcdBg
                                                    )
                                                }
                                                if (abcdBg.visibility != View.VISIBLE) abcdBg.visibility = View.VISIBLE
                                            } else {
                                                if (affiliation.backgroundColor.isValidColor() && affiliation.backgroundBorderColor.isValidColor()) {
                                                    val bgShapeLicence = (ContextCompat.getDrawable(
                                                        mActivity, R.drawable.bg_affiliation_border
                                                    ) as GradientDrawable)
                                                    bgShapeLicence.setColor(Color.parseColor(affiliation.backgroundColor))
                                                    bgShapeLicence.setStroke(
                                                        resources.getDimension(
                                                            com.example.jdrodi.R.dimen._1sdp
                                                        ).toInt(), Color.parseColor(
                                                            affiliation.backgroundBorderColor
                                                        )
                                                    )
                                                    cardInsuranceUpto.background = null
                                                    cardInsuranceUpto.background = bgShapeLicence
                                                }
                                            }

                                            affiliation.image1.let {
                                                Log.d(
                                                    "TAG_insurance_SDFSS", "setupInsurance: $it"
                                                )
                                                mActivity?.let { it1 ->
                                                    it1.loadImageWithoutScaleType(
                                                        it, ivAffiliationIcon
                                                    )
                                                }
                                            }

                                            affiliation.image2.let {
                                                Log.d(
                                                    "TAG_insurance_SDFSS",
                                                    "ivAffiliationProvider: $it"
                                                )
                                                if (proviuder.visibility != View.VISIBLE) proviuder.visibility = View.VISIBLE
                                                mActivity?.let { it1 ->
                                                    it1.loadImageWithoutScaleType(
                                                        it, proviuder
                                                    )
                                                }
                                            }

                                            if (affiliation.buttonColor.isValidColor() && affiliation.buttonBorderColor.isValidColor()) {
                                                val btnRemindMeBg = GradientDrawable()
                                                btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                                                btnRemindMeBg.setColor(Color.parseColor(affiliation.buttonColor))
                                                btnRemindMeBg.setStroke(
                                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                                        .toInt(),
                                                    Color.parseColor(affiliation.buttonBorderColor)
                                                )
                                                btnRemindMeBg.cornerRadius =
                                                    resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                                                tvBtnInsure.background = btnRemindMeBg
                                            }

                                            Log.e(
                                                "TAG_insurance_SDFSS", "affiliation: " + affiliation.headlineTextColor
                                            )


                                            Log.e(
                                                "TAG_insurance_SDFSS", "affiliation: " + affiliation.paragraphColor
                                            )

                                            // Only values starting with "#" are passed to
                                            // Color.parseColor. A headline colour here overrides
                                            // the expiry colour set from dateData earlier.
                                            if (affiliation.buttonTextColor.isNotEmpty() && affiliation.buttonTextColor.startsWith(
                                                    "#"
                                                )
                                            ) {
                                                tvBtnInsure.setTextColor(
                                                    Color.parseColor(
                                                        affiliation.buttonTextColor
                                                    )
                                                )
                                            }
                                            if (affiliation.headlineTextColor.isNotEmpty() && affiliation.headlineTextColor.startsWith(
                                                    "#"
                                                )
                                            ) {
                                                tvInsuranceDateValue.setTextColor(
                                                    Color.parseColor(
                                                        affiliation.headlineTextColor
                                                    )
                                                )
                                            }

                                            if (affiliation.paragraphColor.isNotEmpty() && affiliation.paragraphColor.startsWith(
                                                    "#"
                                                )
                                            ) {
                                                tvInsuranceDateLabel.setTextColor(
                                                    Color.parseColor(
                                                        affiliation.paragraphColor
                                                    )
                                                )
                                            }
                                        }

                                        insureCard.element?.let {

                                            // Without a banner or colour affiliation, the expiry
                                            // card falls back to the plain left/right border
                                            // drawable.
                                            if (affiliation.element == null) {
                                                cardInsuranceUpto.setBackgroundResource(R.drawable.bg_left_right_border)
                                            }

                                            if (renewInsuranceAffiliation.visibility != View.VISIBLE) renewInsuranceAffiliation.visibility = View.VISIBLE
                                            tvInsAffiliationHeader.text = it.headlineText
                                            tvInsAffiliationDsc.text = it.paragraphText
                                            tvActionBtn.text = it.buttonText

                                            if (insureCard.element?.buttonColor!!.isValidColor() && insureCard.element?.buttonBorderColor!!.isValidColor()) {
                                                val btnRemindMeBg = GradientDrawable()
                                                btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                                                btnRemindMeBg.setColor(Color.parseColor(insureCard.element!!.buttonColor))
                                                btnRemindMeBg.setStroke(
                                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                                        .toInt(),
                                                    Color.parseColor(insureCard.element!!.buttonBorderColor)
                                                )
                                                btnRemindMeBg.cornerRadius =
                                                    resources.getDimension(com.example.jdrodi.R.dimen._15sdp)
                                                tvActionBtn.background = btnRemindMeBg
                                            }
                                            mActivity.loadImageWithoutScaleType(
                                                insureCard.element!!.image1, ivInsurance
                                            )

                                            // The static flag is set only when the offer's utmTerm
                                            // mentions "insurance", ignoring case. The renew event
                                            // is logged on every tap.
                                            tvActionBtn.setOnClickListener {
                                                if (insureCard.element!!.utmTerm.contains(
                                                        "insurance", ignoreCase = true
                                                    )
                                                ) NextGenShowRCDetailsActivity.isAnyInsuranceClicked =
                                                    true
                                                EventsHelper.addEvent(
                                                    mActivity, "RTO_RC_Details_Insurance_Renew"
                                                )
                                                mActivity?.openExternalBrowser(
                                                    insureCard.element!!.url,
                                                    utm_term = insureCard.element!!.utmTerm,
                                                    data = rcData,
                                                )
                                            }

                                        }
                                    }
                                })
                        } else {
                            if (abcdBg.visibility != View.GONE) abcdBg.visibility = View.GONE
                            if (renewInsuranceAffiliation.visibility != View.GONE) renewInsuranceAffiliation.visibility = View.GONE

                            // When dateData is null, for example because the activity was null,
                            // the expiry card and button keep their previous backgrounds.
                            dateData?.let {
                                val remindMeBg = GradientDrawable()
                                remindMeBg.shape = GradientDrawable.RECTANGLE
                                remindMeBg.setColor(
                                    ContextCompat.getColor(
                                        mActivity, it.bgColor
                                    )
                                )
                                remindMeBg.setStroke(
                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                        .toInt(),
                                    ContextCompat.getColor(mActivity, it.textColor)
                                )
                                // cornerRadii takes x/y pairs in the order top-left, top-right,
                                // bottom-right, bottom-left. The top corners stay square and the
                                // bottom ones round by 25 raw pixels. This value is not scaled by
                                // density.
                                val borderRadius = 25f
                                remindMeBg.cornerRadii = floatArrayOf(
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    borderRadius,
                                    borderRadius,
                                    borderRadius,
                                    borderRadius
                                )
                                cardInsuranceUpto.background = remindMeBg

                                val btnRemindMeBg = GradientDrawable()
                                btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                                btnRemindMeBg.setColor(
                                    ContextCompat.getColor(
                                        mActivity, it.bgColor
                                    )
                                )
                                btnRemindMeBg.setStroke(
                                    resources.getDimension(com.example.jdrodi.R.dimen._1sdp)
                                        .toInt(),
                                    ContextCompat.getColor(mActivity, it.textColor)
                                )
                                btnRemindMeBg.cornerRadius =
                                    resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                                tvBtnInsure.background = btnRemindMeBg

                                tvBtnInsure.setTextColor(ContextCompat.getColor(mActivity, it.textColor))

                                tvBtnInsure.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_rc_remind_me, 0, 0, 0
                                )
                                tvBtnInsure.compoundDrawablePadding =
                                    resources.getDimensionPixelSize(com.example.jdrodi.R.dimen._3sdp)
                            }
                        }


                        // Opens the insurance offer when the policy has expired
                        cardInsuranceUpto.setOnClickListener {
                            if (isExpired) {
                                (affiliation.element ?: insureCard.element)?.let { element ->
                                    mActivity?.openExternalBrowser(
                                        element.url,
                                        utm_term = element.utmTerm,
                                        data = rcData,
                                    )
                                }
                            }
                        }

                        // Both views are hidden first, so only the branch below decides which one,
                        // if either, is shown.
                        if (tvInsuranceDays.visibility != View.GONE) tvInsuranceDays.visibility = View.GONE

                        if (tvBtnInsure.visibility != View.GONE) tvBtnInsure.visibility = View.GONE

                        if (isExpired) {
                            if (tvBtnInsure.visibility != View.VISIBLE) tvBtnInsure.visibility = View.VISIBLE
                            tvBtnInsure.text = getString(R.string.insure_now)
                        } else {
                            // On the dashboard with a reminder already set, the remaining days are
                            // shown instead of a button. Everywhere else, a non-expired policy
                            // shows the "Remind me" button.
                            if (data.insurance_reminder!! && isDashboard) {
                                if (data.insurance_reminder!!) {
                                    if (tvInsuranceDays.visibility != View.VISIBLE) tvInsuranceDays.visibility = View.VISIBLE

                                    tvInsuranceDays.text = mActivity.getDiffDays(
                                        insurancePolicyUpTo
                                    )
                                    Log.i("TAG", "reminder: setupInsurance docType -> else")

                                } else {
                                    cardInsuranceUpto.setOnClickListener(null)
                                }
                            } else {
                                if (tvBtnInsure.visibility != View.VISIBLE) tvBtnInsure.visibility = View.VISIBLE
                                tvBtnInsure.text = mActivity.getString(R.string.remind_me)
                            }
                        }
                    }
                }
            } else {
                // Without a valid expiry value, the expiry card is hidden, along with its buttons
                // and click handling.
                if (cardInsuranceUpto.visibility != View.GONE) cardInsuranceUpto.visibility = View.GONE
            }
        }
    }



    @SuppressLint("SetTextI18n", "InflateParams")
    private fun setupUpdatedReminder(viContainerItem: View, rcCurrentData: RCLabelAndDetails) {
        Log.i("TAG", "setupUpdatedReminder")
        // Returns without changes when the fragment is not attached to an activity.
        activity?:return
        val constraintDates: ConstraintLayout = viContainerItem.findViewById(R.id.constraint_dates)
        val tvAction: TextView = viContainerItem.findViewById(R.id.tv_action)
        val clNearBy: ConstraintLayout = viContainerItem.findViewById(R.id.clNearBy)
        val tvDays: TextView = viContainerItem.findViewById(R.id.tv_days)
        val linearChild: ConstraintLayout = viContainerItem.findViewById(R.id.linear_child)

        val data = rcCurrentData.value
        // Only PUC rows with a valid value get the date block. Every other row keeps it hidden.
        if(rcCurrentData.is_puc && data.isValidInfo()){
            constraintDates.visible()
            tvDays.gone()
            tvAction.gone()
            val date = data.convertRCDateFormat()
            val isExp = getDateExpired(date)
            // The listener receives the expiry state computed here, so it does not re-parse the
            // date.
            linearChild.setOnClickListener(SetupUpdatedReminderClickListener(isExp, this, rcCurrentData, viContainerItem, data))
            // An expired PUC shows the nearby block instead of the action text. A live PUC shows
            // "remind me" until a reminder is set, and shows the remaining days after that.
            if(isExp){
                tvAction.gone()
                clNearBy.visible()
                tvAction.text = mActivity.getString(R.string.nearby)
            }
            else if(rcCurrentData.is_puc && !rcCurrentData.puc_reminder){
                tvAction.visible()
                tvAction.text = mActivity.getString(R.string.remind_me)
            }
            else if(rcCurrentData.is_puc && rcCurrentData.puc_reminder) {
                tvDays.visible()
                tvDays.text = mActivity.getDiffDays(date)
            }
            else{
                constraintDates.gone()
                linearChild.setOnClickListener(null)
            }
        }
        else{
            constraintDates.gone()
        }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun showData(data: RCDataDto?) {
        Log.i("is_dashboard", "showData $isDashboard")
        // The force-update response is re-read on every call, so it reflects the latest stored
        // value.
        forceUpdate = getForceUpdateNew(mActivity)
        mBinding.run {
            // Both the registration number and the host activity are required. Otherwise nothing
            // is shown and only an error is logged.
            if (data?.reg_no!=null && parent!=null){
                Log.i(TAG, "showData: is_ad_watched_remote --> ${data.is_ad_watched}")
                try{
                    Log.i(TAG, Throwable().stackTrace[0].methodName)
                    setupHeader(data)

                    // In the loan flow the insurance card is hidden and setupInsurance is never
                    // scheduled.
                    if (!parent!!.isLoan){
                        // A zero delay still defers setupInsurance until after the current
                        // main-thread message, so the header and dashboard controls below are set
                        // first. isAdded guards against a detached fragment.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded){ setupInsurance(data) }
                        }, 0)
                    }
                    else { cardInsurance.gone() }

                    isDashboard = data.is_dashboard?:false
                    // Runs setupRCDetails one second later. isAdded is checked at run time because
                    // the fragment may have been detached during the delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded){ setupRCDetails(data) }
                    }, 1000)

                    Log.i("is_dashboard", "constraint_add_to_dashboard: ${isDashboard}")
                    println("RC_DASHBOARD : ${data.is_dashboard}")
                    println("RC_DASHBOARD : ${isDashboard?:false}")
                    if (data.is_dashboard!!) {
                        mVehicleDocAdapter =
                            VehicleDocAdapter(mActivity) { selectedDoc ->
                                        NextGenShowRCDetailsActivity.setNeedToShowAd(true)
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                UploadedDocDetailsActivity::class.java
                                            ).putExtra("selectedDoc", selectedDoc)
                                                .putExtra("regNumber", regNumber)
                                        )
                        }
                        rcvVehicleDoc.apply {
                            adapter = mVehicleDocAdapter
                            addItemDecoration(
                                RvGridSpacingItemDecoration(
                                    100,
                                    mActivity.getGridSpacing(),
                                    true
                                )
                            )
                            layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
                        }
                        mBinding.rcvVehicleDoc.setItemViewCacheSize(3)
                        mBinding.rcvVehicleDoc.setHasFixedSize(true)

                        // The full document list is set first, and the uploaded flags are applied
                        // later when the stored record arrives. Until then every document shows as
                        // not uploaded.
                        mVehicleDocAdapter.setDoc(mActivity.getDocList())
                        // Mark the documents already stored offline for this dashboard vehicle
                        GlobalScope.launch(Dispatchers.IO) {
                            val user = dashboardDao.getDashboardRCNumber(regNumber.toString())
                            println("rc docsdfsdg : 2 ${user}")
                            user?.let{
                                val offlineUserDocument = getUserDocument(it.user_document)
                                mActivity.runOnUiThread {
                                    offlineUserDocument?.let {
                                        mVehicleDocAdapter.setUploadedLicense(it.vehicle_driving_licence)
                                        mVehicleDocAdapter.setUploadedInsurance(it.vehicle_insurance)
                                        mVehicleDocAdapter.setUploadedRc(it.vehicle_rc)
                                    }
                                }
                            }
                        }

                        constraintAddToDashboard.gone()
                        constraintRemoveToDashboard.visible()
                        llVehicleDoc.gone()
                    } else {
                        constraintAddToDashboard.visible()
                        constraintRemoveToDashboard.gone()
                        llVehicleDoc.gone()
                    }

                    // The flag is set before the fetch starts, so the challan request and history
                    // load run at most once per fragment instance, even if showData is called
                    // again.
                    if (!isChallanAPICalled){
                        isChallanAPICalled = true
                        if(requireActivity() is NextGenShowRCDetailsActivity){
                            val activity = requireActivity() as NextGenShowRCDetailsActivity
                            // Challans are fetched only when this screen was not opened from the
                            // challan flow. When the preference key has never been written, the
                            // default of true allows the fetch.
                            if (!activity.isFromChallan() && mActivity.getRTO_SharedPreferences().getBoolean("isNeedToFetchChallanInBackground", true)){
                                with(viewModelChallan){
                                    rcOrDLNumber = regNumber!!
                                    getNGChallanDetail("RC",  "", "")
                                }
                                // Load the locally stored challan history, if any
                                launch{
                                    val challan_details = challanDao.isChallanExist(regNumber!!)
                                    // A count of zero or less means no stored challan row exists,
                                    // so getChallan is not called and vasuChallans stays null.
                                    if (challan_details <= 0) return@launch
                                    val challan = challanDao.getChallan(regNumber!!)
                                    vasuChallans = getChallansHistory(challan.challan_data)
                                }
                            }
                        }
                    }
                }
                catch (e: NumberFormatException) { Log.e(TAG, "showData", e) }
            }
            else {
                Log.e(TAG, "showData --> null")
            }
            Log.i("is_dashboard", "----------------")
        }
    }

    private fun showDialog(){
        // Any exception, for example one from an unavailable binding, is swallowed, and the
        // progress bar simply stays hidden.
        try {
            mBinding.run {
                includeProgress.progressBar.visible()
            }
        }
        catch (_: Exception){}
    }


    // Builds the RC detail panels: inflates each group and its rows, fills their texts,
    // backgrounds and dates, wires the affiliation banner and button, and attaches the
    // panels to the layout.
    fun addRCDetails(
        rcDetails: ArrayList<ModelRCDetails>,
        isTop: Boolean,
        isRCBlock: Boolean
    ) {
        // A new collection is made for each call, so panels from separate calls are grouped apart.
        // openOnlyOne(true) is set on the panels of this call.
        val expansionsCollection = ExpansionLayoutCollection()
        expansionsCollection.openOnlyOne(true)
        
        rcDetails.forEachIndexed { index, rcGroup ->
            val inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated with no parent, so the root's layout attributes are dropped.
            // That is why the params below are set by hand.
            val viContainer: View = inflater.inflate(R.layout.layout_expansion_panel_rc_details, null)
            val linearContainer = viContainer.findViewById<LinearLayout>(R.id.linear_container)
            val tvRcGroupTitle = viContainer.findViewById<TextView>(R.id.tv_rc_group_title)
            val expansionLayout = viContainer.findViewById<ExpansionLayout>(R.id.expansionLayout)

            tvRcGroupTitle.text = rcGroup.title
            expansionsCollection.add(expansionLayout)
            // Only the first group of the top list starts expanded, and every other panel starts
            // collapsed.
            if (index == 0 && isTop)
                expansionLayout.expand(false)
            else
                expansionLayout.collapse(false)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The same grid margin is applied on all four sides of each group container.
            val size = getGridSpacingMargin(mActivity)
            params.setMargins(size, size, size, size)

            rcGroup.rc_details.forEachIndexed { indexChile, rc ->
                val inflaterItem =
                    mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val viContainerItem: View = inflaterItem.inflate(R.layout.list_item_rc_details, null)
                val tvTitle = viContainerItem.findViewById<TextView>(R.id.tv_title)
                val tvValue = viContainerItem.findViewById<TextView>(R.id.tv_value)
                val viewDashboard = viContainerItem.findViewById<View>(R.id.view_dashboard)
                val linearChild = viContainerItem.findViewById<ConstraintLayout>(R.id.linear_child)
                val constraintDates = viContainerItem.findViewById<ConstraintLayout>(R.id.constraint_dates)
                val tvAction = viContainerItem.findViewById<TextView>(R.id.tv_action)
                val ivAffiliationBg = viContainerItem.findViewById<ImageView>(R.id.ivAffiliationBg)
                val ivAffiliationProvider =
                    viContainerItem.findViewById<ImageView>(R.id.ivAffiliationProvider)
                val ivAgeImage2 = viContainerItem.findViewById<ImageView>(R.id.ivAgeImage2)
                // The group container gets its margins only from inside the row loop. A group with
                // no rows is added without these params.
                viContainer.layoutParams = params

                // A group with one row is both first and last, and it takes the bottom-only
                // background. This check must stay before the plain first-row check.
                if(indexChile == 0 && indexChile == rcGroup.rc_details.size - 1){
                    viContainerItem.setBackgroundResource(R.drawable.bg_bottom_only)
                }else if(indexChile == 0){
                    viContainerItem.setBackgroundResource(R.drawable.bg_top_only)
                }else if(indexChile == rcGroup.rc_details.size - 1){
                    viContainerItem.setBackgroundResource(R.drawable.bg_bottom_only)
                }else{
                    viContainerItem.setBackgroundResource(R.drawable.bg_left_right_border)
                }
                var title = rc.label
                var value = rc.value

                tvTitle.text =  title.camelCaseString()
                tvValue.text =  value.camelCaseString()
                linearContainer.addView(viContainerItem);
                
                // This runs for every row before the label-specific branches below, which can
                // restyle the same views afterwards.
                setupUpdatedReminder(viContainerItem, rc)
                
                // This matches the raw label, not the camel-cased text shown, and the comparison
                // is case-sensitive. The owner-name check below ignores case.
                if (title == getString(R.string.blacklist_status)) {
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.color_red
                        )
                    )
                }
                // The age work runs in the background. Only the event call is posted to the UI
                // thread, and the view changes happen in postExecuted.
                if (title == getString(R.string.vehicle_age)) {
                    try {
                        AsyncBackgroundWork(
                            onPrepare = {},
                            doInBackground = {
                                val convertedDate  = vehicleRegDate?.convertVehicleAgeYear()
                                var todayDate = getTodayDate(pattern_18)
                                val convertedTo = rcData?.regn_dt?.let { convertRCDateFormat(it) }
                                var formattedDate2 = convertToDateFormat("$convertedTo", pattern_18)
                                val diff = getDaysBetweenDates(todayDate!!, formattedDate2!!)
                                Log.d(TAG, "handleNGRCDataResponse: diff --> $diff")
                                mActivity.runOnUiThread {
                                    // The age event is sent only for cars. A null vh_class is
                                    // checked as the text "null".
                                    if (isVehicleIsCar("${rcData?.vh_class}") ) {
                                        // The branches are checked from the largest threshold
                                        // down, and diff / 365 is integer division. So 800 days
                                        // gives "2Y+", 200 days gives "6M+", 45 days gives "30+"
                                        // and 10 days gives "UpTo 30".
                                        val ageGroup = when {
                                            (diff / 365) >= 3 -> "3Y+"
                                            (diff / 365) >= 2 -> "2Y+"
                                            (diff / 365) >= 1 -> "1Y+"
                                            diff >= 180 -> "6M+"
                                            diff >= 90 -> "90+"
                                            diff >= 60 -> "60+"
                                            diff >= 30 -> "30+"
                                            else -> "UpTo 30"
                                        }
                                        // A null permit_no is passed as the text "null". The
                                        // vehicle counts as commercial only when isValidInfo
                                        // accepts the permit number.
                                        val commercial = if (isValidInfo("${rcData?.permit_no}")) "Commercial" else "Non-Commercial"
                                        EventsHelper.addVehicleAgeEvent(mActivity, "RTO_RC_Car", "${rcData?.reg_no}", commercial, "${getAffiliationCity(mActivity)?.city}", ageGroup)
                                    }
                                }
                                Log.d(TAG, "addRCDetails:  convertedDate --> $convertedDate")
                                Log.d(TAG, "addRCDetails:  rcData?.vh_class --> ${rcData?.vh_class}")
                                if (isAdded)
                                    vehicleAgeAffiliation = convertedDate?.let {
                                        // The lookup runs only while the fragment is attached.
                                        // Otherwise vehicleAgeAffiliation keeps whatever value it
                                        // already had. A null convertedDate sets it to null, and
                                        // the post step then does nothing.
                                        mActivity.getVehicleAgeAffiliation(
                                            it,
                                            rcData?.vh_class
                                        )
                                    }
                            },
                            onPostExecute = {
                                vehicleAgeAffiliation?.let {
                                    Log.d(
                                        TAG,
                                        "addRCDetails:vehicleAgeAffiliation.banner --> ${vehicleAgeAffiliation?.banner}"
                                    )
                                    // A non-empty banner takes precedence. The background and
                                    // border colours are used only when there is no banner. Both
                                    // must pass isValidColor because Color.parseColor throws on a
                                    // malformed string.
                                    if (vehicleAgeAffiliation!!.banner != null &&
                                        vehicleAgeAffiliation!!.banner!!.isNotEmpty()
                                    ) {
                                        // The row now draws its own banner or card, so its divider
                                        // is hidden.
                                        if(viewDashboard.visibility!=View.GONE){
                                            viewDashboard.visibility = View.GONE
                                        }
                                        Log.d(TAG, "addRCDetails: vehicleAgeAffiliation if")
                                        mActivity.loadImageWithoutScaleType(
                                            vehicleAgeAffiliation!!.banner!!,
                                            ivAffiliationBg
                                        )
                                    } else if (vehicleAgeAffiliation!!.backgroundColor.isValidColor() && vehicleAgeAffiliation!!.backgroundBorderColor.isValidColor()) {
                                        val bgShapeLicence = ContextCompat.getDrawable(
                                            mActivity,
                                            R.drawable.bg_affiliation_border
                                        ) as GradientDrawable
                                        bgShapeLicence.setColor(
                                            Color.parseColor(
                                                vehicleAgeAffiliation!!.backgroundColor
                                            )
                                        )
                                        bgShapeLicence.setStroke(
                                            resources.getDimension(dimen._1sdp).toInt(),
                                            Color.parseColor(vehicleAgeAffiliation!!.backgroundBorderColor)
                                        );
                                        linearChild.background = bgShapeLicence

                                        if(viewDashboard.visibility!=View.GONE){
                                            viewDashboard.visibility = View.GONE
                                        }

                                    }
                                    // image2 goes to the provider view and image1 to the age image
                                    // view.
                                    vehicleAgeAffiliation?.image2?.let {
                                        mActivity.loadImageWithoutScaleType(
                                            it,
                                            ivAffiliationProvider
                                        )
                                    }
                                    vehicleAgeAffiliation?.image1?.let {
                                        mActivity.loadImageWithoutScaleType(
                                            it,
                                            ivAgeImage2
                                        )
                                    }
                                    // The button is restyled only when both colours are valid.
                                    // Otherwise it keeps the style it already has.
                                    if (vehicleAgeAffiliation!!.buttonColor.isValidColor() && vehicleAgeAffiliation!!.buttonBorderColor.isValidColor()) {
                                        val btnBg = GradientDrawable()
                                        btnBg.shape = GradientDrawable.RECTANGLE
                                        btnBg.setColor(
                                            Color.parseColor(
                                                vehicleAgeAffiliation!!.buttonColor
                                            )
                                        )
                                        btnBg.setStroke(
                                            resources.getDimension(dimen._1sdp).toInt(),
                                            Color.parseColor(vehicleAgeAffiliation!!.buttonBorderColor)
                                        );
                                        btnBg.cornerRadius = resources.getDimension(dimen._12sdp)
                                        tvAction.background = btnBg
                                    }
                                    tvAction.text = vehicleAgeAffiliation?.buttonText
                                    Log.d(
                                        TAG,
                                        "initData:vehicleAgeAffiliation --> $vehicleAgeAffiliation"
                                    )
                                    // The action area on the vehicle-age row appears only once an
                                    // affiliation was found.
                                    if(constraintDates.visibility!=View.VISIBLE){
                                        constraintDates.visibility = View.VISIBLE
                                    }
                                    if (vehicleAgeAffiliation!!.buttonTextColor.isValidColor()) {
                                        tvAction.setTextColor(Color.parseColor(vehicleAgeAffiliation!!.buttonTextColor))
                                    }

                                    // A null url or utmTerm is passed on as the text "null".
                                    constraintDates.setOnClickListener {
                                        EventsHelper.addEvent(mActivity, "RTO_RC_Details_Vehicle_Age_Affiliation")
                                        mActivity.openExternalBrowser(
                                            url = "${vehicleAgeAffiliation?.url}",
                                            utm_term = "${vehicleAgeAffiliation?.utmTerm}",
                                            data = rcData
                                        )
                                    }

                                }
                            }
                        )
                    } catch (e: Exception) {
                    }
                    Log.i("addRCDetails_dates", "value: ${value}")
                }
                // The owner-name row always shows the report-number action. The whole row, not
                // only the button, is the click target.
                if (title.equals(getString(R.string.owner_name), ignoreCase = true)) {
                    Log.i("addRCDetails", "value: ${value}")
                    Log.i(TAG, "addRCDetails: is_rc_block --> ${isRCBlock}")
                    if(constraintDates.visibility!=View.VISIBLE){
                        constraintDates.visibility = View.VISIBLE
                    }
                    tvAction.text = mActivity.getString(R.string.report_number)
                    // OnSingleClickListener is used so that repeated taps do not start the report
                    // flow more than once.
                    linearChild.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(view: View) {
                            mActivity.reportRCNumber(SingleClickPositiveListener(this@RCDetailsFragment))
                        }
                    })
                }
                // A date row's value is reformatted and coloured by getRCExpireDateAndColor. PUC
                // rows also get a card and a reminder button tinted with the same colours.
                if (rc.is_date) {
                    var convertedDate = convertRCDateFormat(value)
                    val dateData = getRCExpireDateAndColor(mActivity, convertedDate)
                    tvValue.text = dateData.date
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            dateData.textColor
                        )
                    )


                    // The card uses the date's background colour with a one-sdp stroke in the text
                    // colour. The reminder button below repeats this with fully rounded corners.
                    if (rc.is_puc) {
                        if(viewDashboard.visibility!=View.GONE){
                            viewDashboard.visibility = View.GONE
                        }
                        val roundCorners: FloatArray
                        Log.d(
                            TAG,
                            "addRCDetails: indexChile -->" + indexChile + " ,rcGroup.rc_details.size --> ${rcGroup.rc_details.size}"
                        )
                        val cornerRadi = if (indexChile == rcGroup.rc_details.size - 1) {
                            25.0F
                        } else {
                            0.0F
                        }
                        // GradientDrawable takes eight radii, as x/y pairs for top-left,
                        // top-right, bottom-right and bottom-left. Only the bottom corners are
                        // rounded, and only on the group's last row: 25 pixels there, 0 elsewhere.
                        roundCorners = floatArrayOf(
                            0.0F, 0.0F,// 1st corner radius
                            0.0F, 0.0F, // 2nd corner radius
                            cornerRadi, cornerRadi,  // 3rd corner radius
                            cornerRadi, cornerRadi  // 4th corner radius
                        )
                        val btnBg = GradientDrawable()
                        btnBg.shape = GradientDrawable.RECTANGLE
                        btnBg.setColor(
                            ContextCompat.getColor(
                                mActivity,
                                dateData.bgColor
                            )
                        )
                        btnBg.setStroke(
                            resources.getDimension(dimen._1sdp).toInt(),
                            ContextCompat.getColor(mActivity, dateData.textColor)
                        )

                        btnBg.setCornerRadii(roundCorners)
                        linearChild.background = btnBg

                        val btnRemindMeBg = GradientDrawable()
                        btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                        btnRemindMeBg.setColor(
                            ContextCompat.getColor(
                                mActivity,
                                dateData.bgColor
                            )
                        )
                        btnRemindMeBg.setStroke(
                            resources.getDimension(dimen._1sdp).toInt(),
                            ContextCompat.getColor(mActivity, dateData.textColor)
                        )

                        btnRemindMeBg.cornerRadius = resources.getDimension(dimen._12sdp)

                        tvAction.background = btnRemindMeBg
                        tvAction.setTextColor(
                            ContextCompat.getColor(
                                mActivity,
                                dateData.textColor
                            )
                        )

                        // The reminder icon sits at the start of the button text, with no other
                        // compound drawables.
                        tvAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rc_remind_me,0,0,0)
                        tvAction.compoundDrawablePadding = resources.getDimensionPixelSize(dimen._3sdp)
                    }

                }
                Log.i("viewDashboard","${indexChile} : ${rcGroup.rc_details.size}")
                // The last row of each group never shows the divider, whatever the branches above
                // decided.
                if(indexChile == rcGroup.rc_details.size - 1){
                    if(viewDashboard.visibility!=View.GONE){
                        viewDashboard.visibility = View.GONE
                    }
                }
            }

            // Every group of the top list goes into linearRcData. For the other list, only the
            // last group goes into otherDetailsLayout and the rest go into linearRcDataBottom. For
            // example, three groups with isTop false put the first two in linearRcDataBottom and
            // the third in otherDetailsLayout.
            if (index == rcDetails.size - 1) {
                if (isTop)
                    mBinding.linearRcData.addView(viContainer)
                else
                    mBinding.otherDetailsLayout.addView(viContainer)
            } else {
                if (isTop)
                    mBinding.linearRcData.addView(viContainer)
                else
                    mBinding.linearRcDataBottom.addView(viContainer)
            }
        }
    }



    val viewModelChallan: NextGenShowChallanDetailViewModel by viewModels()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRCDetailsBinding
        get() = FragmentRCDetailsBinding::inflate

    override val mActivity: FragmentActivity get() = requireActivity()


    private val ngMasterModel = NGMasterModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "onCreate")
    }

    fun updateData(rcDocumentData: ResponseRcDetailsAndDocuments) {
        rcDetails =
            rcDocumentData
        // Only the first entry of data is shown, so data must hold at least one record and
        // is_dashboard must be non-null.
        rcData = rcDetails!!.data[0]
        regNumber = rcData!!.reg_no
        isDashboard =
            rcData!!.is_dashboard!!

        Log.d(TAG, "initViews: json String -->${rcDocumentData}")
        Log.d(TAG, "initViews: rc details -->${rcDetails?.data?.get(0)}")

        Log.i(TAG, "arguments isDashboard -> $isDashboard")
        // Stores the record in shared holders before showData, so other screens, such as the
        // documents screen, can read the same vehicle.
        rcDataDuplicateConst = mActivity.getRCDataDuplicate(rcData!!)
        setRcDataConst(rcData)
        setRcDetailsConst(rcDetails)
        setRcDocDataConst(rcDetails?.user_document)
        rcNumberConst = rcData?.reg_no
        showData(rcData)
    }

    override fun initViews() {
        super.initViews()
        val binding = mBinding

        // Rebuilds the record from the "arg_rc_data" JSON argument; without it, rcDetails and
        // rcData keep their current values.
        if (arguments != null && requireArguments().getString("arg_rc_data") != null) {
            val jsonString = requireArguments().getString("arg_rc_data")

            rcDetails = Gson().fromJson(jsonString, ResponseRcDetailsAndDocuments::class.java)
            rcData = rcDetails!!.data[0]
            regNumber = rcData!!.reg_no
            isDashboard =
                rcData!!.is_dashboard!!

            Log.d(TAG, "initViews: json String -->$jsonString")
            Log.d(TAG, "initViews: rc details -->${rcDetails?.data?.get(0)}")

            Log.i(TAG, "arguments isDashboard -> $isDashboard")
            rcDataDuplicateConst = mActivity.getRCDataDuplicate(rcData!!)
            setRcDataConst(rcData)
            setRcDetailsConst(rcDetails)
            setRcDocDataConst(rcDetails?.user_document)
            rcNumberConst = rcData?.reg_no
        }
        scrollView = binding.nsvMain

        // Cleared on every view setup, so a recreated view treats the challan call as not yet
        // made.
        isChallanAPICalled = false


        binding.llViewAllDoc.setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    VehicleDocumentsActivity::class.java
                ).putExtra("arg_rc_data", rcData)
            )
        }

        binding.maskLayout.root.setOnClickListener {
            // The current mask state and RC input type are pushed to the parent before the dialog
            // opens, and the dialog receives the inverted flag.
            parent?.viewModel?.isNeedToAddMask = isNeedToAddMask
            parent?.setInputType(ENGINE_INPUT_TYPE.RC)
            DialogMaskData(mActivity, !isNeedToAddMask,
                InitViewsNoOp,
                InitViewsValidateAction(this@RCDetailsFragment)
            )
        }
        binding.rvAffiliationServices.layoutManager = LinearLayoutManager(
            mActivity,
            RecyclerView.HORIZONTAL, false
        )

        binding.rvAffiliationServices.setHasFixedSize(false)
        binding.rvAffiliationServices.addItemDecoration(
            RvGridSpacingItemDecoration(
                100,
                mActivity.getGridSpacing(),
                true
            )
        )
        // Nested scrolling is off on this horizontal list so it does not take vertical drags from
        // the enclosing NestedScrollView.
        binding.rvAffiliationServices.isNestedScrollingEnabled = false
    }

    override fun initActions() {
        mBinding!!.constraintAddToDashboard.setOnClickListener(this)
        mBinding!!.tvRemoveToDashboard.setOnClickListener {
            // The first callback only dismisses the dialog, and the second starts the removal.
            DialogRemoveVehicleFromDashboard(
                mActivity,
                InitActionsNoOp,
                InitActionsRemoveAction(this@RCDetailsFragment)
            )
        }
    }

    override fun initData() {
        // parent is set only when the host is NextGenShowRCDetailsActivity, but the next line
        // dereferences it with !!, so this fragment must be hosted by that activity.
        if (activity is NextGenShowRCDetailsActivity)
            parent = activity as NextGenShowRCDetailsActivity
        viewModel = parent!!.viewModel
        // Shows the data again now that viewModel is available; rcData may still be null if no
        // "arg_rc_data" argument was given.
        showData(rcData)

        EventsHelper.addEvent(mActivity, "RTO_RCDetailsFragment")

        showAddToDashboardAlert()
    }

    /**
     * The choice is kept locally and also set on the shared ngMasterModel, and that same instance
     * is given to the parent.
     */
    private fun requiredMaskClickListener(it: Boolean) {
        isNeedToAddMask = it
        ngMasterModel.required_mask = it
        parent?.ngMasterModel = ngMasterModel
    }

    /**
     * Clears the parent's delete flag and hides the progress bar; any exception, such as a null
     * parent or a destroyed view, is ignored.
     */
    private fun dismissDialog() {
        try {
            parent!!.isDeleteRunning = false
            if (!mBinding.includeProgress.progressBar.isGone)
                mBinding.includeProgress.progressBar.isGone = true
        } catch (_: Exception) {
        }
    }

    /**
     * Handles a challan response: the "data" field is decrypted with a key derived from the
     * response message and shown only if it decodes both as an NGStatus and as challan details.
     */
    private fun handleChallanDataResponse(response: Resource.Success<JsonElement>) {
        val decryptRes: NGStatus?

        val jsonData = response.data
        val jsonObject = JSONObject(jsonData.toString())
        Log.d(TAG, "initData: jsonData --> $jsonObject")
        if (jsonObject.has("data")) {
            Log.d(TAG, "initData: Data -->${jsonObject.get("data")}")
            // The same payload is decoded first as a status and then as the challan details
            decryptRes =
                com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse<NGStatus>(
                    jsonObject.get("data").toString(),
                    getNextGenKey(response.message.toString())
                )
            // The second decode into NGChallanDetailDto runs only when the status decode gave a
            // non-null result.
            if (decryptRes != null) {
                val decryptRes =
                    com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.decryptNextGenApiResponse<NGChallanDetailDto>(
                        jsonObject.get("data").toString(),
                        getNextGenKey(response.message.toString())
                    )

                Log.d(TAG, "initData: decryptRes received -->${decryptRes != null}")
                if (decryptRes != null) {
                    // regNumber must already be set by updateData or initViews, or this call
                    // throws.
                    Convertor.showChallanData(
                        regNumber!!,
                        decryptRes,
                        object : Convertor.ChallanCallback {
                            override fun OnSuccess(challans: ArrayList<VasuChallanData>) {
                                // The callback may arrive off the main thread, so the dialog is
                                // shown through runOnUiThread.
                                requireActivity().runOnUiThread {

                                    Log.d(TAG, "OnSuccess: $challans")
                                    showChallanDialog(challans)

                                }
                            }

                            // On failure the view model fetches the details again with isRetry set
                            // and masking turned off.
                            override fun OnError(status_code: Int, message: String) {
                                Log.d(TAG, "OnError: ")
                                viewModelChallan.getVasuChallanDetail()
                            }

                        })

                }
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DataRefreshDoc?) {
        Log.d(TAG, "onMessageEvent:EVENT CALL ::: $event ")
        // Only the "ADD" message is handled; events with any other message, or a null event, are
        // ignored.
        if (event != null && event.message == "ADD") {
            launch {
                try {
                    val dbDocuments: DashboardRCNumber? = dashboardDao.getDashboardRCNumber(regNumber.toString())
                    // With no stored dashboard row the buttons keep their current state, so the
                    // swap only follows a confirmed insert.
                    if (dbDocuments == null) {
                        return@launch
                    }
                    // The visibility checks skip redundant updates; the net effect is that "add"
                    // is hidden and "remove" is shown.
                    if (mBinding.constraintAddToDashboard.getVisibility() != View.GONE) {
                        mBinding.constraintAddToDashboard.setVisibility(View.GONE)
                    }
                    if (mBinding.constraintRemoveToDashboard.getVisibility() != View.VISIBLE) {
                        mBinding.constraintRemoveToDashboard.setVisibility(View.VISIBLE)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, and EventBus throws on a
        // second register of the same subscriber, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps events arriving while the fragment is stopped, so
        // the buttons are already in sync when it returns.
        EventBus.getDefault().unregister(this)
    }


    override fun observeData() {
        super.observeData()
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        viewModel.reportRCNumber.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "reportRCNumber: Loading")
                    // The parent is flagged before the progress dialog opens, and this happens
                    // only for the report request.
                    parent!!.setDeleteRunning(true)
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "reportRCNumber: Success")
                    dismissDialog()
                    response.data?.let {
                        mActivity.toast(it.response_message)
                        Log.i(TAG, it.response_message + " -->" + Gson().toJson(response.data))
                    } ?: run {
                        mActivity.wentWrong()
                    }
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "reportRCNumber: UnAuthorized")
                    dismissDialog()
                    mActivity.wentWrong()
                }

                is Resource.ServerError, is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "reportRCNumber: ServerError --> " + response.message)
                    dismissDialog()
                    alertForServerError()
                }

                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError()
                    Log.d(TAG, "reportRCNumber: NoInternet")
                }

                is Resource.InValidInput -> {
                    Log.d(
                        TAG,
                        "reportRCNumber: InValidInput --> " + response + ".message"
                    )
                    dismissDialog()
                    alertForInvalidInput(response.message.toString())
                }

                else -> {
                    Log.d(TAG, "reportRCNumber_response: else --> " + response.message)
                    dismissDialog()
                    mActivity.wentWrong()
                }
            }
        }

        viewModel.manageRCReminder.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "manageRCReminder: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(TAG, "manageRCReminder: Success")
                    dismissDialog()
                    handleReminderResponse(response)
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "manageRCReminder: UnAuthorized")
                    dismissDialog()
                    mActivity.wentWrong()
                }

                is Resource.ServerError, is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "manageRCReminder: ServerError --> " + response.message)
                    dismissDialog()
                    parent?.alertForServerError(API_TYPE.MANAGE_REMINDER)
                }

                is Resource.NoInternet -> {
                    dismissDialog()
                    parent?.alertForNetworkError(API_TYPE.MANAGE_REMINDER)
                    Log.d(TAG, "manageRCReminder: NoInternet")
                }

                is Resource.InValidInput -> {
                    Log.d(
                        TAG,
                        "manageRCReminder: InValidInput --> " + response + ".message"
                    )
                    dismissDialog()
                    parent?.alertForInvalidInput(response.message.toString())
                }

                else -> {
                    Log.d(TAG, "manageRCReminder_response: else --> " + response.message)
                    dismissDialog()
                    mActivity.wentWrong()
                }
            }
        }

        // Loading and NoInternet are only logged here; no dialog is shown or closed for challan
        // loading.
        viewModelChallan.ngChallanData.observe(this) {
            when (it) {

                is Resource.Loading -> {
                    Log.d(TAG, "ngChallanData: Loading")
                }

                is Resource.Success -> {
                    Log.d(TAG, "ngChallanData: Success -->" + it.message)
                    handleChallanDataResponse(it)

                }

                is Resource.NoInternet -> {

                    Log.d(TAG, "ngChallanData: NoInternet")
                }

                else -> {
                    // Any state other than Loading, Success or NoInternet lands here. Cached
                    // challans are shown when present; otherwise the other source is queried, and
                    // its result arrives through vasuChallanData.
                    Log.d(TAG, "ngChallanData_response: else --> " + it.message)
                    // Fall back to the cached challans, or load them from the other source
                    if (vasuChallans.isNotEmpty()) {
                        showChallanDialog(vasuChallans)
                    } else {
                        viewModelChallan.getVasuChallanDetail()
                    }
                }
            }
        }

        viewModelChallan.vasuChallanData.observe(this) { response ->
            when (response) {

                is Resource.Success -> {
                    Log.d(TAG, "vasuChallanData: Success")
                    handleVasuChallans(response)
                }

                else -> {
                    Log.d(
                        TAG,
                        "vasuChallanData: else --> " + response.message
                    )
                }

            }
        }
    }

    private fun handleVasuChallans(response: Resource.Success<ResponseChallans>) {
        response.data?.let {
            showChallanDialog(it.data)
        }
    }

    private fun showChallanDialog(data: ArrayList<VasuChallanData>) {
        Log.d(TAG, "showChallanDialog: challan Data --> " + data)
        try {
            if (!isAdded) return;
            // The list is stored even if it later turns out empty or the popup is deferred.
            challans = data;

            if (data.isNotEmpty()) {

                // Wait until an open dialog is dismissed before showing the challan popup
                if (dashboardAlert != null) {
                    if (dashboardAlert!!.dialog != null) {
                        if (dashboardAlert!!.dialog!!.isShowing) {
                            // setOnDismissListener replaces any listener already on that dialog,
                            // so the challan popup is shown only once it closes, and only that one
                            // deferred call survives.
                            dashboardAlert!!.dialog!!.setOnDismissListener(OnDismissListener {
                                showDialog(data)
                            })
                            return
                        }
                    }
                }

                // The rate dialog is deferred the same way as the dashboard dialog, so the challan
                // popup never opens on top of either.
                if (mActivity is NextGenShowRCDetailsActivity) {
                    if ((mActivity as NextGenShowRCDetailsActivity).rateDialog != null) {
                        if ((mActivity as NextGenShowRCDetailsActivity).rateDialog!!.dialog != null) {
                            if ((mActivity as NextGenShowRCDetailsActivity).rateDialog!!.dialog!!.isShowing) {
                                (mActivity as NextGenShowRCDetailsActivity).rateDialog!!.dialog!!.setOnDismissListener(
                                    OnDismissListener {
                                        showDialog(data)
                                    })

                                return

                            }
                        }
                    }
                }

                showDialog(data)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Shows the challan popup after a short delay when pending challans exist and the preference allows it
    private fun showDialog(data: ArrayList<VasuChallanData>) {
        // The popup appears one second later; the fragment may be detached by then, so isAdded and
        // mActivity are checked again inside the runnable.
        Handler(Looper.getMainLooper()).postDelayed({

            // The preference defaults to true, so the popup shows until that flag is explicitly
            // set to false.
            if (!isAdded || mActivity == null || !getRTO_SharedPreferences(mActivity).getBoolean("isNeedToShowChallanPopupInRC", true)
            ) return@postDelayed;
            // Status is compared case-insensitively, so "Pending" and "PENDING" both count as
            // unpaid.
            val unPaidCount =
                data.count { it.challan_status?.lowercase() == "pending" }

            // The popup is only raised when at least one challan is unpaid; a list of only paid
            // ones shows nothing.
            if (unPaidCount > 0) {
                // Every record that is not pending counts as paid, including one with a null
                // status. For example, statuses "Pending", "pending" and "Paid" give unPaidCount 2
                // and paidCount 1.
                val count = data.count { it.challan_status?.lowercase() != "pending" }
                ShowChallanInRCDialog(
                    mActivity,
                    count,
                    unPaidCount,
                    { isPayNow -> RCDetailsFragmentChallanAction(this@RCDetailsFragment, data).invoke(isPayNow) }
                )

            }

        }, 1000)
    }



    /*******************
     * REMINDER HANDLING
     **********************/

    private fun handleReminderResponse(response: Resource.Success<ResponseStatus>) {

        // A success with null data is treated as a failure and handed to the parent's wentWrong().
        // Doc type 2 is insurance, 3 is PUC, and any other type is ignored.
        response.data?.let {
            Log.i(TAG, "Success --> ${it.response_message}")
            when (viewModel.docType) {

                // insurance document
                2 -> {
                    // rcData must already be set when a reminder response arrives, or the !!
                    // throws.
                    rcData!!.insurance_reminder = viewModel.isNeedToAdd

                    Log.i(TAG, "reminder: docType -> DOCUMENT_INSURANCE")
                    Log.i(TAG, "reminder: insurance_reminder -> ${rcData!!.insurance_reminder}")

                    // The analytics event is logged only when a reminder is added, not when it is
                    // removed.
                    if (viewModel.isNeedToAdd) {
                        EventsHelper.addCustomEvent(mActivity, getString(R.string.event_insurance_reminder))
                    }

                    (mActivity as NextGenShowRCDetailsActivity).updateReminder(rcData!!)
                    setupInsurance(rcData!!)

                }
                // PUC document
                3 -> {

                    Log.i("TAG", "reminder: docType -> DOCUMENT_PUC")
                    if (viewModel.isNeedToAdd) {

                        EventsHelper.addCustomEvent(mActivity, getString(R.string.event_puc_reminder))
                    }
                    rcData!!.puc_reminder = viewModel.isNeedToAdd

                    (mActivity as NextGenShowRCDetailsActivity).updateReminder(rcData!!)

                    // For PUC, the row is updated in place, but only if the view and its row data
                    // were both kept on the view model. Insurance re-renders through
                    // setupInsurance instead.
                    val viContainerItem = viewModel.viContainerItem
                    val rcCurrentData = viewModel.rcCurrentData
                    if (viContainerItem != null && rcCurrentData != null) {

                        rcCurrentData.puc_reminder = viewModel.isNeedToAdd
                        setupUpdatedReminder(viContainerItem, rcCurrentData)

                    } else {
                        Log.i("TAG", "reminder: docType -> DOCUMENT_PUC null")

                    }

                }
                else -> {}
            }
        } ?: run {
            parent?.apply { wentWrong() }

        }
    }


    /*******************
     * DASHBOARD HANDLING
     **********************/

    private fun showAddToDashboardAlert() {
        //Check KEY_FIRST_SEARCH only when result will not came from Challan Detail, Document Detail
        parent?.let { nextGenShowRCDetailsActivity ->

            Log.i(TAG, "showAddToDashboardAlert: isFromChallanRC --> ${nextGenShowRCDetailsActivity.isFromChallanRC}")
            Log.i(TAG, "showAddToDashboardAlert: isFromDoc --> ${nextGenShowRCDetailsActivity.isFromDoc}")
            Log.i(TAG, "showAddToDashboardAlert: isLoan --> ${nextGenShowRCDetailsActivity.isLoan}")
            Log.i(TAG, "showAddToDashboardAlert: isDashboardRCNumber --> ${nextGenShowRCDetailsActivity.isDashboardRCNumber}")
            Log.i(TAG, "showAddToDashboardAlert: KEY_FIRST_SERACH --> ${sp.getBoolean("key_first_search", true)}")

            // The popup appears only for a plain search, not from challan, document, loan or
            // dashboard entry. It also needs key_first_search, which defaults to true when never
            // saved.
            if (!nextGenShowRCDetailsActivity.isFromChallanRC && !nextGenShowRCDetailsActivity.isFromDoc && !nextGenShowRCDetailsActivity.isLoan &&
                !nextGenShowRCDetailsActivity.isDashboardRCNumber && sp.getBoolean("key_first_search", true)) {
                Log.i(TAG, "showAddToDashboardAlert: else")
                // The flag is cleared before the delayed post. The popup is therefore offered at
                // most once, even if the fragment is detached before it fires.
                sp.save("key_first_search", false)
                EventsHelper.addEvent(mActivity, "RTO_RC_Details_Dashboard_Popup_Add_Vehi")
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    // After the 500 ms delay the fragment may no longer be attached, so the dialog
                    // is built only when isAdded.
                    if (isAdded) {
                        dashboardAlert = DialogAddVehicleToDashboard(mActivity, {
                            // onNegative
                        }, {
                            // onPositive
                            EventsHelper.addEvent(this@RCDetailsFragment.mActivity, "RTO_RC_Details_Dashboard_Popup_Add_Vehi_Add")

                            //Check Login here and handler after
                            if (getLoginData(mActivity) == null) {
                                // A user who is not logged in gets the login sheet instead of an
                                // immediate add.
                                loginAlert(true)

                            } else {
                                parent?.setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
                                parent?.addRCAsDashboard(
                                    isFromDashboardTab = true, //call API for Add to Dashboard
                                    ifLogin = false

                                )
                            }
                        })
                    }
                }, 500)
            } else {
                Log.i(TAG, "showAddToDashboardAlert: if")

            }
        }
    }


    /*****************************
     * Click Handling
     *******************************/

    private fun setupHeaderAffiliationClick(
        activityAffiliation: HomeSquarePlaceData?, activity: FragmentActivity, fragment: RCDetailsFragment, headerCardView: View
    ) {
        // A null item does nothing and logs no event.
        activityAffiliation?.let { rectAt1x3Item ->

            //Setup Activity Affiliation View
            EventsHelper.addEvent(activity, "RTO_RC_Details_Affiliation_Button")
            activity.openExternalBrowser(rectAt1x3Item.url, utm_term = rectAt1x3Item.utmTerm, data = fragment.rcData)

        }
    }

    private fun setupHeaderServiceCenterClick(
        rectAt1x2GridItem: HomeSquarePlaceData?, fragment: RCDetailsFragment, userLocationCity: String?,
        affiliationCity: String?, activity: FragmentActivity, headerCardView: View
    ) {
        rectAt1x2GridItem?.let { serviceCenterAffiliation ->

            val vhClass = fragment.rcData?.vh_class

            // 1 = bike, 2 = car, 3 = other vehicles
            val vehicleIs = when {
                // A null vehicle class falls back to car (2).
                vhClass == null -> 2

                vhClass.isVehicleIsBike() -> 1
                vhClass.isVehicleIsCar() -> 2

                else -> 3

            }

            Log.d(TAG, "setupHeader:  service center Affiliation ${rectAt1x2GridItem.url}")
            Log.d(TAG, "setupHeader:  user Location $userLocationCity")
            Log.d(TAG, "setupHeader:  affiliationCity $affiliationCity")

            EventsHelper.addEvent(activity, "RTO_RC_Details_Affiliation_Button")

            // This url value is matched as an in-app marker. It opens the brand picker rather than
            // a web page.
            if (serviceCenterAffiliation.url == "SelectServiceBrandsActivity") {
                fragment.startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        activity, "dealer", catId = vehicleIs,
                    )
                )

            } else {
                // Kotlin's String?.equals is case-sensitive and treats two nulls as equal. So when
                // both cities are null, the browser is opened.
                if (userLocationCity.equals(affiliationCity)) {
                    activity.openExternalBrowser(serviceCenterAffiliation.url, utm_term = serviceCenterAffiliation.utmTerm, data = fragment.rcData)

                } else {
                    fragment.startActivity(
                        SelectServiceBrandsActivity.launchIntent(
                            activity, "dealer", catId = vehicleIs,
                        )
                    )
                }
            }
        }
    }

    private fun setupHeaderBannerClick(
        it: HomeSquarePlaceData?, fragment: RCDetailsFragment, headerCardView: View
    ) {
        // Throws if the item is null. Any utmTerm containing "insurance", in any case, sets the
        // shared static flag on the activity.
        if (it!!.utmTerm.contains("insurance", true)) {
            NextGenShowRCDetailsActivity.isAnyInsuranceClicked = true

        }
        EventsHelper.addEvent(fragment.mActivity, "RTO_RC_Details_Affiliation_Banner")
        fragment.mActivity.openExternalBrowser(it.url, utm_term = it.utmTerm, data = fragment.rcData)

    }

    private fun setupRCDetails(data: RCDataDto) {

        // is_rc_block must be non-null here, or the !! throws.
        val isRCBlock = data.is_rc_block!!
        Log.i(TAG, "setupRCDetails: is_rc_block --> $isRCBlock")
        Log.i(TAG, "setupRCDetails: isDashboard --> $isDashboard")
        Log.i(TAG, "setupRCDetails: eninenumber --> ${data.engine_no}")

        //for finance
        mBinding.linearRcData.removeAllViews()
        mBinding.otherDetailsLayout.removeAllViews()
        mBinding.linearRcDataBottom.removeAllViews()
        // Loan mode shows one combined list. Otherwise the slider is shown, then the top list and
        // the bottom list. parent must be set, or the !! throws.
        if (parent!!.isLoan) {
            //Setup Details
            // Setup Others Details data
            addRCDetails(prepareRCDetails(mActivity, data, parent!!.isLoan, isDashboard), isTop = true, isRCBlock = isRCBlock)

        } else {
            // Setup Slider
            setupSlider()
            addRCDetails(prepareRCDetailsTop(mActivity, data, parent!!.isLoan, isDashboard), isTop = true, isRCBlock = isRCBlock)
            addRCDetails(prepareRCDetailsBottom(mActivity, data, isDashboard), false, isRCBlock)

        }
        // The challan section's state follows the RC block flag.
        manageCheckChallan(isRCBlock)

    }

    private fun setupSlider() {
        setUpLoginAffiliation()
    }


    /*******************
     * ADD REMOVE REMINDER
     **********************/

    internal fun addReminder(
        currDocType: Int,
        viContainerItem: View? = null,
        rcCurrentData: RCLabelAndDetails? = null,
    ) {
        // Order of checks: a user who is not logged in gets the login sheet. A logged-in user
        // whose vehicle is not on the dashboard is asked to add it. Only a dashboard vehicle
        // reaches the reminder dialog. is_dashboard must be non-null.
        val loginData = getLoginData(mActivity)
        if (loginData == null) {
            loginAlert(false, currDocType)
        } else {
            if (!rcData!!.is_dashboard!!) dashboardAlert()
            else showAddReminder(mActivity, currDocType, object : OnPositive {
                override fun onYes() {
                }

                // Only the title overload calls the API. The plain onYes above does nothing.
                override fun onYes(title: String) {
                    super.onYes(title)
                    parent?.let {
                        callAddRemoveRCReminder(true, currDocType, title, viContainerItem, rcCurrentData)

                    }
                }
            })
        }
    }

    private fun dashboardAlert() {
        mActivity.showAlertCustom(getString(R.string.alert),
            getString(R.string.dashboard_alert), getString(R.string.yes), getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    parent?.let {
                        // Login is checked again at tap time, because it may have changed since
                        // the alert was shown.
                        val loginData = getLoginData(mActivity)
                        if (loginData == null) {
                            loginAlert(true)
                        } else {
                            it.setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
                            it.addRCAsDashboard(
                                isFromDashboardTab = true, //call API for Add to Dashboard
                                ifLogin = false //already fetched login data here
                            )
                        }
                    }
                }
            })
    }

    /**
     * Doc type 2 selects the insurance message and any other type selects the PUC message. In
     * every case this ends by opening the parent's login bottom sheet, and does nothing if parent
     * is null.
     */
    internal fun loginAlert(isDashBoard: Boolean, docType: Int = 0) {
        val iconId = if (isDashBoard) R.drawable.ic_add_to_dashboard_dialog_logo else R.drawable.ic_remainder_dialog
        val header = if (isDashBoard) getString(R.string.add_vehicle_to_dashboard) else getString(R.string.set_reminder)

        val msg = if (isDashBoard) {
            getString(R.string.msg_add_to_dashboard_new)
        } else {
            // 2 = insurance document
            if (docType == 2) getString(R.string.insurance_reminder_reminder)
            else getString(R.string.msg_puc_reminder)
        }
        parent?.openLoginBottomSheet()
    }



    /**
     * Adding a reminder needs a logged-in user and a vehicle already on the dashboard, checked in
     * that order; removing needs neither, only a non-null regNumber.
     */
    internal fun manageReminder(
        docId: Int,
        isNeedToAdd: Boolean,
        date: String,
        viContainerItem: View? = null,
        rcCurrentData: RCLabelAndDetails? = null
    ) {
        if (isNeedToAdd) {
            // With no login data, the login prompt is shown with isDashBoard = false and no
            // reminder dialog opens.
            mActivity.getLoginData() ?: run {
                loginAlert(
                    docType = docId,
                    isDashBoard = false
                )
                return
            }
            // Requires rcData and its is_dashboard flag to be non-null; both are force-unwrapped
            // here.
            if (!rcData!!.is_dashboard!!) {
                dashboardAlert()
                return
            }
            mActivity.showAddReminder(docId, object : OnPositive {
                override fun onNo() {
                    super.onNo()
                }

                override fun onYes() {}

                // The add dialog returns the reminder text through the titled callback, so the
                // no-argument onYes above does nothing here.
                override fun onYes(title: String) {
                    super.onYes(title)
                    // The request is sent only while the parent activity reference is set.
                    if (parent != null) {
                        callAddRemoveRCReminder(
                            isNeedToAdd = true,
                            docType = docId,
                            reminders = title
                        )
                    }
                }

            })


        } else {
            mActivity.showRemoveReminder(
                regNumber!!, docId, reminder = date, onPositive = object : OnPositive {
                    override fun onNo() {
                        super.onNo()
                    }

                    override fun onYes(title: String) {
                        super.onYes(title)
                    }

                    // The remove dialog confirms through the no-argument onYes; the view and row
                    // are passed on so the view model can update that item.
                    override fun onYes() {
                        if (parent != null) {
                            callAddRemoveRCReminder(
                                isNeedToAdd = false,
                                docType = docId,
                                viContainerItem = viContainerItem,
                                rcCurrentData = rcCurrentData
                            )
                        }
                    }
                })
        }
    }

    //calling the add to rc reminder
    private fun callAddRemoveRCReminder(
        isNeedToAdd: Boolean,
        docType: Int,
        reminders: String? = null,
        viContainerItem: View? = null,
        rcCurrentData: RCLabelAndDetails? = null
    ) {
        // Logs the name of this method, taken from the first stack frame.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        try {
            // These fields must be set before manageRCReminder runs, since it reads the request
            // from the view model rather than from arguments.
            viewModel.isNeedToAdd = isNeedToAdd
            viewModel.docType = docType
            viewModel.reminders = reminders
            viewModel.viContainerItem = viContainerItem
            viewModel.rcCurrentData = rcCurrentData
            viewModel.manageRCReminder()
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")

        }
    }

    //manage rc number report
    internal fun reportNumberFCM() {
        EventsHelper.addEvent(mActivity, "RTO_RC_Details_Report")
        // A saved token is reused; otherwise one is fetched, saved, then used.
        val fcmLv = sp.getString("fcm_token", "null")
        // "null" is the default stored when no token has been saved yet
        if (!fcmLv.isNullOrEmpty() && fcmLv != "null") {
            viewModel.reportRCNumber()
            return
        }

        MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
            // If fetching the token fails, no report is sent.
            override fun onError(error: String) {
                super.onError(error)
            }

            override fun onFCMGet(fcmToken: String) {
                SPUtil(mActivity).save("fcm_token", fcmToken)
                viewModel.reportRCNumber()
            }
        })
    }

    //function for check challan on rc number
    private fun manageCheckChallan(isRCBlock: Boolean) {
        Log.i(
            TAG,
            "manageCheckChallan: -->${Throwable().stackTrace[0].methodName}"
        )

        val binding = mBinding

    }

    override fun onResume() {
        super.onResume()
        // Runs only once rcData is set; regNumber is then required to be non-null as well.
        if (rcData != null) {
            val backgroundWork: () -> Unit = {
                val transactionDao = getTransactionDao(mActivity)
                val amountArr = transactionDao.getAllTransactionOFVehicle(regNumber!!)
                Log.d(TAG, "onResume:expense manager sum -->$amountArr")
                val expenseManager = when {
                    // Locally recorded transactions override the server's expense figure; with
                    // neither, the rupee sign is followed by "00".
                    amountArr.isNotEmpty() -> {
                        amountArr.getTotal()
                            .formatAmount()
                    }
                    // The literal string "null" counts as no value, like null or empty.
                    !rcData?.expenseManager.isNullOrEmpty() && rcData?.expenseManager != "null" -> {
                        rcData?.expenseManager
                    }
                    else -> {
                        "${getString(R.string.rupee)}00"
                    }
                }
                val resale = when {
                    // A locally saved resale value under "resale" plus the number, e.g.
                    // "resaleAB12", overrides the server value; with neither, the calculate prompt
                    // is shown.
                    !getRTO_SharedPreferences(mActivity).getString(
                        "resale${regNumber!!}",
                        ""
                    ).isNullOrEmpty() -> {
                        getRTO_SharedPreferences(mActivity).getString(
                            "resale${regNumber!!}",
                            ""
                        )
                    }
                    !rcData?.resaleValue.isNullOrEmpty() && rcData?.resaleValue != "null" -> {
                        rcData?.resaleValue
                    }
                    else -> {
                        getString(R.string.calculate_now)
                    }
                }


                mainscope.launch {
                    // Database reads run in the background; the results are applied to views on
                    // the main scope.
                    updateExpenseAndResale(expenseManager, resale)
                }
            }

            AsyncBackgroundWork({
            }, backgroundWork, {
            })
        }
    }

    //alert for server error
    fun alertForServerError() {
        // Any open dialog is dismissed first so the alert is not stacked on it.
        dismissDialog()
        showServerError(mActivity, object : OnPositive {

            override fun onNo() {
                super.onNo()
            }

            override fun onYes(title: String) {
                super.onYes(title)
            }

            // Confirming retries the report request.
            override fun onYes() {
                viewModel.reportRCNumber()
            }
        })
    }

    //Alert for nw Error
    fun alertForNetworkError() {
        dismissDialog()
        showNoInternetAlert(mActivity, object : OnPositive {
            override fun onNo() {
                super.onNo()
            }

            override fun onYes(title: String) {
                super.onYes(title)
            }

            override fun onYes() {
                viewModel.reportRCNumber()
            }

        })
    }


    //Alert for Invalid Input
    private fun alertForInvalidInput(errorMessage: String) {
        dismissDialog()
        // Single-button alert; the OK button only closes it.
        mActivity.showAlertCustom(
            getString(R.string.invalid_information),
            errorMessage,
            getString(R.string.ok),
            null,
            object : OnPositive {
                override fun onYes() {}
            }
        )
    }



    companion object {
        /**
         * The response is stored as JSON under "arg_rc_data". rcData must be non-null and hold at
         * least one data entry, because the log line below reads data[0].
         */
        fun newInstance(rcData: ResponseRcDetailsAndDocuments?): RCDetailsFragment {
            val fragment = RCDetailsFragment()
            val gson = Gson()
            val jsonString = gson.toJson(rcData)
            println("${fragment.TAG} RC DETAIL FOUND ==> $jsonString")
            val args = Bundle()
            args.putString("arg_rc_data", jsonString)
            fragment.arguments = args

            Log.i(fragment.TAG, "newInstance: ${rcData!!.data[0].is_dashboard}")

            return fragment
        }
    }

    /**
     * Runs the resale search and shows the progress dialog. Each outcome path dismisses it, except
     * the 401 retry, which shows it again via the recursive call.
     */
    fun searchByRC(regNo: String) {
        // logs the name of the current method
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            Log.i(TAG, "searchByRC: regNo=$regNo")
            val maps: HashMap<String, String> = mActivity.getBody()
            // The body key is read from preferences under "VEHNM". Both the key and the
            // registration number go through corona with nullP before being added to the body from
            // getBody.
            val vehicleNumber1 = APIClient.sp.getString("VEHNM", "")
            val key: String = corona(vehicleNumber1!!, nullP)
            val value: String = corona(regNo, nullP)
            maps[key] = value
            EventsHelper.addAPIEvent(mActivity, "user_vehicle_search")
            logHashMap(maps, "user_vehicle_search")
            val eventItemApiCall: Call<String> =
                APIClient.getServiceVehicleClient().create<APIInterface>(APIInterface::class.java)
                    .getResaleSearch(getHeader(mActivity), maps)
            eventItemApiCall.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (activity == null) return
                    if (response.isSuccessful && response.body() != null) {
                        Log.d(TAG, "onResponse: get resalevalue -->$response")

                        val resResultData = getResaleRCData(response.body())
                        if (resResultData != null) {
                            when (resResultData.response_code) {
                                200 -> {
                                    val resSearchByRCModel: ResaleRCData? = resResultData.data
                                    showResultData(resSearchByRCModel)
                                }
                                // The activity check keeps getString and startActivity from
                                // running after the fragment has detached while the call was in
                                // flight.
                                400, 404 -> {
                                    if (activity != null) {
                                        dismissDialog()
                                        Log.i(TAG, "${resResultData.response_code}: ${getString(R.string.data_not_found)}")
                                        mActivity.toast(getString(R.string.data_not_found))
                                        startActivity(ResaleActivity.launchIntent(mActivity))
                                    }
                                }
                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    mActivity.toast(getString(R.string.went_wrong))
                                    startActivity(ResaleActivity.launchIntent(mActivity))
                                }
                                else -> {
                                    dismissDialog()
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: ${resResultData.response_code}")
                                    mActivity.toast(getString(R.string.went_wrong))
                                    startActivity(ResaleActivity.launchIntent(mActivity))
                                }
                            }
                        } else {
                            dismissDialog()
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            mActivity.toast(getString(R.string.went_wrong))
                            startActivity(ResaleActivity.launchIntent(mActivity))
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // A 500 offers retry or quit through the server-error dialog. Every other
                        // unsuccessful response offers only retry through onRequestFailure.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                mActivity,
                                SearchByRcResponseOnPositive(this@RCDetailsFragment, regNo)
                            )
                        } else {
                            mActivity.onRequestFailure(
                                call,
                                null,
                                SearchByRcResponseRetryOnPositive(this@RCDetailsFragment, regNo)
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // If the fragment has detached, the failure is dropped with no dialog
                    // dismissal or message.
                    if (activity == null) return
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()
                    mActivity.onRequestFailure(
                        call,
                        null,
                        SearchByRcFailureOnPositive(this@RCDetailsFragment, regNo)
                    )
                }
            })
        } catch (e: java.lang.Exception) {
            dismissDialog()
            Log.e(TAG, "Exception: $e")
            mActivity.toast(getString(R.string.went_wrong))
            startActivity(ResaleActivity.launchIntent(mActivity))
        }
    }

    /**
     * Chooses the category, company and model from the first company match, then opens the
     * selection screen. Its result comes back to fromActivityResult under request code 110.
     */
    private fun showResultData(resaleRCData: ResaleRCData?) {
        dismissDialog()
        if (resaleRCData != null) {
            val companyData = resaleRCData.CompanyModelData
            val rcData = resaleRCData.rcDetails
            var company: CompanyData? = null
            var model: ModelData? = null
            // Category id 1 is the default when the response has no company data.
            var category: ResaleValue? = getResaleCategoryList(mActivity).find { it.id == 1 }

            if (companyData.isNotEmpty()) {
                company = companyData[0]
                // The first company must carry a category id. If that id is not in the local
                // category list, category becomes null and category!! below throws.
                val categoryId: Int = company?.resale_vehicle_category_id!!
                category =
                    getResaleCategoryList(mActivity).find { it.id == categoryId }
                model =
                    if (company != null && company.matchStatus == true && company.ModelData.isNotEmpty()) {
                        company.ModelData[0]
                    } else {
                        null
                    }

            }

            // regNumber must be set before the response arrives. When it is non-empty, it replaces
            // the RC number the server returned.
            if (regNumber!!.isNotEmpty() && rcData != null) {
                rcData.rcNumber = regNumber!!
            }
            val intent: Intent = SelectVehicleCompanyActivity.launchIntent(
                mActivity, category!!, company, model, null, null,
                null, rcData
            )
            launchActivityForResult(intent, 110)
        } else {
            Log.i(TAG, "UNKNOWN RESPONSE: null")
            mActivity.toast(getString(R.string.went_wrong))
        }
    }

    /**
     * Only a RESULT_OK (-1) reply to request 110 is handled, and that reply must carry an Intent.
     */
    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        if (requestCode == 110 && resultCode == -1) {
            manageSelection(data!!)
        }
    }

    /**
     * Reads the six choices from the selection screen. Each extra is optional and stays null when
     * absent.
     */
    private fun manageSelection(data: Intent) {
        var category: ResaleValue? = null
        var company: CompanyData? = null
        var model: ModelData? = null
        var year: YearsData? = null
        var trim: TrimData? = null
        var km: KM? = null
        if (data.getSerializableExtra("arg_vehicle_type") != null) {
            category =
                data.getSerializableExtra("arg_vehicle_type") as ResaleValue
        }
        if (data.getSerializableExtra("arg_company_model") != null) {
            company = data.getSerializableExtra("arg_company_model") as CompanyData
        }
        if (data.getSerializableExtra("arg_model_data") != null) {
            model = data.getSerializableExtra("arg_model_data") as ModelData
        }
        if (data.getSerializableExtra("arg_year_id") != null) {
            year = data.getSerializableExtra("arg_year_id") as YearsData
        }
        if (data.getSerializableExtra("arg_trim_id") != null) {
            trim = data.getSerializableExtra("arg_trim_id") as TrimData
        }
        if (data.getSerializableExtra("arg_km") != null) {
            km = data.getSerializableExtra("arg_km") as KM
        }
        // The RC number comes from regNumber and the insurance date from rcData, not from the
        // search response. A null value becomes the text "null" through toString.
        val rc = RcDetails()
        rc.rcNumber = regNumber.toString()
        rc.insuranceUpTo = rcData?.insUpto.toString()
        // The price screen opens only when all six choices are present. If any is missing, nothing
        // happens and no message is shown.
        if (category != null && company != null && model != null && year != null && trim != null && km != null) {
            EventsHelper.addCustomEvent(mActivity, getString(R.string.event_calculate_resale))
            val intent: Intent =
                PriceDetailsActivity.launchIntent(
                    mActivity,
                    category,
                    company,
                    model,
                    year,
                    trim,
                    km,
                    rc
                )
            mActivity.launchIntent(intent)
        }
    }
}
