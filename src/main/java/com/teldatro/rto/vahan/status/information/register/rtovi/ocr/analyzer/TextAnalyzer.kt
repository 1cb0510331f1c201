package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.analyzer

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import android.util.Log

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.overlay.CropOverlayView
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util.ImageUtils

import java.util.concurrent.Executor

@Suppress("EXPERIMENTAL_IS_NOT_ENABLED")
@androidx.annotation.OptIn(ExperimentalGetImage::class)
class TextAnalyzer(
        lifecycle: Lifecycle,
        executor: Executor,
        private val result: MutableLiveData<String>,
        private val mCropOverlayView: CropOverlayView) : ImageAnalysis.Analyzer {

    companion object

    private val detector: TextRecognizer

    init {
        val options = TextRecognizerOptions.Builder()
                .setExecutor(executor)
                .build()
        detector = TextRecognition.getClient(options)
        // The recognizer is closed when this lifecycle is destroyed.
        lifecycle.addObserver(detector)
    }

    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        // Every path must close the proxy, because CameraX sends no further frame until it is
        // closed.
        val mediaImage: Image = imageProxy.image ?: run {
            imageProxy.close()
            return
        }
        var bitmapImg = ImageUtils.convertYuv420888ImageToBitmap(mediaImage)
        Log.i("TAG_OL_H", mCropOverlayView.height.toString())
        Log.i("TAG_OL_W", mCropOverlayView.width.toString())
        Log.i("TAG_BIT_H", bitmapImg.height.toString())
        Log.i("TAG_BIT_W", bitmapImg.width.toString())
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        Log.i("TAG_rotationDegrees", rotationDegrees.toString())
        // Rotated upright so the overlay's crop rectangle lines up, which is why rotation 0 is
        // passed to InputImage below.
        bitmapImg = rotateImage(bitmapImg, rotationDegrees.toFloat())
        if (bitmapImg.height <= 0 || bitmapImg.width <= 0) {
            imageProxy.close()
            return
        }
        val scaledBitmapImg = scaleCenterCropBitmap(bitmapImg,mCropOverlayView)
        val image = scaledBitmapImg?.let { InputImage.fromBitmap(it, 0) }
        if (image != null) {
            // The proxy is closed only after recognition finishes, on success or failure, so
            // frames are not analysed in parallel.
            recognizeTextOnDevice(image).addOnCompleteListener { imageProxy.close() }
        } else {
            imageProxy.close()
        }
    }

    // Maps the overlay's crop rectangle onto bitmap coordinates and cuts that region out.
    fun scaleCenterCropBitmap(bitmap: Bitmap, mCropOverlayView: CropOverlayView): Bitmap? {
        val cropRect = mCropOverlayView.getCropWindowRect()
        // Maps view coordinates to bitmap pixels, e.g. crop left 270 in a 1080-wide overlay on a
        // 720-wide bitmap gives 270 * 720 / 1080 = 180.
        val newX = cropRect.left * bitmap.width / mCropOverlayView.width
        val newY = cropRect.top * bitmap.height / mCropOverlayView.height
        val newW = cropRect.width() * bitmap.width / mCropOverlayView.width
        val newH = cropRect.height() * bitmap.height / mCropOverlayView.height

        var finalCropedBitmap: Bitmap? = null

        // A region outside the bitmap or of zero size throws, and the frame is then skipped
        // through null.
        try {
            finalCropedBitmap = Bitmap.createBitmap(bitmap, newX.toInt(), newY.toInt(), newW.toInt(), newH.toInt())
        } catch (e: Exception) {
        }

        return finalCropedBitmap
    }

    private fun rotateImage(img: Bitmap, rotationDegrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees)
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The input bitmap is recycled, so callers must use only the returned one.
        img.recycle()
        return rotatedImg
    }

    private fun recognizeTextOnDevice(image: InputImage): Task<Text> {
        // Listeners added without an executor run on the main thread, where setting value is
        // allowed.
        return detector.process(image)
                .addOnSuccessListener { visionText -> result.value = visionText.text }
                .addOnFailureListener { e -> Log.e("TextAnalyzer", "Text recognition error", e) }
    }

}
