package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * [createBinding] se har item kaa ViewBinding banaa kar [bind] ko diyaa jaataa hai.
 */
abstract class BaseRVAdapter<T, VB : ViewBinding>(private val mList: List<T>) :
    RecyclerView.Adapter<BaseRVAdapter.VIewHolder<VB>>() {

    /**
     * TAG is the runtime subclass's simple name, read once at construction.
     */
    fun getTAG(): String {
        return TAG
    }

    private var TAG: String = this.javaClass.simpleName

    class VIewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun createBinding(parent: ViewGroup): VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIewHolder<VB> {
        val binding = createBinding(parent)
        return VIewHolder(binding)
    }

    abstract fun bind(holder: VIewHolder<VB>, item: T, position: Int)

    override fun onBindViewHolder(holder: VIewHolder<VB>, position: Int) {
        // bind receives the list item for position, with the holder's bindingAdapterPosition
        // passed as the position argument.
        bind(holder, mList[position], holder.bindingAdapterPosition)
    }

    /**
     * The count follows the list reference given to the constructor. Nothing here sends notify
     * calls when that list changes.
     */
    override fun getItemCount() = mList.size
}
