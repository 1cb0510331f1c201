package com.teldatro.rto.vahan.status.information.register.common.utilities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its end. Nothing is asked while a page is
 * loading or after the last page.
 */
abstract class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    // Only some screens report their page counts; the scroll check below reads neither.
    open val TOTAL_PAGES: Int get() = 0
    abstract val isLastPage: Boolean
    abstract val isLoading: Boolean
    open val currentPage: Int get() = 0

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // The listener reads both flags on every scroll event. isLoading must turn true inside
        // loadMoreItems, or the next scroll asks for the same page again.
        if (!isLoading && !isLastPage) {
            // For example, 10 children shown from position 40 of 50 items gives 50 >= 50, so a
            // page is asked for. Position -1 means nothing is laid out, and that case is skipped.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }
    }
}
