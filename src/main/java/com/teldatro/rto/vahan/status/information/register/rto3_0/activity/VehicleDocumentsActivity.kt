package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.rto2_0.base.getMActivity
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.example.jdrodi.utilities.toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateRCHTML
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleDocumentsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.showAppPermissionsAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogDeleteVehicleDocument
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcDataDuplicateConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcNumberConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.vehicleInfoConst

class VehicleDocumentsActivity : Hilt_VehicleDocumentsActivity<ActivityVehicleDocumentsBinding>() {

    private var isLoan = false
    private var isUnAuthRetried = false
    val viewModel: NextGenShowRCDetailViewModel by viewModels()
    /**
     * Hides the offline message and shows the progress bar; any exception from the binding is
     * swallowed.
     */
    private fun showDialog() {
        try {
            val tvNoInternet = mBinding.includeOffline.tvNoInternet
            if (tvNoInternet.visibility != View.GONE) {
                tvNoInternet.visibility = View.GONE
            }
            val llProgressBar = mBinding.includeProgress.progressBar
            if (llProgressBar.visibility != View.VISIBLE) {
                llProgressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override val mActivity: Activity get() {
        return this
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehicleDocumentsBinding {
        return ActivityVehicleDocumentsBinding::inflate
    }

    override fun initData() {

        // Fragment load
        val fragment = RCDocumentsFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        // The back-stack entry is what makes onBackPressed pop this fragment before the activity
        // finishes.
        transaction.addToBackStack(null)
        transaction.commit()
        // isLoan stays false when vehicleInfoConst is null; it picks the analytics event and is
        // passed to the PDF builder.
        if (vehicleInfoConst != null && vehicleInfoConst!!.type == VehicleType.LOAN) {
            isLoan = true
        }
        with(mBinding) {
            ivBack.setOnClickListener {
                finish()
            }
            toolIvShare.setOnClickListener {
                share_new()
            }
            ivDelete.setOnClickListener {
                DialogDeleteVehicleDocument(
                    getMActivity(),
                    getString(R.string.are_you_sure_you_want_to_delete_all_documents),
                    {
                    },
                    {
                        viewModel.rcNumber = rcNumberConst.toString()
                        viewModel.removeRCFromTheDashboard()
                    })
            }
        }

        val responseRC = ResponseRcDetailsAndDocuments()
        Log.d("TAG_responseRC", "responseRC: $responseRC")
    }

    /**
     * Only hides the progress bar and leaves the offline message as it is; errors are logged, not
     * thrown.
     */
    private fun dismissDialog() {
        try {
            val llProgressBar = mBinding.includeProgress.progressBar
            if (llProgressBar.visibility != View.GONE) {
                llProgressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    override fun observeData() {
        super.observeData()

        viewModel.removeRCNumberFromTheDashboard.observe(this@VehicleDocumentsActivity) {
            when (it) {
                is Resource.Loading -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    // The response message is only logged; on success the user gets a fixed toast
                    // and the screen closes.
                    Log.d(TAG, "removeRCNumberFromTheDashboard_response: Success -->${it.data?.response_message}")
                    Toast.makeText(
                        this,
                        "Documents deleted!",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: UnAuthorized")
                    // On UnAuthorized the removal is requested once more, and its result comes
                    // back through this same observer. A second one in a row shows the
                    // server-error dialog.
                    if (!isUnAuthRetried) {
                        isUnAuthRetried = true
                        viewModel.removeRCFromTheDashboard()
                    } else {
                        isUnAuthRetried = false
                        alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                    }
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: ServerError --> ${it.message}")
                    alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }

                is Resource.NoInternet -> {
                    // The progress bar is hidden and the offline message is shown.
                    Log.d(TAG, "removeRCNumberFromTheDashboard: NoInternet")
                    dismissDialog()
                    mBinding.includeOffline.tvNoInternet.visibility = View.VISIBLE
                }

                is Resource.ServiceUnAvailable -> {
                    // The progress bar is hidden and the server-error dialog is shown.
                    Log.d(TAG, "removeRCNumberFromTheDashboard: ServiceUnAvailable")
                    alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }

                is Resource.InValidInput -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: InValidInput --> ${it.message}")
                    alertForInvalidInput(it.message.toString())
                }

                else -> {
                    // Unhandled states show a generic error and hide the progress bar.
                    wentWrong(this)
                    dismissDialog()
                    Log.d(TAG, "removeRCNumberFromTheDashboard_response: else --> ${it.message}")
                }
            }
        }
    }

    /**
     * The fragment added in initData is popped here first, and super.onBackPressed() still runs
     * afterwards, so one press removes the fragment and then closes the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // There is a fragment in the back stack, pop it first
            supportFragmentManager.popBackStackImmediate()
        }
        super.onBackPressed()
    }

    // share button click
    private fun share_new() {
        // From API 33 the PDF is built straight away; older versions go through the storage
        // permission check first.
        if (Build.VERSION.SDK_INT >= 33) {
            // The flag is set before any share path, even when there is no RC data to share.
            AppOpenManager.isInternalCall = true
            // The file name is rcNumberConst, an underscore and the current milliseconds. For
            // 12345 ms it becomes rcNumberConst followed by "_12345.pdf", so repeated shares get
            // different names.
            val current = System.currentTimeMillis().toString() + ".pdf"
            val fileName = rcNumberConst + "_" + current

            // With no RC data nothing happens: no analytics event, no PDF and no message to the
            // user.
            if (rcDataDuplicateConst != null) {
                with(mBinding) {
                    if (isLoan) {
                        EventsHelper.addCustomEvent(this@VehicleDocumentsActivity, getString(R.string.event_share_loan))
                    } else {
                        EventsHelper.addCustomEvent(
                            this@VehicleDocumentsActivity,
                            getString(R.string.event_share_rc)
                        )
                    }

                    Log.d("TAG_responseRC", "responseRC::::: $rcDataDuplicateConst")
                    // The null check above is on a shared mutable value, so Kotlin cannot
                    // smart-cast it and the !! is needed here.
                    generateRCHTML(this@VehicleDocumentsActivity, sharePdf, fileName, rcDataDuplicateConst!!, isLoan)
                }
            }
        } else {
            checkPermissions()
        }
    }


    private fun checkPermissions() {
        val selectedModel = ResponseRcDetailsAndDocuments()
        // The flag is set before the permission dialog can appear.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(getMActivity())
            .withPermissions(*permission_storage)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    // Every permission in permission_storage must be granted before the PDF is
                    // built.
                    if (report.areAllPermissionsGranted()) {
                        if (rcDataDuplicateConst != null) {
                            val current = System.currentTimeMillis().toString() + ".pdf"
                            val fileName = rcNumberConst + "_" + current
                            with(mBinding) {
                            // isLoan() returns the same field that the API 33+ path reads
                            // directly.
                            generateRCHTML(this@VehicleDocumentsActivity, sharePdf, fileName, rcDataDuplicateConst!!, isLoan()) }
                        }
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(this@VehicleDocumentsActivity)
                    } else {
                        this@VehicleDocumentsActivity.toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Dexter waits on this token, so continuing it lets the system permission
                    // dialog appear without a custom rationale screen.
                    token.continuePermissionRequest()
                }
            }).check()
    }


    /**
     * The progress bar is hidden before the server-error dialog opens. On "yes", the listed types
     * do nothing and any other type shows the generic error.
     */
    fun alertForServerError(
        type: API_TYPE
    ) {
        dismissDialog()

        showServerError(this@VehicleDocumentsActivity, object : OnPositive {
            override fun onYes(title: String) {
                super.onYes(title)
            }

            override fun onYes() {
                when (type) {
                    API_TYPE.VIRTUAL_DOC_DETAIL -> {

                    }

                    API_TYPE.DELETE_DOCUMENT -> {
                        // Delete document
                    }

                    API_TYPE.SEARCH_RC_DETAIL -> {
                        // search RC detail

                    }

                    API_TYPE.MASK -> {
                        // masked with *

                    }

                    API_TYPE.ADD_MOBILE_NO -> {
                        // mobile number add

                    }

                    API_TYPE.VASU_RC -> {
                        // vasu rc get details

                    }

                    API_TYPE.REPORT_RC_NUMBER -> {
                        // reported RC number

                    }

                    API_TYPE.GET_USER_ID -> {

                    }

                    API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD -> {

                    }

                    API_TYPE.LOGIN_USER -> {

                    }

                    API_TYPE.VIRTUAL_RC -> {

                    }

                    API_TYPE.VALIDATE_RC -> {

                    }

                    API_TYPE.CREATE_VIRTUAL_DOC -> {

                    }

                    API_TYPE.REGISTER_USER -> {

                    }

                    else -> {
                        wentWrong(this@VehicleDocumentsActivity)
                    }
                }

            }

            override fun onNo() {
                super.onNo()
                // Every branch is empty, so "no" only runs the default OnPositive handling.
                when (type) {
                    API_TYPE.SEARCH_RC_DETAIL -> {

                    }

                    API_TYPE.VASU_RC -> {

                    }

                    else -> {

                    }
                }
            }


        })

    }

    /**
     * isRC switches the buttons between Retry/Cancel and a single OK; isNeedToTitle picks the
     * "invalid information" title over the "server error" one.
     */
    fun alertForInvalidInput(
        errorMessage: String,
        isRC: Boolean = false,
        isNeedToTitle: Boolean = true
    ) {
        dismissDialog()
        // With isRC false the negative text is null, so only one button is requested.
        val positiveBtn = if (isRC) getString(R.string.retry) else getString(R.string.ok)
        val negativeBtn = if (isRC) getString(R.string.cancel) else null
        val title =
            if (isNeedToTitle) getString(R.string.invalid_information) else getString(R.string.server_error)

        showAlertCustom(
            title = title,
            msg = errorMessage,
            positiveText = positiveBtn,
            negativeText = negativeBtn,
            positive = object : OnPositive {
                override fun onYes(title: String) {
                    super.onYes(title)
                }

                override fun onNo() {
                    super.onNo()
                }

                override fun onYes() {
                    if (isRC) {

                    }
                }
            }
        )
    }

    /**
     * Kotlin allows this function and the private property to share a name; callers outside the
     * class use it to read the loan flag.
     */
    fun isLoan(): Boolean {
        return isLoan
    }
}
