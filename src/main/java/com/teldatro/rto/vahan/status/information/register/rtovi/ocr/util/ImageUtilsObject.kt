package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import androidx.annotation.ColorInt

/**
 * Conversion of a camera frame (YUV_420_888) into an ARGB bitmap for the text recogniser.
 */
object ImageUtils {

    fun convertYuv420888ImageToBitmap(image: Image): Bitmap {
        // Any other format throws IllegalArgumentException.
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val planes = image.planes
        // The row stride may be larger than the width, so each plane is copied whole.
        val yuvBytes = planes.map { plane ->
            val buffer = plane.buffer
            // Each plane is copied from its buffer's current position. The rewind lets the buffer
            // be read again afterwards.
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)
            buffer.rewind()
            bytes
        }
        // Plane 1's row and pixel strides are used for plane 2 as well, so U and V must share
        // their layout.
        val yRowStride = planes[0].rowStride
        val uvRowStride = planes[1].rowStride
        val uvPixelStride = planes[1].pixelStride
        val width = image.width
        val height = image.height
        // There is one packed ARGB int per pixel, row by row with no padding, so setPixels uses
        // width as its stride.
        @ColorInt val argb8888 = IntArray(width * height)
        var i = 0
        for (y in 0 until height) {
            val pY = yRowStride * y
            // Chroma is sampled once per 2x2 block. For example, pixel (5, 3) reads chroma row 1
            // at column 2, at offset uvRowStride + 2 * uvPixelStride.
            val uvRowStart = uvRowStride * (y shr 1)
            for (x in 0 until width) {
                val uvOffset = (x shr 1) * uvPixelStride
                argb8888[i++] = yuvToRgb(
                    yuvBytes[0][pY + x].toIntUnsigned(),
                    yuvBytes[1][uvRowStart + uvOffset].toIntUnsigned(),
                    yuvBytes[2][uvRowStart + uvOffset].toIntUnsigned()
                )
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(argb8888, 0, width, 0, 0, width, height)
        return bitmap
    }

    @ColorInt
    private fun yuvToRgb(nY: Int, nU: Int, nV: Int): Int {
        // This is the limited-range YUV to RGB conversion in fixed point scaled by 1024. For
        // example, 1192 / 1024 is about 1.164.
        var y = nY - 16
        val u = nU - 128
        val v = nV - 128
        // Y values below 16 count as black instead of going negative.
        if (y < 0) y = 0
        var r = 1192 * y + 1634 * v
        var g = 1192 * y - 833 * v - 400 * u
        var b = 1192 * y + 2066 * u
        // Each value is clamped to 0..262143 (2^18 - 1) so that dropping 10 bits leaves 0..255.
        // For example, Y = 235 with U = V = 128 gives 261048, then 254.
        r = r.coerceIn(0, 262143)
        g = g.coerceIn(0, 262143)
        b = b.coerceIn(0, 262143)
        // Each channel is shifted right by 10 and placed in its byte. The top byte makes alpha
        // fully opaque.
        return -0x1000000 or (r shl 6 and 0xff0000) or (g shr 2 and 0xff00) or (b shr 10 and 0xff)
    }
}
