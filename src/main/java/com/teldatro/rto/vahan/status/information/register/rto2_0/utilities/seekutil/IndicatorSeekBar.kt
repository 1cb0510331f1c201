package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.seekutil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import kotlin.math.roundToInt

/**
 * A seek bar from min to max that shows a text bubble above its thumb. With a tick count the
 * thumb snaps to the ticks (tickCount + 1 positions from min to max) and SeekParams.thumbPosition
 * is the index of the tick it is on. The bubble shows the indicator text; "${PROGRESS}" in it is
 * replaced by the value.
 */
class IndicatorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var min = 0f
    private var max = 100f
    private var progress = 0f
    private var tickCount = 0
    private var indicatorTextFormat: String? = null
    private var listener: OnSeekChangeListener? = null

    /**
     * These defaults apply when there are no attributes, or when an attribute is missing.
     */
    private var trackColor = Color.parseColor("#D7D7D7")
    private var progressColor = Color.parseColor("#1E88E5")
    private var thumbColor = Color.parseColor("#1E88E5")
    private var indicatorColor = Color.parseColor("#1E88E5")
    private var indicatorTextColor = Color.WHITE

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This is declared above init, which sets textPaint.textSize. Kotlin runs initializers in
     * order, so init must stay below it.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bubbleRect = RectF()

    private val thumbRadius = dp(9f)
    private val trackHeight = dp(3f)
    private val bubblePadding = dp(6f)

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar)
            min = a.getFloat(R.styleable.IndicatorSeekBar_isb_min, min)
            max = a.getFloat(R.styleable.IndicatorSeekBar_isb_max, max)
            // Defaults to min, not 0. Values from XML are used as read. Clamping and snapping
            // happen only in the setters and on touch.
            progress = a.getFloat(R.styleable.IndicatorSeekBar_isb_progress, min)
            tickCount = a.getInt(R.styleable.IndicatorSeekBar_isb_ticks_count, 0)
            trackColor = a.getColor(R.styleable.IndicatorSeekBar_isb_track_background_color, trackColor)
            progressColor = a.getColor(R.styleable.IndicatorSeekBar_isb_track_progress_color, progressColor)
            thumbColor = a.getColor(R.styleable.IndicatorSeekBar_isb_thumb_color, thumbColor)
            indicatorColor = a.getColor(R.styleable.IndicatorSeekBar_isb_indicator_color, indicatorColor)
            indicatorTextColor = a.getColor(R.styleable.IndicatorSeekBar_isb_indicator_text_color, indicatorTextColor)
            textPaint.textSize = a.getDimension(R.styleable.IndicatorSeekBar_isb_indicator_text_size, sp(12f))
            a.recycle()
        } else {
            textPaint.textSize = sp(12f)
        }
    }

    fun setMin(min: Float) {
        this.min = min
        // The upper bound is at least min, because coerceIn throws when its lower bound exceeds
        // its upper. With min 50 and max 10, progress becomes 50.
        progress = progress.coerceIn(this.min, maxOf(this.min, max))
        invalidate()
    }

    fun setMax(max: Float) {
        this.max = max
        progress = progress.coerceIn(min, maxOf(min, this.max))
        invalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = snap(progress.coerceIn(min, maxOf(min, max)))
        invalidate()
    }

    /**
     * Rounds to the nearest whole number, with ties going up: 2.5 gives 3 and -2.5 gives -2.
     */
    fun getProgress(): Int = progress.roundToInt()

    fun getProgressFloat(): Float = progress

    fun setTickCount(tickCount: Int) {
        // A negative count becomes 0, which turns ticks off. Progress is then moved onto the new
        // ticks.
        this.tickCount = maxOf(0, tickCount)
        progress = snap(progress)
        invalidate()
    }

    fun setIndicatorTextFormat(format: String?) {
        indicatorTextFormat = format
        invalidate()
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        this.listener = listener
    }

    private fun snap(value: Float): Float {
        // Rounds to the nearest tick. With min 0, max 100 and 4 ticks the step is 25, so 40
        // becomes 50 and 37 becomes 25. With no ticks or an empty range the value is returned
        // unchanged.
        if (tickCount <= 0 || max <= min) return value
        val step = (max - min) / tickCount
        return min + ((value - min) / step).roundToInt() * step
    }

    private fun currentThumbPosition(): Int {
        // Without ticks this is the rounded value, not an index.
        if (tickCount <= 0 || max <= min) return progress.roundToInt()
        val step = (max - min) / tickCount
        return ((progress - min) / step).roundToInt()
    }

    private fun indicatorText(): String {
        val format = indicatorTextFormat ?: return progress.roundToInt().toString()
        // The backslash stops Kotlin from treating ${PROGRESS} as a template. Every occurrence is
        // replaced.
        return format.replace("\${PROGRESS}", progress.roundToInt().toString())
    }

    /**
     * The track is inset by the thumb radius so the thumb stays inside the view at both ends. It
     * sits near the bottom, leaving room above it for the bubble.
     */
    private fun trackStart() = paddingLeft + thumbRadius
    private fun trackEnd() = width - paddingRight - thumbRadius
    private fun trackY() = height - paddingBottom - thumbRadius - dp(2f)

    private fun xOf(value: Float): Float {
        // An empty or reversed range puts the thumb at the start instead of dividing by zero.
        if (max <= min) return trackStart()
        return trackStart() + (value - min) / (max - min) * (trackEnd() - trackStart())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bubbleHeight = textPaint.fontSpacing + bubblePadding * 2
        // This is the same stack onDraw uses: bubble, 6dp gap, thumb diameter and 2dp bottom
        // margin, plus padding. Change both together.
        val desired = (paddingTop + paddingBottom + bubbleHeight + dp(6f) + thumbRadius * 2 + dp(2f)).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desired, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY()
        val thumbX = xOf(progress)
        trackPaint.strokeWidth = trackHeight
        trackPaint.color = trackColor
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint)
        trackPaint.color = progressColor
        canvas.drawLine(trackStart(), y, thumbX, y, trackPaint)
        if (tickCount > 0) {
            // Draws tickCount + 1 dots with both ends included, so 4 ticks draw 5 dots.
            for (i in 0..tickCount) {
                val tickX = trackStart() + i * (trackEnd() - trackStart()) / tickCount
                thumbPaint.color = if (tickX <= thumbX) progressColor else trackColor
                canvas.drawCircle(tickX, y, trackHeight, thumbPaint)
            }
        }
        thumbPaint.color = thumbColor
        canvas.drawCircle(thumbX, y, thumbRadius, thumbPaint)

        val text = indicatorText()
        val textWidth = textPaint.measureText(text)
        val bubbleHeight = textPaint.fontSpacing + bubblePadding * 2
        var left = thumbX - textWidth / 2 - bubblePadding
        var right = thumbX + textWidth / 2 + bubblePadding
        // The bubble slides to stay inside the padding rather than shrinking. When it is wider
        // than that space, the right-edge shift runs last and wins.
        if (left < paddingLeft) {
            right += paddingLeft - left; left = paddingLeft.toFloat()
        }
        if (right > width - paddingRight) {
            left -= right - (width - paddingRight); right = (width - paddingRight).toFloat()
        }
        // 6dp above the thumb's top, matching onMeasure.
        val bottom = y - thumbRadius - dp(6f)
        bubbleRect.set(left, bottom - bubbleHeight, right, bottom)
        thumbPaint.color = indicatorColor
        canvas.drawRoundRect(bubbleRect, dp(4f), dp(4f), thumbPaint)
        textPaint.color = indicatorTextColor
        // Subtracting half of descent + ascent, where ascent is negative, centres the glyphs
        // vertically in the bubble.
        canvas.drawText(
            text, bubbleRect.centerX(),
            bubbleRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar does not consume the touch, so it goes on to the parent.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // CANCEL also moves to the last x and ends tracking. Only UP counts as a click.
                moveTo(event.x)
                listener?.onStopTrackingTouch(this)
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(x: Float) {
        val span = trackEnd() - trackStart()
        // A view that is not laid out, or is narrower than the thumb, has no track, so touches are
        // ignored.
        if (span <= 0f) return
        // Touches past either end pin to min or max.
        val fraction = ((x - trackStart()) / span).coerceIn(0f, 1f)
        val newProgress = snap(min + fraction * (max - min))
        // Only real changes redraw and reach onSeeking, so moves within one tick send nothing.
        // setProgress never calls the listener.
        if (newProgress == progress) return
        progress = newProgress
        invalidate()
        listener?.onSeeking(SeekParams(this).apply {
            // tickText is not set here and stays null.
            progress = this@IndicatorSeekBar.progress.roundToInt()
            progressFloat = this@IndicatorSeekBar.progress
            fromUser = true
            thumbPosition = currentThumbPosition()
        })
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
