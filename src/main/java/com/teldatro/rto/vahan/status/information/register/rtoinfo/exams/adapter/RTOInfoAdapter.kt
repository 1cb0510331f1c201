package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.data.model.RTOModel
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemHeaderTitleOfficeInfoBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemRtoInfoNewBinding
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Rows are read from mFilteredAppsList by position, not from the ListAdapter's own list, so counts
 * and view types always follow the current filter result.
 */
class RTOInfoAdapter(
    private val mContext: Activity,
    private val mAppsList: ArrayList<RTOModel?>,
    private val listener: RVClickListener,
) : ListAdapter<RTOModel, RecyclerView.ViewHolder>(modelDiffUtilCallback), Filterable {
    /**
     * Starts as the same list object as mAppsList. Filtering swaps in a new reference and never
     * changes mAppsList, so an empty query can restore every row.
     */
    private var mFilteredAppsList: ArrayList<RTOModel?> = mAppsList
    private var mWeakReference: WeakReference<Context> = WeakReference<Context>(mContext)

    companion object {
        private const val ITEM_VIEW_TYPE_HEADER: Int = 0
        private const val ITEM_VIEW_TYPE_ITEM: Int = 1
        private const val ITEM_AD: Int = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> {
                viewHolder = SectionHeaderViewHolder(
                    ListItemHeaderTitleOfficeInfoBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            ITEM_VIEW_TYPE_ITEM -> {
                viewHolder = ItemViewHolder(
                    ListItemRtoInfoNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ITEM_AD -> {
                viewHolder = AdViewHolder(
                    LayoutNativeAdViewCardBinding.inflate(
                        inflater, parent, false
                    )
                )
            }
            else -> {}
        }
        // Each holder is marked non-recyclable, so RecyclerView inflates a new one instead of
        // rebinding one from the pool.
        viewHolder?.setIsRecyclable(false)
        // Throws if viewType is not one of the three constants. getItemViewType only returns those
        // three.
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry is an ad slot. A non-null entry with isSection set is a header, and any
        // other entry is an RTO row.
        return if (mFilteredAppsList[position] == null) {
            ITEM_AD
        } else {
            if (mFilteredAppsList[position]!!.isSection) ITEM_VIEW_TYPE_HEADER else ITEM_VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_VIEW_TYPE_HEADER -> {
                (holder as SectionHeaderViewHolder).bind(mFilteredAppsList[position])
            }
            ITEM_VIEW_TYPE_ITEM -> {
                val details: RTOModel = mFilteredAppsList[position]!!
                Log.i("TAG", "getAppHeaderListLatter: 11---> ${details.code}")
                (holder as ItemViewHolder).bind(details)
            }
            ITEM_AD -> {
                (holder as AdViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return mFilteredAppsList.size
    }

    /**
     * Returns the row at a position in the filtered list, or null for an ad slot. Use it with the
     * bindingAdapterPosition passed to onItemClick.
     */
    fun getRTO(position: Int): RTOModel? {
        return mFilteredAppsList[position]
    }

    inner class ItemViewHolder(private val fBinding: ListItemRtoInfoNewBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(details: RTOModel?) {
            details?.let {
                fBinding.apply {
                    // city_name must be non-null for every non-section row. The filter drops rows
                    // without it, but the unfiltered list keeps them.
                    tvName.text = camelCaseString(it.city_name!!.trim().toString())
                    tvCode.text = it.rto_code?.trim().toString()
                }
                itemView.setOnClickListener {
                    listener.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    inner class SectionHeaderViewHolder(private val fBinding: ListItemHeaderTitleOfficeInfoBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(header: RTOModel?) {
            header?.let {
                fBinding.apply {
                    tvHeader.text =
                        "${camelCaseString(it.name.trim().toString())} (${it.code})".trim()
                            .toString()
                }
            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {

        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())
                // A null or empty query restores the full list, including headers and ad slots.
                // Otherwise only non-section rows whose trimmed, lowercased city_name starts with
                // the query are kept. For example, "ah" matches " Ahmedabad" but not "Navi Ahmed".
                val resultList: ArrayList<RTOModel?> = if (query != null && query.isNotEmpty()) {
                    val filteredList = ArrayList<RTOModel>()
                    mAppsList.forEach { row ->
                        row?.city_name?.let { app ->
                            val appString = app.trim().lowercase(Locale.getDefault())
                            val queryString = query.lowercase(Locale.getDefault())
                            if (appString.startsWith(queryString) && !row.isSection) {
                                filteredList.add(row)
                            }
                        }
                    }
                    // Generic types are erased, so this cast only changes the static type of the
                    // list.
                    filteredList as ArrayList<RTOModel?>
                } else {
                    mAppsList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // onEmpty or onNotEmpty is called on every publish, then the whole list is
                // redrawn.
                mFilteredAppsList = filterResults?.values as ArrayList<RTOModel?>
                if(mFilteredAppsList.isEmpty()){
                    listener.onEmpty()
                }
                else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }
}
