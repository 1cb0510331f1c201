package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter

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
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData

import unnamed.camelCaseString

import java.util.ArrayList
import java.util.Locale

/**
 * Lists companies with an optional logo, filterable by company name, with taps on rows debounced.
 */
class PopularBrandAdapter(
    private val mContext: Activity,
    private val companies: List<CompanyData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<PopularBrandAdapter.ViewHolder>(), Filterable {

    private var mLastClickTime: Long = 0
    private var mMinDuration = 1000
    /**
     * Starts as the full companies list; a filter pass replaces it with the matching subset.
     */
    var companiesFilterList: List<CompanyData> = ArrayList()

    init {
        companiesFilterList = companies
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val state = companiesFilterList[position]
        val title = state.Company_Name
        holder.tvTitle.text = title.camelCaseString()

        // The image view is shown and a logo loaded, with a placeholder, only when the logo value
        // is non-empty; otherwise it is hidden, so a recycled row keeps no earlier logo.
        if (!state.logo.isNullOrEmpty()) {
            if (holder.imgBrand.visibility != View.VISIBLE) {
                holder.imgBrand.setVisibility(View.VISIBLE)
            }
            loadImage(
                mContext,
                state.logo,
                R.drawable.ic_brandplaceholder2,
                holder.imgBrand,
                null
            )
        } else {
            holder.imgBrand.visibility = View.INVISIBLE
        }

        // The position sent to the listener indexes companiesFilterList, so resolve it with
        // getItem. One mLastClickTime covers every row, so a tap anywhere suppresses further taps
        // for 1000 ms.
        holder.itemView.setOnClickListener {
            // Ignore repeated taps within mMinDuration milliseconds
            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            listener.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_resale_popular_brand, parent, false)
        return ViewHolder(itemView)
    }

    fun getItem(position: Int): CompanyData {
        return companiesFilterList.get(position)
    }

    override fun getItemCount(): Int {
        return companiesFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Called on the UI thread with the list built in performFiltering; the listener
                // learns whether the result is empty before the redraw.
                companiesFilterList = filterResults.values as MutableList<CompanyData>

                if (companiesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }

                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query keeps every company. Otherwise the match is a lowercase
                // substring test, so "mar" matches "Maruti".
                val queryString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                filterResults.values =
                    if (!queryString.isNullOrEmpty()) companies.filter {
                        it.Company_Name.lowercase(
                            Locale.getDefault()
                        )
                            .contains(queryString)
                    } as MutableList<CompanyData>
                else companies
                return filterResults
            }

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_name)
        val imgBrand: ImageView = itemView.findViewById(R.id.img_brand)
    }

}
