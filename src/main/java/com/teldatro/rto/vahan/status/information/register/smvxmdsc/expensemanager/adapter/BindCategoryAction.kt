package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs as a plain callback; binds one category row unless the "account" option is currently
 * selected.
 */
internal class BindCategoryAction(
    private val adapter: EditDeleteOptionsAdapter,
    private val holder: EditDeleteOptionsAdapter.ViewHolder,
    private val categoryOptions: CategoryOptions
) : () -> Unit {
    override fun invoke() {
        if (VemSharedPrefs.getString(adapter.activity, "CURRENTLY_SELECTED_OPTION")
                .equals("account")
        ) return
        // Skips binding when the holder's adapter position is not inside the current category
        // list.
        if (holder.bindingAdapterPosition < adapter.allCategoryOptions!!.size) {
            // Binding work runs in a coroutine rather than inline in the caller.
            GlobalScope.launch {
                bindCategoryCoroutine(
                    adapter,
                    categoryOptions,
                    holder
                )
            }
        }
    }
}
