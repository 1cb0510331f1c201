package net.idik.lib.cipher.apisecurity

/**
 * Base64 in the byte-array style of commons-codec: encoding gives the standard alphabet with
 * padding and no line breaks; decoding is lenient, reading both the standard and the URL-safe
 * alphabet, skipping any other character and accepting missing padding.
 */
object Base64 {

    @JvmStatic
    fun encodeBase64(binaryData: ByteArray?): ByteArray {
        // Null or empty input gives an empty array instead of an exception.
        if (binaryData == null || binaryData.isEmpty()) return ByteArray(0)
        return java.util.Base64.getEncoder().encode(binaryData)
    }

    @JvmStatic
    fun decodeBase64(base64String: String?): ByteArray {
        if (base64String == null) return ByteArray(0)
        return decodeBase64(base64String.toByteArray(Charsets.UTF_8))
    }

    @JvmStatic
    fun decodeBase64(base64Data: ByteArray?): ByteArray {
        if (base64Data == null || base64Data.isEmpty()) return ByteArray(0)
        val clean = StringBuilder(base64Data.size)
        for (b in base64Data) {
            // Each byte is read as one character, so the bytes of multi-byte UTF-8 characters fall
            // outside the alphabet and are skipped.
            val c = (b.toInt() and 0xFF).toChar()
            // Decoding ends at the first pad character, as in commons-codec.
            if (c == '=') break
            when (c) {
                in 'A'..'Z', in 'a'..'z', in '0'..'9', '+', '/' -> clean.append(c)
                '-' -> clean.append('+')
                '_' -> clean.append('/')
                else -> {}
            }
        }
        // A single trailing character carries fewer than 8 bits and is dropped.
        if (clean.length % 4 == 1) clean.setLength(clean.length - 1)
        // The java.util decoder insists on padding. Restoring it lets "QQ" decode, as "QQ==", to
        // the single byte 0x41.
        while (clean.length % 4 != 0) clean.append('=')
        return java.util.Base64.getDecoder().decode(clean.toString())
    }
}
