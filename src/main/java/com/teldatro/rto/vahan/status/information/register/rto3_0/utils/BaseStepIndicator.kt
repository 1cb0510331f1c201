package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import kotlin.math.abs

/**
 * A row of numbered steps joined by lines, with a label under each step. Steps before the active
 * one are drawn as done, the active one larger, later ones as pending. A tap on a step is
 * reported through [onStepClicked]; the two StepIndicator classes hand it to their own listener.
 */
abstract class BaseStepIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The label under each step; callers add or change them, a missing label draws nothing. */
    val labels: MutableList<String> = object : ArrayList<String>() {
        // Only add and addAll trigger a redraw. Setting or removing an element does not, which is
        // why updateLabelAtPosition calls invalidate itself.
        override fun add(element: String): Boolean = super.add(element).also { invalidate() }
        override fun addAll(elements: Collection<String>): Boolean =
            super.addAll(elements).also { invalidate() }
    }

    private var numberOfSteps = 3
    private var stepRadius = dp(10f)
    private var activeStepRadius = dp(13f)
    private var lineWidth = dp(2f)
    private var activeColor = Color.parseColor("#1E88E5")
    private var previousColor = Color.parseColor("#1E88E5")
    private var nextColor = Color.parseColor("#BDBDBD")
    private var activeLabelColor = Color.BLACK
    private var previousLabelColor = Color.DKGRAY
    private var nextLabelColor = Color.GRAY
    private var showLabels = true
    private var showLines = true

    var activeStepPosition: Int = 0
        set(value) {
            // Clamped to 0..numberOfSteps-1, e.g. 5 with three steps becomes 2.
            field = value.coerceIn(0, numberOfSteps - 1)
            invalidate()
        }

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(12f)
        color = Color.WHITE
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(12f)
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.StepIndicator)
            // At least 1, so coerceIn(0, numberOfSteps - 1) keeps a valid range and stepCenterX
            // never divides by zero.
            numberOfSteps = a.getInt(R.styleable.StepIndicator_numberOfSteps, numberOfSteps).coerceAtLeast(1)
            // Read after numberOfSteps, so the setter clamps against the XML step count rather
            // than the default 3.
            activeStepPosition = a.getInt(R.styleable.StepIndicator_activeStepPosition, 0)
            stepRadius = a.getDimension(R.styleable.StepIndicator_stepRadius, stepRadius)
            activeStepRadius = a.getDimension(R.styleable.StepIndicator_activeStepRadius, activeStepRadius)
            lineWidth = a.getDimension(R.styleable.StepIndicator_stepWidth, lineWidth)
            activeColor = a.getColor(R.styleable.StepIndicator_activeStepColor, activeColor)
            previousColor = a.getColor(R.styleable.StepIndicator_previousStepColor, previousColor)
            nextColor = a.getColor(R.styleable.StepIndicator_nextStepColor, nextColor)
            activeLabelColor = a.getColor(R.styleable.StepIndicator_activeStepLabelColor, activeLabelColor)
            previousLabelColor = a.getColor(R.styleable.StepIndicator_previousStepLabelColor, previousLabelColor)
            nextLabelColor = a.getColor(R.styleable.StepIndicator_nextStepLabelColor, nextLabelColor)
            showLabels = a.getBoolean(R.styleable.StepIndicator_showLabels, showLabels)
            showLines = a.getBoolean(R.styleable.StepIndicator_showLinesBetweenSteps, showLines)
            a.recycle()
        }
        // Set after the attributes are read, so a stepWidth from XML takes effect.
        linePaint.strokeWidth = lineWidth
    }

    fun setNextStepActive() {
        if (activeStepPosition < numberOfSteps - 1) activeStepPosition += 1
    }

    fun updateLabelAtPosition(position: Int, label: String) {
        // Pads with empty labels up to the position. Example: with 1 label, position 3 adds "" at
        // 1 and 2, then sets 3.
        while (labels.size <= position) labels.add("")
        labels[position] = label
        invalidate()
    }

    protected abstract fun onStepClicked(position: Int)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val labelHeight = if (showLabels) labelPaint.fontSpacing + dp(6f) else 0f
        // Height is the active circle's diameter plus one label line. Example: a 13dp radius gives
        // 26dp before the label and padding.
        val desired = (paddingTop + paddingBottom + activeStepRadius * 2 + labelHeight).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desired, heightMeasureSpec)
        )
    }

    private fun stepCenterX(index: Int): Float {
        val usable = width - paddingLeft - paddingRight
        // Each step gets an equal slot. Example: width 300, no padding, 3 steps gives centers at
        // 50, 150 and 250.
        val part = usable / numberOfSteps.toFloat()
        return paddingLeft + part * index + part / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + activeStepRadius
        if (showLines) {
            for (i in 0 until numberOfSteps - 1) {
                // Line i joins step i to step i+1. It is drawn as done once both ends are at or
                // before the active step.
                linePaint.color = if (i < activeStepPosition) previousColor else nextColor
                canvas.drawLine(stepCenterX(i), cy, stepCenterX(i + 1), cy, linePaint)
            }
        }
        for (i in 0 until numberOfSteps) {
            val cx = stepCenterX(i)
            val radius: Float
            when {
                i < activeStepPosition -> {
                    circlePaint.color = previousColor; labelPaint.color = previousLabelColor; radius = stepRadius
                }
                i == activeStepPosition -> {
                    circlePaint.color = activeColor; labelPaint.color = activeLabelColor; radius = activeStepRadius
                }
                else -> {
                    circlePaint.color = nextColor; labelPaint.color = nextLabelColor; radius = stepRadius
                }
            }
            canvas.drawCircle(cx, cy, radius, circlePaint)
            // ascent is negative, so this offset centers the digit vertically on the circle.
            val numberY = cy - (numberPaint.descent() + numberPaint.ascent()) / 2
            canvas.drawText((i + 1).toString(), cx, numberY, numberPaint)
            if (showLabels) {
                // A missing label skips only the text; the circle and number are already drawn.
                val label = labels.getOrNull(i) ?: continue
                val maxWidth = (width - paddingLeft - paddingRight) / numberOfSteps.toFloat()
                var text = label
                // Each pass drops two characters and adds "…", a net loss of one. Example:
                // "Payment" becomes "Payme…", then "Paym…". It stops at one character.
                while (text.length > 1 && labelPaint.measureText(text) > maxWidth) {
                    text = text.dropLast(2) + "…"
                }
                // The label's top sits 4dp below the active circle's bottom edge whatever the
                // step's own radius.
                canvas.drawText(text, cx, cy + activeStepRadius + dp(4f) - labelPaint.ascent(), labelPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming ACTION_DOWN is needed, or the view never receives the matching ACTION_UP.
        if (event.action == MotionEvent.ACTION_DOWN) return true
        if (event.action == MotionEvent.ACTION_UP) {
            for (i in 0 until numberOfSteps) {
                // A tap counts for the step whose center is within half a step's width of it.
                if (abs(event.x - stepCenterX(i)) <= width / (2f * numberOfSteps)) {
                    // performClick first, so click listeners and accessibility see the tap before
                    // the step is reported.
                    performClick()
                    onStepClicked(i)
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
