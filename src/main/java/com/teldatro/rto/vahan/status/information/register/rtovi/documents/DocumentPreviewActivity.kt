package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.gallery.AGallery
import com.example.jdrodi.dateedittext.isValidateDate
import com.example.jdrodi.utilities.formatFileSize
import com.example.jdrodi.utilities.selected
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDocuments
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUpdateDocuments
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserDocument
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAlertInfo
import com.teldatro.rto.vahan.status.information.register.common.utilities.showDocumentDialog
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFroFile
import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseDocumentUpdate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLoadUploadDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDocumentPreviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.DocumentCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRealPathFromURI
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.sdf
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.DocumentPreviewImageActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogDocumentUploaded
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.idik.lib.cipher.apisecurity.corona
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getHeader
import unnamed.isOnline
import unnamed.nullP
import unnamed.showAppPermissionsAlert

@AndroidEntryPoint
class DocumentPreviewActivity : Hilt_DocumentPreviewActivity<ActivityDocumentPreviewBinding>() {
    companion object {
        /**
         * With documentData null the screen uploads a new document. Non-null documentData opens it
         * for editing. count is sent only with an edit.
         */
        fun launchIntent(
            mContext: Context,
            rcData: ResponseRcDetailsAndDocuments,
            documentCategory: DocumentCategory? = null,
            documentData: MyDocumentData? = null,
            count: Int = 0
        ): Intent {
            return Intent(mContext, DocumentPreviewActivity::class.java)
                .putExtra("arg_rc_data", rcData)
                .putExtra("arg_doc_cat_data", documentCategory)
                .putExtra("arg_doc_data", documentData)
                .putExtra("arg_doc_count", count)
        }
    }

    override val mActivity: Activity
        get() = this
    override fun getBindingInflater(): (LayoutInflater) -> ActivityDocumentPreviewBinding
        = ActivityDocumentPreviewBinding::inflate

    private var toolbarHelper: ToolbarHelper? = null
    private var path: String? = null

    private var rcData: ResponseRcDetailsAndDocuments? = null
    private var documentCategory: DocumentCategory? = null
    private var documentData: MyDocumentData? = null
    private var myCalendar: Calendar? = null
    private var isTaskRunning = false
    private var updateRCDocumentCall: Call<String>? = null
    internal var uploadCall: Call<String>? = null
    private var count: Int = 0

    override fun initAds() {
        toolbarHelper =
            ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
                override fun onPurchasedSuccess() {}
            })
        toolbarHelper?.loadToolbarIcon()
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        mBinding.dliEtDate.isCursorVisible = true
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        if (intent.getSerializableExtra("arg_rc_data") != null) {
            rcData = (intent.getSerializableExtra("arg_rc_data") as ResponseRcDetailsAndDocuments)
        }
        val categoryData = intent.getSerializableExtra("arg_doc_cat_data")
        if (categoryData != null) {
            val category: DocumentCategory =
                intent.getSerializableExtra("arg_doc_cat_data") as DocumentCategory

            documentCategory = category
        }
        Log.i(TAG, "initData_category --> ${documentCategory?.id}")

        if (intent.getSerializableExtra("arg_doc_data") != null) {
            documentData = (intent.getSerializableExtra("arg_doc_data") as MyDocumentData)
        }
        println("LOG_SELECTED_IMAGES : $documentData")
        count = intent.getIntExtra("arg_doc_count", 0)
        setupSelection()
        // New-document mode opens the image picker at once. Edit mode fills the fields from
        // documentData instead.
        if (documentData == null) {
            choosePicture()
            mBinding.tvSubmit.text = getString(R.string.submit)
        } else {
            setDocData()
            mBinding.tvSubmit.text = getString(R.string.update_doc)
        }

        mBinding.ivPreview.setOnClickListener {
            // With an image present, tapping shows it full screen; without one, tapping starts the
            // permission check and then the picker.
            if (!this.path.isNullOrEmpty()) {
                startActivity(
                    Intent(this, DocumentPreviewImageActivity::class.java)
                        .putExtra("selectedImage", this.path)
                        .putExtra("selectedDoc", documentData)
                )
            } else {
                checkPermissions()
            }
        }
    }

    /**
     * documentData.image must be non-null. Category 5 shows the description instead of the title
     * in the title field.
     */
    private fun setDocData() {
        mBinding.edtDocTitle.setText(documentData!!.title)
        mBinding.dliEtDate.setText(documentData!!.date)
        val imgPath = documentData!!.image!!
        this.path = imgPath
        loadImage(this, imgPath, R.drawable.ic_aditional_doc, mBinding.ivPreview, null)
        if (documentCategory != null && documentCategory?.id == 5) {
            mBinding.edtDocTitle.setText(documentData!!.description)
        }
    }
    /**
     * Every field is made visible and given default labels first, so each category only hides or
     * relabels what differs. The last visible field gets IME_ACTION_DONE.
     */
    @SuppressLint("SetTextI18n")
    private fun setupSelection() {
        // --- Reset visibility ---
        if (!mBinding.tvDate.isVisible) mBinding.tvDate.isVisible = true
        if (!mBinding.cardDate.isVisible) mBinding.cardDate.isVisible = true
        if (!mBinding.tvDocTitle.isVisible) mBinding.tvDocTitle.isVisible = true
        if (!mBinding.cardDocTitle.isVisible) mBinding.cardDocTitle.isVisible = true

        // Default labels
        mBinding.tvDate.text = getString(R.string.expiry_date)
        mBinding.dliEtDate.setHint(R.string.enter_expiry_date)
        mBinding.tvDocTitle.text = getString(R.string.name)
        mBinding.edtDocTitle.setHint(R.string.enter_name)

        mBinding.edtDocTitle.imeOptions = EditorInfo.IME_ACTION_NEXT
        mBinding.dliEtDate.imeOptions = EditorInfo.IME_ACTION_NEXT
        when (documentCategory?.id) {
            1 -> {
                mBinding.edtDocTitle.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            2 -> {
                // Hide title field, keep only date
                if (mBinding.tvDocTitle.visibility != View.GONE) mBinding.tvDocTitle.visibility = View.GONE
                if (mBinding.cardDocTitle.visibility != View.GONE) mBinding.cardDocTitle.visibility = View.GONE
                mBinding.dliEtDate.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            3 -> {
                // Hide title field
                if (mBinding.tvDocTitle.visibility != View.GONE) mBinding.tvDocTitle.visibility = View.GONE
                if (mBinding.cardDocTitle.visibility != View.GONE) mBinding.cardDocTitle.visibility = View.GONE
                mBinding.dliEtDate.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            4 -> {
                // Hide date field
                if (mBinding.tvDate.visibility != View.GONE) mBinding.tvDate.visibility = View.GONE
                if (mBinding.cardDate.visibility != View.GONE) mBinding.cardDate.visibility = View.GONE
                mBinding.tvDocTitle.text = getString(R.string.title)
                mBinding.edtDocTitle.setHint(R.string.enter_title)
                mBinding.edtDocTitle.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            5 -> {
                mBinding.tvDate.text = getString(R.string.date_label)
                mBinding.dliEtDate.setHint(R.string.enter_date)
                mBinding.tvDocTitle.text = getString(R.string.description)
                mBinding.edtDocTitle.setHint(R.string.enter_description)
                mBinding.edtDocTitle.imeOptions = EditorInfo.IME_ACTION_DONE
            }

            6 -> {
                mBinding.tvDate.text = getString(R.string.date_label)
                mBinding.dliEtDate.setHint(R.string.enter_date)
                mBinding.tvDocTitle.text = getString(R.string.title)
                mBinding.edtDocTitle.setHint(R.string.enter_title)
                mBinding.edtDocTitle.imeOptions = EditorInfo.IME_ACTION_DONE
            }
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        setClickListener(
            mBinding.constraintCapture,
            mBinding.materialCardView,
            mBinding.tvSubmit,
            mBinding.dliIvDatePicker
        )
    }

    override fun onClick(view: View) {
        // Debounce: taps that arrive within mMinDuration of the previous accepted tap are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.materialCardView -> {
                checkPermissions()
            }

            mBinding.constraintCapture -> {
                checkPermissions()
            }

            mBinding.dliIvDatePicker -> {
                datePicker()
            }

            mBinding.tvSubmit -> {
                // Blocks a second submit while one is in flight. Every validation failure below
                // resets the flag, showDialog sets it, and dismissDialog clears it.
                if (!isTaskRunning) {
                    isTaskRunning = true
                    if (documentData == null) {
                        validateData()
                    } else {
                        validateUpdateData()
                    }
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun validateData() {
        hideKeyboard(this)
        // The analytics event follows the category key. An unknown or null key is logged as the RC
        // event.
        val eventDocType: String = when (documentCategory?.key) {
            "vehicle_rc" -> "RTO_RC_Details_Doc_Submit_RC"
            "vehicle_driving_licence" -> "RTO_RC_Details_Doc_Submit_DL"
            "vehicle_insurance" -> "RTO_RC_Details_Doc_Submit_Insurance"
            "vehicle_pollution" -> "RTO_RC_Details_Doc_Submit_PUC"
            "vehicle_serviceLog" -> "RTO_RC_Details_Doc_Submit_Service_Log"
            "vehicle_other_document" -> "RTO_RC_Details_Doc_Submit_Other"
            else -> "RTO_RC_Details_Doc_Submit_RC"
        }
        EventsHelper.addEvent(this, eventDocType)

        var titleAlertTitle = getString(R.string.empty_title)
        var titleAlertDesc = getString(R.string.empty_title_desc)

        var dateAlertTitle = getString(R.string.empty_expiry_date)
        var dateAlertDesc = getString(R.string.empty_expiry_desc)

        // Alert texts default to title and expiry wording. Categories 1, 5 and 6 swap in name,
        // description or plain date wording.
        when (documentCategory?.id) {
            1 -> {
                titleAlertTitle = getString(R.string.empty_name)
                titleAlertDesc = getString(R.string.empty_name_desc)
            }

            5 -> {
                dateAlertTitle = getString(R.string.empty_date)
                dateAlertDesc = getString(R.string.empty_date_desc)
                titleAlertTitle = getString(R.string.empty_desc)
                titleAlertDesc = getString(R.string.empty_desc_desc)
            }

            6 -> {
                dateAlertTitle = getString(R.string.empty_date)
                dateAlertDesc = getString(R.string.empty_date_desc)
            }
        }

        val docTitle = mBinding.edtDocTitle.text.toString().trim()
        val docDate = mBinding.dliEtDate.text.toString().trim()
        Log.i(TAG, "validateInfo: $docDate")
        // Checks run in a fixed order: image, then empty date, then date format, then title. Only
        // the first failure is shown, and a hidden field is never checked.
        if (path == null) {
            showAlertCustom(
                getString(R.string.invalid_doc),
                getString(R.string.invalid_doc_desc),
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else if (mBinding.cardDate.isVisible && docDate.isEmpty()) {
            showAlertCustom(
                dateAlertTitle,
                dateAlertDesc,
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else if (mBinding.cardDate.isVisible && !docDate.isValidateDate()) {
            showAlertCustom(
                getString(R.string.invalid_date),
                getString(R.string.invalid_date_desc, docDate),
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else if (mBinding.cardDocTitle.isVisible && docTitle.isEmpty()) {
            showAlertCustom(
                titleAlertTitle,
                titleAlertDesc,
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else {
            // When offline, the retry action re-runs the full validation instead of uploading
            // directly, so field changes made meanwhile are checked again.
            if (!isOnline(this)) {
                showNoInternetAlert(this, object : OnPositive {
                    override fun onYes() {
                        validateData()
                    }
                })
                return
            }
            // Compression runs inside a coroutine before the request is built, so the multipart
            // part is made from the compressed file.
            launch {
                if (path != null) {
                    val actualFile = File(path!!)
                    Log.i(
                        TAG,
                        "file_before: ${formatFileSize(actualFile.length())}"
                    )
                    val compressed = Compressor.compress(mActivity, actualFile)
                    // From here on path names the compressed file. Retry callbacks call
                    // uploadRCDocument directly, so a retried upload sends this file without
                    // compressing again.
                    path = compressed.toString()
                    val compressedFile = File(path!!)
                    Log.i(
                        TAG,
                        "file_after: ${formatFileSize(compressedFile.length())}"
                    )
                }
                uploadRCDocument()
            }
        }
    }

    internal fun updateRCDocument() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        try {
            val requestBody = HashMap<String, RequestBody>()
            // Each field name is read from APIClient.sp and encoded with corona(nullP), and each
            // value is encoded the same way.
            requestBody[APIClient.sp.getString("VC", "")!!.corona(nullP)] =
                createPartFromString("12.62".corona(nullP))
            requestBody[APIClient.sp.getString("PKG", "")!!.corona(nullP)] =
                createPartFromString(packageName.corona(nullP))
            requestBody[APIClient.sp.getString("TP", "")!!.corona(nullP)] =
                createPartFromString(APIClient.sp.getString("AD", "")!!.corona(nullP))
            requestBody[APIClient.sp.getString("VEHNM", "")!!.corona(nullP)] =
                createPartFromString(rcData!!.data[0].reg_no.toString().corona(nullP))
            requestBody[APIClient.sp.getString("DCD", "")!!.corona(nullP)] =
                createPartFromString("${documentData!!.id}".corona(nullP))
            // The count extra from launchIntent is sent only on edit, never on upload.
            requestBody[APIClient.sp.getString("CNT", "")!!.corona(nullP)] =
                createPartFromString("$count".corona(nullP))
            val loginData: LoginData? = getLoginData(mActivity)
            // The user id is sent only when login data exists; otherwise the field is left out.
            loginData?.let {
                requestBody[APIClient.sp.getString("USRID", "")!!.corona(nullP)] =
                    createPartFromString(it.user_id.toString().corona(nullP))
            }

            Log.i(
                TAG,
                "vehicle_number: ${
                    rcData!!.data[0].reg_no.toString().corona(nullP)
                }"
            )
            Log.i(
                TAG,
                "user_id: ${
                    loginData?.user_id.toString().corona(nullP)
                }"
            )

            val date: String = mBinding.dliEtDate.text.toString().trim()
            // The date goes out only while its card is visible. A hidden date card (category 4)
            // sends no date field at all.
            if (mBinding.cardDate.isVisible) {
                requestBody[APIClient.sp.getString("DT", "")!!.corona(nullP)] =
                    createPartFromString(date.corona(nullP))
            }
            val docTitle: String = mBinding.edtDocTitle.text.toString().trim()
            if (mBinding.cardDocTitle.isVisible && docTitle.isNotEmpty()) {
                // Category 5 sends the text under the description key. Every other category sends
                // it under the title key.
                val titleKey = if (documentCategory != null && documentCategory?.id == 5) {
                    APIClient.sp.getString("DSC", "")!!.corona(nullP)
                } else {
                    APIClient.sp.getString("TTL", "")!!.corona(nullP)
                }
                requestBody[titleKey] =
                    createPartFromString(docTitle.corona(nullP))
                Log.i(TAG, "updateRCDocument: $titleKey=$docTitle")
            }
            // documentCategory?.id is formatted into a string, so with no category the text "null"
            // is sent.
            requestBody[APIClient.sp.getString("DCTP", "")!!.corona(nullP)] =
                createPartFromString("${documentCategory?.id}".corona(nullP))

            var imagePart: MultipartBody.Part? = null
            // An http path means the image was not replaced, so imagePart stays null and
            // editDocuments is called without a file part. A local path is sent as the new image.
            this.path?.let { path ->
                if (!path.startsWith("http")) {
                    val docImage: File = File(path)
                    imagePart = MultipartBody.Part.createFormData(
                        APIClient.sp.getString("IMG", "")!!.corona(nullP),
                        docImage.name,
                        docImage.createPartFroFile()
                    )
                }
            }

            EventsHelper.addAPIEvent(mActivity, "user_vehicle_document_edit")
            updateRCDocumentCall = APIClient.getRCClient().create(APIInterface::class.java)
                .editDocuments(this.getHeader(), requestBody, imagePart)
            updateRCDocumentCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // The string body is parsed with getUpdateDocuments. If parsing gives null, a
                    // generic error toast is shown.
                    if (response.isSuccessful && response.body() != null) {
                        val resResultData: ResponseDocumentUpdate? =
                            response.body()!!.getUpdateDocuments()
                        if (resResultData != null) {
                            when (resResultData.response_code) {
                                200 -> {
                                    val resaleResult: MyDocumentData? = resResultData.data
                                    Log.i(TAG, "RES_OK: ")
                                    showUpdateData(resaleResult)
                                    updateDocumentToDB(resaleResult)
                                }

                                404 -> {
                                    Log.i(TAG, "${resResultData.response_code}: ${getString(R.string.data_not_found)}")
                                    toast(getString(R.string.data_not_found))
                                    // On edit, a 404 closes the screen. On upload the same code
                                    // only shows a toast.
                                    onBackPressed()
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    showAlertInfo(
                                        this@DocumentPreviewActivity,
                                        getString(R.string.invalid_information),
                                        resResultData.response_message!!,
                                        object : OnPositive {
                                            override fun onYes() {}
                                        }
                                    )
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                }

                                else -> {
                                    Log.i(TAG, "UNKNOWN RESPONSE CODE: " + resResultData.response_code)
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            toast(getString(R.string.went_wrong))
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        // HTTP 500 offers a retry through showServerError. Every other failure
                        // goes through onRequestFailure with the same retry action.
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@DocumentPreviewActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        updateRCDocument()
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        updateRCDocument()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    dismissDialog()
                    onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                updateRCDocument()
                            }
                        }
                    )
                }
            })
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            toast(getString(R.string.went_wrong))
        }
    }

    internal fun uploadRCDocument() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()
        println("UPLOAD_DOC_17 : ${this.path}")
        try {
            val requestBody = HashMap<String, RequestBody>()
            requestBody[APIClient.sp.getString("VC", "")!!.corona(nullP)] =
                createPartFromString("12.62".corona(nullP))
            requestBody[APIClient.sp.getString("PKG", "")!!.corona(nullP)] =
                createPartFromString(packageName.corona(nullP))
            requestBody[APIClient.sp.getString("TP", "")!!.corona(nullP)] =
                createPartFromString(APIClient.sp.getString("AD", "")!!.corona(nullP))
            requestBody[APIClient.sp.getString("VEHNM", "")!!.corona(nullP)] =
                createPartFromString(rcData!!.data[0].reg_no.toString().corona(nullP))
            Log.i(TAG, "onPermissionsChecked: $count")

            val loginData: LoginData? = getLoginData(mActivity)
            loginData?.let {
                requestBody[APIClient.sp.getString("USRID", "")!!.corona(nullP)] =
                    createPartFromString(it.user_id.toString().corona(nullP))
                Log.i(TAG, "user_id: ${it.user_id}")
            }

            Log.i(
                TAG,
                "vehicle_number: ${rcData!!.data[0].reg_no.toString().corona(nullP)}"
            )
            Log.i(
                TAG,
                "user_id: ${
                    loginData?.user_id.toString().corona(nullP)
                }"
            )

            val date: String = mBinding.dliEtDate.text.toString().trim()
            // The date goes out only while its card is visible. A hidden date card (category 4)
            // sends no date field at all.
            if (mBinding.cardDate.isVisible) {
                requestBody[APIClient.sp.getString("DT", "")!!.corona(nullP)] =
                    createPartFromString(date.corona(nullP))
                Log.i(TAG, "date: $date")
            }
            val docTitle: String = mBinding.edtDocTitle.text.toString().trim()
            if (mBinding.cardDocTitle.isVisible && docTitle.isNotEmpty()) {
                // Category 5 sends the text under the description key. Every other category sends
                // it under the title key.
                val titleKey = if (documentCategory != null && documentCategory?.id == 5) {
                    APIClient.sp.getString("DSC", "")!!.corona(nullP)
                } else APIClient.sp.getString("TTL", "")!!.corona(nullP)
                requestBody[titleKey] =
                    createPartFromString(docTitle.corona(nullP))

                // extraKey is used only for the log line and is the key before corona encoding.
                val extraKey = if (documentCategory != null && documentCategory?.id == 5) {
                    APIClient.sp.getString("DSC", "")!!
                } else APIClient.sp.getString("TTL", "")!!
                Log.i(TAG, "Extra_key $extraKey: $docTitle")
            }

            requestBody[APIClient.sp.getString("DCTP", "")!!.corona(nullP)] =
                createPartFromString("${documentCategory?.id}".corona(nullP))
            Log.i(TAG, "document_type: ${documentCategory?.id}")

            // path is non-null here because validateData rejects a null path before any upload
            // starts.
            val docImage: File = File(path!!)
            val multipartBodyUploadImage: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    APIClient.sp.getString("IMG", "")!!.corona(nullP),
                    docImage.name,
                    docImage.createPartFroFile()
                )

            EventsHelper.addAPIEvent(mActivity, "user_vehicle_document_upload")
            uploadCall = APIClient.getRCClient().create(APIInterface::class.java)
                .getUploadDocuments(this.getHeader(), requestBody, multipartBodyUploadImage)
            uploadCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    println("UPLOAD_DOC_17 : $response")
                    println("UPLOAD_DOC_17 : ${response.body()}")
                    if (response.isSuccessful && response.body() != null) {
                        val resResultData: ResponseLoadUploadDocuments? =
                            response.body()!!.getRCDocuments()
                        if (resResultData != null) {
                            when (resResultData.response_code) {
                                200 -> {
                                    val resaleResult: RCDocumentData? = resResultData.data
                                    runOnUiThread {
                                        Log.i(TAG, "RES_OK: " + Gson().toJson(resaleResult))
                                        if (resaleResult != null) {
                                            Log.e(TAG, "resaleResult!=null")
                                            // The database write runs in its own coroutine, so the
                                            // result dialog is shown without waiting for it.
                                            addDocumentToDB(resaleResult)
                                            showResultData(resaleResult)
                                        } else {
                                            Log.e(TAG, "resaleResult==null")
                                            dismissDialog()
                                            toast(getString(R.string.went_wrong))
                                        }
                                    }
                                }

                                404 -> {
                                    Log.i(TAG,"${resResultData.response_code}: ${getString(R.string.data_not_found)}")
                                    dismissDialog()
                                    toast(getString(R.string.data_not_found))
                                }

                                400 -> {
                                    Log.i(TAG, getString(R.string.invalid_information))
                                    dismissDialog()
                                    showAlertInfo(
                                        this@DocumentPreviewActivity,
                                        getString(R.string.invalid_information),
                                        resResultData.response_message!!,
                                        object : OnPositive {
                                            override fun onYes() {}
                                        }
                                    )
                                }

                                401 -> {
                                    Log.i(TAG, getString(R.string.token_expired))
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                }

                                else -> {
                                    Log.i(TAG,"UNKNOWN RESPONSE CODE: " + resResultData.response_code)
                                    dismissDialog()
                                    toast(getString(R.string.went_wrong))
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            dismissDialog()
                            toast(getString(R.string.went_wrong))
                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        dismissDialog()
                        if (response.code() == 500) {
                            Log.i(TAG, getString(R.string.server_error))
                            showServerError(
                                this@DocumentPreviewActivity,
                                object : OnPositive {
                                    override fun onYes() {
                                        uploadRCDocument()
                                    }
                                }
                            )
                        } else {
                            onRequestFailure(
                                call,
                                null,
                                object : OnPositive {
                                    override fun onYes() {
                                        uploadRCDocument()
                                    }
                                }
                            )
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: " + t.message)
                    dismissDialog()
                    onRequestFailure(
                        call,
                        null,
                        object : OnPositive {
                            override fun onYes() {
                                uploadRCDocument()
                            }
                        }
                    )
                }
            })
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Exception: $e")
            dismissDialog()
            toast(getString(R.string.went_wrong))
        }
    }

    private fun validateUpdateData() {
        hideKeyboard(this)

        var titleAlertTitle = getString(R.string.empty_title)
        var titleAlertDesc = getString(R.string.empty_title_desc)

        var dateAlertTitle = getString(R.string.empty_expiry_date)
        var dateAlertDesc = getString(R.string.empty_expiry_desc)

        when (documentCategory?.id) {
            1 -> {
                titleAlertTitle = getString(R.string.empty_name)
                titleAlertDesc = getString(R.string.empty_name_desc)
            }

            5 -> {
                dateAlertTitle = getString(R.string.empty_date)
                dateAlertDesc = getString(R.string.empty_date_desc)
                titleAlertTitle = getString(R.string.empty_desc)
                titleAlertDesc = getString(R.string.empty_desc_desc)
            }

            6 -> {
                dateAlertTitle = getString(R.string.empty_date)
                dateAlertDesc = getString(R.string.empty_date_desc)
            }
        }

        val docTitle = mBinding.edtDocTitle.text.toString().trim()
        val docDate = mBinding.dliEtDate.text.toString().trim()
        Log.i(TAG, "validateInfo: $docDate")
        if (mBinding.cardDate.isVisible && docDate.isEmpty()) {
            showAlertCustom(
                dateAlertTitle,
                dateAlertDesc,
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else if (mBinding.cardDate.isVisible && !docDate.isValidateDate()) {
            showAlertCustom(
                getString(R.string.invalid_date),
                getString(R.string.invalid_date_desc, docDate),
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else if (mBinding.cardDocTitle.isVisible && docTitle.isEmpty()) {
            showAlertCustom(
                titleAlertTitle,
                titleAlertDesc,
                getString(R.string.ok),
                null,
                null
            )
            isTaskRunning = false
        } else {
            // When offline, the retry action re-runs update validation, which compresses again
            // only if the path is still local.
            if (!isOnline(this)) {
                showNoInternetAlert(this, object : OnPositive {
                    override fun onYes() {
                        validateUpdateData()
                    }
                })
                return
            }
            launch {
                // A path that matches Patterns.WEB_URL is the server copy loaded by setDocData, so
                // it is not compressed and goes to updateRCDocument unchanged. Only a newly picked
                // local file is compressed.
                if (path != null && !isUrl(path!!)) {
                    val actualFile = File(path!!)
                    Log.i(TAG, "file_before: ${formatFileSize(actualFile.length())}")
                    val compressed = Compressor.compress(mActivity, actualFile)
                    path = compressed.toString()
                    val compressedFile = File(path!!)
                    Log.i(
                        TAG,
                        "file_after: ${formatFileSize(compressedFile.length())}"
                    )
                }
                updateRCDocument()
            }
        }
    }

    private fun datePicker() {
        // A fresh calendar each time, seeded by setUpDate from the field, opens the picker on the
        // typed date when valid and on the current day otherwise.
        myCalendar = null
        myCalendar = Calendar.getInstance()
        setUpDate()
        val picker = DatePickerDialog(
            mActivity,
            date,
            myCalendar!![Calendar.YEAR],
            myCalendar!![Calendar.MONTH],
            myCalendar!![Calendar.DAY_OF_MONTH]
        )
        // DatePickerDialog is itself a DialogInterface.OnClickListener, so passing it keeps the
        // normal behaviour: positive confirms the date through the listener, negative dismisses.
        picker.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ok), picker)
        picker.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel), picker)
        // Categories 5 and 6 hold past dates only, so later days are blocked. Other categories use
        // expiry dates and have no upper bound.
        if (documentCategory != null && documentCategory?.id == 5) {
            picker.datePicker.maxDate = System.currentTimeMillis()
        } else if (documentCategory != null && documentCategory?.id == 6) {
            picker.datePicker.maxDate = System.currentTimeMillis()
        }
        picker.show()
    }

    /**
     * myCalendar is always assigned in datePicker before the dialog is shown, so it is non-null
     * here.
     */
    private val date: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            myCalendar!!.set(Calendar.YEAR, year)
            myCalendar!!.set(Calendar.MONTH, monthOfYear)
            myCalendar!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            mBinding.dliEtDate.setText(sdf.format(myCalendar!!.timeInMillis).toString())
        }

    /**
     * Matches only when the whole string is a web URL, not when a URL appears inside it.
     */
    fun isUrl(input: String): Boolean {
        val urlPattern = Patterns.WEB_URL
        val matcher = urlPattern.matcher(input)
        return matcher.matches()
    }

    private fun setUpDate() {
        if (myCalendar == null) {
            myCalendar = Calendar.getInstance()
        }
        val date: String = mBinding.dliEtDate.text.toString().trim()
        Log.i(TAG, "validateInfo: $date")
        if (date.isValidateDate()) {
            Log.i(TAG, "validateInfo: true")
            // The field is parsed as day-month-four-digit-year. Parsing runs only after
            // isValidateDate accepts the text, and currDate!! relies on that check.
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currDate: Date? = format.parse(date)
            myCalendar?.time = currDate!!
        } else {
            Log.i(TAG, "validateInfo: false")
        }
    }

    private fun checkPermissions() {
        AppOpenManager.isInternalCall = true

        // The permission set depends on the API level. From 34 the partial-media permission is
        // requested too; below 33 the legacy storage permissions are used.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {//API_34
                arrayListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {//API_33
                arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
            }

            else -> {
                arrayListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
        }

        Dexter.withContext(mActivity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The picker opens only when every requested permission is granted. A
                    // permanent denial shows the app-permissions alert; any other denial only
                    // shows a toast.
                    if (report.areAllPermissionsGranted()) {
                        choosePicture()
                    } else {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            Log.d(
                                "TAG_IMAGE_PICKER",
                                "onPermissionsChecked: ${report.deniedPermissionResponses}"
                            )
                            showAppPermissionsAlert(this@DocumentPreviewActivity)
                        } else toast(getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // No rationale is shown; the system prompt continues straight away.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun choosePicture() {
        // 103 is the request code handled in fromActivityResult for gallery results.
        mRequestCode = 103
        isMoreAppsClick = true
        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // getRealPathFromURI may return null. path is then null, no preview is loaded, and
                // a later submit stops at the invalid-document alert.
                this.path = getRealPathFromURI(this, uri)
                selectedUri = uri.toString()
                val selectedPath = this.path
                if (selectedPath != null) {
                    loadImage(this, selectedPath, R.drawable.ic_aditional_doc, mBinding.ivPreview, null)
                } else toast(getString(R.string.failed_image_selection))
                Log.e(TAG, "Selected URI: ${this.path}")
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                Log.e(TAG, "No media selected")
            }
        }

    private var selectedUri: String? = null
    private fun showUpdateData(updatedDocument: MyDocumentData?) {
        showDocumentDialog(this, true, object : OnPositive {
            override fun onYes() {
                // The edited document goes back to the caller under the same extra key it arrived
                // with.
                setResult(RESULT_OK, Intent().putExtra("arg_doc_data", updatedDocument))
                finish()
            }
        })
    }

    @Inject
    lateinit var dashboardRCDao: SecureDashboardRCDao
    private fun addDocumentToDB(data: RCDocumentData?) {
        launch {
            val regNumber = rcData!!.data[0].reg_no.toString()
            if (data != null) {
                // The count lookup uses the upper-cased registration number.
                val countsDashboard =
                    dashboardRCDao.isDashboardRCNumber(regNumber.uppercase(Locale.getDefault()))
                when {
                    // Zero means no row exists yet, so the uploaded document data is inserted as a
                    // new row.
                    countsDashboard == 0 -> {
                        dashboardRCDao.addRCNumber(
                            DashboardRCNumber(
                                regNumber,
                                Gson().toJson(data)
                            )
                        )
                        Log.i(TAG, "DB_ADD_DOCUMENT: Count=$countsDashboard, document added")
                    }

                    // An existing row is deleted and re-added, so exactly one row per registration
                    // number remains. The else branch is reached only for a negative count.
                    countsDashboard >= 1 -> {
                        Log.i(TAG, "DB_ADD_DOCUMENT: Count=$countsDashboard, document updated")
                        dashboardRCDao.deleteDashboardRCNumber(regNumber)
                        dashboardRCDao.addRCNumber(
                            DashboardRCNumber(
                                regNumber,
                                Gson().toJson(data)
                            )
                        )
                    }

                    else -> {
                        Log.i(TAG, "DB_ADD_DOCUMENT: Count=$countsDashboard")
                    }
                }
            } else Log.i(TAG, "DB_ADD_DOCUMENT: Documnet not exist for $regNumber ")
        }
    }

    private fun updateDocumentToDB(updatedDoc: MyDocumentData?) {
        launch {
            val regNumber = rcData!!.data[0].reg_no.toString()
            // A null result from the server leaves the stored documents untouched; nothing is read
            // or written.
            if (updatedDoc == null) return@launch
            val dbDocuments = dashboardRCDao.getDashboardRCNumber(regNumber)
            val offlineUserDocument = dbDocuments.user_document.getUserDocument()
            val updatedDocCategory =
                documentCategory!!.key.getCategoryDocuments(offlineUserDocument!!)
            // Replaces, in the stored list, the entry whose id matches the server's updated
            // document. If no id matches, the list is written back unchanged.
            updatedDocCategory.forEachIndexed { index, myDocumentData ->
                if (updatedDoc.id == myDocumentData.id) {
                    updatedDocCategory[index] = updatedDoc
                }
            }
            when (documentCategory!!.key) {
                "vehicle_rc" -> offlineUserDocument.vehicle_rc = updatedDocCategory
                "vehicle_other_document" -> offlineUserDocument.vehicle_other_document =
                    updatedDocCategory

                "vehicle_driving_licence" ->
                    offlineUserDocument.vehicle_driving_licence = updatedDocCategory

                "vehicle_serviceLog" ->
                    offlineUserDocument.vehicle_serviceLog = updatedDocCategory

                "vehicle_pollution" -> offlineUserDocument.vehicle_pollution =
                    updatedDocCategory

                "vehicle_insurance" -> offlineUserDocument.vehicle_insurance =
                    updatedDocCategory
            }
            // Delete-then-add replaces the single dashboard row for this registration number with
            // the rebuilt document JSON.
            dashboardRCDao.deleteDashboardRCNumber(regNumber)
            dashboardRCDao.addRCNumber(
                DashboardRCNumber(
                    regNumber,
                    Gson().toJson(offlineUserDocument)
                )
            )
        }
    }

    private fun showResultData(documents: RCDocumentData?) {
        // The progress bar is hidden before the uploaded dialog is shown. Both the second and
        // third callbacks finish the screen with RESULT_OK.
        dismissDialog()
        EventsHelper.addCustomEvent(this, getString(R.string.event_doc_upload))
        DialogDocumentUploaded(
            mActivity,
            null,
            null,
            null,
            {},
            {
                // The vehicle's documents go back under "arg_documents", which the callers read for request 105.
                setResult(RESULT_OK, Intent().putExtra("arg_documents", documents))
                finish()
            },
            {
                setResult(RESULT_OK, Intent().putExtra("arg_documents", documents))
                finish()
            }
        )
    }

    /**
     * Shows the progress bar and marks a task as running on the UI thread, so submit stays blocked
     * until dismissDialog.
     */
    private fun showDialog() {
        try {
            runOnUiThread {
                isTaskRunning = true
                if (!mBinding.includeProgress.progressBar.isVisible) mBinding.includeProgress.progressBar.isVisible =
                    true
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Hides the progress bar and clears the running flag on the UI thread, so submit is accepted
     * again.
     */
    private fun dismissDialog() {
        try {
            runOnUiThread {
                isTaskRunning = false
                if (mBinding.includeProgress.progressBar.visibility != View.GONE) mBinding.includeProgress.progressBar.visibility =
                    View.GONE
            }
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

    // Result returns here
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 120 carries the sign-in result handed to the toolbar helper, used only when
            // RESULT_OK.
            120 -> {
                if (resultCode == RESULT_OK) toolbarHelper?.googleLoginSuccess(data)
            }
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Selected images by gallery launcher.
        super.fromActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            103 -> {
                if (resultCode == RESULT_OK) {
                    val mSelected: List<Uri> = AGallery.obtainResult(data)
                    if (mSelected.isNotEmpty()) {
                        // Only the first selected path is used, and the list is known to be
                        // non-empty here.
                        val selectedPath: String? = AGallery.obtainPathResult(data)[0]
                        this.path = selectedPath
                        if (selectedPath != null) {
                            loadImage(this, selectedPath, R.drawable.ic_aditional_doc, mBinding.ivPreview, null)
                        } else {
                            toast(getString(R.string.failed_image_selection))
                        }
                    } else {
                        // Reached with an empty selection, so the message shows a count of 0.
                        toast(
                            getString(
                                R.string.selected_images,
                                mSelected.size.toString()
                            )
                        )
                    }
                } else {
                    toast(getString(R.string.failed_image_selection))
                }
            }
        }
    }

    override fun onBackPressed() {
        try {
            // Exceptions are swallowed so super.onBackPressed always runs and the screen closes.
            toolbarHelper?.onBack()
            // Either call may still be null when nothing was sent; cancelRequest is called on the
            // nullable reference.
            uploadCall.cancelRequest()
            updateRCDocumentCall.cancelRequest()
        } catch (_: Exception) {
        }
        super.onBackPressed()
    }
}
