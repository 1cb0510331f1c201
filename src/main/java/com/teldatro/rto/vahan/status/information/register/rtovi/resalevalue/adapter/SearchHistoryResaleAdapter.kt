package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel
import com.teldatro.rto.vahan.status.information.register.databinding.ItemSearchHistoryResaleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getResaleCategoryDetailById
import unnamed.intToStringNoDecimal

/**
 * Shows saved resale lookups. Delete and open are handed to the callbacks, and the shown list
 * changes only through updateList.
 */
class SearchHistoryResaleAdapter(
    private val context: Context,
    private var vehicleHistory: ArrayList<ResaleValueModel>,
    private val onClickDelete: (Int) -> Unit,
    private val onClickVehicle: (ResaleValueModel) -> Unit
) : RecyclerView.Adapter<SearchHistoryResaleAdapter.SearchHistoryHolder>() {

    class SearchHistoryHolder(val binding: ItemSearchHistoryResaleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryHolder {
        val binding = ItemSearchHistoryResaleBinding.inflate(LayoutInflater.from(context))
        return SearchHistoryHolder(binding)
    }

    override fun getItemCount(): Int {
        return vehicleHistory.size
    }



    override fun onBindViewHolder(holder: SearchHistoryHolder, position: Int) {
        val data = vehicleHistory[holder.bindingAdapterPosition]
        with(holder.binding) {
            // fair_max, fair_min, vehicle_id and id are force-unwrapped, so a saved entry missing
            // any of them throws here during binding. The max is passed first.
            tvRcNumber.text = getSetPriceData(data.fair_max!!, data.fair_min!!)
            tvOwnerName.text = data.company.toString()

            // The category lookup must find a match for vehicle_id, because its thumb is unwrapped
            // with !! and passed to loadImage.
            val resaleCategoryDetail = getResaleCategoryDetailById(context, data.vehicle_id!!.toInt())

            context.loadImage(data.image.toString(), resaleCategoryDetail!!.thumb, ivVehicle, null)

            icDelete.setOnClickListener {
                // The callback receives the record's id, not the row position.
                onClickDelete(data.id!!)
            }

            root.setOnClickListener {
                onClickVehicle(data)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<ResaleValueModel>) {
        // The list is kept by reference. Changes made to it later show only after another notify.
        vehicleHistory = list
        notifyDataSetChanged()
    }

    /**
     * result is the upper price and goodMin the lower, so the text reads "<min> - <max>".
     */
    fun getSetPriceData(result: Int, goodMin: Int): String {
        val price = "${goodMin.intToStringNoDecimal()} - "
        val goodResult = price + result.intToStringNoDecimal()
        val content = SpannableString(goodResult)
        // The span starts at price.length, so it covers only the max figure and not the min or the
        // " - " separator.
        content.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.price_end)),
            price.length,
            goodResult.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return goodResult
    }

}
