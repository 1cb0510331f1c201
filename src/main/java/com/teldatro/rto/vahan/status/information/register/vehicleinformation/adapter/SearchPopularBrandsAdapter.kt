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
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSearchPopularBrandsBinding
import unnamed.camelCaseString

class SearchPopularBrandsAdapter(
    val mContext: Activity,
    val vehicleType : Int,
    private val newCars: List<PopularBrandData>,
    val listener: RVClickListener
) : RecyclerView.Adapter<SearchPopularBrandsAdapter.ViewHolder>(), Filterable {

    /**
     * Rows currently shown. This starts as the full list and is replaced on each filter pass.
     */
    var newCarsFilterList: List<PopularBrandData> = ArrayList()

    init {
        newCarsFilterList = newCars
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSearchPopularBrandsBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = newCarsFilterList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = newCarsFilterList[position]
        holder.bind(data)

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Matching ignores case and looks for a substring, so "MAR" matches "Maruti
                // Suzuki". A null or empty query restores the full list.
                val charString = charSequence?.toString()?.lowercase()
                val filterResults = FilterResults()
                if ((charString == null) || charString.isEmpty()) {
                    filterResults.values = newCars
                } else {
                    filterResults.values = newCars.filter {
                        it.name.lowercase().contains(charString)
                    }
                }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                newCarsFilterList = filterResults.values as MutableList<PopularBrandData>
                // The listener hears about empty or non-empty on every filter pass, even if the
                // state is unchanged.
                if (newCarsFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }

        }
    }

    inner class ViewHolder(private val fBinding: ListItemSearchPopularBrandsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(popularBrandData: PopularBrandData) {
            fBinding.run {
                val title = popularBrandData.name
                val thumb = popularBrandData.logo
                tvTitle.text = title.camelCaseString()
                // Posted so selection is set on a later pass of the view's message queue, after
                // the text is assigned.
                tvTitle.post{
                    tvTitle.isSelected = true
                }
                val thumbnail = getCategoryThumb(vehicleType)

                // A null or empty logo skips loading and clears the image. The category thumbnail
                // for vehicleType is the placeholder.
                if (!thumb.isNullOrEmpty()) {
                    loadImage(mContext, thumb, thumbnail, this.ivThumb, null)
                } else this.ivThumb.setImageDrawable(null)
                root.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View?) {
                        // The position indexes the filtered list, not newCars, so the caller must
                        // resolve it against newCarsFilterList.
                        listener.onItemClick(bindingAdapterPosition)

                    }

                })
            }
        }
    }


}
