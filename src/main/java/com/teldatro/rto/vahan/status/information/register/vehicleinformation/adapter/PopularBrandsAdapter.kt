package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemPopularBrandsNewBinding
import java.util.Locale
import unnamed.camelCaseString

class PopularBrandsAdapter(
    val mContext: Activity,
    val vehicleType: Int,
    private val newCars: MutableList<PopularBrandData>, val listener: RVClickListener
) : RecyclerView.Adapter<PopularBrandsAdapter.ViewHolder>(), Filterable {

    var newCarsFilterList: MutableList<PopularBrandData> = ArrayList()

    init {
        // The filtered list starts as the same instance as newCars, so the unfiltered view shows
        // the source list itself.
        newCarsFilterList = newCars
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPopularBrandsNewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = newCarsFilterList.size

    fun getItem(position: Int) = newCarsFilterList[position]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newCarsFilterList[position])
    }

    inner class ViewHolder(private val fBinding: ListItemPopularBrandsNewBinding) : RecyclerView.ViewHolder(fBinding.root) {
        fun bind(popularBrandData: PopularBrandData) {
            with(fBinding) {
                val title = popularBrandData.name
                val thumb = popularBrandData.logo
                tvTitle.text = title.camelCaseString()
                // Selection is set in a posted call so it happens after the title has been laid
                // out.
                tvTitle.post {
                    tvTitle.isSelected = true
                }
                val thumbnail = vehicleType.getCategoryThumb()
                // Rows with a null or empty logo skip the image load.
                if (!thumb.isNullOrEmpty())
                    mContext.loadImage(thumb, thumbnail, ivThumb, null)
                root.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // The position is read at click time and indexes the filtered list, so
                        // callers should resolve it through getItem.
                        listener.onItemClick(bindingAdapterPosition)
                    }
                })
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Query and names are both lowercased with Locale.ROOT, so matching ignores case
                // and device locale: "hon" matches "Honda".
                val charString = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                val list: MutableList<PopularBrandData> = if (charString.isNullOrEmpty()) {
                    // A null or empty query returns the full source list, so clearing the search
                    // restores every brand.
                    newCars
                } else {
                    val filteringList: MutableList<PopularBrandData> = ArrayList()
                    for (car in newCars) {
                        if (car.name.lowercase(Locale.ROOT).contains(charString))
                            filteringList.add(car)
                    }
                    filteringList
                }
                filterResults.values = list
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The empty or non-empty callback fires on every publish, before the list is
                // redrawn.
                newCarsFilterList = filterResults.values as MutableList<PopularBrandData>
                if (newCarsFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }
}
