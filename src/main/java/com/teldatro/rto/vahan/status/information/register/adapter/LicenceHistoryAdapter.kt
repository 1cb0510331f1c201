package com.teldatro.rto.vahan.status.information.register.adapter

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemLicenceHistoryBinding

import java.util.Locale

class LicenceHistoryAdapter(
    val mContext: Activity,
    val licenceHistory: ArrayList<LicenseData?>,
    val listener: RVSearchClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list instance as licenceHistory. A non-empty query replaces it with a new
     * list, and an empty query makes it the same instance again.
     */
    var mFilteredLicenceHistory: ArrayList<LicenseData?> = licenceHistory
    val mMinDuration = 1000
    var mLastClickTime: Long = 0

    inner class ViewHolder(private val fBinding: ListItemLicenceHistoryBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(licence: LicenseData?) {
            if(licence != null){

                fBinding.tvNumber.text = licence.license_no
                fBinding.tvDob.text = licence.name
                fBinding.tvVehicleClass.text = licence.class_of_vehicle


                itemView.setOnClickListener {
                    // mLastClickTime is shared by all rows, so this ignores any row tap within
                    // 1000 ms of the last accepted tap. For example, a tap at 5000 ms is accepted,
                    // 5600 is ignored and 6100 is accepted.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // This is an index into mFilteredLicenceHistory, the same list getLicence
                    // reads.
                    listener.onItemClick(bindingAdapterPosition)
                }

                itemView.setOnLongClickListener {
                    listener.onShareClick(bindingAdapterPosition)
                    true
                }

            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {

            val cardBottomAdContainer = fBinding.cardBottomAdContainer


            if (cardBottomAdContainer.visibility != View.VISIBLE) {
                cardBottomAdContainer.visibility = View.VISIBLE
            }

            NativeAdModelHelper(mContext)

            manageOpenKeyboard(mContext, cardBottomAdContainer)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder? = when (viewType) {
            2 -> {
                val binding = ListItemLicenceHistoryBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                ViewHolder(binding)

            }

            3 -> {
                AdViewHolder(LayoutNativeAdViewCardBinding.inflate(inflater, parent, false))
            }

            else -> null
        }
        // These holders are never returned to the pool, so every bind works on a newly inflated
        // view.
        viewHolder?.setIsRecyclable(false)
        // getItemViewType only returns 2 or 3, so the null branch above is never taken.
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
       // A null entry marks the ad slot and gets view type 3. Every non-null licence gets view
       // type 2.
       return if (mFilteredLicenceHistory[position] == null) {
           3
        } else {
           2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
          when (getItemViewType(position)) {
              2 -> {
                    (holder as ViewHolder).bind(mFilteredLicenceHistory[position])
              }
                3 -> {
                    (holder as AdViewHolder).bind()
                }
            }
    }

    override fun getItemCount() = mFilteredLicenceHistory.size

    fun getLicence(position: Int) = mFilteredLicenceHistory[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The query and each field are lower-cased with the default locale, and the fields
                // are trimmed first. A row matches when license_no or name contains the query.
                // Null ad entries never survive a non-empty query.
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filtered =
                    if (query == null || query.isEmpty()) licenceHistory
                    else ArrayList<LicenseData?>().apply {
                        licenceHistory.forEach {
                            if (it != null) {
                                if (it.license_no.isNotEmpty() && it.license_no.trim().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault())) ||
                                    it.name.isNotEmpty() && it.name.trim().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                                ) {
                                    add(it)
                                }
                            }
                        }
                    }

                    return FilterResults().apply { values = filtered }
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                mFilteredLicenceHistory = filterResults?.values as ArrayList<LicenseData?>
                // The full list is checked first, so "no history at all" takes precedence over
                // "search found nothing".
                if (licenceHistory.isEmpty()) listener.onEmpty()
                else if (mFilteredLicenceHistory.isEmpty()) {
                    val notFoundString = mContext.getString(R.string.search_by_dl_search_not_found)
                    listener.onSearchEmpty(notFoundString)
                }
                else listener.onNotEmpty()

                notifyDataSetChanged()
            }
        }
    }

    /**
     * position indexes the filtered list. The same entry is then removed from the full list by
     * equality.
     */
    fun removeItem(position: Int) {
        val currDL = mFilteredLicenceHistory[position]
        mFilteredLicenceHistory.removeAt(position)
        licenceHistory.remove(currDL)

        // Drops the old ad slot and may insert it again, so the ad stays at a fixed index as the
        // list shrinks.
        updateAdPosition()

        mContext.runOnUiThread {
            notifyDataSetChanged()
            if (licenceHistory.isEmpty()) listener.onEmpty()
            else if (mFilteredLicenceHistory.isEmpty()) {
                val notFoundString = mContext.getString(R.string.search_by_dl_search_not_found)
                listener.onSearchEmpty(notFoundString)
            }
            else listener.onNotEmpty()
        }
    }
    
    fun updateAdPosition() {
        var position = -1
        // The index is overwritten on each match, so only the last null entry is removed.
        mFilteredLicenceHistory.forEachIndexed { index, filter ->
            if (filter == null) position = index
        }
        if(position != -1)
            mFilteredLicenceHistory.removeAt(position)


         // If both lists are the same instance, this scan finds nothing left to remove.
         position = -1
        licenceHistory.forEachIndexed { index, filter ->
            if (filter == null) position = index
        }
        if(position != -1)
            licenceHistory.removeAt(position)

        if (
            isNeedToShowCustomAd(mContext) &&
            isBannerEnabledFromFirebase(mContext) &&
            AdsManager(mContext).isNeedToShowAds() &&
            isOnline(mContext)
        ) {
            Log.i("TAG", "showResultData: if")

            // The ad is only inserted into the full list, at index 3. With exactly 3 licences it
            // lands at the end; with fewer, no ad is shown.
            if (licenceHistory.size >= 3)
                licenceHistory.add(3, null)
        } else {
            Log.i("TAG", "showResultData: else")
        }
    }

}
