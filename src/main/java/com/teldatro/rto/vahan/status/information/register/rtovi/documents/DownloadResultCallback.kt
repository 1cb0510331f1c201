package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.common.utilities.DownloadFileFromURLTask
import java.io.File
import unnamed.shareDoc
import unnamed.viewGallery

/**
 * openAfterDownload chooses between opening and sharing the saved file. Progress is hidden on
 * success and on failure; the error text is ignored.
 */
class DownloadResultCallback(
    private val openAfterDownload: Boolean,
    private val activity: LoadUploadDocumentActivity
) : DownloadFileFromURLTask.DownloadListener {
    override fun onFailure(error: String) {
        activity.hideProgress()
    }

    override fun onSuccess(path: String) {
        if (openAfterDownload)
            viewGallery(activity, File(path))
        else
            activity.shareDoc(File(path))
        activity.hideProgress()
    }
}
