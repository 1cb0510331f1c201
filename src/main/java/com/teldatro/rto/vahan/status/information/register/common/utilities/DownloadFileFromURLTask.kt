package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Downloads one document (image or PDF) from its URL into the app's cache folder "documents",
 * off the main thread. The result is reported on the main thread, in the form the caller chose:
 * a [DownloadListener], a (fileName, filePath) callback, or a callback with the file path (null
 * on failure). Nothing happens until [execute] is called.
 */
class DownloadFileFromURLTask private constructor(
    context: Context,
    private val fileUrl: String,
    private val listener: DownloadListener?,
    private val onNamedResult: ((fileName: String, filePath: String) -> Unit)?,
    private val onPathResult: ((filePath: String?) -> Unit)?
) {
    interface DownloadListener {
        fun onSuccess(path: String)
        fun onFailure(error: String)
    }

    /**
     * Only the application context is kept, so a running download does not hold an Activity.
     */
    private val appContext: Context = context.applicationContext

    constructor(context: Context, fileUrl: String, listener: DownloadListener) :
            this(context, fileUrl, listener, null, null)

    constructor(context: Context, fileUrl: String, onResult: (fileName: String, filePath: String) -> Unit) :
            this(context, fileUrl, null, onResult, null)

    constructor(context: Context, fileUrl: String, onResult: (filePath: String?) -> Unit) :
            this(context, fileUrl, null, null, onResult)

    fun execute(): DownloadFileFromURLTask {
        val mainHandler = Handler(Looper.getMainLooper())
        // Each execute call starts its own single-thread executor.
        Executors.newSingleThreadExecutor().execute {
            // The last path segment without its query: ".../rc/front.jpg?x=1" -> "front.jpg". A
            // URL ending in "/" gets a time-based name; a repeated name overwrites the earlier
            // file.
            val fileName = fileUrl.substringAfterLast('/').substringBefore('?')
                .ifEmpty { "document_${System.currentTimeMillis()}" }
            try {
                val folder = File(appContext.cacheDir, "documents")
                if (!folder.exists()) folder.mkdirs()
                val file = File(folder, fileName)
                val connection = URL(fileUrl).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 30_000
                    connection.readTimeout = 30_000
                    connection.connect()
                    // A non-2xx response is a failure before any body is read, so an error page is
                    // never saved as the document.
                    if (connection.responseCode !in 200..299) {
                        throw IllegalStateException("HTTP ${connection.responseCode}")
                    }
                    connection.inputStream.use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                } finally {
                    // Disconnects even when reading or writing throws.
                    connection.disconnect()
                }
                // Only the callback given to the constructor that was used is non-null.
                mainHandler.post {
                    listener?.onSuccess(file.absolutePath)
                    onNamedResult?.invoke(fileName, file.absolutePath)
                    onPathResult?.invoke(file.absolutePath)
                }
            } catch (e: Exception) {
                Log.e("DownloadFileFromURLTask", "download failed: $e")
                // On failure only the listener and the path callback hear of it; the (fileName,
                // filePath) callback is not called.
                mainHandler.post {
                    listener?.onFailure(e.toString())
                    onPathResult?.invoke(null)
                }
            }
        }
        return this
    }
}
