package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.YearsData

import java.util.Locale

import unnamed.camelCaseString

/**
 * Shows selectable years with a text filter. trimYears is the full source and is never changed
 * here; trimYearsFilterList is the subset on screen.
 */
class SelectYearAdapter(
        private val mContext: Activity,
        private val trimYears: List<YearsData>,
        private val listener: RVClickListener
) : RecyclerView.Adapter<SelectYearAdapter.ViewHolder>(), Filterable {

    /**
     * After init this is the same list object as trimYears until the first filter result replaces
     * it.
     */
    var trimYearsFilterList: List<YearsData> = ArrayList()

    init {
        // Starts with every year shown until a filter result replaces the list.
        trimYearsFilterList = trimYears
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(mContext).inflate(R.layout.list_item_title_resale, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Positions index the filtered list, not trimYears.
        val yearsData = trimYearsFilterList[position]
        holder.tvTitle.text = yearsData.Year.camelCaseString()


        // Rows are reused, so each bind hides the brand image and shows the arrow.
        when (holder.imgBrand.isGone) {
            false -> holder.imgBrand.isGone = true
            else -> {}
        }
        when (holder.ivArrow.isVisible) {
            false -> holder.ivArrow.isVisible = true
            else -> {}
        }

        // The listener gets the bind-time position in the filtered list, so callers resolve it
        // through getItem.
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View?) {
                listener.onItemClick(position)
            }
        })
    }

    /**
     * Valid only for positions from the current filtered list. A position kept from before a
     * filter pass can name another year or lie past the end.
     */
    fun getItem(position: Int): YearsData {
        return trimYearsFilterList[position]
    }

    override fun getItemCount(): Int {
        return trimYearsFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString()
                // A null or empty query returns the whole list. Otherwise years containing it
                // match, e.g. "201" matches "2015" and "2019".
                val lowercaseString = charString?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                filterResults.values =
                        if (lowercaseString != null && lowercaseString.isNotEmpty()) trimYears.filter {
                            // Years are lowercased with Locale.ROOT and the query with the default
                            // locale. Digit-only years are unchanged by either, so for them this
                            // is a plain substring test.
                            it.Year.lowercase(Locale.ROOT).contains(
                                    lowercaseString
                            )
                        } else trimYears
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                // On the JVM this cast only checks for a java.util.List, so the unfiltered
                // trimYears passes as well.
                trimYearsFilterList = filterResults.values as MutableList<YearsData>
                // onEmpty or onNotEmpty fires on every filter pass, before the rows refresh.
                if (trimYearsFilterList.isEmpty()) listener.onEmpty() else listener.onNotEmpty()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks the three views up once per inflated row. The layout must contain tv_name, img_brand
     * and iv_arrow, or construction throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_name)
        val imgBrand: ImageView = itemView.findViewById(R.id.img_brand)
        val ivArrow: ImageView = itemView.findViewById(R.id.iv_arrow)
    }

}
