package com.teldatro.rto.vahan.status.information.register.common.callback

/**
 * Search-bar events for a list screen: the close (x) button and each change of the query text.
 */
interface ListMovingListener {
    /**
     * The close button of the search view was pressed; position is the list position at that time.
     */
    fun onCloseClickListener(position: Int)

    /**
     * The query text changed; an empty query arrives as an empty string.
     */
    fun onSearchingListener(query: String)
}
