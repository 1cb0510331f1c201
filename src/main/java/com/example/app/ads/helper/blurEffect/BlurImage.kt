package com.example.app.ads.helper.blurEffect

import android.graphics.Bitmap
import android.widget.ImageView

class BlurImage {
    private var source: Bitmap? = null
    private var blurProcess: BlurProcess = KotlinBlurProcess()
    private var radius = 10f

    companion object

    fun radius(radius: Float): BlurImage {
        // Values outside (0, 25], including zero and negatives, become 25.
        this.radius = if (radius <= 25f && radius > 0f) radius else 25f
        return this
    }

    fun withCPU(): BlurImage {
        blurProcess = KotlinBlurProcess()
        return this
    }

    fun load(bitmap: Bitmap): BlurImage {
        source = bitmap
        return this
    }

    private fun blur(): Bitmap? {
        return source?.let { blurProcess.blur(it, radius) }
    }

    /**
     * Blurs off the UI thread and posts the result, then recycles and clears the source, so call
     * load again before reusing.
     */
    fun into(imageView: ImageView) {
        Executor.io {
            source?.let {
                // A recycled source is skipped and no image is set.
                if (!it.isRecycled) {
                    val blurBitmap: Bitmap? = blur()
                    blurBitmap?.let { Executor.ui { imageView.setImageBitmap(blurBitmap) } }
                    source?.recycle()
                    source = null
                }
            }
        }
    }
}
