package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener

internal class MovieItemClickListener(
    private val adapter: VehiclesByCategoryAdapter,
    private val holder: VehiclesByCategoryAdapter.MovieViewHolder
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        // Position is read at click time and is -1 (NO_POSITION) while unbound.
        adapter.listener.onItemClick(
            holder.bindingAdapterPosition
        )
    }
}
