package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FavouriteClickListener(
    private val adapter: FavouritesAdapter,
    private val favourite: FavouriteVehicle,
    private val binding: ListItemVehicleNewBinding,
) : OnSingleClickListener() {
    /**
     * adapter.mContext must be a CoroutineScope, or the cast throws. The toggle runs in that scope
     * and is cancelled with it.
     */
    override fun onSingleClick(v: View?) {
        // Each click gets a new holder, which the toggle fills with the stored state.
        val isSelectedFav = Ref.BooleanRef()
        (adapter.mContext as CoroutineScope).launch {
            toggleFavourite(
                adapter,
                favourite,
                isSelectedFav,
                binding,
            )
        }
    }
}
