package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.inputRcNumber

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.setAsRCNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddToDashboardRcBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

import java.util.ArrayList

import unnamed.isValidInfo
import unnamed.maskedName

/**
 * Lists RC records for dashboard selection. Each row toggles is_dashboard directly on the shared
 * list, and callback takes no argument, so the caller reads the list itself to learn what is
 * selected.
 */
class AddToDashboardRCAdapter(
    private val context: Context,
    private var vehicleHistory: ArrayList<RCDataDto>,
    private var callback: () -> Unit
) : RecyclerView.Adapter<AddToDashboardRCAdapter.SearchHistoryHolder>() {

    class SearchHistoryHolder(val binding: ItemAddToDashboardRcBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        val data = vehicleHistory[holder.bindingAdapterPosition]
        data.apply {
            holder.binding.apply {
                // The owner name goes into tvRcNumber and the formatted registration into
                // tvOwnerName. A null owner_name shows as the text "null".
                var name = owner_name.toString()
                // is_rc_block must be non-null here; the !! throws otherwise.
                if (data.is_rc_block!!)
                    name = name.maskedName()
                tvRcNumber.text = name
                tvOwnerName.text = reg_no?.setAsRCNumber()

                this@AddToDashboardRCAdapter.apply {
                    val modelName = data.maker_modal
                    val makerName = data.maker
                    // Without a usable model or maker, show the first valid of RTO, fuel type, colour or class
                    if (modelName.isValidInfo() || makerName.isValidInfo()) {
                        // The model name wins over the maker when both pass isValidInfo.
                        val model = if (modelName.isValidInfo()) modelName else makerName
                        tvModelName.text = model
                    } else if (data.rto.isValidInfo()) {
                        tvModelName.text = data.rto
                    } else if (data.fuel_type.isValidInfo()) {
                        tvModelName.text = data.fuel_type
                    } else if (data.vehicle_color.isValidInfo()) {
                        tvModelName.text = data.vehicle_color
                    } else if (data.vh_class.isValidInfo()) {
                        tvModelName.text = data.vh_class
                    }
                }

                // is_dashboard must be non-null. It drives both the radio state and the row
                // background, so the two always agree.
                if (data.is_dashboard!!) {
                    ivRadio.isSelected = true
                    clMain.background = ContextCompat.getDrawable(context, R.drawable.bg_add_to_dashboard_selected)
                } else {
                    ivRadio.isSelected = false
                    clMain.background = ContextCompat.getDrawable(context, R.drawable.bg_resale_popular_brand)
                }

                // The flag is flipped in the shared list before the full rebind and before
                // callback runs, so the caller sees the new state.
                root.setOnClickListener {
                    val data = vehicleHistory[position]
                    data.is_dashboard = !vehicleHistory[position].is_dashboard!!
                    notifyDataSetChanged()
                    callback.invoke()
                }

                // Any class not recognised as a car, bike or otherwise, gets the bike placeholder.
                val type = when {
                    data.vh_class.toString().isVehicleIsCar() -> R.drawable.ic_added_vehicle_car_placeholder
                    data.vh_class.toString().isVehicleIsBike() -> R.drawable.ic_added_vehicle_bike_placeholder
                    else -> R.drawable.ic_added_vehicle_bike_placeholder
                }

                // image must be non-null; type is only the placeholder drawable.
                context.loadImageCenterCrop(data.image!!, type, ivVehicle, null)
            }
        }
    }

    override fun getItemCount(): Int {
        return vehicleHistory.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ItemAddToDashboardRcBinding.inflate(LayoutInflater.from(context))
        return SearchHistoryHolder(binding)
    }
}
