package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.util.Log
import android.view.View
import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAddReminder
import com.teldatro.rto.vahan.status.information.register.common.utilities.showRemoveReminder
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogAddVehicleToDashboard
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.AsyncBackgroundWork
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.mainscope
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.formatAmount
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTotal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RCDetailsFragment() : BaseActivityResultFragment<FragmentRCDetailsBinding>() {

    lateinit var viewModel: NextGenShowRCDetailViewModel
    private var dashboardAlert: DialogAddVehicleToDashboard? = null

    var parent: NextGenShowRCDetailsActivity? = null
    var rcData: RCDataDto? = null
    var regNumber: String? = null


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
                    docId = docId,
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
            viewModel.needToAdd = isNeedToAdd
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
                    onResumeLaunchBlock(expenseManager, resale)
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
            title = getString(R.string.invalid_information),
            description = errorMessage,
            firstButton = getString(R.string.ok),
            secondButton = null,
            object : OnPositive {
                override fun onYes() {}
            }
        )
    }




}
