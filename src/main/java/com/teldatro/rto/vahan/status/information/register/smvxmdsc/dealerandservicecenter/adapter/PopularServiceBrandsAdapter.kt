package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicelInfoBinding
import java.util.Locale
import unnamed.camelCaseString

/**
 * Brand grid. With isSelect, taps toggle each brand's isSelected; otherwise a tap highlights the
 * row and reports its position, at most once per mMinDuration.
 */
class PopularServiceBrandsAdapter(
    val mContext: Activity,
    val type: String,
    val vehicleType:Int,
    val newCars: ArrayList<BrandData>,
    val isSelect: Boolean,
    val listener: RVClickListener
) : RecyclerView.Adapter<PopularServiceBrandsAdapter.ViewHolder>(), Filterable {

    val mMinDuration = 1000 //ms
    /**
     * All rows share this, so the one-second throttle applies across the whole list, not per item.
     */
    var mLastClickTime: Long = 0

    /**
     * Rows shown. It starts as newCars itself and is replaced by each filter result.
     */
    var newCarsFilterList: List<BrandData> = newCars

    inner class ViewHolder(private val fBinding: ListItemVehicelInfoBinding) : RecyclerView.ViewHolder(
        fBinding.root
    ) {
        fun bind(popularBrandData: BrandData) {
            fBinding.constraintBrand.visibility = View.GONE
            fBinding.constraintBrandNew.visibility = View.VISIBLE
            val brandName = "${popularBrandData.brand_name}"
            val highlight = popularBrandData.brand_image
            fBinding.tvTitleNew.text = brandName.camelCaseString()
            // Deferred with post so the state is applied once the view is attached and laid out.
            fBinding.tvTitleNew.post {
                fBinding.tvTitleNew.isSelected = true
            }
            fBinding.constraintBrandNew.post {
                fBinding.constraintBrandNew.selected(popularBrandData.isSelected)
            }

            // Selected brands get the service or the car highlight depending on type, and any type
            // other than "service" uses the car drawable.
            if (popularBrandData.isSelected) {
                if (type == "service") {
                    fBinding.constraintBrandNew.background =
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.all_select_brand_service_new_bg
                        )
                    fBinding.divider.visibility = View.GONE
                } else {
                    fBinding.constraintBrandNew.background =
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.all_select_brand_car_new_bg
                        )
                    fBinding.divider.visibility = View.GONE
                }
            } else {
                fBinding.constraintBrandNew.setBackgroundResource(R.color.white)
            }
            val drawable = getCategoryThumb(vehicleType)
            // loadImage is called only with a non-empty URL, and the drawable chosen by
            // vehicleType is passed along with it.
            if (highlight != null) {
                if (highlight.isNotEmpty()) {
                    mContext.loadImage(highlight, drawable, fBinding.ivThumbNew, null)
                }
            }

            itemView.setOnClickListener {
                // Multi-select toggles and redraws only this row, with no throttle.
                if (isSelect) {
                    popularBrandData.isSelected = !popularBrandData.isSelected
                    notifyItemChanged(bindingAdapterPosition)
                    Log.d("my", "bindAll: false")
                } else if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
                    return@setOnClickListener
                else {
                    if (type == "service") {
                        fBinding.constraintBrandNew.background =
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.all_select_brand_service_new_bg
                            )
                        fBinding.divider.visibility = View.GONE
                    } else {
                        fBinding.constraintBrandNew.background =
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.all_select_brand_car_new_bg
                            )
                        fBinding.divider.visibility = View.GONE
                    }
                    // The highlight is already drawn before the listener gets the position.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    listener.onItemClick(bindingAdapterPosition)
                    Log.d("my", "bindAll: true")
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = ListItemVehicelInfoBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(listItem)
    }

    override fun getItemCount() = newCarsFilterList.size
    fun getItem(pos: Int): BrandData {
        return newCarsFilterList[pos]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newCarsFilterList[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                // A null or empty query returns newCars unfiltered; otherwise brand_name is
                // matched as a case-insensitive substring.
                val key = p0?.toString()?.lowercase(Locale.ROOT)

                val filterResults = FilterResults()

                val arrList = if (key.isNullOrEmpty()) {
                    newCars
                } else {
                    newCars.filter {
                        "${it.brand_name}".lowercase(Locale.ROOT).contains(key)
                    }
                }

                filterResults.values = arrList

                return filterResults
            }

            override fun publishResults(p0: CharSequence?, p1: FilterResults) {
                newCarsFilterList = p1.values as ArrayList<BrandData>

                // Lets the screen switch between an empty state and the list after every filter
                // run.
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
