package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding

/**
 * A null entry in the list is an ad slot (view type 3); every non-null entry is a city row (view
 * type 2).
 */
class SelectSchoolCityAdapter(
    private val mContext: Activity, val cities: ArrayList<CityData?>, val listener: RVClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Shared by all rows, so a click on any row within 1000 ms of the last accepted one is
     * ignored.
     */
    var mLastClickTime = 0L
    var mMinDuration = 1000
        private set
    /**
     * Starts as the same list object as cities, so the unfiltered view includes the null ad slots.
     */
    var citiesFilterList: ArrayList<CityData?> = cities

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            2 -> {
                val binding = ListItemTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(binding)
            }

            3 -> {
                val binding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                viewHolder = AdViewHolder(binding)
            }
        }
        // Holders are never returned to the recycled pool.
        viewHolder?.setIsRecyclable(false)
        // Any view type other than 2 or 3 would leave this null and throw; getItemViewType only
        // returns those two.
        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return citiesFilterList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (citiesFilterList[position] == null) 3 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            2 -> {
                val itemHolder: ViewHolder = holder as ViewHolder
                itemHolder.bind(citiesFilterList[position])
            }

            3 -> {
                val itemHolder: AdViewHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }
    }

    fun getItem(position: Int): CityData? = citiesFilterList[position]


    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Both query and city name are lowercased, so matching is a case-insensitive
                // substring test, e.g. "pun" matches "Pune".
                val charString: String? = charSequence?.toString()?.lowercase()
                val filterResults = FilterResults()
                // A null or empty query restores the full list with its ad slots; a non-empty
                // query drops every null entry.
                val filterList: ArrayList<CityData?> = if (charString.isNullOrEmpty()) {
                    cities
                } else {
                    val list = arrayListOf<CityData?>()
                    cities.forEach { city ->
                        if (city != null && city.city_name.toString().lowercase().contains(charString)) {
                            list.add(city)
                        }
                    }
                    list
                }

                filterResults.values = filterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults) {


                // Safe cast only because performFiltering always stores an ArrayList in values.
                citiesFilterList = results.values as ArrayList<CityData?>

                // let the listener know whether any item matched
                if (citiesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }

                notifyDataSetChanged()
            }
        }
    }

    inner class ViewHolder(private val fBinding: ListItemTitleBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(cityData: CityData?) {
            if (cityData != null) {
                val title = cityData.city_name.toString()
                Log.d("title", "bind: $title")
                fBinding.tvName.text = title.camelCaseString()

                itemView.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
                        return@setOnClickListener
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // The position indexes citiesFilterList, so after filtering it must be
                    // resolved with getItem, not against cities.
                    listener.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            val adContainer = fBinding.cardBottomAdContainer
            // The ad container is forced to GONE on every bind, whatever state the view arrived
            // in.
            if (adContainer.visibility != View.GONE) {
                adContainer.visibility = View.GONE
            }
        }
    }
}
