package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The same gap (in pixels) around every item and between items, for horizontal, vertical and grid
 * lists alike.
 */
class EqualSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).bindingAdapterPosition
        // An item with no adapter position, for example while it is being removed, keeps the
        // offsets it was given.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val cols = layoutManager.spanCount
                // This rounds up: 7 items in 3 columns make 3 rows, so item 6 is in the last row
                // and gets a bottom gap.
                val rows = (itemCount + cols - 1) / cols
                outRect.left = spacing
                // Only the last column adds a right gap. Neighbours then share a single gap
                // instead of two.
                outRect.right = if (position % cols == cols - 1) spacing else 0
                outRect.top = spacing
                outRect.bottom = if (position / cols == rows - 1) spacing else 0
            }
            is LinearLayoutManager -> {
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                    outRect.left = spacing
                    outRect.right = if (position == itemCount - 1) spacing else 0
                    outRect.top = spacing
                    outRect.bottom = spacing
                } else {
                    outRect.left = spacing
                    outRect.right = spacing
                    outRect.top = spacing
                    outRect.bottom = if (position == itemCount - 1) spacing else 0
                }
            }
            else -> outRect.set(spacing, spacing, spacing, spacing)
        }
    }
}
