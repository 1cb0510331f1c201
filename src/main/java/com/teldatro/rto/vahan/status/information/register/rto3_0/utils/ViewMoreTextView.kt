package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.teldatro.rto.vahan.status.information.register.R

/**
 * A disclaimer text that shows visibleLines lines (ending in an ellipsis) until it is tapped; a
 * tap shows the whole text and the next one folds it again. isExpanded starts it open.
 */
class ViewMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var visibleLines = DEFAULT_VISIBLE_LINES
    private var isExpanded = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ViewMoreTextView)
            visibleLines = a.getInt(R.styleable.ViewMoreTextView_visibleLines, DEFAULT_VISIBLE_LINES)
            isExpanded = a.getBoolean(R.styleable.ViewMoreTextView_isExpanded, false)
            a.recycle()
        }
        // Set once. When maxLines is below the text's line count, the last shown line ends in an
        // ellipsis.
        ellipsize = TextUtils.TruncateAt.END
        applyState()
        // The whole view is the toggle. Setting a click listener also makes it clickable.
        setOnClickListener { toggle() }
    }

    fun toggle() {
        isExpanded = !isExpanded
        applyState()
    }

    private fun applyState() {
        // Int.MAX_VALUE lifts the line limit instead of guessing a count, so text of any length
        // shows in full.
        maxLines = if (isExpanded) Int.MAX_VALUE else visibleLines
    }

    private companion object {
        const val DEFAULT_VISIBLE_LINES = 2
    }
}
