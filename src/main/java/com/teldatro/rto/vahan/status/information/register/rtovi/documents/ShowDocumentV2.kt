package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.app.Activity
import android.content.Context
import java.io.File
import unnamed.shareDoc
import unnamed.viewGallery

/**
 * Hands a downloaded document file on: with forShare to the share sheet (through activity, which
 * starts the chooser), otherwise to a viewer app. The file must lie where the app's FileProvider
 * serves it (the cache folder "documents" of DownloadFileFromURLTask).
 */
fun showDocumentV2(context: Context, file: File, forShare: Boolean, activity: Activity) {
    // The activity is used for sharing because it starts the chooser. Viewing needs only the
    // context, and the two may be the same object.
    if (forShare) {
        activity.shareDoc(file)
    } else {
        viewGallery(context, file)
    }
}
