package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchNewsRetryOnResponseAgain(private val activity: SearchNewsActivity) : OnPositive {

    /**
     * Confirming the dialog retries by calling the activity's loadMoreData.
     */
    override fun onYes() {
        activity.loadMoreData()
    }
}
