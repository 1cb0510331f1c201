package com.teldatro.rto.vahan.status.information.register.common.callback

/**
 * A row of a list was tapped; position is the adapter position of that row.
 */
interface OnListItemClick {
    fun onItemClick(position: Int)
}
