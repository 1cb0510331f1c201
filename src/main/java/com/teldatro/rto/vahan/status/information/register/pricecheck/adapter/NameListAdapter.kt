package com.teldatro.rto.vahan.status.information.register.pricecheck.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding

/**
 * One-line list of the price-check steps (states, cities, companies, models, years, trims): each
 * row shows the name nameOf gives for its item. The search filter keeps the items whose name
 * contains the query, ignoring case; an empty query shows them all again. After each search the
 * listener hears onEmpty or onNotEmpty, and a tap reports the row's position in the list as it is
 * shown, so callers read the tapped item with getItem.
 */
open class NameListAdapter<T>(
    private val mContext: Activity,
    private val items: List<T>,
    private val listener: RVClickListener,
    private val nameOf: (T) -> String
) : RecyclerView.Adapter<NameListAdapter<T>.ViewHolder>(), Filterable {

    /**
     * Searches replace only shownItems; items stays whole, so clearing the query brings every row
     * back.
     */
    private var shownItems: List<T> = items

    /** Taps within 1000 ms of the last accepted one are dropped. */
    private var mLastClickTime = 0L
    private val mMinDuration = 1000

    /**
     * After a search, tap positions index shownItems, so reading items by that position would give
     * the wrong entry.
     */
    fun getItem(position: Int): T = shownItems[position]

    override fun getItemCount(): Int = shownItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemTitleBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shownItems[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on Filter's worker thread and only reads items.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Trimmed and lowercased (Kotlin's lowercase is locale-independent): " Pun "
                // matches "Pune".
                val query = constraint?.toString()?.trim()?.lowercase()
                val result: List<T> = if (query.isNullOrEmpty()) {
                    items
                } else {
                    items.filter { nameOf(it).lowercase().contains(query) }
                }
                val filterResults = FilterResults()
                filterResults.values = result
                filterResults.count = result.size
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                shownItems = results.values as List<T>
                if (shownItems.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(private val fBinding: ListItemTitleBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(item: T) {
            fBinding.tvName.text = nameOf(item)
            itemView.setOnClickListener {
                // The clock is shared by all rows, so a quick tap on a different row is dropped
                // too; elapsedRealtime ignores wall-clock changes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return@setOnClickListener
                mLastClickTime = SystemClock.elapsedRealtime()
                listener.onItemClick(bindingAdapterPosition)
            }
        }
    }
}
