package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getCategoryOptionDao

/**
 * Deletes the category of the row by its catId, then drops the row from the list on the UI
 * thread; an emptied list is reported through the adapter's listener.
 */
internal fun bindCategoryCoroutine(
    adapter: EditDeleteOptionsAdapter,
    categoryOptions: CategoryOptions,
    holder: EditDeleteOptionsAdapter.ViewHolder
) {
    // Runs on the calling thread, before any UI change, so the row only leaves the list after its
    // category has been deleted.
    getCategoryOptionDao(adapter.activity).deleteCategoryOption(categoryOptions.catId.toString())
    adapter.activity.runOnUiThread {
        // Read inside the UI block so the index matches the list when the removal runs, not when
        // the row was bound.
        val position = holder.bindingAdapterPosition
        adapter.allCategoryOptions!!.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.notifyDataSetChanged()
        if (adapter.allCategoryOptions!!.isEmpty()) {
            adapter.listener.onRvListEmpty()
        }
    }
}
