package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSchoolsBinding
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData

class CenterDealerFavouriteToggle(
    private val adapter: ServiceCenterAndDealersAdapter,
    private val centerDealerId: String,
    private val centerDealer: ServiceAndDealersData,
    private val binding: ListItemSchoolsBinding,
) {

    suspend fun toggle() {
        // Update the model first
        var isSelectedFav = false
        // A positive count means this center or dealer is already saved, so the tap removes it;
        // otherwise the tap saves it.
        if (adapter.dbFavorite.isCenterDealerExist(centerDealerId, adapter.type) > 0) {
            adapter.dbFavorite.deleteCenterDealer(centerDealerId, adapter.type)
        } else {
            adapter.dbFavorite.addCenterDealer(centerDealer)
            // isSelectedFav ends up holding the state after the toggle, not before it.
            isSelectedFav = true
        }

        // Update the UI using the held binding reference
        adapter.mContext.runOnUiThread {
            binding.ivFavourite.isSelected = isSelectedFav
        }
    }
}
