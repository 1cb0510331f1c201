package com.teldatro.rto.vahan.status.information.register.rtovi.dl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemSearchHistoryResaleBinding

/**
 * Lists saved licence lookups. A row tap passes the whole record, while delete passes only its
 * licence number.
 */
class DrivingLicenceHistoryAdapter(
    private val context: Context,
    private var vehicleHistory: ArrayList<LicenseData>,
    private val onClickDelete: ((String) -> Unit),
    private val onClickVehicle: ((LicenseData) -> Unit),
) :
    RecyclerView.Adapter<DrivingLicenceHistoryAdapter.SearchHistoryHolder>() {

    class SearchHistoryHolder(val binding: ItemSearchHistoryResaleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ItemSearchHistoryResaleBinding.inflate(LayoutInflater.from(context))
        return SearchHistoryHolder(binding)
    }

    override fun getItemCount() = vehicleHistory.size

    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {

        // The holder's adapter position picks the record, and the click listeners below keep that
        // record rather than a position.
        val history = vehicleHistory[holder.bindingAdapterPosition]

        holder.binding.apply {
            tvRcNumber.text = history.license_no.toString()
            tvOwnerName.text = history.name.toString()
            // Every row gets the same default licence image, and no per-record picture is loaded.
            ivVehicle.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_default_dl_image))

            icDelete.setOnClickListener {
                onClickDelete(history.license_no)
            }

            root.setOnClickListener {
                onClickVehicle(history)
            }
        }
    }

    /**
     * Swaps the list reference instead of copying its contents, then redraws every row because no
     * item-level changes are computed.
     */
    fun updateList(list: ArrayList<LicenseData>) {
        vehicleHistory = list
        notifyDataSetChanged()
    }
}
