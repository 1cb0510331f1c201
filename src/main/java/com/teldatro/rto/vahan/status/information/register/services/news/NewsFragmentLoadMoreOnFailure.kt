package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class NewsFragmentLoadMoreOnFailure(
    private val fragment: NewsFragment
) : OnPositive {
    /**
     * Failure handler: yes asks the fragment to load more data again.
     */
    override fun onYes() {
        fragment.loadMoreaData()
    }
}
