package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener

/**
 * Spreads spacing evenly between columns of a grid where each item spans one column. With
 * includeEdge the outer edges get spacing as well.
 */
class RvGridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
    private var listener: RVAdsListener? = null
) : RecyclerView.ItemDecoration() {

    private var goneView: View? = null

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val view = goneView ?: return
            when (view.visibility) {
                View.VISIBLE -> {
                    listener?.let { listener ->
                        listener.onVisible()
                    }
                    // Cleared after the call, so onVisible fires at most once per
                    // decoration.
                    listener = null
                    Log.i("TAG", "getItemOffsets: VISIBLE")
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    goneView = null
                }
                else -> {
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (view.visibility) {
            View.GONE -> {
                setOffsets(outRect, view, parent, state, false)
                // A gone item gets only horizontal offsets. A layout listener reports the first
                // time it later becomes visible.
                goneView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
                goneView = view
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            View.VISIBLE -> {
                setOffsets(outRect, view, parent, state, true)
            }
            else -> {

            }
        }

    }

    fun setOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        isAll: Boolean
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // With spacing 30 and 3 columns, left/right are 30/10, 20/20 and 10/30, so every gap
            // between items totals 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if(isAll){
                // Only the first row gets a top offset, so rows are separated by exactly one
                // bottom spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing
                }
                outRect.bottom = spacing // item bottom
            }
        } else {
            // Without edges, spacing 30 and 3 columns give left/right of 0/20, 10/10 and 20/0, so
            // inner gaps total 30 and outer edges stay flush.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if(isAll){
                if (position >= spanCount) {
                    outRect.top = spacing // item top
                }
            }

        }
    }
}
