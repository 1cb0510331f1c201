package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveForceUpdateModelNew
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RemoteChallanDetail
import java.io.File
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import unnamed.ApiResponse
import unnamed.showAppPermissionsAlert as showAppPermissionsAlertOf

/**
 * Opens an encrypted NextGen answer ("data" of the response) with the key from getNextGenKey, the
 * same way the collectors do, and parses it as T. Returns null when that fails or is empty.
 */
inline fun <reified T> decryptNextGenApiResponse(data: String, key: String): T? {
    // Any exception from decoding, covaxinNew or Gson ends in null.
    return try {
        Log.i("decryptApiResponseNG", data)
        // Only the decoder depends on the API level. Both branches decode the same Base64 text.
        val decoded: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.decode(data)
        } else {
            android.util.Base64.decode(data, android.util.Base64.DEFAULT)
        }
        val json = covaxinNew(decoded, key)
        Log.w("okhttp.OkHttpClient", "Response_Json --> length ${json.length}")
        // An empty result gives null without calling Gson. Because T is reified, the TypeToken
        // keeps generic types, for example List<X>.
        if (json.isNotEmpty()) Gson().fromJson<T>(json, object : TypeToken<T>() {}.type) else null
    } catch (e: Exception) {
        Log.e("decryptApiResponseNG", e.toString())
        null
    }
}

/**
 * The "challanDetails" remote-config block (challan portals and redirect), or null when it was
 * not fetched or cannot be read.
 */
fun getRemoteConfigChallanDetails(context: Context): RemoteChallanDetail? {
    val json = context.getRTO_SharedPreferences().getString("challanDetails", null)
    // A missing or blank entry gives null without calling Gson.
    if (json.isNullOrBlank()) return null
    return try {
        Gson().fromJson(json, RemoteChallanDetail::class.java)
    } catch (e: Exception) {
        Log.e("getRemoteConfigChallan", e.toString())
        null
    }
}

/**
 * Stores the affiliation answer kept in remote config ("staticResponse") as the current one, for
 * when the affiliation request did not answer in time or was skipped.
 */
fun Context.saveStaticForceUpdate() {
    val json = getRTO_SharedPreferences().getString("staticResponse", null)
    if (json.isNullOrBlank()) return
    try {
        // Gson returns null for the JSON text "null". Only a non-null answer is saved.
        val response: ApiResponse? = Gson().fromJson(json, ApiResponse::class.java)
        if (response != null) saveForceUpdateModelNew(response)
    } catch (e: Exception) {
        Log.e("saveStaticForceUpdate", e.toString())
    }
}

@JvmName("saveStaticForceUpdateOf")
fun saveStaticForceUpdate(context: Context) = context.saveStaticForceUpdate()

/**
 * The permission alert with a button to the app's system settings.
 */
fun showAppPermissionsAlert(context: Context) = context.showAppPermissionsAlertOf()

/**
 * A file path for a picked image or document. Content that has no path of its own (photo
 * picker, documents provider) is copied into the cache folder "picked" and that copy's path is
 * returned. Null when the content cannot be read.
 */
fun getRealPathFromURI(context: Context, uri: Uri): String? {
    try {
        // A file URI already carries its path, so nothing is copied.
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    // The DATA path is used only if it can be read. Otherwise, and after any query
                    // error, the content is copied below.
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
    } catch (e: Exception) {
        Log.e("getRealPathFromURI", e.toString())
    }
    return try {
        val folder = File(context.cacheDir, "picked").apply { mkdirs() }
        val type = context.contentResolver.getType(uri)
        // application/pdf maps to pdf, image/png to png, and every other or unknown type to jpg.
        val extension = when {
            type == "application/pdf" -> "pdf"
            type?.startsWith("image/png") == true -> "png"
            else -> "jpg"
        }
        // The millisecond time makes each pick a new file. Earlier copies are not removed here.
        val file = File(folder, "picked_${System.currentTimeMillis()}.$extension")
        // When the stream cannot be opened, null is returned and no file is created.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        } ?: return null
        file.absolutePath
    } catch (e: Exception) {
        Log.e("getRealPathFromURI", e.toString())
        null
    }
}
