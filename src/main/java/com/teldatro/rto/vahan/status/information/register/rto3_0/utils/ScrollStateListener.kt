package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(val  owner: IndexFastScrollRecyclerView): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Cancels a scrollRunnable posted at idle, so it cannot run during a drag.
                recyclerView.removeCallbacks(owner.scrollRunnable)
                owner.mScroller?.setIndexBarVisibility(true)
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {}
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Runs owner's scrollRunnable 1000 ms after scrolling stops.
                recyclerView.postDelayed(owner.scrollRunnable, 1000)
            }
        }
    }
}
