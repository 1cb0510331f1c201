package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isMoreAppsClick
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDocuments
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.databinding.DocumentBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getDocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getPermission_storage
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter.MyDocumentsCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.showDeleteDialog
import com.teldatro.rto.vahan.status.information.register.services.affiliation.getVehicleDetailsAffiliation
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import net.idik.lib.cipher.apisecurity.corona
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getBody
import unnamed.getHeader
import unnamed.gone
import unnamed.isOnline
import unnamed.isValidInfo
import unnamed.showAppPermissionsAlert
import unnamed.visible

/**
 * This screen shows the documents stored for one searched RC, fetched from the server by vehicle
 * number. It lets the user download, share or delete single documents, or delete the whole RC.
 * Deleting the RC returns arg_position and arg_rc_data to the caller.
 */
class LoadUploadDocumentActivity : BaseVBActivity<DocumentBinding>() {

    private var rcData: SearchedRCData? = null
    private var documentsAdapter: MyDocumentsCategoryAdapter? = null
    private var documentCategory: DocumentCategory? = null
    private var documentData: MyDocumentData? = null
    /**
     * categoryPosition and documentPosition are set only by onEditClick and read back for
     * result code 106.
     */
    private var categoryPosition: Int? = null
    private var documentPosition: Int? = null

    private var isDeleting = false

    internal var uploadCall: Call<String>? = null
    private var deleteDocumentCall: Call<String>? = null
    private var deleteRcCall: Call<String>? = null

    /**
     * The vehicle's local rows (dashboard entry, RC history), over the app database.
     */
    val rcDao: RcDao by lazy { RcDao(SecureRTODatabase.getInstance(this)) }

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
        Log.d(tag, "index: $index")

        // Without rc data there is no vehicle number to query, so the screen shows an error and
        // closes.
        if (rcData == null) {
            val errorUnknown = getString(R.string.went_wrong)
            toast(this@LoadUploadDocumentActivity, errorUnknown)
            onBackPressed()
        } else {
            documentCategories = getDocumentCategory(this@LoadUploadDocumentActivity)
            // maker_modal is used for the title when it has a value; otherwise maker is used.
            var title = rcData?.maker_modal
            if (!isValidInfo(title)) {
                title = rcData?.maker
            }
            mBinding.tvTitle.text = title
            documentsAdapter =
                // The documents shown belong to a vehicle stored for the user (a dashboard vehicle).
                MyDocumentsCategoryAdapter(this@LoadUploadDocumentActivity, documentCategories, true, object :
                    MyDocumentsCategoryAdapter.RVDocumentClickListener {
                    // Every adapter action sets the skip-ad flag before opening a permission
                    // dialog or another flow.
                    override fun onEditClick(
                        position: Int,
                        childPosition: Int,
                        documentCategory: DocumentCategory,
                        documentData: MyDocumentData,
                        index: Int
                    ) {
                        isMoreAppsClick = true
                        this@LoadUploadDocumentActivity.documentCategory = documentCategory
                        this@LoadUploadDocumentActivity.documentData = documentData
                        this@LoadUploadDocumentActivity.categoryPosition = position
                        this@LoadUploadDocumentActivity.documentPosition = childPosition
                        // The chosen category, document and both positions are stored for the 106
                        // result in onActivityResult.
                        checkPermissions(index)
                    }

                    override fun onDeleteClick(
                        position: Int,
                        childPosition: Int,
                        documentCategory: DocumentCategory,
                        documentData: MyDocumentData
                    ) {
                        isMoreAppsClick = true

                        deleteDocument(position, childPosition, documentCategory, documentData)
                    }

                    override fun onCaptureClick(position: Int, index: Int) {
                        isMoreAppsClick = true
                        checkPermissions(index)
                    }

                    // When offline, the no-internet dialog's action runs the same permission
                    // check. The download then starts only if permissions are granted.
                    override fun onDownloadClick(documentData: MyDocumentData) {
                        isMoreAppsClick = true

                        if (isOnline(this@LoadUploadDocumentActivity)) {
                            checkPermissionsForDocument(documentData, false)
                        } else {
                            showNoInternetAlert(
                                this@LoadUploadDocumentActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        checkPermissionsForDocument(documentData, false)
                                    }
                                }
                            )
                        }
                    }

                    // Sharing follows the same path as downloading, with forShare set to true.
                    override fun onShareClick(documentData: MyDocumentData) {
                        isMoreAppsClick = true
                        if (isOnline(this@LoadUploadDocumentActivity)) {
                            checkPermissionsForDocument(documentData, true)
                        } else {
                            showNoInternetAlert(
                                this@LoadUploadDocumentActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        checkPermissionsForDocument(documentData, true)
                                    }
                                }
                            )
                        }
                    }
                }, {})
            mBinding.rvDocuments.adapter = documentsAdapter
            // The list stays hidden until fetchDocuments receives a 200 response.
            mBinding.rvDocuments.gone()
            // The affiliate lookup runs only when the rc data has a resale_vehicle_category_id. A
            // program, when found, takes priority over the native ad. When there is no program and
            // the ad conditions fail, neither branch runs.
            val program = rcData?.resale_vehicle_category_id?.let {
                getVehicleDetailsAffiliation(
                    this@LoadUploadDocumentActivity,
                    it
                )
            }
            // The native ad needs all of the following: no affiliate program, ads allowed, a
            // network connection, and native custom ads enabled.
            if (program == null && AdsManager(getMActivity()).isNeedToShowAds() && isOnline(
                    this@LoadUploadDocumentActivity
                ) && isNativeCustomEnable(getMActivity())
            ) {
                mBinding.adViewContainer.adViewContainer.visible()
                mBinding.ivAffilateBanner.visible()
                NativeAdModelHelper(this@LoadUploadDocumentActivity).loadNativeAdvancedAd(
                    nativeAdsSize = NativeAdsSize.Custom,
                    adContainerView = mBinding.adViewContainer.adViewContainer,
                    adLayoutRes = getAdLayout(
                        getMActivity()
                    ),
                    shimmerLayoutRes = getShimmerLayout(
                        getMActivity()
                    ),
                    isShimmerEnabled = true,
                    isOnlyVideo = true,
                    isHighlightPrice = false,
                    isHideText = true,
                    isMuted = isNeedToShowAds(),
                    refreshCount = 100,
                    criteriaCount = 100,
                    refreshIntervalInSec = 50,
                    criteriaInterval = 50,
                    onAdClosed = {

                    },
                    onAdClicked = {

                    }, onError = {

                    }, onAdLoaded = {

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
            if (isOnline(this@LoadUploadDocumentActivity)) {
                fetchDocuments()
            } else {
                showNoInternetAlert(
                    this@LoadUploadDocumentActivity,
                    object : OnPositive {
                        override fun onYes() {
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
            val spacing = getGridSpacing(getMActivity())
            // Both lists get the same spacing decoration.
            rvList.addItemDecoration(RvGridSpacingItemDecoration(1, spacing, true))
            rvDocuments.addItemDecoration(RvGridSpacingItemDecoration(1, spacing, true))
        }
    }

    internal fun deleteDocument(
        position: Int, childPosition: Int, documentCategory: DocumentCategory,
        documentData: MyDocumentData
    ) {
        val prefix = getTAG()

        try {
            Log.d(
                prefix,
                Throwable().stackTrace[0].methodName
            )

            showProgress()

            val hashMap = getBody(this@LoadUploadDocumentActivity)
            // The parameter name comes from the DCD preference and the value is the document id.
            // Both are passed through encode with the same NULLP preference.
            val dcdKey = corona(
                APIClient.sp.getString("DCD", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )
            val dcdVal = corona(
                documentData.id.toString(),
                APIClient.sp.getString("NULLP", "")!!
            )
            hashMap[dcdKey] = dcdVal

            // The log shows the name and id before encoding.
            Log.d(
                getTAG(),
                "deleteDocuments: " + APIClient.sp
                    .getString("DCD", "")!! + "=" + documentData.id
            )

            // isDeleting is set before the call is sent. hideProgress clears it, so every path
            // that hides progress resets it.
            isDeleting = true

            EventsHelper.addAPIEvent(getMActivity(), "user_vehicle_document_delete")
            deleteDocumentCall = APIClient.getRCClient().create(
                ApiService::class.java
            ).deleteDocument(
                getHeader(this@LoadUploadDocumentActivity), hashMap
            )

            deleteDocumentCall?.enqueue(object :
                Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    // A successful HTTP status only means a body arrived. The body carries its own
                    // response_code, which selects the branch below. HTTP failures and empty
                    // bodies go to the else branch.
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus =
                            getStatus(response.body())

                        when {
                            responseStatus == null -> {
                                hideProgress()

                                val errorUnknown = getString(R.string.went_wrong)

                                Log.d(getTAG(), "UNKNOWN RESPONSE: $response")

                                toast(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }

                            responseStatus.response_code == 200 -> {
                                val msg = getString(R.string.document_deleted)
                                toast(this@LoadUploadDocumentActivity, msg)
                                Log.d(
                                    getTAG(),
                                    "Document deleted successfully:: " + Gson().toJson(
                                        responseStatus
                                    )
                                )
                                hideProgress()
                                // The adapter drops the document only after the server's body
                                // reports code 200. All other codes leave the list unchanged.
                                documentsAdapter?.deleteDocument(position, childPosition, documentCategory)
                            }

                            responseStatus.response_code == 404 -> {
                                Log.d(
                                    getTAG(),
                                    responseStatus.response_code.toString() + ": " + getString(
                                        R.string.data_not_found
                                    )
                                )

                                val example = getString(R.string.data_not_found)
                                toast(this@LoadUploadDocumentActivity, example)

                                hideProgress()
                            }

                            responseStatus.response_code == 400 -> {
                                hideProgress()

                                Log.d(getTAG(), getString(R.string.invalid_information))

                                val errorTitle =
                                    this@LoadUploadDocumentActivity.getString(R.string.invalid_information)
                                val msg = responseStatus.response_message

                                showAlertInfo(
                                    this@LoadUploadDocumentActivity, errorTitle, msg,
                                    object : OnPositive {
                                        override fun onYes() {
                                            // Nothing to do after the alert
                                        }
                                    }
                                )
                            }

                            responseStatus.response_code == 401 -> {
                                Log.d(getTAG(), getString(R.string.token_expired))

                                hideProgress()
                                toast(this@LoadUploadDocumentActivity, getString(R.string.went_wrong))
                            }

                            else -> {
                                hideProgress()

                                Log.d(
                                    getTAG(),
                                    "UNKNOWN RESPONSE CODE: " + responseStatus.response_code
                                )

                                val errorUnknown =
                                    getString(R.string.went_wrong)
                                toast(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }
                        }
                    } else {
                        Log.d(getTAG(), "fail or null: $response")
                        hideProgress()

                        // An HTTP 500 gets the server-error dialog. Any other HTTP failure goes
                        // through handleFailure. Both retry actions repeat the delete with the
                        // original positions and document.
                        if (response.code() == 500) {
                            Log.d(getTAG(), getString(R.string.server_error))

                            showServerError(
                                this@LoadUploadDocumentActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        deleteDocument(position, childPosition, documentCategory, documentData)
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                this@LoadUploadDocumentActivity,
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        deleteDocument(position, childPosition, documentCategory, documentData)
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.d(getTAG(), "onFailure: " + t.message)
                    hideProgress()
                    onRequestFailure(
                        this@LoadUploadDocumentActivity,
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                deleteDocument(position, childPosition, documentCategory, documentData)
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            Log.d(getTAG(), "Exception: $e")

            val errorUnknown = getString(R.string.went_wrong)
            toast(this@LoadUploadDocumentActivity, errorUnknown)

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
                    Log.d(getTAG(), "DB_DEL: Count=$changeCount")
                    rcDao.deleteRcHistory(data)
                } else {
                    Log.d(getTAG(), "")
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
            Log.d(getTAG(), "")
        }
    }

    private fun deleteRc() {
        val prefix = getTAG()

        try {
            Log.d(
                prefix,
                Throwable().stackTrace[0].methodName
            )

            showProgress()

            val hashMap = getBody(this@LoadUploadDocumentActivity)
            // The parameter name comes from VEHNM and the value is the vehicle number, the same
            // pair fetchDocuments sends. Both are encoded with NULLP.
            val dcdKey = corona(
                APIClient.sp.getString("VEHNM", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )
            val dcdVal = corona(
                rcData!!.vehicle_number.toString(),
                APIClient.sp.getString("NULLP", "")!!
            )
            hashMap[dcdKey] = dcdVal

            Log.d(
                getTAG(),
                "deleteRC: " + APIClient.sp
                    .getString("VEHNM", "")!! + "=" + rcData!!.vehicle_number
            )

            EventsHelper.addAPIEvent(getMActivity(), "user_vehicle_document_delete_by_number")
            deleteRcCall = APIClient.getRCClient().create(APIInterface::class.java)
                .deleteDocument(getHeader(this@LoadUploadDocumentActivity), hashMap)

            deleteRcCall?.enqueue(object :
                Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus =
                            getStatus(response.body())

                        when {
                            responseStatus == null -> {
                                hideProgress()

                                val errorUnknown = getString(R.string.went_wrong)

                                Log.d(getTAG(), "UNKNOWN RESPONSE: $response")

                                toast(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }

                            responseStatus.response_code == 200 -> {
                                val msg = getString(R.string.rc_deleted)
                                toast(this@LoadUploadDocumentActivity, msg)
                                Log.d(getTAG(), "index: $rcPosition")
                                hideProgress()

                                // The local database entry is removed only after the server
                                // confirms the RC delete with code 200.
                                deleteFromHistory(rcData!!.vehicle_number.toString())
                            }

                            responseStatus.response_code == 404 -> {
                                Log.d(
                                    getTAG(),
                                    responseStatus.response_code.toString() + ": " + getString(
                                        R.string.data_not_found
                                    )
                                )

                                val example = getString(R.string.data_not_found)
                                toast(this@LoadUploadDocumentActivity, example)

                                hideProgress()
                            }

                            responseStatus.response_code == 400 -> {
                                hideProgress()

                                Log.d(getTAG(), getString(R.string.invalid_information))

                                val errorTitle = getString(R.string.invalid_information)
                                val msg = responseStatus.response_message

                                showAlertInfo(
                                    this@LoadUploadDocumentActivity, errorTitle, msg,
                                    object : OnPositive {
                                        override fun onYes() {
                                            // Nothing to do after the alert
                                        }
                                    }
                                )
                            }

                            responseStatus.response_code == 401 -> {
                                Log.d(getTAG(), getString(R.string.token_expired))

                                hideProgress()
                                toast(this@LoadUploadDocumentActivity, getString(R.string.went_wrong))
                            }

                            else -> {
                                hideProgress()

                                Log.d(
                                    getTAG(),
                                    "UNKNOWN RESPONSE CODE: " + responseStatus.response_code
                                )

                                val errorUnknown =
                                    getString(R.string.went_wrong)
                                toast(
                                    this@LoadUploadDocumentActivity, errorUnknown
                                )
                            }
                        }
                    } else {
                        Log.d(getTAG(), "fail or null: $response")
                        hideProgress()

                        if (response.code() == 500) {
                            Log.d(getTAG(), getString(R.string.server_error))

                            // The retry action in both failure dialogs runs deleteRc again from
                            // the start.
                            showServerError(
                                this@LoadUploadDocumentActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        deleteRc()
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                this@LoadUploadDocumentActivity,
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        deleteRc()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.d(getTAG(), "onFailure: " + t.message)
                    hideProgress()
                    onRequestFailure(
                        this@LoadUploadDocumentActivity,
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                deleteRc()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            Log.d(getTAG(), "Exception: $e")

            val errorUnknown = getString(R.string.went_wrong)
            toast(this@LoadUploadDocumentActivity, errorUnknown)

            hideProgress()
        }
    }

    /**
     * isInternalCall is set before the system permission dialog appears.
     */
    private fun checkPermissions(index: Int) {
        // Handling app open ad
        AppOpenManager.isInternalCall = true

        Dexter.withContext(getMActivity())
            .withPermissions(*getPermission_storage())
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
                        Log.d(getTAG(), "onPermissionsChecked: $index")
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(this@LoadUploadDocumentActivity)
                    } else {
                        val errorRequiredPermission =
                            this@LoadUploadDocumentActivity.getString(R.string.app_permission_not_granted)
                        toast(
                            this@LoadUploadDocumentActivity, errorRequiredPermission
                        )
                    }
                }
            }).check()
    }

    internal fun checkPermissionsForDocument(data: MyDocumentData, forShare: Boolean) {
        // Handling app open ad
        AppOpenManager.isInternalCall = true

        Dexter.withContext(getMActivity())
            .withPermissions(*getPermission_storage())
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
                        showAppPermissionsAlert(this@LoadUploadDocumentActivity)
                    } else {
                        val errorRequiredPermission =
                            this@LoadUploadDocumentActivity.getString(R.string.app_permission_not_granted)
                        toast(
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
            cancelRequest(uploadCall)
            cancelRequest(deleteRcCall)
            cancelRequest(deleteDocumentCall)
        } catch (ignored: Exception) {
        }
    }

    override fun onClick(view: View) {
        // This is a click debounce. Clicks closer than getMMinDuration() milliseconds to the last
        // accepted click are ignored. For example, with a 1000 ms minimum and a last click at
        // 5000, a click at 5600 is dropped and a click at 6000 is accepted and becomes the new
        // mark.
        if (
            SystemClock.elapsedRealtime() - mLastClickTime >= mMinDuration
        ) {
            mLastClickTime = SystemClock.elapsedRealtime()
            if (view == mBinding.ivDelete) {
                isMoreAppsClick = true

                // The whole RC is deleted only after the user confirms in the delete dialog.
                showDeleteDialog(
                    object : OnPositive {
                        override fun onYes() {
                            deleteRc()
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!AdsManager(getMActivity()).isNeedToShowAds()) {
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

    internal fun hideProgress() {
        try {
            // Every path that hides progress also clears isDeleting.
            isDeleting = false
            if (mBinding.progress.progressBar.visibility != View.GONE) mBinding.progress.progressBar.gone()
        } catch (ignored: Exception) {
        }
    }

    internal fun fetchDocuments() {
        val prefix = getTAG()

        try {
            Log.d(
                prefix,
                Throwable().stackTrace[0].methodName
            )
            showProgress()

            val hashMap = getBody(this@LoadUploadDocumentActivity)
            val vehnmKey = corona(
                APIClient.sp.getString("VEHNM", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )
            val vehNumVal = corona(
                rcData!!.vehicle_number.toString(),
                APIClient.sp.getString("NULLP", "")!!
            )
            hashMap[vehnmKey] = vehNumVal

            EventsHelper.addAPIEvent(getMActivity(), "user_vehicle_document_upload")
            uploadCall = APIClient.getRCClient().create(
                ApiService::class.java
            ).loadUploadDocuments(getHeader(this@LoadUploadDocumentActivity), hashMap)

            uploadCall?.enqueue(object :
                Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response: Response<String?>
                ) {
                    // On this screen, a null body, 401, 404, 400 or an unknown code all end by
                    // closing the screen. Only 200 shows the list.
                    if (response.isSuccessful && response.body() != null) {
                        val responseDocuments =
                            getRCDocuments(response.body())

                        when {
                            responseDocuments == null -> {
                                Log.d(getTAG(), "UNKNOWN RESPONSE: $response")

                                val errorUnknown = getString(R.string.went_wrong)
                                toast(this@LoadUploadDocumentActivity, errorUnknown)

                                onBackPressed()
                            }

                            // The list was hidden in initData and becomes visible only here, once
                            // documents have been set.
                            responseDocuments.response_code == 200 -> {
                                val data = responseDocuments.data
                                documentsAdapter?.setDocumentList(data)
                                mBinding.rvDocuments.visible()
                                hideProgress()
                            }

                            responseDocuments.response_code == 404 -> {
                                Log.d(
                                    getTAG(),
                                    responseDocuments.response_code
                                        .toString() + ": " + getString(
                                        R.string.data_not_found
                                    )
                                )

                                val example = getString(R.string.data_not_found)
                                toast(this@LoadUploadDocumentActivity, example)

                                onBackPressed()
                            }

                            responseDocuments.response_code == 400 -> {
                                Log.d(getTAG(), getString(R.string.invalid_information))

                                val errorTitle =
                                    this@LoadUploadDocumentActivity.getString(R.string.invalid_information)
                                val msg = responseDocuments.response_message!!

                                showAlertInfo(
                                    this@LoadUploadDocumentActivity, errorTitle, msg,
                                    object : OnPositive {
                                        // A 400 closes the screen only after the user acts on the
                                        // alert.
                                        override fun onYes() {
                                            onBackPressed()
                                        }
                                    }
                                )
                            }

                            responseDocuments.response_code == 401 -> {
                                Log.d(getTAG(), getString(R.string.token_expired))

                                toast(this@LoadUploadDocumentActivity, getString(R.string.went_wrong))
                                onBackPressed()
                            }

                            else -> {
                                Log.d(
                                    getTAG(),
                                    "UNKNOWN RESPONSE CODE: " + responseDocuments.response_code
                                )

                                val errorUnknown = getString(R.string.went_wrong)
                                toast(this@LoadUploadDocumentActivity, errorUnknown)

                                onBackPressed()
                            }
                        }
                    } else {
                        Log.d(getTAG(), "fail or null: $response")
                        // Progress is hidden before the dialog, so the screen is idle while the
                        // user decides whether to retry.
                        hideProgress()

                        if (response.code() == 500) {
                            Log.d(getTAG(), getString(R.string.server_error))

                            showServerError(
                                this@LoadUploadDocumentActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        fetchDocuments()
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                this@LoadUploadDocumentActivity,
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        fetchDocuments()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Log.d(getTAG(), "onFailure: " + t.message)

                    // A transport failure offers a retry through handleFailure, which runs the
                    // whole fetch again.
                    onRequestFailure(
                        this@LoadUploadDocumentActivity,
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                fetchDocuments()
                            }
                        }
                    )
                }
            })
        } catch (e: Exception) {
            Log.d(getTAG(), "Exception: $e")

            val errorUnknown = getString(R.string.went_wrong)
            toast(this@LoadUploadDocumentActivity, errorUnknown)

            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 105 returns a whole RCDocumentData that replaces the adapter's contents.
        // Request code 106 returns one MyDocumentData, which is written back at the positions
        // saved in onEditClick. Both cases need RESULT_OK, and both read the intent with
        // data!!, so a RESULT_OK with no intent throws.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            val selectedData =
                data!!.getSerializableExtra("arg_documents") as RCDocumentData
            documentsAdapter?.setDocumentList(selectedData)
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            val selectedData =
                data!!.getSerializableExtra("arg_doc_cat_data") as MyDocumentData
            // categoryPosition, documentPosition and documentCategory are set only in
            // onEditClick. A 106 result is therefore expected only after a document was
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

        DownloadFileFromURLTask(
            getMActivity(), data.image!!,
            object : DownloadFileFromURLTask.DownloadListener {
                override fun onSuccess(uri: String) {
                    val prefix = getTAG()

                    uri?.let {
                        val filePath = File(uri)

                        if (filePath.exists()) {
                            Log.d(prefix, "imgPath: $uri")
                            showDocumentV2(
                                getMActivity(), filePath, forShare, this@LoadUploadDocumentActivity
                            )
                            // Progress is hidden 1000 ms after the file is handed to
                            // showDocumentV2, and this is posted on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed({
                                hideProgress()
                            }, 1000)
                        } else {
                            Log.d(prefix, "failure: $uri")
                            // For a missing file, the toast and the hiding of progress are posted
                            // together on the main looper after 1000 ms.
                            Handler(Looper.getMainLooper()).postDelayed({
                                Toast.makeText(
                                    getMActivity(), getString(R.string.went_wrong_try_again),
                                    Toast.LENGTH_SHORT
                                ).show()
                                hideProgress()
                            }, 1000)
                        }
                    }
                }

                override fun onFailure(error: String) {
                    // A failed download uses the same 1000 ms main-looper delay as the success
                    // path.
                    Handler(Looper.getMainLooper()).postDelayed({
                        toast(getString(R.string.went_wrong_try_again))
                        hideProgress()
                    }, 1000)
                }
            }
        ).execute()
    }

    companion object {

    }
}
