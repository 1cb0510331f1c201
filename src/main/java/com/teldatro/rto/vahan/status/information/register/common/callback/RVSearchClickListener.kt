package com.teldatro.rto.vahan.status.information.register.common.callback

/**
 * Events of a searchable history list. Only the row tap is required; the list-state callbacks
 * (empty, not empty, no search result), the share tap and the focus request do nothing unless
 * the screen overrides them.
 */
interface RVSearchClickListener {
    fun onItemClick(position: Int)

    /** The list holds no item at all. */
    fun onEmpty() {}

    /** The list (or the search result) holds at least one item. */
    fun onNotEmpty() {}

    /** The search found nothing; label is the text to show. */
    fun onSearchEmpty(label: String) {}

    /** The share button of the row at position was tapped. */
    fun onShareClick(position: Int) {}

    /** A row was touched; the screen should drop the focus of its search view. */
    fun clearFocus() {}
}
