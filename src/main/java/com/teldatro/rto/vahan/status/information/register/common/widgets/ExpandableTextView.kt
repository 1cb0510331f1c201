package com.teldatro.rto.vahan.status.information.register.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.teldatro.rto.vahan.status.information.register.R

/**
 * A text that shows at most maxCollapsedLines lines until it is tapped; a tap shows all of it and
 * the next tap collapses it again. After every size change the listener is told the height the
 * view now takes.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var maxCollapsedLines = DEFAULT_MAX_COLLAPSED_LINES
    private var isCollapsed = true
    private var heightListener: OnStateTextViewHeightListener? = null

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
            // A styled value replaces the default of 8. Without attrs the default stays.
            maxCollapsedLines = a.getInt(
                R.styleable.ExpandableTextView_maxCollapsedLines,
                DEFAULT_MAX_COLLAPSED_LINES
            )
            if (a.hasValue(R.styleable.ExpandableTextView_contentTextColor)) {
                setTextColor(a.getColor(R.styleable.ExpandableTextView_contentTextColor, currentTextColor))
            }
            if (a.hasValue(R.styleable.ExpandableTextView_contentTextSize)) {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.ExpandableTextView_contentTextSize, textSize)
                )
            }
            if (a.hasValue(R.styleable.ExpandableTextView_contentLineSpacingMultiplier)) {
                // Keeps the current extra spacing and changes only the multiplier.
                setLineSpacing(
                    lineSpacingExtra,
                    a.getFloat(R.styleable.ExpandableTextView_contentLineSpacingMultiplier, 1f)
                )
            }
            a.recycle()
        }
        // Must agree with isCollapsed starting as true, or the first tap would not change the
        // height.
        maxLines = maxCollapsedLines
        // Setting this listener makes the view clickable. A later setOnClickListener call replaces
        // the toggle.
        setOnClickListener {
            isCollapsed = !isCollapsed
            // Int.MAX_VALUE lifts the line limit when expanded.
            maxLines = if (isCollapsed) maxCollapsedLines else Int.MAX_VALUE
        }
    }

    fun setOnStateTextViewHeightListener(listener: OnStateTextViewHeightListener?) {
        heightListener = listener
        // Reports at once when the view is already laid out, or when it has no text. A listener
        // set after layout might otherwise never hear until the next size change.
        if (height > 0 || text.isNullOrEmpty()) notifyHeight(height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        notifyHeight(h)
    }

    private fun notifyHeight(h: Int) {
        // Empty text always reports 0, even when padding gives the view a height.
        heightListener?.onStateTextViewHeightObtained(if (text.isNullOrEmpty()) 0 else h)
    }

    private companion object {
        const val DEFAULT_MAX_COLLAPSED_LINES = 8
    }
}
