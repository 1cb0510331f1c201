package com.teldatro.rto.vahan.status.information.register.services.news

import androidx.recyclerview.widget.GridLayoutManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.PaginationScrollListener
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchNewsBinding

class SearchNewsPaginationListener(
    linearLayoutManager: GridLayoutManager,
    val binding: ActivitySearchNewsBinding,
    val activity:SearchNewsActivity
) :
    PaginationScrollListener(linearLayoutManager) {
    /**
     * Posted to the list so loading starts after the current scroll callback rather than inside
     * it.
     */
    override fun loadMoreItems() {
        binding.rvNews.post {
            activity.loadMoreOnScroll()
        }
    }

    /**
     * Paging stops while the activity reports the last page or a load already in progress.
     */
    override val isLastPage: Boolean
        get() = activity.isThisLastPage

    override val isLoading: Boolean
        get() = activity.isDataLoading
}
