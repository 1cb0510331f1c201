package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback for plain lists. Two positions are the same item when their elements are
 * equal, and the contents are compared the same way, so data classes diff by their values.
 */
class BaseRVDiffUtils<T>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Identity is plain equality. An element whose value changed counts as removed and inserted,
     * not changed, so areContentsTheSame is only asked about equal pairs.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
