package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.SectionIndexer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R

/**
 * A RecyclerView with an A-Z bar on its right edge when its adapter is a SectionIndexer.
 * Touching a letter scrolls to that section. With a transient bar (the default) the bar shows
 * while the list is dragged and hides one second after scrolling stops.
 */
class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var mScroller: IndexFastScroller? = null
    private var transientIndexBar = true

    /** Hides the index bar; posted by ScrollStateListener when scrolling stops. */
    val scrollRunnable = Runnable {
        // Does nothing when the bar is set to stay shown, so a late post cannot hide it.
        if (transientIndexBar) mScroller?.setIndexBarVisibility(false)
    }

    init {
        val scroller = IndexFastScroller(this)
        if (attrs != null) {
            // Each default is the scroller's current value, so a layout that sets only some
            // attributes changes only those.
            val a = context.obtainStyledAttributes(attrs, R.styleable.IndexFastScrollRecyclerView)
            scroller.isShown = a.getBoolean(R.styleable.IndexFastScrollRecyclerView_setIndexBarShown, true)
            transientIndexBar = a.getBoolean(R.styleable.IndexFastScrollRecyclerView_setTransientIndexBar, true)
            scroller.textColor = a.getColor(R.styleable.IndexFastScrollRecyclerView_setIndexBarTextColor, scroller.textColor)
            scroller.barColor = a.getColor(R.styleable.IndexFastScrollRecyclerView_setIndexBarColor, scroller.barColor)
            scroller.textSize = a.getDimension(R.styleable.IndexFastScrollRecyclerView_setIndexTextSize, scroller.textSize)
            a.recycle()
        }
        mScroller = scroller
        // A transient bar starts hidden until the list is dragged.
        if (transientIndexBar) scroller.setIndexBarVisibility(false)
        addOnScrollListener(ScrollStateListener(this))
    }

    override fun draw(c: Canvas) {
        // Drawn after the children, so the bar sits on top of the list items.
        super.draw(c)
        mScroller?.draw(c)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Claiming a touch inside the bar here keeps the list from starting its own scroll or
        // handing the touch to a child. onTouchEvent then handles it.
        if (mScroller?.contains(e.x, e.y) == true) return true
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Touches off the bar, or not started on it, fall through to normal list scrolling.
        if (mScroller?.onTouchEvent(e) == true) return true
        return super.onTouchEvent(e)
    }
}

/**
 * The index bar drawn by IndexFastScrollRecyclerView.
 */
class IndexFastScroller(private val recyclerView: RecyclerView) {

    /**
     * isShown is the layout switch and isVisibleNow the transient state. Both must be true to draw
     * or take touches.
     */
    var isShown = true
    private var isVisibleNow = true
    var textColor: Int = Color.DKGRAY
    var barColor: Int = Color.parseColor("#F5F5F5")
    var textSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, 11f, recyclerView.resources.displayMetrics
    )
    private val barWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 20f, recyclerView.resources.displayMetrics
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val barRect = RectF()
    /**
     * Stays true from a DOWN on the bar until UP or CANCEL, so a drag that leaves the bar keeps
     * picking sections.
     */
    private var isIndexing = false

    /**
     * Null when the adapter is not a SectionIndexer or has no sections. Then nothing is drawn and
     * no touch is taken.
     */
    private fun sections(): Array<Any>? =
        (recyclerView.adapter as? SectionIndexer)?.sections?.takeIf { it.isNotEmpty() }

    fun setIndexBarVisibility(visible: Boolean) {
        isVisibleNow = visible
        recyclerView.invalidate()
    }

    /**
     * barRect is set only in draw, so before the first draw it is empty and no point counts as
     * inside.
     */
    fun contains(x: Float, y: Float): Boolean =
        isShown && isVisibleNow && sections() != null && barRect.contains(x, y)

    fun draw(canvas: Canvas) {
        val sections = sections() ?: return
        if (!isShown || !isVisibleNow) return
        barRect.set(
            recyclerView.width - barWidth, 0f,
            recyclerView.width.toFloat(), recyclerView.height.toFloat()
        )
        paint.color = barColor
        canvas.drawRect(barRect, paint)
        paint.color = textColor
        paint.textSize = textSize
        // With 26 sections on a 1040 px bar, each letter gets a 40 px slot. Subtracting half of
        // descent plus ascent centres the text vertically in its slot.
        val sectionHeight = barRect.height() / sections.size
        sections.forEachIndexed { i, section ->
            val y = barRect.top + sectionHeight * i + sectionHeight / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(section.toString(), barRect.centerX(), y, paint)
        }
    }

    fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!contains(e.x, e.y)) return false
                isIndexing = true
                scrollToSectionAt(e.y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isIndexing) return false
                scrollToSectionAt(e.y)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isIndexing) return false
                isIndexing = false
                return true
            }
        }
        return false
    }

    private fun scrollToSectionAt(y: Float) {
        val indexer = recyclerView.adapter as? SectionIndexer ?: return
        val sections = indexer.sections ?: return
        if (sections.isEmpty()) return
        // Maps touch height to a section. For example, y 500 on a 1000 px bar with 26 sections
        // gives 13. Touches above or below the bar are clamped to the first or last section.
        val section = ((y - barRect.top) / barRect.height() * sections.size).toInt()
            .coerceIn(0, sections.size - 1)
        val position = indexer.getPositionForSection(section)
        // A negative position from the indexer means there is no row to go to.
        if (position < 0) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Offset 0 puts the section's first row at the top. Plain scrollToPosition only brings
            // it just into view.
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }
}
