package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.DecData
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import net.idik.lib.cipher.apisecurity.Base64.encodeBase64
import net.idik.lib.cipher.apisecurity.covaxin
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONException

/**
 * Writes the body into a buffer and reads it back as UTF-8; on IOException it returns a fixed
 * marker string instead of throwing.
 */
fun bodyToString(request: RequestBody): String {
    return try {
        val buffer = Buffer()
        request.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        "did not work"
    }
}

/**
 * Two-stage AES/ECB decryption: param is decrypted first, and that text plus the key suffix
 * becomes the key for data. Returns null on any failure.
 */
@SuppressLint("LongLogTag")
fun Context.decryptDataResponse(
    data: String?,
    param: String?,
    reqParam: String?,
    mobileDecKey: String? = null
): DecData? {
    try {
        var decKey = if (mobileDecKey == null) {
            "v95jg!b8" + this.getConfig().randomString
        } else {
            "v95jg!b8" + covaxin(reqParam.toString(), mobileDecKey)
        }

        var bArr: ByteArray? = null
        try {
            val secretKeySpec = SecretKeySpec(decKey.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            bArr = cipher.doFinal(Base64.decode(param, Base64.DEFAULT))
        } catch (e: Exception) {
            println(e)
        }
        // If decryption failed, bArr is still null, so this cast throws and the outer catch
        // returns null.
        bArr as ByteArray
        val decryptedParam = String(bArr, Charsets.UTF_8)

        // substring(8) drops the fixed 8-character prefix; the combined key must be 16, 24 or 32
        // bytes or cipher init fails.
        val concat = decryptedParam + decKey.substring(8)

        var bArr1: ByteArray? = null
        try {
            val secretKeySpec = SecretKeySpec(concat.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            bArr1 = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        } catch (e: Exception) {
            Log.i("ResponseDecrypt", "m2105a: e3 --> ${e}")
            println(e)
        }
        bArr1 as ByteArray
        val response = String(bArr1, Charsets.UTF_8)
        return DecData(response, data!!, concat)
    } catch (e: Exception) {
        Log.i("ResponseDecrypt", "Exception --> ${e}")
        return null
    }

}

fun removeDLExtraParams(jObject: LicenseData, key: String): String? {
    try {
        var bArr: ByteArray? = null
        try {
            val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            bArr =
                cipher.doFinal(Gson().toJson(jObject).toString().toByteArray(StandardCharsets.UTF_8))
        } catch (e4: Exception) {
            println(e4.toString())
        }
        val encRes = String(encodeBase64(bArr), Charsets.UTF_8)
        // Returns null instead of the encoded text when encryption failed.
        return if (bArr != null) encRes else null
    } catch (e3: NumberFormatException) {
        Log.e("TAG", "NumberFormatException", e3)
        return null
    } catch (e3: JSONException) {
        Log.e("TAG", "JSONException", e3)
        return null
    } catch (e3: Exception) {
        Log.e("TAG", "Exception", e3)
        return null
    }
}
