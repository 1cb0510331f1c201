package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityFavouritesBinding
import unnamed.OnQueryChange

class FavouritesQueryListener(
    private val binding: ActivityFavouritesBinding,
    private val activity: FavouritesActivity
) : OnQueryChange {
    override fun onTextChange(newText: String) {
        // Halt any fling first so the list is not still scrolling while the adapter swaps in
        // filtered rows.
        binding.rvFavouritesVehicles.stopScroll()
        // With no adapter or filter yet, the query is dropped.
        activity.adapter?.filter?.filter(newText)
    }
}
