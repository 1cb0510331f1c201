package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter

import androidx.recyclerview.widget.DiffUtil
import com.teldatro.rto.vahan.status.information.register.data.model.RTOModel

/**
 * Item callback of RTOInfoAdapter: an office is the same item when its code matches, and the same
 * content when every field matches.
 */
val modelDiffUtilCallback = object : DiffUtil.ItemCallback<RTOModel>() {
    // Matching codes mean the same office, so a changed field is redrawn in place rather than
    // removed and re-added.
    override fun areItemsTheSame(oldItem: RTOModel, newItem: RTOModel): Boolean =
        oldItem.code == newItem.code

    // Uses the model's equals. Any field that differs there causes a rebind.
    override fun areContentsTheSame(oldItem: RTOModel, newItem: RTOModel): Boolean =
        oldItem == newItem
}
