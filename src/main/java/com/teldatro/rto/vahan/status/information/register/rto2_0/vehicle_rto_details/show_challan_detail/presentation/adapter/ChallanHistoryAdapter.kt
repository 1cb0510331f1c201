package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.adapter

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.Log
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.showSingleDeleteAlert
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallansHistoryCount
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallanType
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChallanHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChallanHistoryAdapter(
    val mContext: Activity,
    val challans: ArrayList<ChallanData?>,
    val challanDao: SecureChallanDao,
    val listener: RVSearchClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    private val TAG = this.javaClass.simpleName
    var mLastClickTime: Long = 0
    /**
     * While no query is active, this is the same list object as `challans`, so a change made
     * through either name shows in both.
     */
    var mFilteredChallans: ArrayList<ChallanData?> = challans
    val mMinDuration = 1000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_AD_VIEW -> {
                //ad view
                val binding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                viewHolder = AdViewHolder(binding)
            }
            TYPE_LIST_ITEM -> {
                //normal card view
                val binding = ListItemChallanHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(binding)
            }
            else -> {
            }
        }
        // Holders are never reused, so each bind works on a freshly inflated view.
        viewHolder?.setIsRecyclable(false)
        // `getItemViewType` returns only 2 or 3, so a holder is always created for the types this
        // adapter produces.
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry marks the ad slot. Every other entry is a challan row.
        return if (mFilteredChallans[position] == null) TYPE_AD_VIEW else TYPE_LIST_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_LIST_ITEM -> {
                //normal card view
                val itemHolder = holder as ViewHolder
                itemHolder.bind(mFilteredChallans[position])
            }
            TYPE_AD_VIEW -> {
                //ad view
                val itemHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }
    }

    override fun getItemCount(): Int = mFilteredChallans.size

    fun getChallan(position: Int): ChallanData? = mFilteredChallans[position]

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        /**
         * The ad card needs no data, so binding does nothing.
         */
        fun bind() {
        }
    }

    inner class ViewHolder(private val fBinding: ListItemChallanHistoryBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(challan: ChallanData?) {
            if (challan != null) {
                fBinding.tvNumber.text = challan.reg_dl_no
                when (getChallanType(challan.reg_dl_no)) {
                    CHALLAN_TYPE.RC -> {
                        fBinding.tvLabel.text = mContext.getString(R.string.registration_no)
                    }
                    CHALLAN_TYPE.DL -> {
                        fBinding.tvLabel.text = mContext.getString(R.string.licence_no)
                    }
                    CHALLAN_TYPE.CHALLAN -> {
                        fBinding.tvLabel.text = mContext.getString(R.string.challan_no)
                    }
                    else -> {
                        fBinding.tvLabel.text = mContext.getString(R.string.registration_no)
                    }
                }
                fBinding.tvChallans.text = getChallansHistoryCount(challan.challan_data)


                itemView.setOnClickListener {
                    // Taps less than 1000 ms after the last accepted tap are ignored.
                    // `mLastClickTime` is shared by all rows, so a tap on one row also blocks taps
                    // on the others for that time.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    listener.onItemClick(bindingAdapterPosition)
                }

                itemView.setOnLongClickListener {
                    alertDelete(bindingAdapterPosition)
                    return@setOnLongClickListener true
                }
            }
        }
    }

    /**
     * Runs on long press. The position is taken when the row is pressed and used again when the
     * deletion is confirmed. A null entry is an ad slot, so `o!!` throws there; the catch below
     * only logs it.
     */
    private fun alertDelete(position: Int) {
        try {
            val o: ChallanData? =
                mFilteredChallans[position]
            val regDlNo = o!!.reg_dl_no
            showSingleDeleteAlert(mContext, regDlNo, HistoryType.CHALLAN, object : OnPositive {
                override fun onYes() {
                    // The stored record is deleted by its number inside a coroutine. The row
                    // removal, the view refresh and the listener calls then run on the UI thread.
                    GlobalScope.launch {
                        challanDao.deleteChallan(regDlNo)
                        mContext.runOnUiThread {
                        val currChallan: ChallanData? = mFilteredChallans[position]
                        mFilteredChallans.removeAt(position)
                        challans.remove(currChallan)

                        // Removing a row can shift the ad slot, so it is taken out and placed
                        // again after every deletion.
                        updateAdPosition()

                            notifyDataSetChanged()
                            // Emptiness is checked in this order: the full list first, then the
                            // filtered one. An empty filter result therefore reports "search not
                            // found" only while some rows remain.
                            if (challans.isEmpty()) {
                                listener.onEmpty()
                            } else if (mFilteredChallans.isEmpty()) {
                                listener.onSearchEmpty(mContext.getString(R.string.search_by_challan_search_not_found))
                            } else {
                                listener.onNotEmpty()
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val queryString = charSequence?.toString()?.lowercase(Locale.getDefault())
                // A null or empty query puts back the full `challans` list itself, not a copy.
                val filtered: ArrayList<ChallanData?> = if (queryString == null || queryString.isEmpty()) {
                    challans
                } else {
                    val filteredList = arrayListOf<ChallanData?>()
                    // Both sides are lowercased in the default locale, and the number is trimmed
                    // before matching. So "mh12" matches " MH12AB1234".
                    for (row in challans) {
                        // match on the registration / licence / challan number; ad slots are skipped
                        if (row != null && row.reg_dl_no.trim().lowercase(Locale.getDefault())
                                .contains(queryString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                mFilteredChallans = filterResults?.values as ArrayList<ChallanData?>
                // These are the same empty-state checks as after a delete. They run before
                // `notifyDataSetChanged`.
                if (challans.isEmpty()) {
                    listener.onEmpty()
                } else if (mFilteredChallans.isEmpty()) {
                    listener.onSearchEmpty(mContext.getString(R.string.search_by_challan_search_not_found))
                } else {
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes the ad slot from both lists and re-inserts it at position 3 when ads should be shown
     */
    fun updateAdPosition() {
        var adPos = -1
        var position = 0
        for (i in mFilteredChallans) {
            if (i == null) {
                adPos = position
            }
            position++
        }
        if (adPos != -1) {
            mFilteredChallans.removeAt(adPos)
        }

        var adPos1 = -1
        var position2 = 0
        for (i in challans) {
            if (i == null) {
                adPos1 = position2
            }
            position2++
        }
        if (adPos1 != -1) {
            challans.removeAt(adPos1)
        }

        if (isNeedToShowCustomAd(mContext) && AdsManager(mContext).isNeedToShowAds() && isBannerEnabledFromFirebase(
                mContext
            ) && isOnline(mContext)
        ) {
            android.util.Log.i("TAG", "showResultData: if")
            if (challans.size >= 3) {
                challans.add(3,  null)
            }
        } else {
            android.util.Log.i("TAG", "showResultData: else")
        }
    }

    companion object {
        private const val TYPE_LIST_ITEM = 2
        private const val TYPE_AD_VIEW = 3
    }
}
