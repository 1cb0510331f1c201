package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import com.example.jdrodi.callback.RVClickListener

internal class VehiclesByCategorySliderItemClickListener(
    private val adapter: VehiclesByCategoryAdapter,
    private val holder: VehiclesByCategoryAdapter.MovieViewHolder
) : RVClickListener {
    /**
     * Ignores the slider page position and reports the row's adapter position instead.
     */
    override fun onItemClick(position: Int) {
        adapter.listener.onItemClick(holder.bindingAdapterPosition)
    }
}
