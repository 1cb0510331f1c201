package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.inputRcNumber

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUnPaidChallansHistoryCount
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallanRcDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleThumbByClass
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemSearchChalanHistoryBinding

import java.util.ArrayList

/**
 * Shows challan search history. The list starts empty until updateList is called. Delete and tap
 * hand back the whole ChallanData, not just its number.
 */
class SearchHistoryOfChalanAdapter(
    private val context: Context,
    private val onClickDelete: (ChallanData) -> Unit,
    private val onClickVehicle: (ChallanData) -> Unit,
) :
    RecyclerView.Adapter<SearchHistoryOfChalanAdapter.SearchHistoryHolder>() {

    class SearchHistoryHolder(val binding: ItemSearchChalanHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        val data = vehicleHistory[holder.bindingAdapterPosition] ?: return
        data.apply {
            holder.binding.apply {
                tvOwnerName.text = reg_dl_no
                this@apply.apply {
                    // The unpaid count comes back as a string. Only the exact text "0" picks the
                    // no_challan colour; anything else, including a non-numeric value, picks
                    // has_challan.
                    val challaData = getUnPaidChallansHistoryCount(challan_data)
                    if (challaData == "0") {
                        tvRcNumber.setTextColor(
                            ContextCompat.getColor(context, R.color.no_challan)
                        )
                    } else {
                        tvRcNumber.setTextColor(
                            ContextCompat.getColor(context, R.color.has_challan)
                        )
                    }
                    // A thumbnail is loaded only when RC details are present. When they are,
                    // vh_class and image must be non-null or the !! throws.
                    val rcDto = challanRcDetails?.getChallanRcDetails()
                    if (rcDto != null) {
                        val vehicleType = getVehicleThumbByClass(rcDto.vh_class!!)
                        context.loadImageCenterCrop(
                            rcDto.image!!,
                            vehicleType,
                            ivVehicle,
                            null
                        )
                    }
                    // For a count of "3", this is number_unpaid formatted with "3", then a space,
                    // then the challan string.
                    tvRcNumber.text = context.getString(R.string.number_unpaid, challaData) + " " + context.getString(R.string.challan)
                }
                icDelete.setOnClickListener {
                    this@SearchHistoryOfChalanAdapter.apply {
                        onClickDelete.invoke(data)
                    }
                }

                root.setOnClickListener {
                    this@SearchHistoryOfChalanAdapter.apply {
                        onClickVehicle.invoke(data)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return vehicleHistory.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ItemSearchChalanHistoryBinding.inflate(LayoutInflater.from(context))
        return SearchHistoryHolder(binding)
    }

    /**
     * updateList keeps the caller's list itself rather than a copy, so later changes to it reach
     * this adapter only after another notify.
     */
    private var vehicleHistory = arrayListOf<ChallanData>()
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<ChallanData>) {
        vehicleHistory = list
        notifyDataSetChanged()
    }
}
