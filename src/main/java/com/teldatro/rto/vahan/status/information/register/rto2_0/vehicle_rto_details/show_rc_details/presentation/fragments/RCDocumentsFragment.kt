package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.example.appcenter.utilities.getPX
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.R.dimen
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDocumentsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getDocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isVasuRecallComplete
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.showAppPermissionsAlert
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogNotGoogleLoginConfirmation
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcDataConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcDetailsConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcDocDataConst
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.rcNumberConst
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter.MyDocumentsCategoryAdapter
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.setDocEdited
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
class RCDocumentsFragment : Hilt_RCDocumentsFragment<FragmentRCDocumentsBinding>() {
    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    @Inject
    lateinit var rcDetailsDao: SecureRCDao

    var selectedPosition: Int = 0
    var count: Int = 0

    val viewModel: NextGenShowRCDetailViewModel by viewModels()
    private var rcData: RCDataDto? = null
    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    private var rcDocuments: RCDocumentData? = null


    private var scrollView: NestedScrollView? = null
    internal var rcNo: String? = null

    private var adapter: MyDocumentsCategoryAdapter? = null
    private var editDocPosition: Int? = null
    private var editCatPosition: Int? = null
    private var editDocumentCategory: DocumentCategory? = null
    private var editDocumentData: MyDocumentData? = null
    private var isEditUpdate = false

    companion object {

        fun newInstance(rcData: ResponseRcDetailsAndDocuments?): RCDocumentsFragment {

            val fragment = RCDocumentsFragment()
            val args = Bundle()

            args.putSerializable("arg_rc_data", rcData)
            fragment.arguments = args

            // Requires rcData to be non-null with at least one entry in data, because this log
            // line reads both and throws otherwise.
            Log.i("is_dashboard", "newInstance: " + (rcData!!.data[0]).is_dashboard)
            return fragment
        }
    }

    private fun showDialog() {
        try {
            if (mBinding.includeOffline.tvNoInternet.visibility != View.GONE) {
                mBinding.includeOffline.tvNoInternet.visibility = View.GONE
            }
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (e: Exception) {

        }
    }
    val _TAG = javaClass.javaClass.canonicalName
    fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }
    var isAddDashBoard: Boolean = false
        private set

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRCDocumentsBinding
        get() = FragmentRCDocumentsBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i("is_dashboard", "onCreate " + arguments)
    }

    /**
     * The response must hold at least one entry in data, since index 0 is read directly.
     */
    fun updateData(rcDocumentData: ResponseRcDetailsAndDocuments) {
        rcDetails = rcDocumentData
        rcData = rcDocumentData.data[0]
        rcDocuments = rcDetails?.user_document

        // rcNo is taken before the fallbacks below, so a missing reg_no gives rcNumberConst rather
        // than a number from the fallback record.
        rcNo = rcData?.reg_no ?: rcNumberConst

        // The fallback constants keep rcData, rcDetails and rcDocuments non-null, which the later
        // !! reads in setupCategory and checkPermissions rely on.
        if (rcData == null) rcData = rcDataConst
        if (rcDetails == null) rcDetails = rcDetailsConst
        if (rcDocuments == null) rcDocuments = rcDocDataConst

        setData()
    }

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun initViews() {
        super.initViews()
        // The guard matters because initViews can run more than once for the same instance, and
        // EventBus rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        getPX(mActivity, dimen._4sdp)

        arguments?.let {
            Log.i("is_dashboard", "onCreate " + it.getSerializable("arg_rc_data"))
            if (it.getSerializable("arg_rc_data") != null) {
                rcDetails = it.getSerializable("arg_rc_data") as ResponseRcDetailsAndDocuments
                // An argument bundle whose data list is null or empty throws here.
                rcData = rcDetails?.data?.get(0)!!
                rcDocuments = rcDetails?.user_document
                rcNo = rcData?.reg_no
            }
        }

        if (rcNo == null) rcNo = rcNumberConst
        if (rcData == null) rcData = rcDataConst
        if (rcDetails == null) rcDetails = rcDetailsConst
        if (rcDocuments == null) rcDocuments = rcDocDataConst

        scrollView = mBinding.nsvMain
        // Turned off so the list scrolls with the surrounding NestedScrollView instead of on its
        // own.
        mBinding.rvDocuments.isNestedScrollingEnabled = false
    }

    override fun initActions() {
    }

    override fun initData() {
        setData()
    }

    private fun setData() {
        // Only dashboard RCs refetch details here. The response arrives through vasuRcDetail and
        // is handled in handleVasuRCDetails.
        if (rcData?.is_dashboard == true) {
            viewModel.rcNumber = rcData?.reg_no.toString()
            viewModel.getRCDetailVasu()
        }

        setupCategory(getDocumentCategory(mActivity))

    }


    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        if (isVisibleToUser) {
            System.out.println("UPDATE_CATEGORY_DOC :: outside if" + getDocumentCategory(mActivity))
            // This flag is set when DocumentPreviewActivity is launched. The list is reloaded from
            // the stored dashboard row once, the next time the page becomes visible.
            if (isEditUpdate) {
                isEditUpdate = false

                launch {
                    val rcDetails = dashboardDao.getDashboardRCNumber(rcNo.toString())

                    val offlineUserDocument = getUserDocument(rcDetails.user_document)
                    // The DAO work runs inside launch, so the adapter update is posted to the UI
                    // thread.
                    mActivity.runOnUiThread {
                        adapter?.setDocumentList(offlineUserDocument)
                    }
                }
            }
        }
    }


    override fun observeData() {
        super.observeData()

        viewModel.deleteDocumentFromRCNumber.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: Loading")
                    showDialog()
                }

                is Resource.ServerError, is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: ServerError --> ${response.message}")
                    dismissDialog()
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: UnAuthorized")
                    dismissDialog()
                }

                is Resource.InValidInput -> {
                    Log.d(
                        TAG,
                        "deleteDocumentFromRCNumber: InValidInput --> ${response}.message"
                    )
                    dismissDialog()
                }

                is Resource.NoInternet -> {
                    dismissDialog()
                    Log.d(TAG, "deleteDocumentFromRCNumber: NoInternet")
                }

                is Resource.Success -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber: Success")

                    dismissDialog()
                    toast(mActivity, getString(R.string.document_deleted))
                    response.data?.let {
                        Log.i("deleteDocument ", "Document deleted successfully:: " + Gson().toJson(it))
                    }

                    // The adapter removal has to come before deleteDocumentFromDB, whose stored
                    // copy is written from the list after removal.
                    if (viewModel.catPosition != null && viewModel.docPosition != null && viewModel.documentCategory != null) {
                        adapter?.deleteDocument(
                            viewModel.catPosition!!,
                            viewModel.docPosition!!,
                            viewModel.documentCategory!!
                        )
                    }

                    if (viewModel.documentCategory != null && viewModel.documentData != null) {
                        deleteDocumentFromDB(
                            viewModel.documentCategory!!,
                            viewModel.documentData
                        )
                    }
                }

                else -> {
                    Log.d(TAG, "deleteDocumentFromRCNumber_response: else --> ${response.message}")
                    dismissDialog()
                    wentWrong(mActivity)
                }
            }
        }

        viewModel.vasuRcDetail.observe(this) { response ->
            if (response !is Resource.Loading) isAPICallRunning = false
            when (response) {
                is Resource.Loading -> {
                    Log.d(TAG, "vasuRcDetail: Loading")
                }

                is Resource.ServerError -> {
                    Log.d(TAG, "vasuRcDetail: ServerError --> ${response.message}")
                }

                is Resource.UnAuthorized -> {
                    Log.d(TAG, "vasuRcDetail: UnAuthorized")
                }

                is Resource.InValidInput -> {
                    Log.d(TAG, "vasuRcDetail: InValidInput --> ${response}.message")
                }

                is Resource.InvalidResponse -> {
                    Log.d(TAG, "vasuRcDetail: InvalidResponse")
                    Log.d(TAG, "vasuRcDetail: Recalling vasu ${isVasuRecallComplete}")
                    Log.d(TAG, "vasuRcDetail: Error --> ${response.message}")
                }

                is Resource.NoInternet -> {
                    Log.d(TAG, "vasuRcDetail: NoInternet")
                }

                is Resource.CallNextGen -> {
                    Log.d(TAG, "vasuRcDetail: CallNextGen")
                }

                is Resource.LimitExceed -> {
                    Log.d(TAG, "vasuRcDetail: LimitExceed")
                }

                is Resource.Success -> {
                    Log.d(TAG, "vasuRcDetail: Success")
                    handleVasuRCDetails(response)
                }

                is Resource.ServiceUnAvailable -> {
                    Log.d(TAG, "vasuRcDetail: ServiceUnAvailable")
                }

                else -> {}
            }
        }
    }


    private fun setupCategory(documentCategory: ArrayList<DocumentCategory>) {
        // is_dashboard must be non-null here or the !! throws. The fallback in initViews covers a
        // null rcData but not a null flag.
        adapter = MyDocumentsCategoryAdapter(
            mActivity,
            documentCategory,
            rcData?.is_dashboard!!,
            object : MyDocumentsCategoryAdapter.RVDocumentClickListener {
                override fun onDeleteClick(
                    catPosition: Int,
                    docPosition: Int,
                    documentCategory: DocumentCategory,
                    documentData: MyDocumentData
                ) {
                    setDocEdited(true)

                    // The delete target is kept on viewModel so the Success and UnAuthorized
                    // branches of the observer can reuse it.
                    viewModel.catPosition = catPosition
                    viewModel.docPosition = docPosition
                    viewModel.documentCategory = documentCategory
                    viewModel.documentData = documentData

                    viewModel.deleteDocumentFromRCNumber()
                }

                override fun onDownloadClick(documentData: MyDocumentData) {
                    setDocEdited(true)

                    if (isOnline(mActivity)) {
                        checkPermissions(documentData, false)
                    } else {
                        showNoInternetAlert(mActivity) { checkPermissions(documentData, false) }
                    }
                }

                override fun onShareClick(documentData: MyDocumentData) {
                    setDocEdited(true)

                    if (isOnline(mActivity)) {
                        checkPermissions(documentData, true)
                    } else {
                        showNoInternetAlert(mActivity) { checkPermissions(documentData, true) }
                    }
                }

                override fun onCaptureClick(position: Int, count: Int) {
                    editCatPosition = position
                    setDocEdited(true)

                    // A non-dashboard RC must first be added to the dashboard. Position and count
                    // are saved so openDocument can continue the capture afterwards.
                    if (rcData?.is_dashboard!!) {
                        // Keeps getItem from being asked for a position beyond the category list.
                        if (position < documentCategory.size) {
                            checkPermissions(adapter?.getItem(position)!!, null, count)
                        }
                    } else {
                        if (getLoginData(mActivity) != null) {
                            selectedPosition = position
                            this@RCDocumentsFragment.count = count
                            (requireActivity() as NextGenShowRCDetailsActivity).setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
                            (requireActivity() as NextGenShowRCDetailsActivity).addRCAsDashboard(true, true)
                        } else {
                            // Without a login, this confirmation is shown first and the add runs
                            // from its callback.
                            selectedPosition = position
                            this@RCDocumentsFragment.count = count
                            DialogNotGoogleLoginConfirmation(
                                mActivity,
                                R.drawable.ic_add_to_dashboard_dialog_logo_doc,
                                getString(R.string.add_vehicle_to_dashboard),
                                getString(R.string.msg_add_to_dashboard_new)
                            ) {
                                (requireActivity() as NextGenShowRCDetailsActivity).setInputType(ENGINE_INPUT_TYPE.DASHBOARD)
                                (requireActivity() as NextGenShowRCDetailsActivity).addRCAsDashboard(true, true)
                            }
                        }
                    }
                }

                override fun onEditClick(
                    catPosition: Int, docPosition: Int,
                    documentCategory: DocumentCategory,
                    documentData: MyDocumentData, count: Int
                ) {
                    setDocEdited(true)

                    // These are kept for fromActivityResult, which applies the edited document at
                    // these positions when request 106 returns.
                    editDocumentCategory = documentCategory
                    editDocumentData = documentData
                    editCatPosition = catPosition
                    editDocPosition = docPosition
                    checkPermissions(documentCategory, documentData, count)
                }
            },
            {}
        )
        mBinding.rvDocuments.adapter = adapter
        adapter?.setDocumentList(rcDocuments)

        System.out.println("USER_DOC_API_CALL_RESPONSE : 1 $rcDocuments")

        EventsHelper.addEvent(mActivity, "RTO_RCDocumentsFragment")

    }

    fun checkPermissions(documentData: MyDocumentData, isShare: Boolean) {
        // The permission set depends on the API level. 34 and up adds partial photo access, 33
        // uses media images, and older releases use the legacy storage permissions. Camera is
        // requested on all of them.
        val permissions: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
            )
        } else {
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        downloadDocument(documentData, isShare)
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(mActivity)
                    } else {
                        toast(
                            mActivity, getString(R.string.app_permission_not_granted)
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    // No rationale is shown; the request goes straight to the system prompt.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun checkPermissions(
        documentCategory: DocumentCategory,
        documentData: MyDocumentData? = null, count: Int
    ) {
        AppOpenManager.isInternalCall = true
        val permissions: ArrayList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA
            )
        } else {
            arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        Dexter.withContext(mActivity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        Log.i(_TAG, "onPermissionsChecked: $count")
                        // Makes the next isVisibleToUser(true) reload the list from the stored
                        // dashboard row.
                        isEditUpdate = true
                        // An existing document opens the preview for editing under request code
                        // 106; otherwise a new one is added under 105. Both codes are matched in
                        // fromActivityResult.
                        if (documentData != null) {
                            launchActivityForResult(
                                DocumentPreviewActivity.launchIntent(
                                    mActivity,
                                    rcDetails!!,
                                    documentCategory,
                                    documentData, count
                                ), 106
                            )
                        } else {
                            launchActivityForResult(
                                DocumentPreviewActivity.launchIntent(
                                    mActivity,
                                    rcDetails!!,
                                    documentCategory, null, count
                                ), 105
                            )
                        }

                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(mActivity)
                    } else {
                        toast(
                            mActivity, getString(R.string.app_permission_not_granted)
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }


    private fun downloadDocument(documentData: MyDocumentData, isShare: Boolean) {
        showDialog()
        // documentData.image must be non-null, or the !! throws before the download starts.
        DownloadFileFromURLTask(
            mActivity,
            documentData.image!!
        ) { downloadedFile ->
            dismissDialog()
            // A plain download only hides the progress bar. The share chooser opens only when
            // sharing was asked for and a file came back.
            if (isShare && downloadedFile != null) {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(downloadedFile.toString()))
                }
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }.execute()
    }

    private fun deleteDocumentFromDB(documentCategory: DocumentCategory, deleteDoc: MyDocumentData?) {
        launch {
            // The adapter has already dropped the document, so the stored copy is rewritten from the current list
            dashboardDao.deleteDashboardRCNumber(rcNo.toString())
            dashboardDao.addRCNumber(
                DashboardRCNumber(
                    rcNo.toString(), Gson().toJson(rcDocuments)
                )
            )
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "fromActivityResult: fragment")
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            // The returned extra replaces the whole document set, not just the added item.
            rcDocuments = data!!.getSerializableExtra("arg_documents") as RCDocumentData
            adapter?.setDocumentList(rcDocuments)
            Log.d(TAG, "fromActivityResult: documents --> $rcDocuments")

            // This fragment is itself subscribed, so "ADD" also reaches onMessageEvent and takes
            // its refetch branch.
            EventBus.getDefault().post(DataRefreshDoc("ADD"))
        } else if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            val updatedDocument = data!!.getSerializableExtra("arg_doc_data") as MyDocumentData


            // The positions come from onEditClick. A 106 result without a prior edit click throws
            // on these !!.
            adapter?.updateDocument(
                editCatPosition!!,
                editDocPosition!!,
                editDocumentCategory!!, updatedDocument
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews.
        EventBus.getDefault().unregister(this)
    }


    var isAPICallRunning = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DataRefreshDoc?) {
        Log.d(TAG, "onMessageEvent: event --> $event ")
        // "DELETE_ALL" and "EDIT_UPDATE" reload from the stored dashboard row. Any other message,
        // including a null event, triggers a network refetch.
        if (event != null && event.message == "DELETE_ALL") {
            launch {
                val rcDetails = dashboardDao.getDashboardRCNumber(rcNo.toString())

                val offlineUserDocument = getUserDocument(rcDetails.user_document)
                mActivity.runOnUiThread {
                    adapter?.setDocumentList(offlineUserDocument)
                }
            }
        } else if (event != null && event.message == "EDIT_UPDATE") {
            launch {
                val rcDetails = dashboardDao.getDashboardRCNumber(rcNo.toString())

                val offlineUserDocument = getUserDocument(rcDetails.user_document)
                mActivity.runOnUiThread {
                    adapter?.setDocumentList(offlineUserDocument)
                }
            }
        } else {
            launch {
                try {
                    // Drops refetches while one is pending. The flag is cleared when the
                    // vasuRcDetail observer receives any non-loading result.
                    if (isAPICallRunning) return@launch
                    isAPICallRunning = true
                    viewModel.rcNumber = rcNo.toString()
                    viewModel.getRCDetailVasu()
                } catch (e: Exception) {
                }
            }

        }
    }


    /**
     * Stores fresh documents only for dashboard RCs that already have a stored row. A number with
     * no row is neither stored nor shown by this method.
     */
    private fun handleVasuRCDetails(response: Resource.Success<ResponseRcDetailsAndDocuments>) {
        response.data?.let { rcData ->
            launch {
                Log.d(TAG, "handleVasuRCDetails:  is Dashboard --> $isAddDashBoard")

                isAPICallRunning = false
                var offlineUserDocument = rcData.user_document

                if (rcData.data?.get(0)?.is_dashboard!!) {
                    offlineUserDocument = rcData.user_document
                    rcDocuments = rcData.user_document
                    val numberExist: Int =
                        dashboardDao.isDashboardRCNumber(rcNo.toString())


                    if (numberExist >= 1) {
                        Log.i(TAG, "$rcNo Documnets Already exist in local DB")
                        dashboardDao.deleteDashboardRCNumber(rcNo.toString())
                        Log.d(TAG, "handleVasuRCDetails: Add RC number in Dashboard")
                        dashboardDao.addRCNumber(
                            DashboardRCNumber(
                                rcNo.toString(), Gson().toJson(offlineUserDocument)
                            )
                        )

                        mActivity.runOnUiThread {
                            adapter?.setDocumentList(rcData.user_document)
                        }
                    }
                }
                System.out.println("USER_DOC_API_CALL_RESPONSE : " + rcData.user_document)
            }

        }
    }

    /**
     * Resumes a capture deferred by onCaptureClick, using the saved selectedPosition and count.
     * The adapter must already be built, or the !! throws.
     */
    fun openDocument() {
        val category = adapter?.getItem(selectedPosition)
        checkPermissions(category!!, null, count)
    }
}
