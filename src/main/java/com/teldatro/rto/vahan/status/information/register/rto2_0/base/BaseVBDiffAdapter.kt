package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * [createBinding] se har item kaa ViewBinding banaa kar [bind] ko diyaa jaataa hai.
 */
abstract class BaseVBDiffAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseVBDiffAdapter.VIewHolder<VB>>() {

    private var TAG: String = this.javaClass.simpleName
    fun getTAG(): String {
        return TAG
    }

    abstract fun bind(holder: VIewHolder<VB>, item: T, position: Int)

    class VIewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(parent: ViewGroup): VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIewHolder<VB> {
        val binding = createBinding(parent)
        return VIewHolder(binding)
    }

    override fun onBindViewHolder(holder: VIewHolder<VB>, position: Int) {
        bind(holder, oldList.get(index = position), holder.bindingAdapterPosition)
    }

    override fun getItemCount() = oldList.size

    private val oldList = mutableListOf<T>()
    /**
     * The diff is computed against the current contents before they are replaced. The list must be
     * swapped before dispatchUpdatesTo, so adapter callbacks made during dispatch read the new
     * items. Elements are copied into oldList, so later changes to newList do not reach the
     * adapter. An empty newList removes every item.
     */
    fun setData(newList: List<T>) {
        val diffCallback = BaseRVDiffUtils(this.oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.oldList.clear()
        this.oldList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }
}
