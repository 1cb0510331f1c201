package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R

/**
 * The exam timer ring: a background circle, a progress arc from the top (progress in percent of
 * maxValue) and a text in the middle (the seconds left).
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private var maxValue = 100f
    private var text: String = ""
    private var prefix = ""
    private var suffix = ""
    private val rect = RectF()

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        var strokeWidth = dp(6f)
        var backgroundWidth = dp(6f)
        var progressColor = Color.parseColor("#1E88E5")
        var backgroundColor = Color.parseColor("#E0E0E0")
        var textColor = Color.BLACK
        var textSize = dp(16f)
        var rounded = true
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
            strokeWidth = a.getDimension(R.styleable.CircleProgressBar_strokeWidthDimension, strokeWidth)
            backgroundWidth = a.getDimension(R.styleable.CircleProgressBar_backgroundWidth, backgroundWidth)
            progressColor = a.getColor(R.styleable.CircleProgressBar_progressColor, progressColor)
            backgroundColor = a.getColor(R.styleable.CircleProgressBar_background_color, backgroundColor)
            textColor = a.getColor(R.styleable.CircleProgressBar_progressTextColor, textColor)
            textSize = a.getDimension(R.styleable.CircleProgressBar_progressTextSize, textSize)
            maxValue = a.getFloat(R.styleable.CircleProgressBar_maxValue, maxValue)
            rounded = a.getBoolean(R.styleable.CircleProgressBar_roundedCorners, rounded)
            text = a.getString(R.styleable.CircleProgressBar_progressText) ?: ""
            prefix = a.getString(R.styleable.CircleProgressBar_prefix) ?: ""
            suffix = a.getString(R.styleable.CircleProgressBar_suffix) ?: ""
            a.recycle()
        }
        backgroundPaint.strokeWidth = backgroundWidth
        backgroundPaint.color = backgroundColor
        progressPaint.strokeWidth = strokeWidth
        progressPaint.color = progressColor
        progressPaint.strokeCap = if (rounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        textPaint.color = textColor
        textPaint.textSize = textSize
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, maxValue)
        invalidate()
    }

    fun setTextData(text: String) {
        this.text = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = maxOf(progressPaint.strokeWidth, backgroundPaint.strokeWidth)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + stroke / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + stroke / 2
        rect.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawOval(rect, backgroundPaint)
        canvas.drawArc(rect, -90f, 360f * progress / maxValue, false, progressPaint)
        val y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText("$prefix$text$suffix", rect.centerX(), y, textPaint)
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
