package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemNearByServicesBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseRVAdapter
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NearByPlace

class NearByServicesAdapter(
    private val mContext: Context,
    private val nearByPlaces: List<NearByPlace>,
    val listener: RVClickListener
) :
    BaseRVAdapter<NearByPlace, ListItemNearByServicesBinding>(nearByPlaces) {

    /**
     * Inflated with attachToParent false because the RecyclerView attaches item views itself.
     */
    override fun createBinding(parent: ViewGroup): ListItemNearByServicesBinding {
        return ListItemNearByServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        holder: VIewHolder<ListItemNearByServicesBinding>,
        item: NearByPlace,
        position: Int,
    ) {
        with(holder.binding) {
            val model = item

            tvTitle.text = camelCaseString(model.name)
            // Selected state lets long titles scroll as a marquee.
            tvTitle.selected(true)

            mContext.loadImage(model.thumb, model.thumb, ivThumb)

            root.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    // Reports the position captured at bind time; the caller resolves it with
                    // getPlace.
                    listener.onItemClick(position)
                }
            })
        }
    }

    /**
     * Indexes the full list passed to the constructor.
     */
    fun getPlace(position: Int): NearByPlace = nearByPlaces[position]
}
