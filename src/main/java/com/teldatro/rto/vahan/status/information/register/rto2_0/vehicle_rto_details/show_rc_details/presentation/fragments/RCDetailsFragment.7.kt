package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.content.DialogInterface.OnDismissListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogAddVehicleToDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ShowChallanInRCDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RCDetailsFragment : Hilt_RCDetailsFragment<FragmentRCDetailsBinding>() {

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    var parent: NextGenShowRCDetailsActivity? = null

    var regNumber: String? = null

    lateinit var viewModel: NextGenShowRCDetailViewModel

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

    private var dashboardAlert: DialogAddVehicleToDashboard? = null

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
                    // The request is re-issued without dismissing the dialog; the new request's
                    // own states close it.
                    viewModel.reportRCNumber()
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
                    // The request is re-issued here too, leaving the progress dialog to the states
                    // that follow.
                    viewModel.manageRCReminder()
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
                        viewModelChallan.getVasuChallanDetail(
                            needToShowCount = true,
                            needToShowMessage = false
                        )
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

    /**
     * Kept as a fallback list when the primary challan request ends in an unhandled state.
     */
    private var vasuChallans: ArrayList<VasuChallanData> = ArrayList()
    private var challans: ArrayList<VasuChallanData> = ArrayList()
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
                    paidCount = count,
                    unPaidCount = unPaidCount,
                    callback = object : DialogCallback {
                        override fun onPayNow() {
                            openPayChallanAlert(regNumber.toString(),
                                    VasuSharedPref.read(VasuSharedPref.LAST_NAME, "")!!,
                                    VasuSharedPref.read(VasuSharedPref.LAST_4_DIGITS_CHASSIS, "")!!,
                                data
                            )
                        }

                        override fun onCancel() {
                        }
                    })

            }

        }, 1000)
    }


}
