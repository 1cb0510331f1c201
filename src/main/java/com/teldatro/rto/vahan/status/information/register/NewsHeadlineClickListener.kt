package com.teldatro.rto.vahan.status.information.register

import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import java.util.ArrayList

class NewsHeadlineClickListener(
    private val fragment: HomeFragment,
    private val newsList: ArrayList<NewsHeadlineData>,
    private val position: Int
) : OnPositive {
    /**
     * Opens the item at the given position; position must be a valid index into newsList when this
     * runs.
     */
    override fun onYes() {
        val intent = InAppWebviewActivity.launchIntent(
            fragment.getMActivity(),
            news = newsList[position]
        )
        // Started from the fragment, so the fragment is the caller of the new activity.
        fragment.startActivity(intent)
    }
}
