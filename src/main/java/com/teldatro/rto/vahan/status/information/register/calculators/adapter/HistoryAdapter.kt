package com.teldatro.rto.vahan.status.information.register.calculators.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVDiffUtils

import unnamed.prefixRuppeSignCalC

/**
 * Shows saved results from four calculators in one row layout. Each branch sets its own colours,
 * labels and values. An item of any other type gets only the row click.
 */
class HistoryAdapter<T>(
    val mContext: Activity,
    val deleteClick: (item: T) -> Unit,
    val itemClick: (item: T) -> Unit,
) :
    RecyclerView.Adapter<HistoryAdapter<T>.ViewHolder>() {

    /**
     * Starts with the given list on screen; the row tap comes before the delete tap here.
     */
    constructor(
        mContext: Activity,
        list: List<T>,
        itemClick: (item: T) -> Unit,
        deleteClick: (item: T) -> Unit,
    ) : this(mContext, deleteClick, itemClick) {
        setData(list)
    }

    /**
     * The list currently on screen. It changes only through setData, so each diff compares against
     * what is displayed.
     */
    private var oldList = mutableListOf<T>()

    inner class ViewHolder(private val binding: ListItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: T) {
            with(binding) {

                // The loan result uses a fourth output row, so its views are made visible here.
                // The visibility checks skip calls when a view is already visible.
                if (item is ModelLoan) {
                    if (viewItem3Bottom.visibility != View.VISIBLE) viewItem3Bottom.visibility =
                        View.VISIBLE
                    if (tvItem4Output.visibility != View.VISIBLE) tvItem4Output.visibility =
                        View.VISIBLE
                    if (tvItem4.visibility != View.VISIBLE) tvItem4.visibility = View.VISIBLE
                    clResult.setBackgroundResource(R.drawable.calc_loan_result_dialog)
                    tvName.setBackgroundResource(R.drawable.calc_loan_result_full_top)
                    tvName.text = item.title
                    tvItem1Output.text = (item.monthlyPayment)
                    tvItem2Output.text = (item.loanAmount.toDouble().prefixRuppeSignCalC())
                    tvItem3Output.text = (item.interestPaid)
                    tvItem4Output.text = (item.totalAmountPaid)
                    // A new listener is attached on every bind, so a recycled row deletes the item
                    // it now shows, not the one it showed before.
                    ivDelete.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            deleteClick(item)
                        }
                    })
                } else if (item is ModelMileage) {
                    viewNameBottom.setBackgroundResource(R.color.calc_mileage_btn)
                    clResult.setBackgroundResource(R.drawable.calc_mileage_result_dialog)
                    tvName.setBackgroundResource(R.drawable.calc_mileage_result_full_top)
                    ivDelete.setImageResource(R.drawable.ic_calc_mileage_delete)
                    tvName.text = item.title
                    tvItem1.text = mContext.getString(R.string.total_fuel_l)
                    tvItem2.text = mContext.getString(R.string.mileage_liter)
                    tvItem3.text = mContext.getString(R.string.cost_per_km)
                    tvItem1Output.text = item.totalFuel
                    // Lower-cases only the "KM" unit, e.g. "12.5 KM/L" becomes "12.5 km/L".
                    tvItem2Output.text = item.mileage.replace("KM", "km")
                    tvItem3Output.text = item.perKmRate

                    ivDelete.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            deleteClick(item)
                        }
                    })
                } else if (item is ModelGST) {
                    viewNameBottom.setBackgroundResource(R.color.calc_gst_btn)
                    clResult.setBackgroundResource(R.drawable.calc_gst_result_dialog)
                    tvName.setBackgroundResource(R.drawable.calc_gst_result_full_top)
                    ivDelete.setImageResource(R.drawable.ic_calc_gst_delete)
                    tvName.text = item.title
                    tvItem1.text = mContext.getString(R.string.net_amount)
                    tvItem2.text = mContext.getString(R.string.gst_amount)
                    tvItem3.text = mContext.getString(R.string.gross_amount)
                    tvItem1Output.text = item.netAmount
                    tvItem2Output.text = item.gstAmount
                    tvItem3Output.text = item.grossAmount
                    ivDelete.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            deleteClick(item)
                        }
                    })
                } else if (item is ModelVehicleAge) {
                    viewNameBottom.setBackgroundResource(R.color.calc_vehicle_btn)
                    clResult.setBackgroundResource(R.drawable.calc_vehicle_result_dialog)
                    tvName.setBackgroundResource(R.drawable.calc_vehicle_age_result_full_top)
                    ivDelete.setImageResource(R.drawable.ic_calc_vehicle_delete_history)
                    tvName.text = item.title
                    tvItem1.text = mContext.getString(R.string.year)
                    tvItem2.text = mContext.getString(R.string.month)
                    tvItem3.text = mContext.getString(R.string.days)
                    tvItem1Output.text = item.year
                    tvItem2Output.text = item.month
                    tvItem3Output.text = item.day
                    ivDelete.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            deleteClick(item)
                        }
                    })
                }

                // Rebound on every bind for the same reason as the delete listener.
                root.setOnClickListener {
                    itemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ListItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(oldList[position])
    }


    /**
     * The diff is calculated from oldList before it is cleared. Clearing first would leave nothing
     * to compare against. calculateDiff runs on the calling thread. Updates are dispatched after
     * the swap, so getItemCount already returns the new size.
     */
    fun setData(newList: List<T>) {
        val diffCallBack = BaseRVDiffUtils(oldList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallBack)
        oldList.clear()
        oldList.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

}
