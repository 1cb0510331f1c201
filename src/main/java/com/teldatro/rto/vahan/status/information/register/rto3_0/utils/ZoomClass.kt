package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * The full-screen document image: pinch to zoom (1x to 5x) and drag to move the zoomed image.
 * The image starts fitted to the view.
 */
class ZoomClass @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrixValues = Matrix()
    private var currentScale = 1f
    private val last = PointF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor is the step relative to the current zoom, so postScale compounds
            // correctly. Example: at 4x a pinch factor of 1.5 clamps to 5x, so the factor applied
            // is 1.25.
            val newScale = (currentScale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / currentScale
            currentScale = newScale
            imageMatrixValues.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = imageMatrixValues
            return true
        }
    })

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        // Also called from the ImageView constructor, before this class is set up, so the fit is
        // done afterwards.
        post { resetZoom() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    private fun resetZoom() {
        val d = drawable ?: return
        // Skip until both the view and the drawable have a size. onSizeChanged calls this again
        // once layout gives the view one.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // ImageView applies imageMatrix only under the MATRIX scale type.
        scaleType = ScaleType.MATRIX
        // Fit without cropping. Example: a 1080x1920 view and a 2160x1080 image give min(0.5,
        // 1.78) = 0.5, and the image is then centred with a (1920 - 540) / 2 = 690 px vertical
        // offset.
        val scale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        imageMatrixValues.reset()
        imageMatrixValues.postScale(scale, scale)
        imageMatrixValues.postTranslate(
            (width - d.intrinsicWidth * scale) / 2f,
            (height - d.intrinsicHeight * scale) / 2f
        )
        // currentScale counts zoom relative to the fitted image, not to the drawable's pixels, so
        // 1 means fitted.
        currentScale = 1f
        imageMatrix = imageMatrixValues
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            // Drags only when zoomed in and not during a pinch, so the fitted image stays centred.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && currentScale > 1f) {
                imageMatrixValues.postTranslate(event.x - last.x, event.y - last.y)
                imageMatrix = imageMatrixValues
                last.set(event.x, event.y)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Re-anchors on a finger that stays down, so the next move doesn't jump. Lifting
                // index 0 leaves index 1; otherwise index 0.
                val remaining = if (event.actionIndex == 0) 1 else 0
                last.set(event.getX(remaining), event.getY(remaining))
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        // Consuming every event keeps MOVE and UP coming after DOWN.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 5f
    }
}
