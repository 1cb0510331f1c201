package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.shareMyPdf
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import java.io.File
import unnamed.shareDoc

/*
 * Share and save steps of UploadedDocDetailsActivity.downloadDocument, for a document that
 * DownloadFileFromURLTask has fetched into the cache folder "documents".
 */

private const val TAG = "UploadedDocumentFiles"

/** Shares a downloaded document image through the app's FileProvider. */
internal fun Activity.shareImage(file: File, fileName: String) {
    Log.i(TAG, "shareImage: $fileName")
    shareDoc(file)
}

/** Shares a downloaded PDF document through the app's FileProvider. */
internal fun Activity.sharePdf(file: File, fileName: String) {
    Log.i(TAG, "sharePdf: $fileName")
    shareMyPdf(file, false)
}

/**
 * Android 13 and later: copies the downloaded image into the shared Downloads collection under
 * fileName. Returns its content Uri, or null when it could not be written; isToast tells the user.
 */
internal fun saveImageToDownloadPathAndGetUri(context: Context, imagePath: String, fileName: String, isToast: Boolean): Uri? =
    saveToDownloads(context, File(imagePath), fileName, "image/*", isToast)

/**
 * Android 13 and later: copies the downloaded PDF into the shared Downloads collection as
 * "<name>.pdf". Returns its content Uri, or null when it could not be written.
 */
internal fun savePDFToDownloadPathAndGetUri(context: Context, pdfFile: File, name: String, isToast: Boolean): Uri? =
    saveToDownloads(context, pdfFile, "$name.pdf", "application/pdf", isToast)

/**
 * Before Android 13: copies the downloaded document of this file name into the public Downloads
 * folder and returns the Uri of the copy, or null when it could not be written.
 */
internal fun String.getUriFromFile(isToast: Boolean, context: Context): Uri? {
    return try {
        // The source is looked up by name in cacheDir/documents. A missing file makes copyTo
        // throw, and null is returned.
        val source = File(File(context.cacheDir, "documents"), this)
        @Suppress("DEPRECATION")
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // A folder that could not be created shows up as a failed copy below.
        if (!folder.exists()) folder.mkdirs()
        val target = File(folder, this)
        // Saving the same name again replaces the earlier copy.
        source.copyTo(target, overwrite = true)
        if (isToast) context.toast(context.getString(R.string.download_successfully))
        Uri.fromFile(target)
    } catch (e: Exception) {
        Log.e(TAG, "getUriFromFile: $e")
        if (isToast) context.toast(context.getString(R.string.went_wrong_try_again))
        null
    }
}

private fun saveToDownloads(context: Context, source: File, fileName: String, mimeType: String, isToast: Boolean): Uri? {
    // MediaStore.Downloads and RELATIVE_PATH need Android 10 (Q), so older versions copy the file
    // directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return fileName.getUriFromFile(isToast, context)
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
    }
    var uri: Uri? = null
    return try {
        // A refused insert is turned into an exception so that it takes the failure path below.
        uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("no Downloads entry")
        // A null stream also lands in the catch. Both streams are closed even when the copy fails.
        resolver.openOutputStream(uri)!!.use { output -> source.inputStream().use { it.copyTo(output) } }
        if (isToast) context.toast(context.getString(R.string.download_successfully))
        uri
    } catch (e: Exception) {
        Log.e(TAG, "saveToDownloads: $e")
        // A Downloads entry that was created but not filled is removed, so no empty file is left
        // behind.
        uri?.let { resolver.delete(it, null, null) }
        if (isToast) context.toast(context.getString(R.string.went_wrong_try_again))
        null
    }
}
