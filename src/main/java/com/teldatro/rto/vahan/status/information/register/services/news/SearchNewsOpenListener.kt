package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData

/**
 * On confirmation, opens this headline in the in-app web view, launched from the activity's
 * mActivity.
 */
class SearchNewsOpenListener(private val activity: SearchNewsActivity, private val news: NewsHeadlineData) : OnPositive {
    override fun onYes() {
        activity.apply {
            startActivity(InAppWebviewActivity.launchIntent(
                mContext = mActivity,
                news = news
            ))
        }
    }
}
