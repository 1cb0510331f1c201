package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.databinding.ItemProvideServicesViewBinding

/**
 * Read-only list of service names, one text row per string.
 */
class ProvideServiceAdapter(
    private val context: Context,
    private val serviceList: ArrayList<String>
) : RecyclerView.Adapter<ProvideServiceAdapter.MyViewHolder>() {


    class MyViewHolder(val binding: ItemProvideServicesViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            ItemProvideServicesViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        serviceList[position].let { provideServices ->
            holder.binding.txtProvideService.text = provideServices

            // The last row hides its divider, so separators sit only between items. For example,
            // with 3 services only positions 0 and 1 show one.
            holder.binding.divider.visibility =
                when (position == serviceList.size - 1) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
        }
    }
}
