package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeTopFeatureBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo

/**
 * The vehicle services grid of the legacy home page: one tile per service, labelled and drawn by
 * its type; a tap reports the tile's position to listener.
 */
class ServiceAdapter(
    private val mContext: Activity,
    private val services: List<VehicleInfo>,
    private val listener: RVClickListener
) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder =
        ServiceViewHolder(ItemHomeTopFeatureBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // Only the service's type is used: icon and label both come from DocumentPermissions,
        // keyed by that type.
        val type = services[position].type
        with(holder.binding) {
            ltAffiliationIcon.setImageDrawable(ContextCompat.getDrawable(mContext, DocumentPermissions.serviceIcon(type)))
            tvAffiliationName.text = mContext.getString(DocumentPermissions.serviceTitle(type))
            // Selected so a long title can run as a marquee, the same as the other home grids.
            tvAffiliationName.isSelected = true
            // The listener gets a position in services; the caller looks the service up there.
            root.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
        }
    }

    class ServiceViewHolder(val binding: ItemHomeTopFeatureBinding) : RecyclerView.ViewHolder(binding.root)
}
