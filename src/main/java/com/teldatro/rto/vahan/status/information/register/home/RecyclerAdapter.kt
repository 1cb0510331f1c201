package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeTopFeatureBinding

/**
 * An RTO tile grid of the legacy home page (vehicle information, licence, tools): icon and label of
 * each RtoItem; a tap reports the tile's position to listener.
 */
class RecyclerAdapter(
    private val mContext: Activity,
    private val items: List<RtoItem>,
    private val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerAdapter.RtoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RtoViewHolder =
        RtoViewHolder(ItemHomeTopFeatureBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RtoViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ltAffiliationIcon.setImageDrawable(ContextCompat.getDrawable(mContext, item.icon))
            tvAffiliationName.text = item.name
            // A TextView marquee scrolls only while the view is selected, so a long label can
            // scroll if the layout asks for marquee.
            tvAffiliationName.isSelected = true
            // Read at tap time so the listener gets the row's current position, not the one it was
            // bound at.
            root.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        }
    }

    class RtoViewHolder(val binding: ItemHomeTopFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
