package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.Manifest
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityDocumentPreviewImageBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

import java.io.File
import java.net.URL

import unnamed.shareDoc
import unnamed.showAppPermissionsAlert
import unnamed.viewGallery

/**
 * Previews one document image. Share and in-app open are offered only when the source is a URL,
 * because both actions download it first.
 */
class DocumentPreviewImageActivity : BaseVBActivity<ActivityDocumentPreviewImageBinding>() {

    private var selectedImage: String = ""
    private var selectedDoc: MyDocumentData? = null


   /**
    * Hides the offline notice and shows the progress bar. Any exception is swallowed, so a view
    * lookup failure never stops the download from starting.
    */
   private fun showDialog() {
        try {
            if (mBinding.includeOffline.tvNoInternet.visibility != View.GONE){
                mBinding.includeOffline.tvNoInternet.visibility = View.GONE
            }
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE){
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        }catch (e:Exception){

        }
    }

    override fun initData() {
        intent.extras?.let {
            selectedImage = it.getString("selectedImage").toString()
            selectedDoc = it.getSerializable("selectedDoc") as MyDocumentData?
            Log.d(TAG, "initData:  selected image path --> $selectedImage")
            Log.d(TAG, "initData:  selected doc --> $selectedDoc")
            // A plain file path fails the URL check, so both download-based actions are hidden for
            // it.
            if (!isURL(selectedImage)) {
                if (mBinding.toolIvShare.visibility != View.GONE) {
                    mBinding.toolIvShare.visibility = View.GONE
                }
                if (mBinding.toolIvInApp.visibility != View.GONE) {
                    mBinding.toolIvInApp.visibility = View.GONE
                }
            } else {
                if (mBinding.toolIvShare.visibility != View.VISIBLE) {
                    mBinding.toolIvShare.visibility = View.VISIBLE
                }
                if (mBinding.toolIvInApp.visibility != View.VISIBLE) {
                    mBinding.toolIvInApp.visibility = View.VISIBLE
                }
            }

            // Glide takes either a URL or a local path. An empty value skips loading and leaves
            // the preview blank.
            if (selectedImage.isNotEmpty()) {
                Glide.with(this).load(selectedImage).centerInside().into(mBinding.ivPreviewImage)
            }
        }

    }

    override val mActivity: Activity get() {
        return this@DocumentPreviewImageActivity
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityDocumentPreviewImageBinding {
        return ActivityDocumentPreviewImageBinding::inflate
    }

    private  fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE){
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        }catch (e:Exception){
            Log.e(TAG, "dismissDialog: $e")
        }

    }

    override fun initActions() {
        super.initActions()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.toolIvInApp.setOnClickListener { checkPermissions(selectedImage,false) }
        mBinding.toolIvShare.setOnClickListener { checkPermissions(selectedImage,true) }
    }

    /**
     * The permission set depends on the API level: 34 and up adds partial photo access, 33 uses
     * READ_MEDIA_IMAGES, and older levels use the storage permissions. CAMERA is requested on
     * every level.
     */
    private fun checkPermissions(documentData: String, isShare: Boolean) {
        val permissionList: MutableList<String?> = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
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
        AppOpenManager.isInternalCall = true
        Dexter.withContext(getMActivity())
            .withPermissions(permissionList).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The download runs only when every permission is granted. A permanent denial
                    // shows the app-settings alert, because the system dialog will not appear
                    // again. Any other denial only shows a toast.
                    if (report.areAllPermissionsGranted()) {
                        downloadDocument(documentData, isShare)
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showAppPermissionsAlert(this@DocumentPreviewImageActivity.getMActivity())
                    } else {
                        Toast.makeText(
                            this@DocumentPreviewImageActivity,
                            getString(R.string.app_permission_not_granted),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest?>,
                    token: PermissionToken
                ) {
                    // Skips any custom rationale and lets the system prompt show again.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    private fun downloadDocument(documentData: String, isShare: Boolean) {
        // The progress bar shown here is dismissed in both onSuccess and onFailure.
        showDialog()
        DownloadFileFromURLTask(getMActivity(), documentData,
            object : DownloadFileFromURLTask.DownloadListener {
                override fun onSuccess(path: String) {
                    // When isShare is true the downloaded file is shared; otherwise it is opened
                    // in the gallery.
                    if (isShare) {
                        getMActivity().shareDoc(File(path))
                    } else viewGallery(getMActivity(), File(path))
                    Log.i("_TAG", "downloadDocument -> onSuccess: $path")
                    dismissDialog()
                }

                override fun onFailure(error: String) {
                    Log.i("_TAG", "downloadDocument -> onFailure: $error")
                    Toast.makeText(
                        this@DocumentPreviewImageActivity,
                        R.string.went_wrong_try_again,
                        Toast.LENGTH_SHORT
                    ).show()
                    dismissDialog()
                }

            }).execute()
    }

    fun isURL(path: String): Boolean {
        return try {
            URL(path)
            true
        } catch (_: Exception) {
            false
        }
    }
}
