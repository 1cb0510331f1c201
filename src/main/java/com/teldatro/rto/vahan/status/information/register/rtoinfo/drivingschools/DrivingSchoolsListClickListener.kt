package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.view.View

import com.example.jdrodi.callback.RVClickListener

class DrivingSchoolsListClickListener(private val activity: DrivingSchoolsActivity) : RVClickListener {

    override fun onEmpty() {
        super.onEmpty()
        val tvNoDataMain = activity.mBinding.includeEmpty.tvNoDataMain
        if (tvNoDataMain.visibility != View.VISIBLE) {
            tvNoDataMain.visibility = View.VISIBLE
        }
    }

    override fun onNotEmpty() {
        super.onNotEmpty()
        val tvNoDataMain = activity.mBinding.includeEmpty.tvNoDataMain
        if (tvNoDataMain.visibility != View.GONE) {
            tvNoDataMain.visibility = View.GONE
        }
    }

    override fun onItemClick(position: Int) {
        // The adapter must be set before any click, or the !! throws.
        val data = activity.adapter!!.getItem(position)
        // 104 is the request code that the result carries back to the activity.
        activity.launchActivityForResult(
            DrivingSchoolDetailsActivity.launchIntent(
                activity.mActivity, data
            ), 104
        )
    }
}
