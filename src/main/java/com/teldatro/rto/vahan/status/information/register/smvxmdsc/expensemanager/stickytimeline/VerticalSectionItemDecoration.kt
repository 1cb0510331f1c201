package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Log
import android.view.View
import androidx.core.view.forEachIndexed
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.callback.SectionCallback
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.ext.DP
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.ext.shouldUseLayoutRtl
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model.RecyclerViewAttr
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model.SectionInfo
import kotlin.math.roundToInt

/**
 * Sets per-item spacing and draws section headers over the list, with sticky behaviour controlled
 * by recyclerViewAttr.isSticky.
 */
class VerticalSectionItemDecoration(
    private val context: Context,
    private val sectionCallback: SectionCallback,
    private val recyclerViewAttr: RecyclerViewAttr
) : RecyclerView.ItemDecoration() {

    private val headerSectionBackgroundPaint = Paint().apply {
        isAntiAlias = true
        color = recyclerViewAttr.sectionBackgroundColor
    }
    private val linePaint = Paint().apply {
        isAntiAlias = true
        color = recyclerViewAttr.sectionLineColor
        strokeWidth = recyclerViewAttr.sectionLineWidth
    }

    private val headerTitlePaint = Paint().apply {
        isAntiAlias = true
        textSize = recyclerViewAttr.sectionTitleTextSize
        color = recyclerViewAttr.sectionTitleTextColor
        typeface = Typeface.create("sans-serif-light", Typeface.BOLD)
    }

    private val headerSubTitlePaint = Paint().apply {
        isAntiAlias = true
        textSize = recyclerViewAttr.sectionSubTitleTextSize
        color = recyclerViewAttr.sectionSubTitleTextColor
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
    private val headerTotalTextPaint = Paint().apply {
        isAntiAlias = true
        textSize = recyclerViewAttr.sectionSubTitleTextSize
        color = recyclerViewAttr.sectionSubTitleTextColor
        typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }

    private val headerTotalAmountPaint = Paint().apply {
        isAntiAlias = true
        textSize = recyclerViewAttr.sectionTitleTextSize
        color = recyclerViewAttr.sectionTitleTextColor
        typeface = Typeface.create("sans-serif-light", Typeface.BOLD)
    }

    /**
     * All offsets are in pixels. With defaultOffset at 8dp, non-section items get 4dp of top
     * spacing and side margins of 4dp and 16dp.
     */
    private var defaultOffset = 8.DP(context).toInt()
    private var pageEndOffset = 4.DP(context).toInt()
    /**
     * Negative, so child.top - sectionHeight moves a header 10dp below its child's top.
     */
    private var sectionHeight = -(10.DP(context).toInt())
    /**
     * Dot size plus stroke size, rounded, e.g. 6.4 + 3.3 = 9.7 gives 10.
     */
    private var dotRadius = (recyclerViewAttr.sectionDotSize + recyclerViewAttr.sectionDotStrokeSize).roundToInt()
    /**
     * At 0, section items get no top spacing and the contact point in onDrawOver is also 0.
     */
    private var headerOffset = 0.DP(context).toInt()


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // Position 0 always counts as a section; NO_POSITION never does (see isSection).
        if (pos.isSection()) {
            outRect.top = headerOffset
        } else {
            outRect.top = defaultOffset / 2
        }

        val isLayoutRtl = parent.shouldUseLayoutRtl()
        // In LTR the wide 2x margin (16dp) is on the right and the 0.5x margin (4dp) on the left;
        // RTL swaps them.
        val leftMargin = (if (isLayoutRtl) defaultOffset * 2 else defaultOffset * 0.5).toInt()
        val rightMargin = (if (isLayoutRtl) defaultOffset * 0.5 else defaultOffset * 2).toInt()

        outRect.bottom = 0.DP(context).toInt()
        outRect.left = leftMargin
        outRect.right = rightMargin

    }
    private var temp:Long? = 0L
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Replaced once the sticky header is drawn, so a child with the same dateOfMonthTitle does
        // not get a second header.
        var previousHeader = SectionInfo("")
        val contactPoint = headerOffset * 2
        // While headerOffset is 0, only a child whose top is exactly 0 matches.
        val childInContact = getChildInContact(parent, contactPoint)

        if (childInContact != null) {
            val contractPosition = parent.getChildAdapterPosition(childInContact)
            if (contractPosition.isSection() && recyclerViewAttr.isSticky) {
                val topChild = parent.getChildAt(0) ?: return
                val topChildPosition = parent.getChildAdapterPosition(topChild)
                val sectionInfo = sectionCallback.getSectionHeader(topChildPosition)
                if (sectionInfo != null) {
                    previousHeader = sectionInfo
                    // For adapter position 0 the offset becomes 0 when childInContact.top equals
                    // headerOffset. drawHeader then falls back to child.top - sectionHeight.
                    val offset = if (topChildPosition == 0) {
                        if (childInContact.top - 2 * headerOffset != -1 * headerOffset)
                            (childInContact.top - 2 * headerOffset).toFloat()
                        else
                            0f
                    } else {
                        (childInContact.top - 2 * headerOffset).toFloat()
                    }
                    Log.e("TAG", "onDrawOver: here....")
                    drawHeader(c, parent, childInContact, sectionInfo,1,offset)
                }
            }
        }
        parent.forEachIndexed { i, child ->
            val position = parent.getChildAdapterPosition(child)
            val sectionInfo = sectionCallback.getSectionHeader(position) ?: return@forEachIndexed
            Log.e("DateOfMonthTitle", "onDrawOver1111:${sectionInfo.dateOfMonthTitle} totalAmount($i):${sectionInfo.totalAmount}")
            // A header is drawn only when dateOfMonthTitle differs from the last header drawn, so
            // consecutive children of one section share one header.
            if(previousHeader.dateOfMonthTitle == sectionInfo.dateOfMonthTitle){
                Log.e("TAG", "onDrawOver: == DateOfMonthTitle")
            }
            if (previousHeader.dateOfMonthTitle != sectionInfo.dateOfMonthTitle) {
                Log.e("DateOfMonthTitle", "onDrawOver:${sectionInfo.dateOfMonthTitle} != totalAmount($i):${sectionInfo.totalAmount}")
                if (temp != null) {
                    temp = temp!! + sectionInfo.totalAmount!!.toLong()
                    Log.e("TAG", "onDrawOver: != DateOfMonthTitle$temp")
                }

                drawHeader(c, parent, child, sectionInfo,temp!!)
                previousHeader = sectionInfo
            }
        }
    }

    /**
     * First child in layout order whose top lies between contactPoint / 2 and contactPoint,
     * inclusive; null if none does.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? =
        (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull {
            val extraMargin = contactPoint / 2
            extraMargin <= it.top && it.top <= contactPoint
        }


    private fun drawHeader(
        canvas: Canvas,
        parent: RecyclerView,
        child: View,
        sectionInfo: SectionInfo,
        temp:Long,
        offset:Float = 0f
    ) {
        Log.e("TAG", "drawHeader: temp:"+temp)
        // The save/restore pair keeps this translation from affecting later drawing on the same
        // canvas.
        canvas.save()
        if (recyclerViewAttr.isSticky) {
            if(offset != 0f){
                canvas.translate(0f, offset)
            }else{
                // Clamped at 0 so that a header whose child has scrolled above the top stays at
                // the top edge.
                canvas.translate(0f, (child.top - sectionHeight).coerceAtLeast(0).toFloat())
            }
        } else {
            canvas.translate(0f, (child.top - sectionHeight).toFloat())
        }

        canvas.restore()
    }


    /**
     * Adapter position 0 is always a section and NO_POSITION never is; any other position is
     * decided by the callback.
     */
    private fun Int.isSection(): Boolean {
        return when(this){
            RecyclerView.NO_POSITION -> false
            0 -> true
            else -> sectionCallback.isSection(this)
        }
    }

    companion object
}
