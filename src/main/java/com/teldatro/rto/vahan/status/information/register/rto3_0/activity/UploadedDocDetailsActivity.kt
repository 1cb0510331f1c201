package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.rto2_0.base.getMActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import com.teldatro.rto.vahan.status.information.register.common.utilities.generateRCHTML
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDocuments
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityUploadedDocDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getDocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getPermission_storage
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.doc.MatchDocListAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogDeleteVehicleDocument
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.DataVehicleDoc
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRcDataDuplicateConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRcNumberConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRcDetailsConst
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter.MyDocumentsCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import javax.inject.Inject
import unnamed.getHeader
import unnamed.getNullP
import com.example.jdrodi.utilities.gone
import unnamed.showAppPermissionsAlert
import com.example.jdrodi.utilities.visible

/**
 * Lists the uploaded documents of one category for one registration number, read from the locally
 * stored RC record. The user can add, share, download and delete them from here.
 */
@AndroidEntryPoint
class UploadedDocDetailsActivity :
    Hilt_UploadedDocDetailsActivity<ActivityUploadedDocDetailsBinding>() {

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao
    /**
     * Number of stored documents in this category, without the placeholder row.
     */
    private var countUploadedDoc = 0
    private var isUnAuthRetried = false
    var lisOfDocuments = ArrayList<MyDocumentData>()
    private lateinit var selectedDoc: DataVehicleDoc

    private var isLoan = false

    lateinit var regNumber: String
    var docCategory: DocumentCategory? = null

    private lateinit var mMatchDocListAdapter: MatchDocListAdapter

    private var uploadCall: Call<String>? = null

    val viewModel by viewModels<NextGenShowRCDetailViewModel>()

    override fun getBindingInflater(): (LayoutInflater) -> ActivityUploadedDocDetailsBinding
        = ActivityUploadedDocDetailsBinding::inflate

    /**
     * Exceptions while toggling views are ignored, and callers continue either way.
     */
    private fun showDialog() {
        try {
            mBinding.apply {
                includeOffline.tvNoInternet.gone()
                includeProgress.progressBar.visible()
            }
        } catch (_: Exception) {
        }
    }

    internal fun dismissDialog() {
        try {
            mBinding.apply {
                includeProgress.progressBar.gone()
            }
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    override val mActivity: Activity get() = this
    private var mBanner: BannerHelper? = null

    override fun initData() {

        mBanner = BannerHelper(this)
        mBanner?.loadBanner(
            adSize = BannerAdSize.ADAPTIVE_BANNER,
            adFrame = mBinding.flBannerAds,
            isShimmer = true,
            isLoadId2 = AdsManager(this).isNeedToShowAds(),
            type = BannerType.NORMAL
        ) {
            // Once this callback runs, mBanner is null, so onResume, onPause and onDestroy skip
            // the ad view from then on.
            mBanner = null
            getMActivity().addAdaptiveAffiliation(mBinding.flBannerAds, it)
        }

        // The launching intent must carry "selectedDoc" and "regNumber". selectedDoc is also read
        // right after this block, so it has to be present.
        intent.extras?.let {
            selectedDoc = it.getSerializable("selectedDoc") as DataVehicleDoc
            // A missing "regNumber" becomes the text "null" through toString(), and every local
            // record lookup then uses that text.
            regNumber = it.getString("regNumber").toString()

            // docType must equal a category title exactly. If none matches, docCategory stays
            // null, and the adapter setup below dereferences it with !!.
            docCategory = getDocumentCategory(this).find {
                it?.title == selectedDoc.docType
            }
            mBinding.tvTitle.text = docCategory?.title
            loadDoc()
        }
        mBinding.tvHeadeing.text = getString(R.string.add_your_document, selectedDoc.docType)

        val mLoginData = getMActivity().getLoginData()

        println("mActivity.getUserProfile().idToken :: ${mLoginData?.user_id}")

        val clickListenerDoc = object :
            MyDocumentsCategoryAdapter.RVDocumentClickListener {
            override fun onEditClick(
                catPosition: Int,
                docPosition: Int,
                documentCategory: DocumentCategory,
                documentData: MyDocumentData,
                count: Int
            ) {
                checkPermissions(documentCategory, documentData, count)
            }

            override fun onDeleteClick(
                catPosition: Int,
                docPosition: Int,
                documentCategory: DocumentCategory,
                documentData: MyDocumentData
            ) {
                // These four fields must be set before the delete call. The Success branch of the
                // observer reads documentCategory and documentData to repeat the delete in the
                // local record.
                viewModel.catPosition = catPosition
                viewModel.docPosition = docPosition
                viewModel.documentCategory = documentCategory
                viewModel.documentData = documentData
                viewModel.deleteDocumentFromRCNumber()
            }

            override fun onShareClick(documentData: MyDocumentData) {
                if (getMActivity().isOnline)
                    checkPermissions(documentData, true)
                else getMActivity().showNoInternetAlert { checkPermissions(documentData, true) }
            }

            override fun onDownloadClick(documentData: MyDocumentData) {
                if (getMActivity().isOnline)
                    checkPermissions(documentData, false)
                else getMActivity().showNoInternetAlert { checkPermissions(documentData, false) }
            }

            override fun onCaptureClick(position: Int, count: Int) {
                // Capture always uses the screen's docCategory and passes no document data.
                checkPermissions(docCategory!!, null, count)
            }
        }

        mMatchDocListAdapter = MatchDocListAdapter(
            mContext = this,
            onClickUploadDoc = {
                if (countUploadedDoc >= docCategory?.limit!!.toInt()) {
                    Toast.makeText(
                        this,
                        getString(R.string.upload_documents_limit_reached_please_delete_any_document_and_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    checkPermissions(docCategory!!, null, 0)
                }
            },
            category = docCategory!!, onClickDoc = { documentData ->
                checkPermissions(docCategory!!, documentData, 0)
            },

            listener = clickListenerDoc
        )

        val giPadding = getGridSpacing()
        runOnUiThread {
            mBinding.rcvDocs.apply {
                // The top padding is half the grid spacing; with spacing 16 it is 8 pixels.
                setPadding(0, giPadding / 2, 0, 0)
                adapter = mMatchDocListAdapter
                addItemDecoration(RvGridSpacingItemDecoration(1, giPadding, true))
                layoutManager = LinearLayoutManager(getMActivity(), RecyclerView.VERTICAL, false)
            }
        }
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.toolIvShare.setOnClickListener {
            share_new()
        }

        // Deleting a whole category goes to the server first. A null docCategory sends an empty
        // category key.
        mBinding.toolIvInApp.setOnClickListener {

            DialogDeleteVehicleDocument(
                context = getMActivity(),
                message = getString(R.string.are_you_sure_you_want_to_delete_all_documents_this_category),
                okClickCancel = {

                },
                onClickPositiveBtn = {
                    deleteDocumentByCategory(category = docCategory?.key ?: "")
                }
            )
        }

    }

    override fun initActions() {
        super.initActions()

        mBinding.ivBack.setOnClickListener { finish() }

    }

    fun isLoan(): Boolean {
        return isLoan
    }

    override fun observeData() {
        super.observeData()

        viewModel.deleteDocumentFromRCNumber.observe(this) { it ->

            when (it) {
                is Resource.Loading -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: Loading")
                    showDialog()
                }

                is Resource.Success -> {

                    Log.d(TAG, "deleteDocumentFromRCNumber: Success")
                    isUnAuthRetried = false
                    dismissDialog()

                    Toast.makeText(this, getString(R.string.document_deleted), Toast.LENGTH_SHORT)
                        .show()
                    it.data?.let { item ->
                        Log.i(
                            "deleteDocument ",
                            "Document deleted successfully:: ${Gson().toJson(item)}"
                        )
                    }

                    // The local copy changes only after the server reports success, and only when
                    // onDeleteClick set both fields.
                    if (viewModel.documentCategory != null && viewModel.documentData != null) {
                        deleteDocumentFromDB(viewModel.documentCategory!!, viewModel.documentData)
                    }
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: UnAuthorized")

                    // Re-runs the same request once with the fields the view model still holds.
                    // A second one in a row only hides the progress bar.
                    if (!isUnAuthRetried) {
                        isUnAuthRetried = true
                        viewModel.deleteDocumentFromRCNumber()
                    } else {
                        isUnAuthRetried = false
                        dismissDialog()
                    }

                }

                is Resource.ServerError, is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: ServerError --> ${it.message}")

                    dismissDialog()
                }

                is Resource.NoInternet -> {
                    dismissDialog()

                    Log.d(TAG, "deleteDocumentFromRCNumber: NoInternet")

                }

                is Resource.InValidInput -> {
                    Log.d(
                        TAG,
                        "deleteDocumentFromRCNumber: InValidInput --> ${it.message}"
                    )
                    dismissDialog()
                }

                else -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber_response: else --> ${it.message}")
                    dismissDialog()
                    getMActivity().wentWrong()
                }
            }

        }

        viewModel.removeRCNumberFromTheDashboard.observe(this) { it ->
            when (it) {
                is Resource.Loading -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: Loading")
                    showDialog()
                }

                is Resource.Success -> {
                    Log.d(
                        TAG,
                        "removeRCNumberFromTheDashboard_response: Success -->" + it.data?.response_message
                    )

                    Toast.makeText(this, "Documents deleted!", Toast.LENGTH_SHORT).show()
                    // A successful dashboard removal closes this screen.
                    finish()
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: UnAuthorized")

                    viewModel.removeRCFromTheDashboard()
                }

                is Resource.ServerError -> {

                    Log.d(TAG, "removeRCNumberFromTheDashboard: ServerError --> ${it.message}")

                    alertForServerError(API_TYPE.REMOVE_RC_NUMBER_FROM_DASHBOARD)
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: NoInternet")

                }

                is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "removeRCNumberFromTheDashboard: ServiceUnAvailable")

                }

                is Resource.InValidInput -> {
                    Log.d(
                        TAG,
                        "removeRCNumberFromTheDashboard: InValidInput --> ${it.message}"
                    )
                    alertForInvalidInput(it.message.toString())
                }

                else -> {
                    wentWrong()
                    dismissDialog()

                    Log.d(TAG, "removeRCNumberFromTheDashboard_response: else --> ${it.message}")
                }
            }

        }

    }


    private fun deleteDocumentFromDB(
        documentCategory: DocumentCategory,
        deleteDoc: MyDocumentData?
    ) {
        launch {
            // Drop the deleted document from the locally stored RC record, then refresh the list
            val dashboardRCNumber = dashboardDao.getDashboardRCNumber(regNumber)
            // If the stored user_document yields no object, nothing is written, but loadDoc below
            // still runs.
            getUserDocument(dashboardRCNumber.user_document)?.let { userDocument ->
                val documents = when (documentCategory.key) {
                    "vehicle_other_document" -> userDocument.vehicle_other_document
                    "vehicle_driving_licence" -> userDocument.vehicle_driving_licence
                    "vehicle_serviceLog" -> userDocument.vehicle_serviceLog
                    "vehicle_pollution" -> userDocument.vehicle_pollution
                    "vehicle_insurance" -> userDocument.vehicle_insurance
                    else -> userDocument.vehicle_rc
                }
                // Entries are matched by image value, so every stored entry with that image is
                // removed, not just one. With a null deleteDoc nothing is removed, but the record
                // is still rewritten. removeAll changes the list taken from userDocument, and
                // userDocument is what gets serialized back next.
                deleteDoc?.let { doc -> documents.removeAll { it.image == doc.image } }
                dashboardRCNumber.user_document = Gson().toJson(userDocument)
                dashboardDao.updateDashboardRCNumber(dashboardRCNumber)
            }
            loadDoc()
        }
    }

    private fun share_new() {
        // From API 33 the PDF is generated without any permission request. Older versions go
        // through the storage permission flow first.
        if (Build.VERSION.SDK_INT >= 33) {
            AppOpenManager.isInternalCall = true
            // The name is the RC number, an underscore and the current epoch milliseconds.
            // Repeated shares get distinct names unless they fall in the same millisecond.
            val fileName = "${getRcNumberConst()}_${System.currentTimeMillis()}.pdf"
            // Nothing is shared when there is no cached RC data. The share event is logged only
            // when that data exists.
            if (getRcDataDuplicateConst() != null) {
                if (isLoan) {
                    EventsHelper.addCustomEvent(
                        this,
                        getString(
                            R.string.event_share_loan
                        )
                    )
                } else {
                    EventsHelper.addCustomEvent(
                        this,
                        getString(
                            R.string.event_share_rc
                        )
                    )
                }

                Log.d("TAG_responseRC", "responseRC::::: ${getRcDataDuplicateConst()}")
                val responseRC = getRcDataDuplicateConst()!!
                mBinding.run {
                    generateRCHTML(
                        getMActivity(),
                        sharePdf,
                        fileName,
                        responseRC,
                        isLoan = isLoan
                    )
                }
            }
        } else {
            checkPermissions()
        }


    }

    private fun checkPermissions() {
        val pdfData = ResponseRcDetailsAndDocuments()
        AppOpenManager.isInternalCall = true

        val permissions = getPermission_storage()

        Dexter.withContext(getMActivity())
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // When a permission is denied but not permanently, this overload shows
                    // nothing.
                    if (report.areAllPermissionsGranted()) {
                        val fileName = "${getRcNumberConst()}_${System.currentTimeMillis()}.pdf"
                        getRcDataDuplicateConst()!!.run {
                            generateRCHTML(
                                getMActivity(),
                                mBinding.sharePdf,
                                fileName,
                                this,
                                isLoan()
                            )
                        }
                    } else if (report.isAnyPermissionPermanentlyDenied()) {
                        showAppPermissionsAlert()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Skips any rationale and lets Dexter go on to the system permission request.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Reads this category's documents from the stored record for regNumber, then rebuilds the list
     * and the empty state. It runs after every add or delete.
     */
    fun loadDoc() {
        launch {
            try {
                var dbDocuments = ArrayList<MyDocumentData>()
                dashboardDao.getDashboardRCNumber(regNumber).run {
                    getUserDocument(user_document)?.run {
                        // Unknown keys and a null docCategory both read vehicle_rc. This mapping
                        // has to agree with the ones in deleteDocumentFromDB and
                        // deleteDocumentByCategory, or reads and deletes will touch different
                        // lists.
                        dbDocuments = when (docCategory?.key) {
                            "vehicle_rc" -> {
                                vehicle_rc
                            }

                            "vehicle_other_document" -> {
                                vehicle_other_document
                            }

                            "vehicle_driving_licence" -> {
                                vehicle_driving_licence
                            }

                            "vehicle_serviceLog" -> {
                                vehicle_serviceLog
                            }

                            "vehicle_pollution" -> {
                                vehicle_pollution
                            }

                            "vehicle_insurance" -> {
                                vehicle_insurance
                            }

                            else -> {
                                vehicle_rc
                            }
                        }
                    }
                }
                Log.d("TAGdfguhg", "loadDoc: $selectedDoc")
                Log.d("TAGdfguhg", "loadDoc: $docCategory")
                Log.d("TAGdfguhg", "dbDocuments: $dbDocuments")
                // countUploadedDoc leaves out the placeholder. The add action compares it against
                // the category limit, so it only reflects the record after a load finishes.
                countUploadedDoc = dbDocuments.size
                lisOfDocuments = dbDocuments

                // index 0 holds a null placeholder item ahead of the documents
                val listWithEmptyItem = ArrayList<MyDocumentData?>()
                // The placeholder goes in before the documents, so stored document i sits at list
                // position i + 1.
                listWithEmptyItem.add(0, null)
                listWithEmptyItem.addAll(dbDocuments)
                runOnUiThread {
                    mMatchDocListAdapter.setDocuments(listWithEmptyItem)

                    // listWithEmptyItem always holds the placeholder, so a size below 2 means zero
                    // stored documents. Three stored documents give size 4 and show the list. The
                    // share icon stays hidden in both branches.
                    if (listWithEmptyItem.size < 2) {
                        mBinding.run {
                            clEmpty.visible()
                            nsvMain.gone()
                            toolIvShare.gone()
                            toolIvInApp.gone()
                        }
                    } else {
                        mBinding.run {
                            clEmpty.gone()
                            nsvMain.visible()
                            toolIvShare.gone()
                            toolIvInApp.visible()
                        }
                    }
                }



                // The listener is attached again on every load, replacing the previous one.
                mBinding.clAddDocument.setOnClickListener {
                    checkPermissions(docCategory!!, null, 0)
                }
                println("RC_DOC_DOC_ :: $selectedDoc")
                println("RC_DOC_DOC_ :: $docCategory")
            } catch (e: Exception) {
                println("RC_DOC_DOC_ :: ${e.message}")
            }
        }


    }

    fun deleteDocumentByCategory(category: String) {

        try {

            showDialog()

            val hashMap = HashMap<String, String>()

            val mLoginData = getMActivity().getLoginData()

            mLoginData?.user_id.apply {
                // With no login data or no user_id, toString() yields "null", and that text is
                // sent as the value. Every key and value passes through corona with getNullP().
                hashMap[corona("user_id", getNullP())] = corona(this.toString(), getNullP())
            }

            // The server request names the vehicle with getRcNumberConst(), while the local update
            // after success uses regNumber. Both must refer to the same vehicle for the server and
            // the local record to match.
            hashMap[corona("reg_number", getNullP())] = corona(getRcNumberConst().toString(), getNullP())
            hashMap[corona("document_type", getNullP())] = corona(category, getNullP())


            println("DELETE_DOC_17 : ${mLoginData?.user_id}")
            println("DELETE_DOC_17 : ${getRcNumberConst()}")
            println("DELETE_DOC_17 : ${category}")
            println("DELETE_DOC_17 : ${hashMap}")

            // uploadCall keeps a reference to the in-flight category delete request.
            uploadCall = APIClient.getRCClient().create(APIInterface::class.java)
                .deleteUserDocumentByDocumentCategory(
                    getHeader(this), hashMap
                )

            uploadCall?.enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response: Response<String>
                ) {
                    println("DELETE_DOC_17 : ${response}")
                    println("DELETE_DOC_17 : ${response.body().toString()}")
                    if (response.isSuccessful && response.body() != null) {
                        getRCDocuments(response.body())?.let { resResultData ->
                            when (resResultData.response_code) {
                                // response_code comes from the parsed body. It is separate from
                                // the HTTP status, which was already checked as successful.
                                200 -> {
                                    launch {
                                        // Clear this category's documents from the locally stored RC record
                                        val dashboardRCNumber = dashboardDao.getDashboardRCNumber(regNumber)
                                        // Clears by docCategory?.key rather than by the category
                                        // argument. When called from toolIvInApp, both come from
                                        // the same docCategory.
                                        getUserDocument(dashboardRCNumber.user_document)?.let { userDocument ->
                                            when (docCategory?.key) {
                                                "vehicle_other_document" -> userDocument.vehicle_other_document.clear()
                                                "vehicle_driving_licence" -> userDocument.vehicle_driving_licence.clear()
                                                "vehicle_serviceLog" -> userDocument.vehicle_serviceLog.clear()
                                                "vehicle_pollution" -> userDocument.vehicle_pollution.clear()
                                                "vehicle_insurance" -> userDocument.vehicle_insurance.clear()
                                                else -> userDocument.vehicle_rc.clear()
                                            }
                                            dashboardRCNumber.user_document = Gson().toJson(userDocument)
                                            dashboardDao.updateDashboardRCNumber(dashboardRCNumber)
                                        }
                                        // The progress bar stays visible until the local record is
                                        // written, then the list reloads.
                                        dismissDialog()
                                        loadDoc()
                                    }
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    showAlertInfo(
                                        getString(R.string.invalid_information),
                                        resResultData.response_message!!
                                    ) {

                                    }
                                }

                                404 -> {
                                    dismissDialog()
                                    Log.i(
                                        TAG,
                                        "${resResultData.response_code}: ${getString(R.string.data_not_found)}"
                                    )
                                    toast(getString(R.string.data_not_found))
                                }

                                401 -> {
                                    dismissDialog()
                                    Log.i(TAG, getString(R.string.token_expired))
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${resResultData.response_code}"
                                    )
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                }
                            }
                        } ?: run {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            toast(getString(R.string.went_wrong))
                        }
                    } else {

                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // An HTTP 500 offers a retry of the whole category delete. Every other
                        // failure goes to onRequestFailure with the same retry.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError {
                                deleteDocumentByCategory(
                                    category
                                )
                            }
                        } else {
                            onRequestFailure(
                                call,
                                null,
                                { deleteDocumentByCategory(category) }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    println("DELETE_DOC_17 : ${t.message}")

                    dismissDialog()
                    onRequestFailure(
                        call,
                        null,
                        { deleteDocumentByCategory(category) }
                    )
                }
            })
        } catch (e: java.lang.Exception) {
            println("DELETE_DOC_17 : ${e.message}")

            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
        }

    }

    fun checkPermissions(documentData: MyDocumentData, isShare: Boolean) {
        val permissions = arrayListOf<String>()

        // API 34 adds READ_MEDIA_VISUAL_USER_SELECTED for partial photo access. API 33 uses
        // READ_MEDIA_IMAGES, and older versions need the external storage pair. CAMERA is in every
        // set.
        if (Build.VERSION.SDK_INT >= 34) {
            permissions.addAll(
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions.addAll(
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
            )
        } else {
            permissions.addAll(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        }
        AppOpenManager.isInternalCall = true
        Dexter.withContext(getMActivity()).withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        downloadDocument(documentData, isShare)

                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                        getMActivity().showAppPermissionsAlert()
                    } else Toast.makeText(
                        this@UploadedDocDetailsActivity,
                        getString(R.string.app_permission_not_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }

    private fun downloadDocument(documentData: MyDocumentData, isShare: Boolean) {
        showDialog()

        // image must be non-null. The callback hides the progress bar before sharing or saving.
        DownloadFileFromURLTask(getMActivity(), documentData.image!!) { fileName, imagePath ->

            dismissDialog()
            val my_document_data = imagePath
            // Only the text after the last dot is checked, and the comparison is case-sensitive.
            // "scan.pdf" takes the PDF branch, while "scan.PDF" and a path with no dot take the
            // image branch.
            if (my_document_data.split(".").last() != "pdf") {
                if (isShare) {
                    getMActivity().shareImage(
                        File(my_document_data),
                        fileName
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= 33)
                        saveImageToDownloadPathAndGetUri(
                            getMActivity(), my_document_data,
                            fileName, true
                        )
                    else
                        fileName.getUriFromFile(true, getMActivity())
                }
            } else {
                if (isShare) {
                    getMActivity().sharePdf(
                        File(my_document_data),
                        fileName
                    )
                } else {
                    if (Build.VERSION.SDK_INT >= 33)
                    savePDFToDownloadPathAndGetUri(
                        getMActivity(), File(my_document_data),
                        fileName.split(".")[0], true
                    )
                    else
                        fileName.getUriFromFile(true,
                            getMActivity())
                }
            }
        }.execute()
    }

    private fun checkPermissions(
        documentCategory: DocumentCategory,
        documentData: MyDocumentData? = null,
        count: Int
    ) {
        AppOpenManager.isInternalCall = true

        val permissions = arrayListOf<String>()

        // Same permission sets as the download path. The upload screen opens only when all of them
        // are granted.
        if (Build.VERSION.SDK_INT >= 34) {
            permissions.addAll(
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            )
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions.addAll(
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
                )
            )
        } else {
            permissions.addAll(
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        }

        Dexter.withContext(getMActivity()).withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        // The upload screen is DocumentPreviewActivity, opened for the RC shown
                        // on the details screen.
                        val mIntent = DocumentPreviewActivity.launchIntent(
                            getMActivity(),
                            getRcDetailsConst()!!,
                            documentCategory,
                            documentData,
                            count
                        )

                        // Request code 105 is the one fromActivityResult handles for a finished
                        // upload.
                        getActivityResultLauncher(105)?.launch(
                            mIntent
                        )
                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert()
                    } else Toast.makeText(
                        this@UploadedDocDetailsActivity,
                        getString(R.string.app_permission_not_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }
            })
            .check()
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "fromActivityResult: fragment")

        // Only RESULT_OK results refresh the list. A 105 result must carry "arg_documents". The
        // returned documents are only logged; the list is rebuilt from the local record instead.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            val documents = data!!.getSerializableExtra("arg_documents") as RCDocumentData
            Log.e(TAG, "fromActivityResult --> $documents")
            // Other subscribers learn of the change through the "ADD" event, and this screen
            // refreshes itself through loadDoc.
            EventBus.getDefault().post(DataRefreshDoc("ADD"))


            // The reload waits 500 ms on the calling thread's looper, which must exist. A 106
            // result reloads at once.
            Handler(Looper.myLooper()!!).postDelayed({
                loadDoc()
            }, 500)

        } else if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            loadDoc()

            EventBus.getDefault().post(DataRefreshDoc("ADD"))

        }
    }

    fun alertForServerError(type: API_TYPE) {
        dismissDialog()
        showServerError {
            alertForServerError(type)
        }
    }


    /**
     * isRC switches the buttons to Retry and Cancel. isNeedToTitle false swaps the title to the
     * server error text. The positive click has no action.
     */
    fun alertForInvalidInput(errorMessage: String, isRC: Boolean = false, isNeedToTitle: Boolean = true) {
        dismissDialog()
        showAlertCustom(
            title = if (isNeedToTitle) getString(R.string.invalid_information) else getString(R.string.server_error),
            msg = errorMessage,
            positiveText = if (isRC) getString(R.string.retry) else getString(R.string.ok),
            negativeText = if (isRC) getString(R.string.cancel) else null,
            positive = {
            }
        )
    }


    override fun onResume() {
        super.onResume()
        // Does nothing after the banner callback has cleared mBanner.
        mBanner?.manageShimmerLayoutVisibility(
            AdsManager(this).isNeedToShowAds(),
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding.flBannerAds
        )
    }

    override fun onPause() {
        super.onPause()
        mBanner?.mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBanner?.mAdView?.destroy()
    }

}
