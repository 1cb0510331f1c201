package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts.custom

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The description of a short video. Collapsed, it shows the first textMaxLength characters and
 * "...more"; a tap expands it to the whole text and tells the listener, and expandText(false)
 * collapses it again. Text no longer than the limit is always shown whole.
 */
class SeeMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textMaxLength = 250
    private var content: String = ""
    private var isExpanded = false
    private var clickAction: (() -> Unit)? = null
    private var clickListener: onTextClicked? = null

    init {
        setOnClickListener {
            // Only a collapsed text that is over the limit expands. The listeners below run on
            // every tap either way.
            if (!isExpanded && content.length > textMaxLength) {
                expandText(true)
            }
            clickAction?.invoke()
            clickListener?.onTextClicked()
        }
        setOnLongClickListener {
            clickListener?.onTextLongClicked()
            // The long click is consumed only when a listener is set.
            clickListener != null
        }
    }

    fun setTextMaxLength(maxLength: Int) {
        textMaxLength = maxLength
        render()
    }

    fun setContent(text: String?) {
        content = text ?: ""
        // New content always starts collapsed.
        isExpanded = false
        render()
    }

    fun expandText(expand: Boolean) {
        isExpanded = expand
        render()
    }

    fun setOnTextClicked(action: () -> Unit) {
        clickAction = action
    }

    fun setOnTextClicked(listener: onTextClicked) {
        clickListener = listener
    }

    private fun render() {
        if (isExpanded || content.length <= textMaxLength) {
            text = content
            return
        }
        val more = "...more"
        // Example: 300 characters with a limit of 250 show the first 250 with trailing spaces
        // removed, then "...more" in bold.
        val builder = SpannableStringBuilder(content.substring(0, textMaxLength).trimEnd())
        val start = builder.length
        builder.append(more)
        builder.setSpan(StyleSpan(android.graphics.Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }
}
