package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import android.view.View
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addRCDLInfoEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDLData

class RCDLFragmentInfoClickListener(
    private val infoList: ArrayList<RCDLData>,
    private val fragment: RCDLFragment
) : RVClickListener {
    /**
     * Shows the no-data text for an empty list; the check skips setting a visibility that is
     * already in place.
     */
    override fun onEmpty() {
        super.onEmpty()
        if (fragment.mBinding.includeEmpty.tvNoData.visibility != View.VISIBLE)
            fragment.mBinding.includeEmpty.tvNoData.visibility = View.VISIBLE
    }

    override fun onNotEmpty() {
        super.onNotEmpty()
        if (fragment.mBinding.includeEmpty.tvNoData.visibility != View.GONE)
            fragment.mBinding.includeEmpty.tvNoData.visibility = View.GONE
    }

    /**
     * The position must be a valid index into infoList. The event is flagged true only for RC
     * ("2"), then the item opens in the in-app web view.
     */
    override fun onItemClick(position: Int) {
        val info = infoList[position]
        if (info != null) {
            EventsHelper.addRCDLInfoEvent(
                fragment.mActivity,
                fragment.infoType == "2",
                "${info.title}"
            )
            // "2" is the RC information type, anything else is DL
            val from = if (fragment.infoType == "2")
                "arg_web_view_from_rc_info"
            else
                "arg_web_view_from_dl_info"

            val intent = InAppWebviewActivity.launchIntent(fragment.mActivity, info, from = from)
            fragment.startActivity(intent)
        }
    }
}
