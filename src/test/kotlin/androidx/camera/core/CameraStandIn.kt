// Test stand-in for the camera device: Robolectric has no camera that takes pictures, so this hands a bound
// ImageAnalysis one frame, a picture file turned into the YUV_420_888 image that a camera delivers, through the
// same listener that CameraX's image reader calls. It lives in CameraX's package to reach that listener.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import android.view.Surface
import androidx.camera.core.impl.ImageReaderProxy
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import javax.imageio.ImageIO

object CameraStandIn {

    fun deliverFrame(analysis: ImageAnalysis, picture: InputStream) {
        // Both acquire calls return this same frame, and closing it does nothing, so repeated
        // reads see the same data.
        val frame = AndroidImageProxy(yuvImage(picture))
        val reader = object : ImageReaderProxy {
            override fun acquireLatestImage(): ImageProxy = frame
            override fun acquireNextImage(): ImageProxy = frame
            override fun close() {}
            override fun getHeight() = frame.height
            override fun getWidth() = frame.width
            override fun getImageFormat() = frame.format
            override fun getMaxImages() = 1
            override fun getSurface(): Surface? = null
            // Listeners are ignored, because the frame is pushed by the direct call below.
            override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {}
            override fun clearOnImageAvailableListener() {}
        }
        analysis.mImageAnalysisAbstractAnalyzer.onImageAvailable(reader)
    }

    /** The picture as a camera frame: full-size Y plane, U and V planes at half size (BT.601). */
    private fun yuvImage(picture: InputStream): Image {
        // ImageIO returns null for a format it cannot read, and that fails at rgb.width.
        val rgb = ImageIO.read(picture)
        val width = rgb.width
        val height = rgb.height
        val y = ByteArray(width * height)
        // Width and height must be even, because the chroma index of an odd last row or column
        // falls past these arrays.
        val u = ByteArray(width / 2 * (height / 2))
        val v = ByteArray(width / 2 * (height / 2))
        for (row in 0 until height) for (col in 0 until width) {
            val p = rgb.getRGB(col, row)
            val r = p shr 16 and 0xff
            val g = p shr 8 and 0xff
            val b = p and 0xff
            // Infix shr binds looser than +, so the whole sum is shifted. White gives 235 and
            // black gives 16.
            y[row * width + col] = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16).toByte()
            if (row % 2 == 0 && col % 2 == 0) {
                val i = row / 2 * (width / 2) + col / 2
                // Each 2x2 block takes its chroma from its top-left pixel, and grey gives U = V =
                // 128.
                u[i] = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128).toByte()
                v[i] = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128).toByte()
            }
        }
        fun plane(bytes: ByteArray, rowStride: Int) = object : Image.Plane() {
            override fun getRowStride() = rowStride
            // The layout is planar: pixel stride is 1 and each row stride equals its plane width,
            // so there is no padding.
            override fun getPixelStride() = 1
            // wrap gives a fresh buffer at position 0 on every call.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
        val planes = arrayOf(plane(y, width), plane(u, width / 2), plane(v, width / 2))
        return object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = width
            override fun getHeight() = height
            override fun getTimestamp() = System.nanoTime()
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes() = planes
            override fun close() {}
        }
    }
}
