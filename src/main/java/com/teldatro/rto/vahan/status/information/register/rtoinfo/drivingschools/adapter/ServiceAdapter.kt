package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldatro.rto.vahan.status.information.register.databinding.ItemServiceAddDrivingBinding

/**
 * Shows each service string in an editable field. Edits in the field are not written back to
 * serviceList here.
 */
class ServiceAdapter(
    private val context: Context,
    private val serviceList: ArrayList<String>
) : RecyclerView.Adapter<ServiceAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = ItemServiceAddDrivingBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val addService = serviceList[position]
        // Binding always replaces the field's text with this position's list value.
        holder.binding.etServiceDrivingSchool.setText(addService)
    }

    class MyViewHolder(val binding: ItemServiceAddDrivingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
