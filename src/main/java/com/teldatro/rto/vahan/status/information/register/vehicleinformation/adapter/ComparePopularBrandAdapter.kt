package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData
import unnamed.camelCaseString
import java.util.Locale

class ComparePopularBrandAdapter(
    private val mContext: Activity,
    private val companies: List<PopularBrandData>,
    val listener: RVClickListener
) :
    RecyclerView.Adapter<ComparePopularBrandAdapter.ViewHolder>(), Filterable {
    /**
     * These are the rows on screen. The list starts as companies and is replaced by each filter
     * result, and companies itself is never modified.
     */
    var companiesFilterList: List<PopularBrandData>
    private var mLastClickTime: Long = 0
    /**
     * Taps within 1000 ms of the last accepted tap are ignored. mLastClickTime is shared by the
     * whole adapter, so this applies across all rows.
     */
    private var mMinDuration = 1000

    init {
        companiesFilterList = companies
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = companiesFilterList[position]
        val title = state.name
        holder.tvTitle.text = title.camelCaseString()
        if (!state.logo.isNullOrEmpty()) {
            if (holder.imgBrand.visibility != View.VISIBLE) holder.imgBrand.visibility = View.VISIBLE
            mContext.loadImage(state.logo!!, R.drawable.ic_brandplaceholder2, holder.imgBrand, null)
        } else {
            holder.imgBrand.visibility = View.INVISIBLE
        }

        holder.itemView.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // The position indexes companiesFilterList as it was at bind time. Use getItem, not
            // companies, to map it to a brand.
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_compare_popular_brand, parent, false)
        )
    }

    fun getItem(position: Int): PopularBrandData {
        return companiesFilterList[position]
    }


    override fun getItemCount(): Int {
        return companiesFilterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread. A null or empty query returns the full list.
             * Otherwise it keeps case-insensitive substring matches on name in the default locale,
             * e.g. "to" matches "Toyota".
             */
            protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
                var charString: String? = null
                if (charSequence != null) {
                    charString = charSequence.toString().lowercase(Locale.getDefault())
                }
                val filterResults = FilterResults()
                filterResults.values = if ((charString == null || charString.isEmpty())) companies else {
                    val filteredList: MutableList<PopularBrandData> = ArrayList()
                    for (state in companies) {
                        if (state.name.lowercase(Locale.getDefault()).contains(charString)) {
                            filteredList.add(state)
                        }
                    }
                    filteredList
                }
                return filterResults
            }

            protected override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                companiesFilterList = filterResults.values as MutableList<PopularBrandData>
                // The listener hears onEmpty or onNotEmpty on every publish, before the list
                // redraws.
                if (companiesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_name)
        val imgBrand: ImageView = itemView.findViewById(R.id.img_brand)
    }

}
