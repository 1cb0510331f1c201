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
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelData

import unnamed.camelCaseString

import java.util.ArrayList
import java.util.Locale

/**
 * Lists model names for one company, filterable by case-insensitive substring, with taps on rows
 * debounced.
 */
class CompanyModelsAdapter(
    private val mContext: Activity,
    private val models: List<ModelData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<CompanyModelsAdapter.ViewHolder>(), Filterable {

    private var mLastClickTime: Long = 0
    private var mMinDuration = 1000
    /**
     * Starts as the full models list, so an unfiltered adapter shows every entry; a filter pass
     * swaps in a subset.
     */
    var modelsFilterList: List<ModelData> = ArrayList()

    init {
        modelsFilterList = models
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val state: ModelData = modelsFilterList[position]
        val title = state.ModelName
        holder.tvTitle.text = title.camelCaseString()

        // Both visibilities are set on every bind so a recycled row always hides the brand image
        // and shows the arrow.
        if (holder.imgBrand.visibility != View.GONE) {
            holder.imgBrand.visibility = View.GONE
        }
        if (holder.ivArrow.visibility != View.VISIBLE) {
            holder.ivArrow.visibility = View.VISIBLE
        }

        // The position passed on is an index into modelsFilterList, so resolve it with getItem,
        // not against models. mLastClickTime is shared by all rows, so any tap blocks taps on
        // every row for 1000 ms.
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
        var itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_title_resale, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return modelsFilterList.size
    }

    fun getItem(position: Int): ModelData {
        return modelsFilterList.get(position)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Runs on the UI thread after performFiltering. The empty or non-empty callback
                // fires before the list is redrawn.
                modelsFilterList = filterResults.values as MutableList<ModelData>

                if (modelsFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }

                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query returns the full list. Both sides are lowercased in the
                // default locale, so "swi" matches "Swift".
                val queryString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                filterResults.values =
                    if (!queryString.isNullOrEmpty()) models.filter {
                        it.ModelName.lowercase(
                            Locale.getDefault()
                        )
                            .contains(queryString)
                    } as MutableList<ModelData>
                else models
                return filterResults
            }

        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_name)
        val imgBrand: ImageView = itemView.findViewById(R.id.img_brand)
        val ivArrow: ImageView = itemView.findViewById(R.id.iv_arrow)
    }

}
