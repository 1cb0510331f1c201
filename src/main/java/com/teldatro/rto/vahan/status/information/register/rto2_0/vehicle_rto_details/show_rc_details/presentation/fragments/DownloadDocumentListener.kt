package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast

import java.io.File

import unnamed.shareDoc
import unnamed.viewGallery

/**
 * Shares the downloaded file when isShare is true, otherwise opens it in the gallery viewer. Both
 * outcomes dismiss the dialog.
 */
class DownloadDocumentListener(private val isShare: Boolean, private val fragment: RCDocumentsFragment) :
    DownloadFileFromURLTask.DownloadListener {
    override fun onSuccess(path: String) {
        if (isShare) {
            fragment.mActivity.shareDoc(File(path))
        } else {
            fragment.mActivity.viewGallery(File(path))
        }
        Log.i(fragment._TAG, "downloadDocument -> onSuccess: " + path)
        fragment.dismissDialog()
    }

    override fun onFailure(error: String) {
        Log.i(fragment._TAG, "downloadDocument -> onFailure: " + error)
        // The user sees only a generic message. The error text goes to the log.
        fragment.mActivity.toast(R.string.went_wrong_try_again)
        fragment.dismissDialog()
    }
}
