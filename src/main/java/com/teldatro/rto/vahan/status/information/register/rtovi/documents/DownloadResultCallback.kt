package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import download.ImageDownloadTask
import java.io.File
import unnamed.AppUtils

/**
 * openAfterDownload chooses between opening and sharing the saved file. Progress is hidden on
 * success and on failure; the error text is ignored.
 */
class DownloadResultCallback(
    private val openAfterDownload: Boolean,
    private val activity: LoadUploadDocumentActivity
) : ImageDownloadTask.Callback {
    override fun onFailure(error: String) {
        LoadUploadDocumentActivity.hideProgress(activity)
    }

    override fun onSuccess(path: String) {
        if (openAfterDownload)
            AppUtils.openFile(activity, File(path))
        else
            AppUtils.shareFile(activity, File(path))
        LoadUploadDocumentActivity.hideProgress(activity)
    }
}
