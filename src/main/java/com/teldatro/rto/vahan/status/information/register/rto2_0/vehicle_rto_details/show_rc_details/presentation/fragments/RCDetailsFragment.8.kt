package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareRCDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareRCDetailsBottom
import com.teldatro.rto.vahan.status.information.register.common.utilities.prepareRCDetailsTop
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAddReminder
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogAddVehicleToDashboard
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Shows a vehicle's RC details and handles the dashboard and reminder flows that start from this
 * screen.
 */
@AndroidEntryPoint
class RCDetailsFragment :
    Hilt_RCDetailsFragment<FragmentRCDetailsBinding>(FragmentRCDetailsBinding::inflate) {

    lateinit var viewModel: NextGenShowRCDetailViewModel
    var isDashboard = false

    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    private var dashboardAlert: DialogAddVehicleToDashboard? = null
    var parent: NextGenShowRCDetailsActivity? = null
    var rcData: RCDataDto? = null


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
            activity.openExternalBrowser(rectAt1x3Item.url, utmTerm = rectAt1x3Item.utmTerm, rcData = fragment.rcData)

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
                        context = activity, fromWhere = "dealer", type = vehicleIs,
                    )
                )

            } else {
                // Kotlin's String?.equals is case-sensitive and treats two nulls as equal. So when
                // both cities are null, the browser is opened.
                if (userLocationCity.equals(affiliationCity)) {
                    activity.openExternalBrowser(serviceCenterAffiliation.url, utmTerm = serviceCenterAffiliation.utmTerm, rcData = fragment.rcData)

                } else {
                    fragment.startActivity(
                        SelectServiceBrandsActivity.launchIntent(
                            context = activity, fromWhere = "dealer", type = vehicleIs,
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
        fragment.mActivity.openExternalBrowser(it.url, utmTerm = it.utmTerm, rcData = fragment.rcData)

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
            addRCDetails(prepareRCDetails(mActivity, data, parent!!.isLoan, isDashboard), isRCBlock = isRCBlock)

        } else {
            // Setup Slider
            setupSlider()
            addRCDetails(prepareRCDetailsTop(mActivity, data, parent!!.isLoan, isDashboard), isRCBlock = isRCBlock)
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
    private fun loginAlert(isDashBoard: Boolean, docType: Int = 0) {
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


}
