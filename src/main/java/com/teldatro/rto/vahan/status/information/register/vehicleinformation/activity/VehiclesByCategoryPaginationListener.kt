package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import androidx.recyclerview.widget.GridLayoutManager

import com.teldatro.rto.vahan.status.information.register.common.utilities.PaginationScrollListener
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehiclesByCategoryBinding

class VehiclesByCategoryPaginationListener(
    linearLayoutManager: GridLayoutManager,
    val binding: ActivityVehiclesByCategoryBinding,
    val activity: VehiclesByCategoryActivity
) : PaginationScrollListener(linearLayoutManager) {
    override fun loadMoreItems() {
        // Posting moves the load out of the scroll callback, because RecyclerView rejects adapter
        // updates made during a scroll pass.
        binding.rvCategoryVehicles.post { activity.loadMoreOnScroll() }
    }

    /**
     * Both checks read activity state. The activity must keep isThisLastPage and isDataLoading
     * current to prevent repeated loads.
     */
    override val isLastPage: Boolean
        get() = activity.isThisLastPage

    override val isLoading: Boolean
        get() = activity.isDataLoading
}
