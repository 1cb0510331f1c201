package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.teldatro.rto.vahan.status.information.register.databinding.ItemOurPartnerInsuBinding

import unnamed.HomeSquarePlaceData

/**
 * Shows one partner banner per row. The item count is the size of the given list, and rows have no
 * click handling.
 */
class OurPartnerAdapter ( private val context: Context, private val partners: List<HomeSquarePlaceData>): RecyclerView.Adapter<OurPartnerAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOurPartnerInsuBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
      return partners.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val ourHomeParner = partners[position]

        // Glide loads the banner asynchronously. A new load into the same recycled ImageView
        // replaces any request still pending for it.
        Glide.with(context)
            .load(ourHomeParner.banner)
            .into(holder.binding.icPartnesLogo)

    }

    class MyViewHolder(val binding: ItemOurPartnerInsuBinding) : RecyclerView.ViewHolder(binding.root)
}
