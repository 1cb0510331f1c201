package com.teldatro.rto.vahan.status.information.register.rto3_0.bottom_bar_lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R

/**
 * The rounded plate behind the home screen's bottom buttons. The buttons themselves are views of
 * the layout (ivBarHome ... ivBarService) placed over it, so the plate only paints its colour with
 * the configured top corner radius.
 */
class SmoothBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The radius is in pixels from getDimension, and 0 gives square corners.
     */
    private var cornerRadius = 0f
    private val rect = RectF()

    init {
        // White applies when the view is built without attributes or the colour is not set.
        paint.color = Color.WHITE
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar)
            paint.color = a.getColor(R.styleable.SmoothBottomBar_bottom_bar_backgroundColor, Color.WHITE)
            cornerRadius = a.getDimension(R.styleable.SmoothBottomBar_bottom_bar_cornerRadius, 0f)
            a.recycle()
        }
    }

    /**
     * The rect is reused, so drawing allocates nothing.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle reaches below the view, so only the top corners are rounded.
        rect.set(0f, 0f, width.toFloat(), height + cornerRadius)
        // For example, a height of 56 and a radius of 16 put the bottom edge at 72. The lower
        // curves then fall outside the view.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }
}
