package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrandData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChangeVehicleAllBrandBinding
import unnamed.camelCaseString
import com.example.jdrodi.utilities.visible

class ChangeVehicleAllBrandAdapter(
    val mContext: Activity,
    val vehicleType: Int,
    private val newCars: List<PopularBrandData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<ChangeVehicleAllBrandAdapter.ViewHolder>(), Filterable {

    var newCarsFilterList: List<PopularBrandData> = ArrayList()

    init {
        // This shares the caller's list with no copy. The unfiltered view always reflects newCars
        // as passed in.
        newCarsFilterList = newCars
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemChangeVehicleAllBrandBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return newCarsFilterList.size
    }

    fun getItem(position: Int): PopularBrandData {
        return newCarsFilterList[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newCarsFilterList[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString()?.lowercase()
                val filterResults = FilterResults()

                val filteredList: List<PopularBrandData> = if (charString.isNullOrEmpty()) {
                    newCars
                } else {
                    // Brand names are matched case-insensitively as substrings. The filter builds
                    // a new list, so newCars is never changed.
                    newCars.filter { it.name.lowercase().contains(charString) }
                }

                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // An empty query publishes newCars itself, which restores the full list.
                newCarsFilterList = filterResults.values as MutableList<PopularBrandData>
                if (newCarsFilterList.isEmpty()) listener.onEmpty()
                else listener.onNotEmpty()
                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(private val fBinding: ListItemChangeVehicleAllBrandBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(popularBrandData: PopularBrandData) {
            val popular = popularBrandData
            fBinding.apply {
                ivArrow.visible()
                popular.let {
                    val title = it.name
                    val thumb = it.logo
                    tvName.text = title.camelCaseString()

                    // Selecting the TextView lets a long name scroll as a marquee. Posting defers
                    // that until the view has been laid out.
                    tvName.post {
                        tvName.isSelected = true
                    }
                    // The placeholder image depends on vehicleType. With a null or empty logo, no
                    // image load is started for this row.
                    val thumbnail = getCategoryThumb(vehicleType)
                    if (!thumb.isNullOrEmpty()) loadImage(
                        mContext,
                        thumb,
                        thumbnail,
                        imgBrand,
                        null
                    ) else imgBrand.setImageDrawable(null)
                }

                root.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // The position indexes newCarsFilterList, so the clicked brand is
                        // getItem(position), not newCars[position].
                        listener.onItemClick(bindingAdapterPosition)
                    }
                })
            }

        }

    }
}
