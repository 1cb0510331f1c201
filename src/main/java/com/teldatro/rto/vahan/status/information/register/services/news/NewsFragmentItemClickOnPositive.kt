package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData

internal class NewsFragmentItemClickOnPositive(
    private val fragment: NewsFragment,
    private val news: NewsHeadlineData
) : OnPositive {
    /**
     * Opens the tapped headline in the in-app web view, tagged as coming from news.
     */
    override fun onYes() {
        val intent = InAppWebviewActivity.launchIntent(
            mContext = fragment.mActivity,
            news = news,
            from = "arg_web_view_from_news"
        )
        fragment.startActivity(intent)
    }
}
