package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.security.Security

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Base64

object SecurityNexGen {


    /**
     * Strings of 8 or more characters become the reversed last four plus the reversed first four,
     * e.g. "1234567890" gives "09874321". Shorter strings come back unchanged.
     */
    fun String.getTimeStampRandom(): String =
        if (length >= 8){
            val first4 = substring(0, 4)
            val last4 = substring(length - 4)
            last4.reversed().toString() + first4.reversed().toString()
        } else this


    fun IntRange.generateRandomMpin(): Int {
        require(this.last < 1_000_000) { "Range should be within 0 to 999999 (inclusive)" }
        // The result is uniform over first..last inclusive. For 1000..9999 the double in [0,1)
        // scales to 0..8999, then shifts to 1000..9999.
        return (SecureRandom().nextDouble() * (last - first + 1)).toInt() + first
    }

    private var incKey = "ub"


    class Companion {

        fun encrypt(strToEncrypt: String, timeStamp: String): String {
            // Add BouncyCastle provider
            val bcProvider = BouncyCastleProvider()
            // JCA ignores a provider that is already installed, so repeated calls add no
            // duplicates.
            Security.addProvider(bcProvider)
            try {
                val eco = "!~)#@*&^"
                // With a timestamp under 8 characters the key length changes, AES init can throw,
                // and the method ends in "Error".
                val myKey: String = timeStamp.getTimeStampRandom() + eco
                val key = SecretKeySpec(myKey.toByteArray(Charset.forName("UTF8")), "AES")
                val plainTextBytes: ByteArray = strToEncrypt.toByteArray(Charset.forName("UTF8"))
                var output: ByteArray
                // Every cipher setup and run goes through one lock, so calls on different threads
                // encrypt one at a time.
                synchronized(Cipher::class.java) {
                    val cipher =
                        Cipher.getInstance("AES/ECB/PKCS7Padding")
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                    val outputSize: Int = cipher.getOutputSize(plainTextBytes.size)
                    output = ByteArray(outputSize)
                    var outLength: Int = cipher.update(plainTextBytes, 0, plainTextBytes.size, output, 0)
                    outLength += cipher.doFinal(output, outLength)
                }
                output = Base64.encode(output)
                val encodedString = String(output, StandardCharsets.UTF_8)
                val encodedBytes = encodedString.toByteArray(StandardCharsets.UTF_8)
                // The output is Base64-encoded twice, so the receiver must decode twice.
                output = Base64.encode(encodedBytes)
                val messageEncrypted = String(output, StandardCharsets.UTF_8)

                return messageEncrypted

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Any failure returns the literal "Error" instead of throwing.
            return "Error"
        }
    }


}
