package unnamed

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.idik.lib.cipher.apisecurity.covaxin

/**
 * Opens an encrypted answer of the app's own API (the same way DecryptingCollector does) and
 * parses it as T. Returns null when it cannot be opened or parsed, or is empty.
 */
inline fun <reified T> decryptApiResponse(encResponse: String): T? {
    return try {
        Log.i("decryptApiResponse", encResponse)
        val decryptJson = covaxin(encResponse, getNullP())
        Log.w("okhttp.OkHttpClient", "Response_Json  -->${decryptJson.length} chars")
        if (decryptJson.isNotEmpty()) {
            // The TypeToken subclass carries T's full generic type, which the reified inline
            // keeps, so List<Foo> parses as Foo items rather than raw maps.
            Gson().fromJson<T>(decryptJson, object : TypeToken<T>() {}.type)
        } else {
            null
        }
    } catch (ex: Exception) {
        Log.e("decryptApiResponse", ex.toString())
        null
    }
}

/**
 * Both functions would compile to a static taking one String; the distinct JVM name avoids the
 * clash.
 */
@JvmName("decryptApiResponseOf")
inline fun <reified T> String.decryptApiResponse(): T? = decryptApiResponse<T>(this)
