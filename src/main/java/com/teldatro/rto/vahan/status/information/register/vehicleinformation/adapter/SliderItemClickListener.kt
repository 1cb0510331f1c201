package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.example.jdrodi.callback.RVClickListener

class SliderItemClickListener(
    private val adapter: FavouritesAdapter,
    private val holder: FavouritesAdapter.ListItemViewHolder,
) : RVClickListener {
    override fun onItemClick(position: Int) {
        // The passed position is ignored; the holder's current adapter position is reported
        // instead.
        adapter.listener.onItemClick(holder.bindingAdapterPosition)
    }
}
