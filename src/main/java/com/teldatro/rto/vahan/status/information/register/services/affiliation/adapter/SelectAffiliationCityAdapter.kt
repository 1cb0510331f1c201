package com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding

import unnamed.camelCaseString

import java.util.Locale

/**
 * City picker with search and a fast-scroll letter index. Rows show "city, state" and mark the
 * saved affiliation city.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SelectAffiliationCityAdapter(
    val mContext: Activity,
    private val states: ArrayList<AffiliationCityData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<SelectAffiliationCityAdapter.ViewHolder>(), Filterable, SectionIndexer {
    var statesFilterList: MutableList<AffiliationCityData> = mutableListOf()

    private var mSectionPositions = ArrayList<Int>()
    /**
     * Rebuilds mSectionPositions as a side effect, so getPositionForSection only matches the list
     * as it was at the last call. Sections keep first-seen order: Agra, Ahmedabad, Bhopal give
     * sections [A, B] and positions [0, 2]. A letter forms one block only if the list is sorted by
     * city.
     */
    override fun getSections(): Array<String>? {
        val sections: MutableList<String> = java.util.ArrayList(26)
        mSectionPositions.clear()
        for (i in statesFilterList.indices) {
            val city = statesFilterList[i].city
            // A null city becomes the text "null", which gives the section "NULL".
            val section = city?.get(0).toString().uppercase(Locale.getDefault())
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
        }
        return sections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    private var mMinDuration = 1000

    inner class ViewHolder(private val fBinding: ListItemTitleBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(state: AffiliationCityData) {
            val title = ("${state.city}, ${state.state}")
            fBinding.tvName.text = title.lowercase().camelCaseString()

            val selectedCity = getAffiliationCity(mContext)
            if (selectedCity != null && state.id == selectedCity.id)
                selected(fBinding.ivArrow, true)
            else
                selected(fBinding.ivArrow, false)

            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // This position indexes statesFilterList, so after a search it must be
                    // resolved through getItem, not through the full states list.
                    listener.onItemClick(bindingAdapterPosition)
                }
            })
        }
    }


    /**
     * RecyclerView.Adapter method override implementation
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAffiliationCityAdapter.ViewHolder {
        val fBinding = ListItemTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(fBinding)
    }

    override fun getItemCount(): Int {
        return statesFilterList.size
    }

    override fun onBindViewHolder(holder: SelectAffiliationCityAdapter.ViewHolder, position: Int) {
        holder.bind(statesFilterList[position])
    }

    init {
        // Shares the caller's list instead of copying it. An empty query publishes this same list
        // back.
        statesFilterList = states
    }

    fun getItem(position: Int): AffiliationCityData {
        return statesFilterList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // performFiltering runs on a worker thread and publishResults runs on the UI
                // thread. The match is a case-insensitive substring of "city, state", so "pune,
                // ma" finds "Pune, Maharashtra".
                val charString = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                if (charString.isNullOrEmpty()) {
                    filterResults.values = states
                } else {
                    val filteredList: MutableList<AffiliationCityData> = mutableListOf()
                    for (state in states) {
                        if (("${state.city}, ${state.state}").lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT))) {
                            filteredList.add(state)
                        }
                    }
                    filterResults.values = filteredList

                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // onEmpty or onNotEmpty fires on every publish, so the caller can switch its empty
                // view each time.
                statesFilterList = filterResults.values as MutableList<AffiliationCityData>
                if (statesFilterList.isEmpty())
                    listener.onEmpty()
                else
                    listener.onNotEmpty()
                notifyDataSetChanged()
            }
        }
    }
}
