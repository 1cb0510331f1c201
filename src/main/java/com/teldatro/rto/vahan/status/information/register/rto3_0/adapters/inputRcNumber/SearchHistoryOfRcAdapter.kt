package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.inputRcNumber

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleThumbByClass
import com.teldatro.rto.vahan.status.information.register.databinding.ItemSearchHistoryInsuranceBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

import java.util.ArrayList

import unnamed.maskedName

/**
 * Shows RC search history. Both callbacks receive only reg_no, which may be null.
 */
class SearchHistoryOfRcAdapter(
    private val context: Context,
    private val onClickDelete: (String?) -> Unit,
    private val onClickVehicle: (String?) -> Unit,
) :
    RecyclerView.Adapter<SearchHistoryOfRcAdapter.SearchHistoryHolder>() {

    class SearchHistoryHolder(val binding: ItemSearchHistoryInsuranceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        val data = vehicleHistory[holder.bindingAdapterPosition] ?: return

        data.apply {
            holder.binding.apply {
                var name = owner_name.toString()
                // is_rc_block must be non-null; blocked records show a masked owner name.
                if (is_rc_block!!)
                    name = name.maskedName()
                tvRcNumber.text = name
                tvOwnerName.text = reg_no
                // Deleting history entries is not offered on the home screen
                if (context is NewHomeActivity) {
                    // The icon's visibility is written only when it differs. Hosts other than
                    // NewHomeActivity always show it.
                    if (icDelete.visibility != View.GONE) {
                        icDelete.visibility = View.GONE
                    }
                } else {
                    if (icDelete.visibility != View.VISIBLE) {
                        icDelete.visibility = View.VISIBLE
                    }
                }
                icDelete.setOnClickListener {
                    this@SearchHistoryOfRcAdapter.apply {
                        onClickDelete.invoke(data.reg_no)
                    }
                }

                root.setOnClickListener {
                    this@SearchHistoryOfRcAdapter.apply {
                        onClickVehicle.invoke(data.reg_no)
                    }
                }
                // A null vh_class is passed on as the text "null".
                val vehicleType = getVehicleThumbByClass(data.vh_class.toString())

                // image must be non-null here or the !! throws.
                context.loadImageCenterCrop(data.image!!,vehicleType,ivVehicle, null)
            }
        }
    }

    override fun getItemCount(): Int {
        return vehicleHistory.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ItemSearchHistoryInsuranceBinding.inflate(LayoutInflater.from(context))
        return SearchHistoryHolder(binding)
    }

    private var vehicleHistory = arrayListOf<RCDataDto>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<RCDataDto>) {
        // The given list becomes the backing list itself, not a copy.
        vehicleHistory = list
        notifyDataSetChanged()
    }
}
