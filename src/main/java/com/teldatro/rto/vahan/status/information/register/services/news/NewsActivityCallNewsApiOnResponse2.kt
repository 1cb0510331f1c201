package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Second response handler: yes retries the news API, no leaves the screen.
 */
internal class NewsActivityCallNewsApiOnResponse2(
    private val activity: NewsActivity
) : OnPositive {
    override fun onYes() {
        activity.callNewsAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
