package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.util.Log
import android.widget.Toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import java.io.File
import unnamed.shareDoc
import unnamed.viewGallery

/**
 * Handles the end of a download by sharing or opening the file, depending on isShare.
 */
class DocumentDownloadListener(
    private val isShare: Boolean,
    private val activity: UploadedDocDetailsActivity,
) : DownloadFileFromURLTask.DownloadListener {

    override fun onSuccess(path: String) {
        if (isShare) {
            activity.mActivity.shareDoc(File(path))
        } else {
            viewGallery(activity.mActivity, File(path))
        }
        Log.i("_TAG", "downloadDocument -> onSuccess: $path")
        activity.dismissDialog()
    }

    /**
     * Logs the error and shows a toast. The dialog is dismissed on both success and failure.
     */
    override fun onFailure(error: String) {
        Log.i("_TAG", "downloadDocument -> onFailure: $error")
        Toast.makeText(activity, R.string.went_wrong_try_again, Toast.LENGTH_SHORT).show()
        activity.dismissDialog()
    }
}
