package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model

import android.graphics.drawable.Drawable

/**
 * The look of a TimeLineRecyclerView, read from its layout attributes.
 */
data class RecyclerViewAttr(
    val sectionBackgroundColor: Int,
    val sectionTitleTextColor: Int,
    val sectionSubTitleTextColor: Int,
    val sectionLineColor: Int,
    val sectionDotColor: Int,
    val sectionDotStrokeColor: Int,
    val sectionTitleTextSize: Float,
    val sectionSubTitleTextSize: Float,
    val sectionLineWidth: Float,
    val isSticky: Boolean,
    val customDotDrawable: Drawable?,
    val timeLineMode: Int,
    val backgroundColorMode: Int,
    val sectionDotSize: Float,
    val sectionDotStrokeSize: Float
)
