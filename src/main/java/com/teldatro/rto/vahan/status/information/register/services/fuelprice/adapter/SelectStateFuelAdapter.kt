package com.teldatro.rto.vahan.status.information.register.services.fuelprice.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding
import unnamed.camelCaseString
import java.util.ArrayList
import java.util.Locale

/**
 * State picker whose rows can be narrowed by a case-insensitive substring match on the state name.
 */
class SelectStateFuelAdapter(
    private val mContext: Activity,
    private val states: List<String>,
    private val listener: RVClickListener,

    ) : RecyclerView.Adapter<SelectStateFuelAdapter.ViewHolder>(),
    Filterable {
    private var statesFilterList: List<String> = ArrayList()
    private var mMinDuration = 1000

    init {
        // The visible list starts as the same list object as states.
        statesFilterList = states
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemTitleBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return statesFilterList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Names are lowercased with Locale.ROOT before camel-casing, so the shown text does not
        // depend on the device locale.
        holder.bind(statesFilterList[position].lowercase(Locale.ROOT))
    }

    fun getItem(position: Int): String {
        return statesFilterList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query restores the full state list.
                val filteredList: List<String> = if (charSequence.isNullOrEmpty()) {
                    states
                } else {
                    val query = charSequence.toString().lowercase()

                    states.filter {
                        it.lowercase().contains(query)
                    }
                }
                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // values is always the List built in performFiltering.
                statesFilterList = filterResults.values as MutableList<String>
                if (statesFilterList.isEmpty()) {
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
        fun bind(title: String) {

            fBinding.tvName.text = title.camelCaseString()
            itemView.setOnClickListener {
                // This position indexes the filtered list, so resolve it with getItem rather than
                // states.
                listener.onItemClick(bindingAdapterPosition)
            }
        }
    }
}
