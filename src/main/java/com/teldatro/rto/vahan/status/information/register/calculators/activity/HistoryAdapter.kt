package com.teldatro.rto.vahan.status.information.register.calculators.activity

import android.app.Activity
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.Log
import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter as CalculatorHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.showSingleDeleteAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


/**
 * The list of the old calculator history screens (GSTHistoryActivity, LoanHistoryActivity,
 * MileageHistoryActivity). The screen hands over its own list, which may hold one null entry: the
 * slot of a banner ad. Positions reported to the listener are positions in that same list, so the
 * screen can index it directly.
 *
 * - a row tap reports onItemClick(position);
 * - a long press on a row reports onShareClick(position) (the row layout has no share button);
 * - the delete icon asks for confirmation, deletes the record from its table, takes it out of the
 *   list and then reports onEmpty when no record is left (any ad slot is dropped with it) or
 *   onNotEmpty otherwise.
 */
class HistoryAdapter(
    val mContext: Activity,
    val items: ArrayList<out Any?>,
    private val historyType: HistoryType,
    private val deleteFromDb: suspend (Any) -> Unit,
    val listener: RVSearchClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast in the delete lambda holds because alertDelete only passes non-null entries of this
     * ModelGST list.
     */
    constructor(
        mContext: Activity,
        items: ArrayList<ModelGST?>,
        dbGST: SecureGSTDao,
        listener: RVSearchClickListener
    ) : this(mContext, items, HistoryType.GST, { dbGST.deleteGSTResult(it as ModelGST) }, listener)

    constructor(
        mContext: Activity,
        items: ArrayList<ModelLoan?>,
        dbLoan: SecureRTOLoanDao,
        listener: RVSearchClickListener
    ) : this(mContext, items, HistoryType.LOAN_CALC, { dbLoan.deleteLoanResult(it as ModelLoan) }, listener)

    constructor(
        mContext: Activity,
        items: ArrayList<ModelMileage?>,
        dbMileage: SecureRTOMileageDao,
        listener: RVSearchClickListener
    ) : this(mContext, items, HistoryType.MILEAGE_CALC, { dbMileage.deleteMileageResult(it as ModelMileage) }, listener)

    private val TAG = javaClass.simpleName
    private var mLastClickTime: Long = 0
    /**
     * Milliseconds, the same unit as elapsedRealtime, so taps less than one second apart are
     * dropped.
     */
    private val mMinDuration = 1000

    /**
     * A null entry is the ad slot. Every other entry is a record shown as a history row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] == null) TYPE_AD_VIEW else TYPE_LIST_ITEM

    override fun getItemCount(): Int = items.size

    /**
     * The calculators' history adapter fills each row (colours, labels, values) and wires its
     * delete icon and row tap; they are answered here by the record's position in [items].
     */
    private val rows = CalculatorHistoryAdapter<Any>(
        mContext,
        deleteClick = { item -> alertDelete(items.indexOfFirst { it === item }) },
        itemClick = { item ->
            // Taps within mMinDuration of the last accepted tap are dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime >= mMinDuration) {
                mLastClickTime = SystemClock.elapsedRealtime()
                // The position is found by identity, not equals, so two records with equal fields
                // still report the one tapped.
                listener.onItemClick(items.indexOfFirst { it === item })
            }
        }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_AD_VIEW) {
            AdViewHolder(LayoutNativeAdViewCardBinding.inflate(inflater, parent, false))
        } else {
            // Record rows use the calculators adapter's ViewHolder, which is what onBindViewHolder
            // casts every non-ad holder to.
            rows.ViewHolder(ListItemHistoryBinding.inflate(inflater, parent, false))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The ad slot has nothing to bind. Returning here also keeps the long-press listener off
        // the ad card.
        val item = items[position] ?: return
        (holder as CalculatorHistoryAdapter<Any>.ViewHolder).bind(item)
        holder.itemView.setOnLongClickListener {
            // Read when the press happens rather than captured at bind, so it reflects removals
            // made since.
            listener.onShareClick(holder.bindingAdapterPosition)
            true
        }
    }

    /** The ad card needs no data: the ad helpers fill it when an ad is shown. */
    inner class AdViewHolder(fBinding: LayoutNativeAdViewCardBinding) : RecyclerView.ViewHolder(fBinding.root)

    /**
     * Any other record type gets an empty title in the delete prompt.
     */
    private fun titleOf(item: Any): String = when (item) {
        is ModelGST -> item.title
        is ModelLoan -> item.title
        is ModelMileage -> item.title
        else -> ""
    }

    /**
     * Asks before the record at position is deleted. The record is deleted from its table off the
     * UI thread; the list and the listener are updated back on the UI thread.
     */
    private fun alertDelete(position: Int) {
        // indexOfFirst returns -1, equal to NO_POSITION, when the tapped record is no longer in
        // the list. The tap is then ignored.
        if (position == RecyclerView.NO_POSITION) return
        val item = items[position] ?: return
        try {
            showSingleDeleteAlert(mContext, titleOf(item), historyType, object : OnPositive {
                override fun onYes() {
                    CoroutineScope(Dispatchers.IO).launch {
                        // The table row is deleted first. The list changes only after that call
                        // returns.
                        deleteFromDb(item)
                        mContext.runOnUiThread {
                            // Looked up again instead of reusing position, because the list may
                            // have changed while the dialog was open or the delete ran.
                            val index = items.indexOfFirst { it === item }
                            if (index != -1) items.removeAt(index)
                            // Also true for an empty list, so onEmpty is reported whenever no
                            // record remains.
                            if (items.none { it != null }) {
                                // Only the ad slot would be left: drop it so the empty state shows.
                                for (i in items.indices.reversed()) items.removeAt(i)
                                // A whole-list refresh, since the ad slot may have been removed
                                // along with the record.
                                notifyDataSetChanged()
                                listener.onEmpty()
                            } else {
                                notifyDataSetChanged()
                                listener.onNotEmpty()
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // If the dialog cannot be shown, the error is only logged and nothing is deleted.
            Log.e(TAG, e.toString())
        }
    }

    companion object {
        /**
         * Only the two values being different matters to getItemViewType.
         */
        private const val TYPE_LIST_ITEM = 2
        private const val TYPE_AD_VIEW = 3
    }
}
