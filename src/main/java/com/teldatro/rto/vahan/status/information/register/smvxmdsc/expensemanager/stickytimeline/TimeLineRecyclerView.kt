package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.R.dimen
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.callback.SectionCallback
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model.RecyclerViewAttr

/**
 * A RecyclerView that takes its timeline styling from XML attributes. When it is created without
 * attributes, no RecyclerViewAttr is built and addItemDecoration(SectionCallback) adds nothing.
 */
class TimeLineRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var recyclerViewAttr: RecyclerViewAttr? = null

    init {
        if (attrs != null) {
            // Reads with no default style attribute or resource, so values come from the layout or
            // the theme; anything unset falls back to the defaults passed below.
            val a = context.theme?.obtainStyledAttributes(attrs, R.styleable.TimeLineRecyclerView, 0, 0)
            a?.run {
                // Each getter's second argument is the fallback for an absent attribute, e.g.
                // isSticky defaults to true and both timeLineMode and backgroundColorMode default
                // to 0.
                recyclerViewAttr = RecyclerViewAttr(
                    sectionBackgroundColor = getColor(
                        R.styleable.TimeLineRecyclerView_sectionBackgroundColor,
                        ContextCompat.getColor(context, R.color.colorDefaultBackground)
                    ),
                    sectionTitleTextColor = getColor(
                        R.styleable.TimeLineRecyclerView_sectionTitleTextColor,
                        ContextCompat.getColor(context, R.color.colorDefaultTitle)
                    ),
                    sectionSubTitleTextColor = getColor(
                        R.styleable.TimeLineRecyclerView_sectionSubTitleTextColor,
                        ContextCompat.getColor(context, R.color.colorDefaultSubTitle)
                    ),
                    sectionLineColor = getColor(
                        R.styleable.TimeLineRecyclerView_timeLineColor,
                        ContextCompat.getColor(context, R.color.colorDefaultTitle)
                    ),
                    sectionDotColor = getColor(
                        R.styleable.TimeLineRecyclerView_timeLineDotColor,
                        ContextCompat.getColor(context, R.color.colorDefaultTitle)
                    ),
                    sectionDotStrokeColor = getColor(
                        R.styleable.TimeLineRecyclerView_timeLineDotStrokeColor,
                        ContextCompat.getColor(context, R.color.colorDefaultStroke)
                    ),
                    sectionTitleTextSize = getDimension(
                        R.styleable.TimeLineRecyclerView_sectionTitleTextSize,
                        context.resources.getDimension(dimen._14ssp)
                    ),
                    sectionSubTitleTextSize = getDimension(
                        R.styleable.TimeLineRecyclerView_sectionSubTitleTextSize,
                        context.resources.getDimension(dimen._12ssp)
                    ),
                    sectionLineWidth = getDimension(
                        R.styleable.TimeLineRecyclerView_timeLineWidth,
                        context.resources.getDimension(dimen._4sdp)
                    ),
                    isSticky = getBoolean(R.styleable.TimeLineRecyclerView_isSticky, true),
                    customDotDrawable = getDrawable(R.styleable.TimeLineRecyclerView_customDotDrawable),
                    timeLineMode = getInt(R.styleable.TimeLineRecyclerView_timeLineMode, 0),
                    backgroundColorMode = getInt(R.styleable.TimeLineRecyclerView_sectionBackgroundColorMode, 0),
                    sectionDotSize = getDimension(R.styleable.TimeLineRecyclerView_timeLineDotRadius, context.resources.getDimension(R.dimen.corner_radius)),
                    sectionDotStrokeSize = getDimension(R.styleable.TimeLineRecyclerView_timeLineDotStrokeSize, context.resources.getDimension(dimen._3sdp))
                )
            }
            // Must stay after every read above, because a recycled TypedArray can no longer be
            // used.
            a?.recycle()
        }
    }

    /**
     * Overload taking a SectionCallback; it is a no-op while recyclerViewAttr is null.
     */
    fun addItemDecoration(callback: SectionCallback) {
        recyclerViewAttr?.let { attr ->
            val item = if (attr.timeLineMode == 0) VerticalSectionItemDecoration(context, callback, attr) else VerticalSectionItemDecoration(context, callback, attr)
            addItemDecoration(item)
        }
    }

    companion object
}
