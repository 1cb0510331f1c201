package com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import com.example.appcenter.utilities.isOnline
import com.example.gallery.AGallery
import com.example.gallery.MimeType
import com.example.gallery.engine.impl.GlideEngine
import com.example.gallery.internal.entity.CaptureStrategy
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUpdateDocuments
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFroFile
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseDocumentUpdate
import com.teldatro.rto.vahan.status.information.register.data.api.onRequestFailure
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFeedbackBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage_read

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.io.File
import java.lang.reflect.Field

import net.idik.lib.cipher.apisecurity.corona

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getHeader
import unnamed.isValidContactInformation
import unnamed.nullP
import unnamed.showAppPermissionsAlert

class FeedbackActivity : BaseVBActivity<ActivityFeedbackBinding>() {
   
    private var toolbarHelper: ToolbarHelper? = null
    var feedbackCall: Call<String>? = null

    private var mFeedbackAdapter: FeedbackAdapter? = null

    private var imageArrayList: ArrayList<String> = arrayListOf()

    private var fieldName: String = ""
    /**
     * Rating passed in as "key_smile". It stays 1 when the extra is absent.
     */
    private var mSmileRate = 1
    private var intentFilter: IntentFilter? = null

    companion object {

    }

    override val mActivity: Activity
        get() = this@FeedbackActivity

    override fun getBindingInflater(): (LayoutInflater) -> ActivityFeedbackBinding =
        ActivityFeedbackBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        // ViewPump wraps the base context so every view inflated here passes through its
        // interceptors. A null context throws here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }


    override fun initViews() {
        super.initViews()

        mBinding.tvTitle.selected()
        mBinding.tvDetailsLabel.selected()
        mBinding.tvEnterEmailHint.selected()
        mBinding.edtEmail.selected()
    }


    override fun initAds() {
        toolbarHelper = ToolbarHelper(mActivity, FeedbackActivityInitAdsListener())
        toolbarHelper?.loadToolbarIcon()
    }

    override fun initActions() {
        mBinding.relativeAdd.setOnClickListener(this@FeedbackActivity)
        mBinding.btnSubmit.setOnClickListener(this@FeedbackActivity)
        mBinding.ivBack.setOnClickListener(this@FeedbackActivity)

        // Shows the current length of the entered details
        mBinding.edtDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /*Empty Logic*/
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the count of UTF-16 chars in the details text, not words or bytes.
                mBinding.tvCurrentLength.text = s.toString().length.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                /*Empty Logic*/
            }

        })

        // Lets the details field scroll inside its scrolling parent while focused
        mBinding.edtDetails.setOnTouchListener { v, event ->
            if (mBinding.edtDetails.hasFocus()) {
                // While the field has focus, the scrolling parent is told not to steal the
                // gesture, so a long text scrolls inside the field.
                v.parent.requestDisallowInterceptTouchEvent(true)
                // A generic ACTION_SCROLL, such as a mouse wheel, goes back to the parent and is
                // consumed here.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
            }
            // Returning false keeps the EditText's own touch handling, such as cursor placement
            // and selection.
            false
        }

        mBinding.edtDetails.setOnClickListener {
            // Re-shows the cursor after the Done action hid it.
            mBinding.edtDetails.requestFocus()
            mBinding.edtDetails.isCursorVisible = true
        }
    }


    override fun initData() {
        // Taps on any button within 1200 ms of the last accepted tap are dropped by onClick().
        mMinDuration = 1200


        mBinding.edtDetails.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.edtDetails.isFocusableInTouchMode = true
                mBinding.edtDetails.isCursorVisible = false
                mBinding.edtDetails.error = null
            }
            // Returning false lets the default Done handling still run after the cursor and error
            // are cleared.
            false
        }

        mBinding.edtDetails.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBinding.edtDetails.isFocusableInTouchMode = true
                mBinding.edtDetails.isCursorVisible = false
                mBinding.edtDetails.error = null
            }
            false
        }

        val fields: Array<Field> = Build.VERSION_CODES::class.java.fields
        // Class.getFields() has no fixed order, so fieldName ends up as whichever field comes last
        // in the array.
        for (field in fields) {
            fieldName = field.name

        }

        mSmileRate = intent.getIntExtra("key_smile", 1)
        Log.e(TAG, "initData: version name $fieldName")
        Log.e(TAG, "initData: version code  12.62")
        Log.e(TAG, "initData: Smiley  $mSmileRate")

        // The receiver is registered with this action in onResume(). Any broadcast with the action
        // "FeedbackActivity" refreshes the media list.
        intentFilter = IntentFilter("FeedbackActivity")
    }

    override fun onClick(view: View) {
        // Uses elapsedRealtime so that wall-clock changes can't break the debounce.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding.relativeAdd -> {
                checkPermissions()
            }

            mBinding.btnSubmit -> {
                performSubmit()
            }

            mBinding.ivBack -> {
                onBackPressed()
            }
        }
    }

    private fun checkPermissions() {
        // Marks the coming permission dialog and gallery screen as an internal call for
        // AppOpenManager.
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(*permission_storage_read)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        choosePicture()
                    } else {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            // "Don't ask again" means no system prompt can show, so the app
                            // permissions alert is shown instead.
                            showAppPermissionsAlert(this@FeedbackActivity)
                        } else {
                            toast(getString(R.string.app_permission_not_granted))
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // No custom rationale is shown. The system request just goes on.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun choosePicture() {
        // Offers only the free slots out of 4. For example, with 1 image already picked, up to 3
        // more can be chosen.
        val maxSelection = 4 - imageArrayList.size
        // This is RESULT_FIRST_USER (1) + 102 = 103. It must match the check in
        // fromActivityResult().
        mRequestCode = Activity.RESULT_FIRST_USER + 102

        AGallery.from(mActivity)
            .choose(MimeType.ofImage())
            .countable(true)
            .showSingleMediaType(true)
            .capture(false)
            .isNeedToShowAd(false)
            .captureStrategy(CaptureStrategy(false, "$packageName.fileprovider", "temp"))
            .maxSelectable(maxSelection)
            .minSelectable(0)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .showPreview(true)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(launcher, mRequestCode)

    }

    private fun performSubmit() {

        // Checks run in order and stop at the first failure, so each tap sets at most one field
        // error.
        if (mBinding.edtDetails.text.toString().isEmpty()) {
            mBinding.edtDetails.error = getString(R.string.describe_your_problem)
        } else if (mBinding.edtEmail.text.isEmpty()) {
            mBinding.edtEmail.error = getString(R.string.enter_email)
        } else if (!isValidContactInformation(mBinding.edtEmail)) {
            mBinding.edtEmail.error = getString(R.string.valid_contact_details)
        } else {
            if (isOnline(this@FeedbackActivity)) {
                mBinding.edtDetails.error = null
                mBinding.edtEmail.error = null
                shareFeedBackAPI()
            } else {
                showNoInternetAlert(
                    this@FeedbackActivity, object : OnPositive {
                        // The retry from the offline alert calls the API without checking
                        // connectivity again.
                        override fun onYes() {
                            shareFeedBackAPI()
                        }

                    })
            }
        }
    }

    internal fun shareFeedBackAPI() {
        // Logs the name of this method, read from the first stack frame.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        showDialog()

        try {
            val params: HashMap<String, RequestBody> = HashMap()

            // Each key and value is run through corona() with nullP before it is sent. The key
            // names for the package, type and version code are read from APIClient.sp, and "" is
            // used when one is missing.
            params[corona(APIClient.sp.getString("PKG", "")!!, nullP)] =
                createPartFromString(corona(packageName, nullP))
            params[corona(APIClient.sp.getString("TP", "")!!, nullP)] =
                createPartFromString(corona(APIClient.sp.getString("AD", "")!!, nullP))
            params[corona(APIClient.sp.getString("VC", "")!!, nullP)] =
                createPartFromString(corona("12.62", nullP))
            params[corona("version_name", nullP)] =
                createPartFromString(corona("12.62", nullP))

            params[corona("review", nullP)] =
                createPartFromString(corona(mBinding.edtDetails.text.toString(), nullP))
            params[corona("contact_information", nullP)] =
                createPartFromString(corona(mBinding.edtEmail.text.toString(), nullP))
            params[corona("ratings", nullP)] =
                createPartFromString(corona(mSmileRate.toString(), nullP))



            val multipartTypedOutput = ArrayList<MultipartBody.Part>()
            for (img in 0 until imageArrayList.size) {
                // Entries whose path is the text "null", in any case, are left out of the upload.
                if(!imageArrayList[img].equals("null",true)){
                    val file = File(imageArrayList[img])
                    // Every image goes under the same part name, built from "image[]", with the
                    // file's own name as the filename.
                    val vFile: MultipartBody.Part = MultipartBody.Part.createFormData(
                        corona("image[]", nullP), file.name, createPartFroFile(file)
                    )
                    multipartTypedOutput.add(vFile)
                }
            }


            EventsHelper.addAPIEvent(mActivity , "vasu_feedback")
            feedbackCall = APIClient.getServiceVehicleClient()
                .create(APIInterface::class.java)
                .getFeedback(getHeader(this@FeedbackActivity), params, multipartTypedOutput)

            feedbackCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {

                    // The progress bar is hidden before the result is examined, so it never stays
                    // on after a response.
                    dismissDialog()
                    if (response.isSuccessful && response.body() != null) {
                        val updateDocuments: ResponseDocumentUpdate =
                            getUpdateDocuments(response.body())!!

                        // Only a response_code of 200 in the body counts as success and closes the
                        // screen. Any other code shows the server's message and keeps the form.
                        if (updateDocuments.response_code != null && updateDocuments.response_code == 200) {
                            Log.i(TAG, "onResponse: ${updateDocuments.response_message}")
                            toast(getString(R.string.thanks_for_feedback))
                            finish()
                        } else {
                            Log.e(TAG, "onResponse: ${updateDocuments.response_message}")
                            toast(updateDocuments.response_message.toString())
                        }
                    } else {
                        Log.e(TAG, "onResponse Failed: ${response.errorBody()?.string()}")
                        toast(getString(R.string.went_wrong))
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: ${t.message}")
                    dismissDialog()

                    onRequestFailure(
                        call, null,
                        FeedbackActivityShareFeedbackListener(this@FeedbackActivity)
                    )
                }
            })
        } catch (e: Exception) {
            // Any exception while the request is being built hides the progress bar and shows the
            // generic error, and nothing is sent.
            dismissDialog()
            Log.e(TAG, "Exception: $e")
            toast(getString(R.string.went_wrong))
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)


        if (requestCode == Activity.RESULT_FIRST_USER + 102) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val mSelected = AGallery.obtainResult(data)
                    // New paths are appended to the ones already picked. They don't replace them.
                    if (mSelected.isNotEmpty() && mSelected.size > 0) {
                        val mImages = AGallery.obtainPathResult(data)
                        for (i in mImages) {
                            imageArrayList.add(i)
                        }
                        updateMediaList()
                    } else {
                        // An empty selection only reports how many images were chosen, and the
                        // list is left unchanged.
                        toast(getString(R.string.selected_images, (mSelected.size).toString()))
                    }
                }

                Activity.RESULT_CANCELED -> {
                    toast(getString(R.string.cancel_image_selection))
                }

                else -> {
                    toast(getString(R.string.failed_image_selection))
                }
            }
        }
    }


    private val feedbackStateReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateMediaList()
        }
    }


    override fun onStop() {
        super.onStop()
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException, and
            // it is swallowed here.
            unregisterReceiver(feedbackStateReceiver)
        } catch (_: Exception) {}
    }


   private fun showDialog(){
       try {
           // Visibility is only set when it differs from the current value.
           if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE){mBinding.includeProgress.progressBar.visibility = View.VISIBLE }
       } catch (e: Exception){}
   }

   private fun dismissDialog(){
       try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE){mBinding.includeProgress.progressBar.visibility = View.GONE}
       } catch (e: Exception){}
   }

    override fun onResume() {
        super.onResume()
        try {
            toolbarHelper?.manageToolbarVisibility()
            // Paired with the unregister in onStop(). Any failure here is swallowed along with the
            // toolbar update.
            registerReceiver(feedbackStateReceiver, intentFilter)
        }catch (_: Exception){}
    }


    private fun updateMediaList(){
        mBinding.tvCurrentImage.text = imageArrayList.size.toString()

        if (imageArrayList.isNotEmpty() && imageArrayList.size > 0) {
            // A new adapter is built over the whole list on each update. An empty list keeps the
            // old adapter.
            mFeedbackAdapter = FeedbackAdapter(mActivity, imageArrayList)
            mBinding.rvMedia.adapter = mFeedbackAdapter

        }

        // The add button hides once 4 images are picked, which matches the cap in choosePicture().
        if (imageArrayList.size >= 4) {
            if (mBinding.relativeAdd.visibility != View.GONE){
                mBinding.relativeAdd.visibility = View.GONE
            }
        } else {
            if (mBinding.relativeAdd.visibility != View.VISIBLE){
                mBinding.relativeAdd.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // The toolbar helper is told about the back press after the default handling has run.
        super.onBackPressed()
        toolbarHelper?.onBack()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 120 with RESULT_OK passes its data on to the toolbar helper's login
        // handling.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }
}
