package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ScrollView

/**
 * Forwards every click to handleImageClick, passing the clicked view with the four image views,
 * scroll view and popup captured at construction.
 */
class HistoryDetailActivityClickListener(
    private val activity: HistoryDetailActivity,
    private val imageView1: ImageView,
    private val imageView2: ImageView,
    private val imageView3: ImageView,
    private val imageView4: ImageView,
    private val scrollView: ScrollView,
    private val popupWindow: PopupWindow
) : View.OnClickListener {
    override fun onClick(view: View) {
        handleImageClick(
            activity,
            imageView1,
            imageView2,
            imageView3,
            imageView4,
            scrollView,
            popupWindow,
            view
        )
    }
}
