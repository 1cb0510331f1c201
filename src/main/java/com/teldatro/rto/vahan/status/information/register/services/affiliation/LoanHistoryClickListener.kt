package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener

class LoanHistoryClickListener: RVSearchClickListener {
    /**
     * Item taps do nothing, and the position argument is never read.
     */
    override fun onItemClick(position: Int) {

    }
}
