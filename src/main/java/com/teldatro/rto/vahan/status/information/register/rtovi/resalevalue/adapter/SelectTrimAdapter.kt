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
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.TrimData
import java.util.ArrayList
import java.util.Locale
import unnamed.camelCaseString

/**
 * Shows trim variants with a text filter. trimVariants is the full source and is never changed
 * here; trimVariantsFilterList is the subset on screen and indexes every position.
 */
class SelectTrimAdapter(
    private val mContext: Activity,
    private val trimVariants: List<TrimData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<SelectTrimAdapter.ViewHolder>(), Filterable {


    var trimVariantsFilterList: List<TrimData> = ArrayList()

    init {
        trimVariantsFilterList = trimVariants
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.list_item_title_resale, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val trimVariant = trimVariantsFilterList[position]
        holder.tvTitle.text = trimVariant.Name.camelCaseString()
        // Rows are reused, so each bind hides the brand image and shows the arrow whatever an
        // earlier bind did.
        if (holder.imgBrand.visibility != View.GONE) holder.imgBrand.visibility = View.GONE
        if (holder.ivArrow.visibility != View.VISIBLE) holder.ivArrow.visibility = View.VISIBLE
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {

            override fun onSingleClick(v: View) {
                // Sends the bind-time position in the filtered list, so callers must resolve it
                // through getItem.
                listener.onItemClick(position)
            }

        })
    }

    fun getItem(position: Int): TrimData {
        return trimVariantsFilterList[position]
    }

    override fun getItemCount(): Int {
        return trimVariantsFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query returns the whole list. Otherwise names containing the
                // lowercased query match, e.g. "vx" matches "VX AT".
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                val filter = when {
                    charString.isNullOrEmpty() -> trimVariants
                    else -> trimVariants.filter { item ->
                        val name = item.Name.lowercase()
                        if (name.contains(charString)) return@filter true

                        return@filter false
                    }
                }
                filterResults.values = filter
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {

                // On the JVM this cast only checks for a java.util.List, so both the filtered copy
                // and trimVariants itself pass.
                trimVariantsFilterList = filterResults.values as MutableList<TrimData>
                // onEmpty or onNotEmpty fires on every filter pass, before the rows refresh.
                if (trimVariantsFilterList.isEmpty()) listener.onEmpty() else listener.onNotEmpty()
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
