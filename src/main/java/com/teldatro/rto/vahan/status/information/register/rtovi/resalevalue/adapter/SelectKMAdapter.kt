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
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.KM
import java.util.ArrayList
import java.util.Locale

/**
 * Lists kilometre ranges. Typing a number narrows the list to the ranges that contain that value.
 */
class SelectKMAdapter(
    private val mContext: Activity,
    private val kms: List<KM>,
    private val listener: RVClickListener
) : RecyclerView.Adapter<SelectKMAdapter.ViewHolder>(), Filterable {

    /**
     * Rows are drawn from this list, so a position sent to the listener indexes this list, not
     * kms.
     */
    var kmsFilterList: List<KM> = ArrayList()

    init {
        kmsFilterList = kms
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.list_item_title_resale, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val km = kmsFilterList[position]
        holder.tvTitle.text = mContext.getString(R.string.label_km, km.range)
        // Rows are recycled, so every bind resets the icons: the brand image is hidden and the
        // arrow is shown.
        if (holder.imgBrand.visibility != View.GONE) holder.imgBrand.visibility = View.GONE
        if (holder.ivArrow.visibility != View.VISIBLE) holder.ivArrow.visibility = View.VISIBLE
        holder.itemView.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // The position is captured at bind time. Each filter pass ends in
                // notifyDataSetChanged, which rebinds rows, so the captured value tracks the
                // filtered list.
                listener.onItemClick(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return kmsFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filterResults = FilterResults()

                val filter = when {
                    // A null or empty query restores the full list.
                    charString.isNullOrEmpty() -> kms
                    else -> kms.filter { item ->
                        // rangeInt holds the bounds as "start.end"
                        val range = item.rangeInt.split(".")
                        // The whole query is parsed as an Int, so it must be digits only and fit
                        // in Int range.
                        val kmEnter = charString.toInt()
                        val rangeStart = range[0].toInt()
                        val rangeEnd = range[1].toInt()

                        // Both bounds are inclusive. With rangeInt "0.10000", the queries 0 and
                        // 10000 match, but 10001 does not.
                        if (rangeStart <= kmEnter && kmEnter <= rangeEnd) {
                            return@filter true
                        } else {
                            return@filter false
                        }
                    }
                }

                filterResults.values = filter
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                kmsFilterList = filterResults.values as MutableList<KM>
                // The listener learns after every pass whether any row remains.
                if (kmsFilterList.isEmpty()) listener.onEmpty() else listener.onNotEmpty()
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
