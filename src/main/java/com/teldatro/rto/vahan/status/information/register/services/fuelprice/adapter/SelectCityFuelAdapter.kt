package com.teldatro.rto.vahan.status.information.register.services.fuelprice.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding
import unnamed.camelCaseString
import java.util.ArrayList
import java.util.Locale

/**
 * City picker whose rows can be narrowed by a case-insensitive substring match on the city name.
 */
class SelectCityFuelAdapter(
    private val mContext: Activity,
    private val states: ArrayList<FuelCityData>,
    val listener: RVClickListener,
) : RecyclerView.Adapter<SelectCityFuelAdapter.ViewHolder>(),
    Filterable {
    private var statesFilterList: MutableList<FuelCityData> = ArrayList()


    init {
        // The visible list starts as the same list object as states, not a copy.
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
        holder.bind(statesFilterList[position])
    }

    fun getItem(position: Int): FuelCityData {
        return statesFilterList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query restores the full city list.
                val filteredList: List<FuelCityData> = if (charSequence.isNullOrEmpty()) {
                    states
                } else {
                    val query = charSequence.toString().lowercase()

                    states.filter {
                        it.city.lowercase().contains(query)
                    }
                }

                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // values is always the List built in performFiltering.
                statesFilterList = filterResults.values as MutableList<FuelCityData>
                // Tells the listener whether any city still matches, so the screen can react to an
                // empty result.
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
        fun bind(state: FuelCityData) {
            fBinding.tvName.text = state.city.lowercase(Locale.ROOT).camelCaseString()
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    // This position indexes the filtered list, so resolve it with getItem rather
                    // than states.
                    listener.onItemClick(bindingAdapterPosition)
                }
            })
        }
    }
}
