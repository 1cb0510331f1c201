package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemPopularVehicelInfoBinding
import java.util.Locale
import unnamed.camelCaseString

class PopularServiceBrandsNewAdapter(
    val mContext: Activity,
    val type: String,
    val vehicleType: Int,
    val newCars: ArrayList<BrandData>,
    val isSelect:Boolean,
    val listener: RVClickListener
) : RecyclerView.Adapter<PopularServiceBrandsNewAdapter.ViewHolder>(), Filterable {

    var newCarsFilterList: List<BrandData> = ArrayList()
    var mLastClickTime: Long = 0
    val mMinDuration = 1000

    inner class ViewHolder(private val fBinding: ItemPopularVehicelInfoBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(popularBrandData: BrandData) {
            val title = popularBrandData.brand_name.toString()
            val thumb = popularBrandData.brand_image

            fBinding.tvTitlePopularNew.text = camelCaseString(title)

            fBinding.tvTitlePopularNew.post {
                fBinding.tvTitlePopularNew.isSelected = true
            }

            fBinding.constraintPopularBrandNew.post {
                selected(fBinding.constraintPopularBrandNew, popularBrandData.isSelected)
            }

            // Only type "service" uses the service drawable; every other type gets the car
            // variant.
            if (popularBrandData.isSelected) {
               if (type == "service"){
                   fBinding.constraintPopularBrandNew.background =
                       ContextCompat.getDrawable(mContext, R.drawable.popular_select_brand_new_bg)

               }else{
                   fBinding.constraintPopularBrandNew.background =
                       ContextCompat.getDrawable(mContext, R.drawable.popular_select_brand_car_new_bg)
               }

            }else {
                fBinding.constraintPopularBrandNew.background =
                    ContextCompat.getDrawable(mContext, R.drawable.popular_brand_new_bg)
            }


            val thumbnail = getCategoryThumb(vehicleType)
            // With a null or empty thumb, loadImage is never called, so the category thumbnail is
            // not applied either.
            if (!thumb.isNullOrEmpty()) {
                loadImage(
                    mContext,
                    thumb,
                    thumbnail,
                    fBinding.ivThumbPopularNew,
                    null
                )
            }

            itemView.setOnClickListener {

                if (isSelect){
                    // The filtered list holds the same BrandData objects as newCars, so this
                    // toggle survives later filtering and clearing the query.
                    popularBrandData.isSelected = !popularBrandData.isSelected
                    // Rebinding the row redraws its background from the new isSelected value.
                    notifyItemChanged(bindingAdapterPosition)
                    Log.d("my", "bindPopular: false")

                }else{
                    // Ignore clicks arriving within mMinDuration of the previous one
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return@setOnClickListener
                    // mLastClickTime belongs to the adapter, so the 1000 ms guard spans all rows,
                    // not just this one.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // The position is within newCarsFilterList, not newCars; getItem resolves it
                    // while a filter is applied.
                    listener.onItemClick(bindingAdapterPosition)
                    Log.d("my", "bindPopular: true")
                    if (type == "service"){
                        fBinding.constraintPopularBrandNew.background =
                            ContextCompat.getDrawable(mContext, R.drawable.popular_select_brand_new_bg)

                    }else{
                        fBinding.constraintPopularBrandNew.background =
                            ContextCompat.getDrawable(mContext, R.drawable.popular_select_brand_car_new_bg)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val fBinding = ItemPopularVehicelInfoBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(fBinding)
    }

    override fun getItemCount(): Int = newCarsFilterList.size

    fun getItem(pos: Int): BrandData {
        return newCarsFilterList[pos]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newCarsFilterList[position])
    }

    init {
        // The visible list starts as the same instance as newCars, unfiltered.
        newCarsFilterList = newCars
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                // Locale.ROOT keeps case mapping independent of the device language, and the brand
                // names below are lowered the same way.
                val charString = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()

                // A null or empty query restores the full newCars list.
                val filteredCars = if (!charString.isNullOrEmpty()) {

                    val filteredList = arrayListOf<BrandData>()
                    for (row in newCars) {
                        // Matching is a case-insensitive substring test, so "ta" matches any brand
                        // containing those letters.
                        if (row.brand_name.toString().lowercase(Locale.ROOT).contains(charString)) {
                            filteredList.add(row)
                        }
                    }

                    filteredList

                } else {
                    newCars
                }
                filterResults.values = filteredCars
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Both branches of performFiltering yield an ArrayList, either a new list or
                // newCars itself, so this cast holds only while that stays true.
                newCarsFilterList = filterResults.values as ArrayList<BrandData>
                // The listener hears about emptiness before the rows are refreshed.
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
