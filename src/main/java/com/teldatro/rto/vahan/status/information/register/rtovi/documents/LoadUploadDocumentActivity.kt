package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.StringResources
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import http.RetrofitCall
import http.RetrofitCallback
import http.RetrofitResponse
import affiliate.AffiliateHelper
import utils.DialogUtils
import utils.ImageDownloadTask
import utils.ResponseParser
import utils.ToastUtils
import screen.ScreenUtils
import doc.DocumentCategory
import doc.DocumentPermissions
import nativead.NativeAdLoader
import api.ApiClient
import api.ApiService
import api.ErrorHandler
import api.NetworkStateListener
import db.RcDao
import adnetwork.AdNetworkChecker
import analytics.Analytics
import databinding.DocumentBinding
import ads.AdUtils
import security.PreferenceKeyUtils
import decoration.SpacingDecoration
import unnamed.AppUtils
import adapter.DocumentsAdapter
import adsdk.AdSdk
import adsdk.AdType
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * This screen shows the documents stored for one searched RC, fetched from the server by vehicle
 * number. It lets the user download, share or delete single documents, or delete the whole RC.
 * Deleting the RC returns arg_position and arg_rc_data to the caller.
 */
class LoadUploadDocumentActivity : BaseActivity<DocumentBinding>() {

    private var rcData: SearchedRCData? = null
    private var documentsAdapter: DocumentsAdapter? = null
    private var documentCategory: DocumentCategory? = null
    private var documentData: MyDocumentData? = null
    /**
     * categoryPosition and documentPosition are set only by onChooseDocument and read back for
     * result code 106.
     */
    private var categoryPosition: Int? = null
    private var documentPosition: Int? = null

    private var isDeleting = false

    private var uploadCall: RetrofitCall<String>? = null
    private var deleteDocumentCall: RetrofitCall<String>? = null
    private var deleteRcCall: RetrofitCall<String>? = null

    lateinit var rcDao: RcDao

    private var documentCategories: ArrayList<DocumentCategory> = arrayListOf()
    /**
     * rcPosition is -1 when the caller passed no position.
     */
    private var rcPosition: Int = -1

    override fun getBindingInflater(): (LayoutInflater) -> DocumentBinding {
        return DocumentBinding::inflate
    }

    override val mActivity: Activity get() {
        return this@LoadUploadDocumentActivity
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            setClickListener(
                ivDelete
            )
        }
    }

    override fun initData() {

        if (intent.getSerializableExtra("arg_rc_data") != null) {
            rcData = intent.getSerializableExtra("arg_rc_data") as SearchedRCData
        }

        // The position defaults to -1 when the caller passed none. It is only logged here and
        // handed back in the result.
        rcPosition = intent.getIntExtra("arg_position", -1)
        val tag = getTAG()
        val index = rcPosition
        logD(tag, "index: $index")

        // Without rc data there is no vehicle number to query, so the screen shows an error and
        // closes.
        if (rcData == null) {
            val errorUnknown = getString(StringResources.errorUnknown)
            ToastUtils.show(this@LoadUploadDocumentActivity, errorUnknown)
            onBackPressed()
        } else {
            documentCategories = DocumentPermissions.getDocumentCategories(this@LoadUploadDocumentActivity)
            // maker_modal is used for the title when it has a value; otherwise maker is used.
            var title = rcData?.maker_modal
            if (!AppUtils.hasValue(title)) {
                title = rcData?.maker
            }
            mBinding.tvTitle.text = title
            documentsAdapter =
                DocumentsAdapter(this@LoadUploadDocumentActivity, documentCategories, object :
                    DocumentsAdapter.Listener {
                    // Every adapter action sets the skip-ad flag before opening a permission
                    // dialog or another flow.
                    override fun onChooseDocument(
                        position: Int,
                        childPosition: Int,
                        documentCategory: DocumentCategory,
                        documentData: MyDocumentData,
                        index: Int
                    ) {
                        AdController.setSkipAd(true)
                        this@LoadUploadDocumentActivity.documentCategory = documentCategory
                        this@LoadUploadDocumentActivity.documentData = documentData
                        this@LoadUploadDocumentActivity.categoryPosition = position
                        this@LoadUploadDocumentActivity.documentPosition = childPosition
                        // The chosen category, document and both positions are stored for the 106
                        // result in onActivityResult.
                        checkPermissions(index)
                    }

                    override fun onDelete(
                        position: Int,
                        childPosition: Int,
                        documentCategory: DocumentCategory,
                        documentData: MyDocumentData
                    ) {
                        AdController.setSkipAd(true)

                        deleteDocument(position, childPosition, documentCategory, documentData)
                    }

                    override fun onRequestPermissions(position: Int, index: Int) {
                        AdController.setSkipAd(true)
                        checkPermissions(index)
                    }

                    // When offline, the no-internet dialog's action runs the same permission
                    // check. The download then starts only if permissions are granted.
                    override fun onDownload(documentData: MyDocumentData) {
                        AdController.setSkipAd(true)

                        if (AppUtils.isOnline(this@LoadUploadDocumentActivity)) {
                            checkPermissionsForDocument(documentData, false)
                        } else {
                            ErrorHandler.showNoInternetDialog(
                                this@LoadUploadDocumentActivity,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        checkPermissionsForDocument(documentData, false)
                                    }
                                }
                            )
                        }
                    }

                    // Sharing follows the same path as downloading, with forShare set to true.
                    override fun onShare(documentData: MyDocumentData) {
                        AdController.setSkipAd(true)
                        if (AppUtils.isOnline(this@LoadUploadDocumentActivity)) {
                            checkPermissionsForDocument(documentData, true)
                        } else {
                            ErrorHandler.showNoInternetDialog(
                                this@LoadUploadDocumentActivity,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        checkPermissionsForDocument(documentData, true)
                                    }
                                }
                            )
                        }
                    }
                })
            mBinding.rvDocuments.adapter = documentsAdapter
            // The list stays hidden until fetchDocuments receives a 200 response.
            mBinding.rvDocuments.gone()
            // The affiliate lookup runs only when the rc data has a resale_vehicle_category_id. A
            // program, when found, takes priority over the native ad. When there is no program and
            // the ad conditions fail, neither branch runs.
            val program = rcData?.resale_vehicle_category_id?.let {
                AffiliateHelper.getAffiliateProgram(
                    this@LoadUploadDocumentActivity,
                    it
                )
            }
            // The native ad needs all of the following: no affiliate program, ads allowed, a
            // network connection, and AdUtils permitting a native ad.
            if (program == null && AdNetworkChecker(getMActivity()).shouldShowAds() && AppUtils.isOnline(
                    this@LoadUploadDocumentActivity
                ) && AdUtils.canShowNativeAd(getMActivity())
            ) {
                mBinding.adViewContainer.adViewContainer.visible()
                mBinding.ivAffilateBanner.visible()
                NativeAdLoader(this@LoadUploadDocumentActivity).loadNativeAd(
                    AdType.Custom,
                    mBinding.adViewContainer.adViewContainer,
                    AdUtils.getAdLayout(
                        getMActivity()
                    ),
                    AdUtils.getShimmerLayout(
                        getMActivity()
                    ),
                    showLoader = true,
                    preferAdChoiceRight = true,
                    forceShowLoaderBeforeEachAd = false,
                    showLoaderForFixedTimeInPersistentMode = true,
                    autoRefresh = AdSdk.isAutoRefreshEnabled(),
                    refreshPersistentAdDelaySec = 100,
                    scaleAnimationDelayDuration = 100,
                    scaleAnimationDuration = 50,
                    nameAnimationDuration = 50,
                    adNotVisible = {

                    },
                    adVisible = {

                    }, adLoadFailed = {

                    }, adLoaded = {

                    }
                )
            } else if (program != null) {
                mBinding.adViewContainer.adViewContainer.gone()
                // Both views are hidden first. showAffiliateBanner then receives ivAffilateBanner
                // as both of its view arguments.
                mBinding.ivAffilateBanner.gone()
                AffiliateHelper.showAffiliateBanner(
                    this@LoadUploadDocumentActivity,
                    program,
                    mBinding.ivAffilateBanner,
                    mBinding.ivAffilateBanner
                )
            }

            // Documents are fetched only when online. Otherwise the dialog's action starts the
            // fetch.
            if (AppUtils.isOnline(this@LoadUploadDocumentActivity)) {
                fetchDocuments()
            } else {
                ErrorHandler.showNoInternetDialog(
                    this@LoadUploadDocumentActivity,
                    object : NetworkStateListener {
                        override fun onAction() {
                            fetchDocuments()
                        }
                    })
                // The no-internet label stays until a fetch starts, because showProgress hides it.
                mBinding.tvNoInternet.tvNoInternet.visible()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            // A marquee TextView scrolls only while it is selected.
            tvTitle.isSelected = true
            val spacing = ScreenUtils.getSpacing(getMActivity())
            // Both lists get the same spacing decoration.
            rvList.addItemDecoration(SpacingDecoration(1, spacing, true))
            rvDocuments.addItemDecoration(SpacingDecoration(1, spacing, true))
        }
    }

    private fun deleteDocument(
        position: Int, childPosition: Int, documentCategory: DocumentCategory,
        documentData: MyDocumentData
    ) {
        val prefix = getTAG()

        try {
            logD(
                prefix,
                Throwable().stackTrace[0].methodName
            )

            showProgress()

            val hashMap = AppUtils.getDefaultParams(this@LoadUploadDocumentActivity)
            // The parameter name comes from the DCD preference and the value is the document id.
            // Both are passed through encode with the same NULLP preference.
            val dcdKey = PreferenceKeyUtils.encode(
                ApiClient.getPreferences().getString("DCD", "")!!,
                ApiClient.getPreferences().getString("NULLP", "")!!
            )
            val dcdVal = PreferenceKeyUtils.encode(
                documentData.id.toString(),
                ApiClient.getPreferences().getString("NULLP", "")!!
            )
            hashMap[dcdKey] = dcdVal

            // The log shows the name and id before encoding.
            logD(
                getTAG(),
                "deleteDocuments: " + ApiClient.getPreferences()
                    .getString("DCD", "")!! + "=" + documentData.id
            )

            // isDeleting is set before the call is sent. hideProgress clears it, so every path
            // that hides progress resets it.
            isDeleting = true

            Analytics.logEvent(getMActivity(), "user_vehicle_document_delete")
            deleteDocumentCall = ApiClient.getClient().create(
                ApiService::class.java
            ).deleteDocument(
                AppUtils.getAuthToken(this@LoadUploadDocumentActivity), hashMap
            )

            deleteDocumentCall?.enqueue(object :
                RetrofitCallback<String?> {
                override fun onResponse(
                    call: RetrofitCall<String?>,
                    response: RetrofitResponse<String?>
                ) {
                    // A successful HTTP status only means a body arrived. The body carries its own
                    // response_code, which selects the branch below. HTTP failures and empty
                    // bodies go to the else branch.
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus =
                            ResponseParser.parseResponseStatus(response.body())

                        when {
                            responseStatus == null -> {
                                hideProgress()

                                val errorUnknown = getString(StringResources.errorUnknown)

                                logD(getTAG(), "UNKNOWN RESPONSE: $response")

                                ToastUtils.show(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }

                            responseStatus.response_code == 200 -> {
                                val msg = getString(StringResources.documentDeleted)
                                ToastUtils.show(this@LoadUploadDocumentActivity, msg)
                                logD(
                                    getTAG(),
                                    "Document deleted successfully:: " + Gson().toJson(
                                        responseStatus
                                    )
                                )
                                hideProgress()
                                // The adapter drops the document only after the server's body
                                // reports code 200. All other codes leave the list unchanged.
                                documentsAdapter?.removeDocument(position, childPosition, documentCategory)
                            }

                            responseStatus.response_code == 404 -> {
                                logD(
                                    getTAG(),
                                    responseStatus.response_code.toString() + ": " + getString(
                                        StringResources.dataNotFound
                                    )
                                )

                                val example = getString(StringResources.dataNotFound)
                                ToastUtils.show(this@LoadUploadDocumentActivity, example)

                                hideProgress()
                            }

                            responseStatus.response_code == 400 -> {
                                hideProgress()

                                logD(getTAG(), getString(StringResources.errorTitle))

                                val errorTitle =
                                    this@LoadUploadDocumentActivity.getString(StringResources.errorTitle)
                                val msg = responseStatus.response_message

                                DialogUtils.showAlert(
                                    this@LoadUploadDocumentActivity, errorTitle, msg,
                                    object : NetworkStateListener {
                                        override fun onAction() {
                                            // Nothing to do after the alert
                                        }
                                    }
                                )
                            }

                            // A 401 sends the same delete again with the same arguments. Progress
                            // is not hidden, because the repeated call shows it again straight
                            // away.
                            responseStatus.response_code == 401 -> {
                                logD(getTAG(), getString(StringResources.unauthorized))

                                deleteDocument(position, childPosition, documentCategory, documentData)
                            }

                            else -> {
                                hideProgress()

                                logD(
                                    getTAG(),
                                    "UNKNOWN RESPONSE CODE: " + responseStatus.response_code
                                )

                                val errorUnknown =
                                    getString(StringResources.errorUnknown)
                                ToastUtils.show(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }
                        }
                    } else {
                        logD(getTAG(), "fail or null: $response")
                        hideProgress()

                        // An HTTP 500 gets the server-error dialog. Any other HTTP failure goes
                        // through handleFailure. Both retry actions repeat the delete with the
                        // original positions and document.
                        if (response.code() == 500) {
                            logD(getTAG(), getString(StringResources.serverError))

                            DialogUtils.showServerErrorDialog(
                                this@LoadUploadDocumentActivity,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        deleteDocument(position, childPosition, documentCategory, documentData)
                                    }
                                }
                            )
                        } else {
                            ErrorHandler.handleFailure(
                                this@LoadUploadDocumentActivity,
                                call,
                                null,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        deleteDocument(position, childPosition, documentCategory, documentData)
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: RetrofitCall<String?>, t: Throwable) {
                    logD(getTAG(), "onFailure: " + t.message)
                    hideProgress()
                    ErrorHandler.handleFailure(
                        this@LoadUploadDocumentActivity,
                        call,
                        null,
                        object : NetworkStateListener {
                            override fun onAction() {
                                deleteDocument(position, childPosition, documentCategory, documentData)
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            logD(getTAG(), "Exception: $e")

            val errorUnknown = getString(StringResources.errorUnknown)
            ToastUtils.show(this@LoadUploadDocumentActivity, errorUnknown)

            hideProgress()
        }
    }

    private fun deleteFromHistory(data: String) {
        // This try covers only starting the coroutine. Exceptions thrown inside the launched block
        // are not caught here.
        try {
            launch {
                // Rows are deleted by the upper-cased number, but the history delete gets the
                // string exactly as passed in. History is cleared only when at least one row was
                // removed. The result is set and the activity finished whether or not anything was
                // deleted.
                val changeCount = rcDao.deleteRcByNumber(data.uppercase(Locale.getDefault()))

                if (changeCount >= 1) {
                    logD(getTAG(), "DB_DEL: Count=$changeCount")
                    rcDao.deleteRcHistory(data)
                } else {
                    logD(getTAG(), "")
                }

                val returnIntent = Intent()

                // The caller gets back the position it passed as arg_position (-1 if none)
                // together with the same rc data.
                returnIntent.putExtra("arg_position", rcPosition)
                returnIntent.putExtra("arg_rc_data", rcData)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        } catch (e: Exception) {
            logD(getTAG(), "")
        }
    }

    private fun deleteRc() {
        val prefix = getTAG()

        try {
            logD(
                prefix,
                Throwable().stackTrace[0].methodName
            )

            showProgress()

            val hashMap = AppUtils.getDefaultParams(this@LoadUploadDocumentActivity)
            // The parameter name comes from VEHNM and the value is the vehicle number, the same
            // pair fetchDocuments sends. Both are encoded with NULLP.
            val dcdKey = PreferenceKeyUtils.encode(
                ApiClient.getPreferences().getString("VEHNM", "")!!,
                ApiClient.getPreferences().getString("NULLP", "")!!
            )
            val dcdVal = PreferenceKeyUtils.encode(
                rcData!!.vehicle_number.toString(),
                ApiClient.getPreferences().getString("NULLP", "")!!
            )
            hashMap[dcdKey] = dcdVal

            logD(
                getTAG(),
                "deleteRC: " + ApiClient.getPreferences()
                    .getString("VEHNM", "")!! + "=" + rcData!!.vehicle_number
            )

            Analytics.logEvent(getMActivity(), "user_vehicle_document_delete_by_number")
            deleteRcCall = ApiClient.getClient().create(ApiService::class.java)
                .deleteRc(AppUtils.getAuthToken(this@LoadUploadDocumentActivity), hashMap)

            deleteRcCall?.enqueue(object :
                RetrofitCallback<String?> {
                override fun onResponse(
                    call: RetrofitCall<String?>,
                    response: RetrofitResponse<String?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus =
                            ResponseParser.parseResponseStatus(response.body())

                        when {
                            responseStatus == null -> {
                                hideProgress()

                                val errorUnknown = getString(StringResources.errorUnknown)

                                logD(getTAG(), "UNKNOWN RESPONSE: $response")

                                ToastUtils.show(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }

                            responseStatus.response_code == 200 -> {
                                val msg = getString(StringResources.rcDeleted)
                                ToastUtils.show(this@LoadUploadDocumentActivity, msg)
                                logD(getTAG(), "index: $rcPosition")
                                hideProgress()

                                // The local database entry is removed only after the server
                                // confirms the RC delete with code 200.
                                deleteFromHistory(rcData!!.vehicle_number.toString())
                            }

                            responseStatus.response_code == 404 -> {
                                logD(
                                    getTAG(),
                                    responseStatus.response_code.toString() + ": " + getString(
                                        StringResources.dataNotFound
                                    )
                                )

                                val example = getString(StringResources.dataNotFound)
                                ToastUtils.show(this@LoadUploadDocumentActivity, example)

                                hideProgress()
                            }

                            responseStatus.response_code == 400 -> {
                                hideProgress()

                                logD(getTAG(), getString(StringResources.errorTitle))

                                val errorTitle = getString(StringResources.errorTitle)
                                val msg = responseStatus.response_message

                                DialogUtils.showAlert(
                                    this@LoadUploadDocumentActivity, errorTitle, msg,
                                    object : NetworkStateListener {
                                        override fun onAction() {
                                            // Nothing to do after the alert
                                        }
                                    }
                                )
                            }

                            // A 401 repeats the whole RC delete.
                            responseStatus.response_code == 401 -> {
                                logD(getTAG(), getString(StringResources.unauthorized))

                                deleteRc()
                            }

                            else -> {
                                hideProgress()

                                logD(
                                    getTAG(),
                                    "UNKNOWN RESPONSE CODE: " + responseStatus.response_code
                                )

                                val errorUnknown =
                                    getString(StringResources.errorUnknown)
                                ToastUtils.show(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }
                        }
                    } else {
                        logD(getTAG(), "fail or null: $response")
                        hideProgress()

                        if (response.code() == 500) {
                            logD(getTAG(), getString(StringResources.serverError))

                            // The retry action in both failure dialogs runs deleteRc again from
                            // the start.
                            DialogUtils.showServerErrorDialog(
                                this@LoadUploadDocumentActivity,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        deleteRc()
                                    }
                                }
                            )
                        } else {
                            ErrorHandler.handleFailure(
                                this@LoadUploadDocumentActivity,
                                call,
                                null,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        deleteRc()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: RetrofitCall<String?>, t: Throwable) {
                    logD(getTAG(), "onFailure: " + t.message)
                    hideProgress()
                    ErrorHandler.handleFailure(
                        this@LoadUploadDocumentActivity,
                        call,
                        null,
                        object : NetworkStateListener {
                            override fun onAction() {
                                deleteRc()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            logD(getTAG(), "Exception: $e")

            val errorUnknown = getString(StringResources.errorUnknown)
            ToastUtils.show(this@LoadUploadDocumentActivity, errorUnknown)

            hideProgress()
        }
    }

    /**
     * skipNextAd is set before the system permission dialog appears.
     */
    private fun checkPermissions(index: Int) {
        // Handling app open ad
        AppOpenManager.skipNextAd = true

        Dexter.withContext(getMActivity())
            .withPermissions(*DocumentPermissions.getRequiredPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    // The request continues without an extra rationale screen from this app.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(
                    report: MultiplePermissionsReport,
                ) {
                    if (report.areAllPermissionsGranted()) {
                        logD(getTAG(), "onPermissionsChecked: $index")
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        AppUtils.showPermissionSettingsDialog(this@LoadUploadDocumentActivity)
                    } else {
                        val errorRequiredPermission =
                            this@LoadUploadDocumentActivity.getString(StringResources.permissionRequired)
                        ToastUtils.show(
                            this@LoadUploadDocumentActivity, errorRequiredPermission
                        )
                    }
                }
            }).check()
    }

    private fun checkPermissionsForDocument(data: MyDocumentData, forShare: Boolean) {
        // Handling app open ad
        AppOpenManager.skipNextAd = true

        Dexter.withContext(getMActivity())
            .withPermissions(*DocumentPermissions.getRequiredPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(
                    report: MultiplePermissionsReport,
                ) {
                    // The download or share starts only when every required permission is granted.
                    if (report.areAllPermissionsGranted()) {
                        downloadImage(data, forShare)
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        AppUtils.showPermissionSettingsDialog(this@LoadUploadDocumentActivity)
                    } else {
                        val errorRequiredPermission =
                            this@LoadUploadDocumentActivity.getString(StringResources.permissionRequired)
                        ToastUtils.show(
                            this@LoadUploadDocumentActivity, errorRequiredPermission
                        )
                    }
                }
            }).check()
    }

    /**
     * super runs first, so the activity is already finishing when pending calls are cancelled.
     * Several fetch error paths call this method, so they also cancel outstanding calls.
     * Exceptions from cancelling are ignored.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        try {
            ErrorHandler.cancelCall(uploadCall)
            ErrorHandler.cancelCall(deleteRcCall)
            ErrorHandler.cancelCall(deleteDocumentCall)
        } catch (ignored: Exception) {
        }
    }

    override fun onClick(view: View) {
        // This is a click debounce. Clicks closer than getMMinDuration() milliseconds to the last
        // accepted click are ignored. For example, with a 1000 ms minimum and a last click at
        // 5000, a click at 5600 is dropped and a click at 6000 is accepted and becomes the new
        // mark.
        if (
            SystemClock.elapsedRealtime() - getMLastClickTime() >= getMMinDuration()
        ) {
            setMLastClickTime(SystemClock.elapsedRealtime())
            if (view == mBinding.ivDelete) {
                AdController.setSkipAd(true)

                // The whole RC is deleted only after the user confirms in the delete dialog.
                DialogUtils.showDeleteDialog(this,
                    object : NetworkStateListener {
                        override fun onAction() {
                            deleteRc()
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!AdNetworkChecker(getMActivity()).shouldShowAds()) {
            mBinding.adViewContainer.adViewContainer.gone()
        }
    }

    private fun showProgress() {
        try {
            // Visibility is changed only when it differs. Exceptions are swallowed so that a
            // progress change never aborts the caller.
            if (mBinding.tvNoInternet.tvNoInternet.visibility != View.GONE) mBinding.tvNoInternet.tvNoInternet.gone()
            if (mBinding.progress.progressBar.visibility != View.VISIBLE) mBinding.progress.progressBar.visible()
        } catch (ignored: Exception) {
        }
    }

    private fun hideProgress() {
        try {
            // Every path that hides progress also clears isDeleting.
            isDeleting = false
            if (mBinding.progress.progressBar.visibility != View.GONE) mBinding.progress.progressBar.gone()
        } catch (ignored: Exception) {
        }
    }

    private fun fetchDocuments() {
        val prefix = getTAG()

        try {
            logD(
                prefix,
                Throwable().stackTrace[0].methodName
            )
            showProgress()

            val hashMap = AppUtils.getDefaultParams(this@LoadUploadDocumentActivity)
            val vehnmKey = PreferenceKeyUtils.encode(
                ApiClient.getPreferences().getString("VEHNM", "")!!,
                ApiClient.getPreferences().getString("NULLP", "")!!
            )
            val vehNumVal = PreferenceKeyUtils.encode(
                rcData!!.vehicle_number.toString(),
                ApiClient.getPreferences().getString("NULLP", "")!!
            )
            hashMap[vehnmKey] = vehNumVal

            Analytics.logEvent(getMActivity(), "user_vehicle_document_upload")
            uploadCall = ApiClient.getClient().create(
                ApiService::class.java
            ).loadUploadDocuments(AppUtils.getAuthToken(this@LoadUploadDocumentActivity), hashMap)

            uploadCall?.enqueue(object :
                RetrofitCallback<String?> {
                override fun onResponse(
                    call: RetrofitCall<String?>,
                    response: RetrofitResponse<String?>
                ) {
                    // On this screen, a null body, 404, 400 or an unknown code all end by closing
                    // the screen. Only 200 shows the list.
                    if (response.isSuccessful && response.body() != null) {
                        val responseDocuments =
                            ResponseParser.parseLoadUploadDocuments(response.body())

                        when {
                            responseDocuments == null -> {
                                logD(getTAG(), "UNKNOWN RESPONSE: $response")

                                val errorUnknown = getString(StringResources.errorUnknown)
                                ToastUtils.show(this@LoadUploadDocumentActivity, errorUnknown)

                                onBackPressed()
                            }

                            // The list was hidden in initData and becomes visible only here, once
                            // documents have been set.
                            responseDocuments.response_code == 200 -> {
                                val data = responseDocuments.data
                                documentsAdapter?.setDocuments(data)
                                mBinding.rvDocuments.visible()
                                hideProgress()
                            }

                            responseDocuments.response_code == 404 -> {
                                logD(
                                    getTAG(),
                                    responseDocuments.response_code
                                        .toString() + ": " + getString(
                                        StringResources.dataNotFound
                                    )
                                )

                                val example = getString(StringResources.dataNotFound)
                                ToastUtils.show(this@LoadUploadDocumentActivity, example)

                                onBackPressed()
                            }

                            responseDocuments.response_code == 400 -> {
                                logD(getTAG(), getString(StringResources.errorTitle))

                                val errorTitle =
                                    this@LoadUploadDocumentActivity.getString(StringResources.errorTitle)
                                val msg = responseDocuments.response_message!!

                                DialogUtils.showAlert(
                                    this@LoadUploadDocumentActivity, errorTitle, msg,
                                    object : NetworkStateListener {
                                        // A 400 closes the screen only after the user acts on the
                                        // alert.
                                        override fun onAction() {
                                            onBackPressed()
                                        }
                                    }
                                )
                            }

                            // A 401 repeats the fetch with freshly built parameters.
                            responseDocuments.response_code == 401 -> {
                                logD(getTAG(), getString(StringResources.unauthorized))

                                fetchDocuments()
                            }

                            else -> {
                                logD(
                                    getTAG(),
                                    "UNKNOWN RESPONSE CODE: " + responseDocuments.response_code
                                )

                                val errorUnknown = getString(StringResources.errorUnknown)
                                ToastUtils.show(this@LoadUploadDocumentActivity, errorUnknown)

                                onBackPressed()
                            }
                        }
                    } else {
                        logD(getTAG(), "fail or null: $response")
                        // Progress is hidden before the dialog, so the screen is idle while the
                        // user decides whether to retry.
                        hideProgress()

                        if (response.code() == 500) {
                            logD(getTAG(), getString(StringResources.serverError))

                            DialogUtils.showServerErrorDialog(
                                this@LoadUploadDocumentActivity,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        fetchDocuments()
                                    }
                                }
                            )
                        } else {
                            ErrorHandler.handleFailure(
                                this@LoadUploadDocumentActivity,
                                call,
                                null,
                                object : NetworkStateListener {
                                    override fun onAction() {
                                        fetchDocuments()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: RetrofitCall<String?>, t: Throwable) {
                    logD(getTAG(), "onFailure: " + t.message)

                    // A transport failure offers a retry through handleFailure, which runs the
                    // whole fetch again.
                    ErrorHandler.handleFailure(
                        this@LoadUploadDocumentActivity,
                        call,
                        null,
                        object : NetworkStateListener {
                            override fun onAction() {
                                fetchDocuments()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            logD(getTAG(), "Exception: $e")

            val errorUnknown = getString(StringResources.errorUnknown)
            ToastUtils.show(this@LoadUploadDocumentActivity, errorUnknown)

            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 105 returns a whole RCDocumentData that replaces the adapter's contents.
        // Request code 106 returns one MyDocumentData, which is written back at the positions
        // saved in onChooseDocument. Both cases need RESULT_OK, and both read the intent with
        // data!!, so a RESULT_OK with no intent throws.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            val selectedData =
                data!!.getSerializableExtra("arg_documents") as RCDocumentData
            documentsAdapter?.setDocuments(selectedData)
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            val selectedData =
                data!!.getSerializableExtra("arg_doc_cat_data") as MyDocumentData
            // categoryPosition, documentPosition and documentCategory are set only in
            // onChooseDocument. A 106 result is therefore expected only after a document was
            // chosen there; otherwise the !! checks throw.
            documentsAdapter?.updateDocument(
                categoryPosition!!, documentPosition!!, documentCategory!!, selectedData
            )
        }
    }

    /**
     * data.image must be non-null; the !! throws otherwise. The file path returned by the task
     * must exist before the document is shown.
     */
    private fun downloadImage(data: MyDocumentData, forShare: Boolean) {
        showProgress()

        ImageDownloadTask(
            getMActivity(), data.image!!,
            object : ImageDownloadTask.Callback {
                override fun success(uri: String?) {
                    val prefix = getTAG()

                    uri?.let {
                        val filePath = File(uri)

                        if (filePath.exists()) {
                            logD(prefix, "imgPath: $uri")
                            showDocumentV2(
                                getMActivity(), filePath, forShare, this@LoadUploadDocumentActivity
                            )
                            // Progress is hidden 1000 ms after the file is handed to
                            // showDocumentV2, and this is posted on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed({
                                hideProgress()
                            }, 1000)
                        } else {
                            logD(prefix, "failure: $uri")
                            // For a missing file, the toast and the hiding of progress are posted
                            // together on the main looper after 1000 ms.
                            Handler(Looper.getMainLooper()).postDelayed({
                                Toast.makeText(
                                    getMActivity(), getString(StringResources.downloadFailed),
                                    Toast.LENGTH_SHORT
                                ).show()
                                hideProgress()
                            }, 1000)
                        }
                    }
                }

                override fun failed() {
                    // A failed download uses the same 1000 ms main-looper delay as the success
                    // path.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showToast(getString(StringResources.downloadFailed))
                        hideProgress()
                    }, 1000)
                }
            }
        ).execute()
    }

    companion object {

    }
}
