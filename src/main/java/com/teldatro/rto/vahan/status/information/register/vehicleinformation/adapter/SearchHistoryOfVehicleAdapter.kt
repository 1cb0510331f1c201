package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleThumbByClass
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSearchVehicleBinding

/**
 * Shows past vehicle searches; delete and row taps pass the tapped record back to the caller.
 */
class SearchHistoryOfVehicleAdapter(
    private val context: Context,
    private val history: List<ModelVehicleInfoSearchHistory>,
    private val onClickDelete: (ModelVehicleInfoSearchHistory) -> Unit,
    private val onClickVehicle: (ModelVehicleInfoSearchHistory) -> Unit
) : RecyclerView.Adapter<SearchHistoryOfVehicleAdapter.SearchHistoryHolder>() {

    private var vehicleHistory: List<ModelVehicleInfoSearchHistory> = history

    /**
     * Replaces the whole list and redraws every row, so the caller supplies the complete new
     * history.
     */
    fun setHistory(history: List<ModelVehicleInfoSearchHistory>) {
        this.vehicleHistory = history
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ListItemSearchVehicleBinding.inflate(LayoutInflater.from(context))
        return SearchHistoryHolder(binding)
    }

    override fun getItemCount(): Int = vehicleHistory.size

    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        // Reads the holder's current adapter position rather than the bound position argument.
        val data = vehicleHistory[holder.bindingAdapterPosition]
        val binding = holder.binding

        // Splits on single spaces: "Swift Dzire VXi" shows "Swift" as the model and "Dzire" as the
        // variant, and later words are dropped. An empty name still yields one element, so index 0
        // always exists.
        val splitString = data.modelName.split(" ")

        // Update the TextViews with parsed values
        binding.tvModelName.text = splitString[0]
        binding.tvModelVariantName.text = if (splitString.size >= 2) splitString[1] else ""
        binding.icDelete.setOnClickListener {
            onClickDelete(data)
        }
        binding.root.setOnClickListener {
            onClickVehicle(data)
        }

        // The same image value also selects the fallback thumbnail.
        loadImageCenterCrop(context, data.image, getVehicleThumbByClass(data.image), binding.ivVehicle, null)

    }

    class SearchHistoryHolder(val binding: ListItemSearchVehicleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
