package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.example.jdrodi.callback.RVClickListener

class AddCenterDealerClickListener : RVClickListener {
    /**
     * Any clicked position, valid or not, is ignored here.
     */
    override fun onItemClick(position: Int) {

    }
}
