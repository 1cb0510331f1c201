package com.example.jdrodi.callback

/**
 * Row callback shared by the RecyclerView and pager adapters. onItemClick reports the tapped
 * position; onEmpty and onNotEmpty report whether a (filtered) list has rows, and default to doing
 * nothing so click-only listeners need not override them.
 */
fun interface RVClickListener {
    fun onItemClick(position: Int)

    fun onEmpty() {}

    fun onNotEmpty() {}

    // A favourite toggle on a row: data is the row's item, isSelected whether it is to be saved.
    fun onFavouriteSelect(data: Any, isSelected: Boolean) {}
}
