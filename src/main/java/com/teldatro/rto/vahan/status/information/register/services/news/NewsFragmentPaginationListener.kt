package com.teldatro.rto.vahan.status.information.register.services.news

import androidx.recyclerview.widget.GridLayoutManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.PaginationScrollListener
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentNewsBinding

internal class NewsFragmentPaginationListener(
    linearLayoutManager: GridLayoutManager,
    private val binding: FragmentNewsBinding,
    private val fragment: NewsFragment
) : PaginationScrollListener(linearLayoutManager) {

    /**
     * Posted to the list so loading starts after the current scroll callback rather than inside
     * it.
     */
    override fun loadMoreItems() {
        binding.rvNews.post {
            fragment.loadMoreOnScroll()
        }
    }

    /**
     * Both flags are read from the fragment on every check, so the fragment owns paging state.
     */
    override val isLastPage: Boolean
        get() = fragment.isThisLastPage

    override val isLoading: Boolean
        get() = fragment.isDataLoading
}
