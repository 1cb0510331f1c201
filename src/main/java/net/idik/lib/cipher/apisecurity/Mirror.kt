package net.idik.lib.cipher.apisecurity

import android.util.Log

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts str with AES/ECB/PKCS5Padding and returns Base64 text. On any exception the exception's
 * text is returned in place of the result.
 */
fun corona(str: String, param: String): String {
    try {
        // param's UTF-8 bytes are the key, so they must be 16, 24 or 32 bytes long, or init
        // throws.
        val secretKey = SecretKeySpec(param.toByteArray(), "AES")

        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val plainTextBytes = str.toByteArray()
        // Padding rounds the output up to the next 16-byte block. A 5-byte input gives 16 bytes,
        // which is 24 Base64 characters.
        val buf = cipher.doFinal(plainTextBytes)
        val base64Bytes = Base64.encodeBase64(buf)
        return String(base64Bytes)
    } catch (ex: Exception) {
        println(ex.toString())
        Log.e("TAG", "dc: $ex")
        return ex.toString()
    }
}

fun covaxin(str: String, param: String): String {
    try {
        val secretKey = SecretKeySpec(param.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val plainTextBytes = cipher.doFinal(Base64.decodeBase64(str))
        return String(plainTextBytes)

    } catch (ex: Exception) {
        println(ex.toString())
        Log.e("TAG", "ec: $ex")
        return ex.toString()
    }
}
/**
 * Same as covaxin, but takes the Base64 text as bytes.
 */
fun covaxinNew(str: ByteArray, param: String): String {
    try {
        val secretKey = SecretKeySpec(param.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        val plainTextBytes = cipher.doFinal(Base64.decodeBase64(str))
        return String(plainTextBytes)

    } catch (ex: Exception) {
        println(ex.toString())
        Log.e("TAG", "ec: $ex")
        return ex.toString()
    }
}
