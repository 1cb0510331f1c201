package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper

/**
 * onPurchasedSuccess is empty, so a successful purchase triggers nothing through this listener.
 */
internal class StartRTOExamPurchaseListener : ToolbarHelper.OnPurchased {
    override fun onPurchasedSuccess() {

    }
}
