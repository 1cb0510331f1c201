package com.teldatro.rto.vahan.status.information.register.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormat
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

import java.util.Locale

import unnamed.camelCaseString
import unnamed.isValidInfo
import unnamed.maskedName

class VehicleHistoryAdapter(
    val mContext: Activity,
    val vehicleHistory: ArrayList<RCDataDto?>,
    val listener: RVSearchClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var mLastClickTime: Long = 0
    /**
     * Starts as the same list object as vehicleHistory, not a copy, so until a filter assigns a
     * new list, removing from one also removes from the other.
     */
    var mFilteredVehicleHistory = vehicleHistory
    var mMinDuration = 1000
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val fBinding = ListItemVehicleHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(fBinding)
            }
            VIEW_TYPE_ADS -> {
                val fBinding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                viewHolder = AdViewHolder(fBinding)
            }
        }
        // Holders are never recycled, so each row keeps the views it was created with. An unknown
        // viewType leaves the holder null and throws here.
        viewHolder!!.setIsRecyclable(false)
        return viewHolder
    }

    override fun getItemCount(): Int = mFilteredVehicleHistory.size

    // A null entry marks the place of an ad.
    override fun getItemViewType(position: Int): Int {
        return if (mFilteredVehicleHistory[position] == null) {
            VIEW_TYPE_ADS
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                val itemHolder = holder as ViewHolder
                itemHolder.bind(mFilteredVehicleHistory[position])
            }
            VIEW_TYPE_ADS -> {
                val adHolder = holder as AdViewHolder
                adHolder.bind()
            }
        }
    }

    fun getVehicle(position: Int): RCDataDto? = mFilteredVehicleHistory[position]

    inner class ViewHolder(private val fBinding: ListItemVehicleHistoryBinding) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind(vehicle: RCDataDto?) {

            if (vehicle != null) {
                val InvalidInfo = "XXXXXXXX"
                // Throws if is_rc_block is null. Blocked records show a masked owner name.
                val ownerName = if (vehicle.is_rc_block!!) maskedName(vehicle.owner_name.toString()) else vehicle.owner_name.toString()
                fBinding.apply {
                    vehicle.owner_name.toString().let {
                        tvName.text = when {
                            isValidInfo(ownerName) -> camelCaseString(ownerName)
                            else -> InvalidInfo
                        }
                    }
                    vehicle.reg_no.let {
                        tvRgNumber.text = when {
                            isValidInfo(it) -> it
                            else -> InvalidInfo
                        }
                    }

                    vehicle.regn_dt.toString().let {
                        tvModel.text = when {
                            isValidInfo(it) -> convertDateFormat(it)
                            else -> InvalidInfo
                        }
                    }
                }


                itemView.setOnClickListener {

                    // This debounce uses one adapter-wide timestamp, so a click on any row within
                    // mMinDuration (1000 ms) of the last accepted click is ignored.
                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()

                    // The position is read when the click happens, not at bind time, so it
                    // reflects later removals.
                    listener.onItemClick(bindingAdapterPosition)
                }

                itemView.setOnLongClickListener {
                    listener.clearFocus()
                    listener.onShareClick(bindingAdapterPosition)
                    true
                }

            }
        }
    }


    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) : RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {


                val queryString: String? = charSequence?.toString()?.lowercase(Locale.getDefault())
                Log.i("TAG", " queryString --> search: $queryString")
                var resultList = vehicleHistory
                // An empty query restores the full list, including ad placeholders.
                if (queryString == null || queryString.isEmpty()) {
                    Log.i("TAG", " queryString --> search: if")
                    resultList = vehicleHistory
                } else {
                    Log.i("TAG", " queryString --> search: else")
                    val filteredList = ArrayList<RCDataDto?>()
                    for (row in vehicleHistory) {
                        // Null ad placeholders are dropped, so search results never contain ads.
                        if (row == null) continue

                        row.let {
                            val regMatched = it.reg_no.toString().isNotEmpty() &&
                                    it.reg_no.toString().trim().lowercase(Locale.getDefault())
                                        .contains(queryString.lowercase(Locale.getDefault()))

                            // The owner name is checked only when the registration number did not
                            // match, and each row is added at most once.
                            val ownerMatched = !regMatched && row.owner_name.toString().isNotEmpty() &&
                                    row.owner_name.toString().trim().lowercase(Locale.getDefault())
                                        .contains(queryString.lowercase(Locale.getDefault()))

                            if (regMatched || ownerMatched) {
                                filteredList.add(row)
                            }
                        }

                    }
                    resultList = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // The cast holds because performFiltering always stores an ArrayList.
                mFilteredVehicleHistory = filterResults!!.values as ArrayList<RCDataDto?>

                // An empty full list is checked before an empty search result, so the "no data"
                // state wins over "not found".
                if (vehicleHistory.isEmpty()) {
                    listener.onEmpty()
                } else if (mFilteredVehicleHistory.isEmpty()) {
                    listener.onSearchEmpty(mContext.getString(R.string.search_by_rc_search_not_found))
                } else {
                    listener.onNotEmpty()
                }

                notifyDataSetChanged()
            }
        }
    }

    /**
     * Any exception, such as a position out of range, is swallowed and nothing changes.
     */
    fun removeItem(position: Int) {
        try {
            val currVehicle = mFilteredVehicleHistory[position]
            mFilteredVehicleHistory.removeAt(position)
            vehicleHistory.remove(currVehicle)
            // The ad placeholder is removed and placed again after a deletion, so it stays at
            // index 3 of the full list.
            updateAdPosition()
            // Notifying the adapter and updating the listener must happen on the UI thread.
            mContext.runOnUiThread {
                notifyDataSetChanged()
                if (vehicleHistory.isEmpty()) {
                    listener.onEmpty()
                } else if (mFilteredVehicleHistory.isEmpty()) {
                    listener.onSearchEmpty(mContext.getString(R.string.search_by_rc_search_not_found))
                } else {
                    listener.onNotEmpty()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Removes the last null placeholder from each list, then inserts one into the full list only
     * when ads are allowed and the device is online. For example, with 4 vehicles left, the ad
     * goes in at index 3, after the third vehicle.
     */
    fun updateAdPosition() {
        // remove the last ad placeholder from the filtered list
        var f1 = 0
        var index = -1
        for (ad in mFilteredVehicleHistory) {
            if (ad == null) {
                index = f1
            }
            f1++
        }
        if (index != -1) {
            mFilteredVehicleHistory.removeAt(index)
        }
        // remove the last ad placeholder from the full list
        f1 = 0
        index = -1
        for (ad in vehicleHistory) {
            if (ad == null) {
                index = f1
            }
            f1++
        }
        if (index != -1) {
            vehicleHistory.removeAt(index)
        }

        // check if we need to show an ad
        if (isNeedToShowCustomAd(mContext) && AdsManager(mContext).isNeedToShowAds() && isOnline(mContext)) {
            Log.i("TAG", "showResultData: if")
            // add(3, null) needs a size of at least 3, since inserting at index == size is
            // allowed. Lists with fewer than 3 vehicles get no ad.
            if (vehicleHistory.size >= 3) {
                vehicleHistory.add(3, null)
            }
        } else {
            Log.i("TAG", "showResultData: else")
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 2
        const val VIEW_TYPE_ADS = 3
    }

}
