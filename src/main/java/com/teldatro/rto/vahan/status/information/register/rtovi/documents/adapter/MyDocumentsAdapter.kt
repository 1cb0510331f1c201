package com.teldatro.rto.vahan.status.information.register.rtovi.documents.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDocumentThumb
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemMyDocumentBinding
import java.util.Locale
import unnamed.camelCaseString
import unnamed.isValidInfo

class MyDocumentsAdapter(
    val mContext: Activity,
    val rcNumbers: ArrayList<SearchedRCData?>,
    val listener: RVClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var rcFilterList: ArrayList<SearchedRCData?> = arrayListOf()
    inner class ViewHolder(private val fBinding: ListItemMyDocumentBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(rcData: SearchedRCData?) {
            fBinding.apply {

                rcData?.let {
                    // Fallback order: maker_modal, then maker, then the "na" string resource.
                    var name: String? = ""
                    val maker_modal = it.maker_modal
                    if (!maker_modal.isValidInfo()) {
                        val maker = it.maker
                        if (!maker.isValidInfo()) name =
                            mContext.getString(R.string.na) else name = maker
                    } else name = maker_modal


                    tvModel.text = name!!.camelCaseString()

                    val vehicle_number = it.vehicle_number

                    tvRc.text =vehicle_number

                    // Both resale_vehicle_category_id and image must be non-null on every document
                    // row.
                    val document =
                        it.resale_vehicle_category_id!!.getDocumentThumb()
                    val imageUrl = it.image
                    mContext.loadImageWithoutScaleType(
                        imageUrl!!, document, ivThumb, null)


                    // Ignore taps that arrive within mMinDuration of the previous one
                    itemView.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                            return@setOnClickListener
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                        // The position is within rcFilterList, so while a filter is active it
                        // differs from the index in rcNumbers. Callers should resolve it through
                        // getItem.
                        listener.onItemClick(bindingAdapterPosition)
                    }
                }
            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            fBinding.apply {
                // The bottom ad container is hidden on each bind.
                if (cardBottomAdContainer.visibility!=View.GONE) cardBottomAdContainer.visibility = View.GONE
                NativeAdModelHelper(mContext)
            }
        }
    }


    fun getItem(position: Int): SearchedRCData? {
        return rcFilterList[position]
    }

    override fun getItemCount(): Int {
        return rcFilterList.size
    }

    // 2 = document row, 3 = native ad slot (represented by a null entry)
    override fun getItemViewType(position: Int): Int {
        return if (rcFilterList[position] == null) 3 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null

        when (viewType) {
            2 -> {
                val area =
                    ListItemMyDocumentBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(area)
            }
            3 -> {

                val area = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                viewHolder = AdViewHolder(area)

            }
        }
        // Holders are never recycled, so every row inflates and keeps its own view.
        viewHolder!!.setIsRecyclable(false)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> {
                val sampleHolder = holder as ViewHolder
                sampleHolder.bind(rcFilterList[position])
            }

            3 -> {
                val sampleHolder = holder as AdViewHolder
                sampleHolder.bind()
            }
        }

    }

    init {
        // Shares the same list instance, so changes made to rcNumbers show up directly whenever no
        // filter is applied.
        rcFilterList = rcNumbers
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString: String? = charSequence?.toString()?.lowercase(Locale.getDefault())
                // An empty query restores the full list, including null ad slots. A non-empty
                // query keeps only non-null rows, so ads are hidden while filtering. Example:
                // "mh12" matches "MH12AB1234".
                val resultList: ArrayList<SearchedRCData?> = if (charString.isNullOrEmpty()) {
                    rcNumbers
                } else {
                    val filteredList = ArrayList<SearchedRCData?>()
                    for (row in rcNumbers) {
                        if (row != null) {
                            if (row.vehicle_number?.lowercase(
                                    Locale.ROOT
                                ).toString().contains(charString)
                            ) {
                                filteredList.add(row)
                            }
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }


            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                rcFilterList = filterResults.values as ArrayList<SearchedRCData?>
                // The listener learns whether the filtered list is empty before the rows are
                // redrawn.
                if (rcFilterList.isEmpty()) listener.onEmpty() else listener.onNotEmpty()
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Shared by every row, so a tap on any row within 1000 ms of a tap on another row is ignored.
     * elapsedRealtime is unaffected by wall-clock changes.
     */
    var mLastClickTime: Long = 0
    val mMinDuration = 1000

}
