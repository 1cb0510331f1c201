package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoItem
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemRtoInfoBinding

import java.util.Locale

import unnamed.camelCaseString

/**
 * Lists states with interleaved ad slots, where a null entry is an ad. It filters them by name and
 * indexes them by first letter for a fast-scroll bar.
 */
class SelectPenaltyStateAdapter(
    private val mContext: Activity,
    val states: ArrayList<RTOInfoItem?>,
    val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable, SectionIndexer {

    var statesFilterList: ArrayList<RTOInfoItem?> = ArrayList()
    var mLastClickTime: Long = 0
    var mMinDuration = 1000
        private set
    private var mSectionPositions: ArrayList<Int> = ArrayList()

    init {
        // Starts as the same list object as states, not a copy.
        statesFilterList = states
    }

    /**
     * Builds one section per distinct first letter, in order of first appearance.
     * mSectionPositions gets the index where each letter first occurs. For "Assam, Bihar, Goa,
     * Gujarat" the sections are A, B, G at positions 0, 1, 2.
     */
    override fun getSections(): Array<String> {
        val sections = kotlin.collections.ArrayList<String>(26)
        mSectionPositions.clear()
        for (i in statesFilterList.indices) {
            val model = statesFilterList[i]
            // Every entry needs a non-null, non-empty name, otherwise this throws. So this only
            // works on a list with no null ad slots.
            val section = model!!.name!![0].toString().uppercase(Locale.getDefault())
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions.add(i)
            }
        }
        return sections.toTypedArray()
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    /**
     * Reads indices stored by getSections, so getSections must already have run for the current
     * list.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions[sectionIndex]
    }


    // View types: 2 = state item, 3 = ad
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder? = null
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            2 -> {
                val binding =
                    ListItemRtoInfoBinding.inflate(LayoutInflater.from(mContext), parent, false)
                vh = ViewHolder(binding)
            }
            3 -> {
                val binding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                vh = AdViewHolder(binding)
            }
        }
        // Holders are never recycled, so each row keeps its own view.
        vh?.setIsRecyclable(false)
        return vh!!
    }

    override fun getItemCount(): Int {
        return statesFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry marks an ad slot; any other entry is a state row.
        return if (statesFilterList[position] == null) 3
        else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> {
                val itemHolder = holder as ViewHolder
                itemHolder.bind(statesFilterList[position])
            }
            3 -> {
                val itemHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }
    }

    fun getItem(position: Int): RTOInfoItem? {
        return statesFilterList[position]
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Name and query are both lowercased with Locale.ROOT. Matching ignores case and
                // does not depend on the device locale.
                val charString = constraint?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                filterResults.values = when {
                    charString.isNullOrEmpty() -> states
                    else -> states.filter {
                        // A non-empty query drops the null ad slots. An empty or null query
                        // returns states itself, ads included.
                        it != null &&
                                it.name != null &&
                                it.name?.lowercase(Locale.ROOT)?.contains(charString) == true
                    }
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                statesFilterList = filterResults.values as ArrayList<RTOInfoItem?>
                // The listener learns whether the filtered list is empty before the rows are
                // redrawn.
                if (statesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }

    /*View holder for data items*/
    inner class ViewHolder(private val fBinding: ListItemRtoInfoBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(rtoInfoItem: RTOInfoItem?) {
            if (rtoInfoItem != null) {
                fBinding.tvName.text = rtoInfoItem.name!!.camelCaseString()
                fBinding.tvName.selected()
                fBinding.tvCode.text = rtoInfoItem.code.trim()
                if (fBinding.ivArrow.visibility != View.GONE)
                    fBinding.ivArrow.visibility = View.GONE
                itemView.setOnClickListener {
                    // Ignores a click that comes less than mMinDuration (1000 ms) after the last
                    // accepted one. The timestamp is shared by all rows: a click at 5000 ms is
                    // accepted, 5600 is ignored, 6000 is accepted.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // The position is in statesFilterList, so resolve it with getItem rather than
                    // states.
                    listener.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    //View holder for bottom ad views
    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            if (fBinding.cardBottomAdContainer.visibility != View.GONE)
                fBinding.cardBottomAdContainer.visibility = View.GONE
        }
    }
}
