package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class NewsFragmentLoadMoreOnResponse2(
    private val fragment: NewsFragment
) : OnPositive {
    /**
     * Second response handler: yes asks the fragment to load more again.
     */
    override fun onYes() {
        fragment.loadMoreaData()
    }
}
