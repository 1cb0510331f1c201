package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding

import java.util.Locale

import unnamed.camelCaseString

/**
 * Lists states to pick from. A null entry in states marks an ad slot. Filtering builds
 * statesFilterList and leaves states as the full source.
 */
class SelectSchoolStateAdapter(private val mContext: Activity, val states: ArrayList<SchoolStatesData?>, val listener: RVClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {


    var statesFilterList = ArrayList<SchoolStatesData?>()

    var mLastClickTime: Long = 0
    var mMinDuration: Int = 1000
        private set


    init {

        // This is the same list object as states, so before any filtering every entry, including
        // null ad slots, is shown.
        statesFilterList = states
    }

    // View type 2 is a state row, 3 is an ad placeholder (null entry)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            2 -> {
                val v = ListItemTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(v)
            }


            3 -> {
                val v: LayoutNativeAdViewCardBinding =
                    LayoutNativeAdViewCardBinding.inflate(inflater, parent, false);
                viewHolder = AdViewHolder(v)
            }
        }
        // Non-recyclable holders are not reused by RecyclerView, so each row binds into its own
        // holder.
        viewHolder?.setIsRecyclable(false)
        // getItemViewType only returns 2 or 3, so viewHolder is set whenever those are the only
        // types requested.
        return viewHolder!!

    }


    override fun getItemCount(): Int {
        return statesFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (statesFilterList[position] == null) 3 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            2 -> {
                val itemHolder = holder as ViewHolder
                itemHolder.bind(statesFilterList[position])

            }
            3 -> {
                val adHolder = holder as AdViewHolder
                adHolder.bind()
            }

        }

    }

    fun getItem(position: Int): SchoolStatesData? {
        return statesFilterList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {


                // Lowercasing both sides with Locale.ROOT makes the match ignore case regardless
                // of device locale. A null or empty query returns states unchanged.
                val searchString = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()

                filterResults.values = if (!searchString.isNullOrEmpty()) {
                    states.filter {
                        // Null ad entries never match, so any non-empty query removes every ad
                        // slot.
                        it?.state_name?.lowercase(Locale.ROOT)?.contains(searchString!!)==true
                    }
                } else {
                    states
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                statesFilterList = filterResults.values as ArrayList<SchoolStatesData?>
                // The listener hears empty or not-empty after every filter pass, before the list
                // is redrawn.
                if(statesFilterList.isEmpty()){
                    listener.onEmpty()
                }else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }

        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) : RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {
            // The ad container is always hidden when bound. The check only skips setting a
            // visibility it already has.
            if (fBinding.cardBottomAdContainer.visibility != View.GONE) {
                fBinding.cardBottomAdContainer.visibility = View.GONE

            }
        }


    }

    inner class ViewHolder(private val fBinding: ListItemTitleBinding) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind(schoolStatesData: SchoolStatesData?) {
            schoolStatesData?.let {
                val string = schoolStatesData.state_name.toString()
                val camelCase = string.camelCaseString()
                fBinding.tvName.text =camelCase

                itemView.setOnClickListener {
                    // A click within mMinDuration (1000 ms) of the last accepted one is ignored.
                    // The timestamp is shared by all rows, so a tap on another row in that window
                    // is also dropped.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // The position indexes statesFilterList, not states, so look the entry up with
                    // getItem.
                    listener.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }


}
