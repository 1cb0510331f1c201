package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Response handler: yes calls the news API again, no leaves the screen.
 */
internal class NewsActivityCallNewsApiOnResponse1(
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
