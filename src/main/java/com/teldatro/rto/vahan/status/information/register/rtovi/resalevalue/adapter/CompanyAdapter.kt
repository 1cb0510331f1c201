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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompanyData

import java.util.Locale

import unnamed.camelCaseString

/**
 * Company list with a name filter; companies is the full set and companiesFilterList is what is
 * shown.
 */
class CompanyAdapter(
    private val mContext: Activity,
    private val companies: List<CompanyData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<CompanyAdapter.ViewHolder>(), Filterable {
    var companiesFilterList: List<CompanyData> = companies
    /**
     * Shared by all rows: after an accepted tap, taps on any row within mMinDuration ms are
     * ignored.
     */
    private var mLastClickTime: Long = 0
    private val mMinDuration = 1000



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = companiesFilterList[position]

            var title = state.Company_Name

            holder.tvTitle.text = title.camelCaseString()

            if (holder.imgBrand.visibility != View.VISIBLE) holder.imgBrand.visibility = View.VISIBLE


            if (holder.ivArrow.visibility != View.VISIBLE) holder.ivArrow.visibility = View.VISIBLE

        // Both branches set the image, so a recycled row never keeps the previous company's logo.
        if (state.logo != null) {

                mContext.loadImage(
                    state.logo,
                    R.drawable.ic_brandplaceholder2,
                    holder.imgBrand,
                    null
                )
            } else {
                holder.imgBrand.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_brandplaceholder2
                    )
                )
            }

        holder.itemView.setOnClickListener {
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                return@setOnClickListener
            }
            // Only accepted taps restart the window; dropped taps do not extend it.
            mLastClickTime = SystemClock.elapsedRealtime()
            // Position indexes companiesFilterList, so while a query is active resolve it with
            // getItem, not companies.
            listener.onItemClick(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.list_item_title_resale, parent, false)
        return ViewHolder(view)
    }

    fun getItem(position: Int): CompanyData {
        return companiesFilterList[position]
    }

    override fun getItemCount(): Int {
        return companiesFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Matching is a case-insensitive substring search on company_Name, lowercased in
                // the default locale.
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                // A null or empty query restores the full companies list.
                val filteredList: MutableList<CompanyData> = if(!charString.isNullOrEmpty()) {
                    val filteredList1: MutableList<CompanyData> = java.util.ArrayList()
                    for (row in companies) {
                        if (row.Company_Name.lowercase(Locale.getDefault()).contains(charString)) {
                            filteredList1.add(row)
                        }
                    }
                    filteredList1
                } else {
                    companies as MutableList<CompanyData>
                }
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                companiesFilterList = filterResults.values as MutableList<CompanyData>

                // Reported after every filter pass so the host can react to zero matches.
                if (companiesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }

                // The displayed list is swapped wholesale, so every row is rebound.
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_name)
        val imgBrand: ImageView = itemView.findViewById(R.id.img_brand)
        val ivArrow: ImageView = itemView.findViewById(R.id.iv_arrow)
    }
}
