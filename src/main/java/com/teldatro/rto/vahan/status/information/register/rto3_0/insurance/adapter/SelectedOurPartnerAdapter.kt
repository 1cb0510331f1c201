package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.ItemOurPartnerSelectedInsuBinding

import unnamed.HomeSquarePlaceData

class SelectedOurPartnerAdapter(
    private val context: Context,
    private val partners: List<HomeSquarePlaceData>,
    private val itemClick: ( HomeSquarePlaceData) -> Unit
) : RecyclerView.Adapter<SelectedOurPartnerAdapter.MyViewHolder>() {

    /**
     * Index of the highlighted row. NO_POSITION means no row is highlighted, which is the starting
     * state.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOurPartnerSelectedInsuBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return partners.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val ourHomeParner = partners[position]

        Glide.with(context)
            .load(ourHomeParner.banner)
            .into(holder.binding.icPartnesLogo)

        // Built on every bind, even for unselected rows. parseColor throws
        // IllegalArgumentException if either color string is not a valid color, so bad data fails
        // here.
        val draw = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor(ourHomeParner.backgroundColor))
            cornerRadius = context.resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
            setStroke(1, Color.parseColor(ourHomeParner.headlineTextColor))
        }

        val tintColor = Color.parseColor(ourHomeParner.headlineTextColor) // The color you want to apply to the drawable


        if (position == selectedPosition) {
            holder.binding.linPartnerBg.background = draw
            // mutate() keeps the tint from spreading to other views that share this drawable's
            // state.
            holder.binding.icSelected.drawable?.mutate()
            holder.binding.icSelected.drawable?.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            // Both branches set every indicator and the background, so a recycled holder never
            // keeps another row's selection look.
            if (holder.binding.icSelected.visibility != View.VISIBLE)
                holder.binding.icSelected.visibility = View.VISIBLE
            if (holder.binding.icSelectedArrow.visibility != View.VISIBLE)
                holder.binding.icSelectedArrow.visibility = View.VISIBLE
        } else {
            if (holder.binding.icSelected.visibility != View.GONE)
                holder.binding.icSelected.visibility = View.GONE
            if (holder.binding.icSelectedArrow.visibility != View.GONE)
                holder.binding.icSelectedArrow.visibility = View.GONE
            holder.binding.linPartnerBg.background = ContextCompat.getDrawable(context,  R.drawable.add_driving_sch_new_bg)
        }

        // The listener captures this bind's position. The row is rebound whenever the selection
        // changes, which refreshes the captured value.
        holder.itemView.setOnClickListener {
            val previousSelectedPosition = selectedPosition
            selectedPosition = position
            // Rebinding the old and new rows leaves exactly one highlighted. Clicking the already
            // selected row rebinds it twice and keeps it selected.
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(selectedPosition)

            // The callback runs after the selection is updated.
            itemClick(partners[position])
        }
    }

    class MyViewHolder(val binding: ItemOurPartnerSelectedInsuBinding) : RecyclerView.ViewHolder(binding.root)
}
