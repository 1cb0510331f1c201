package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.example.jdrodi.callback.RVClickListener

/**
 * Clicks at any position are ignored; this only satisfies RVClickListener.
 */
class AdapterClickListener : RVClickListener {

    override fun onItemClick(position: Int) {
        // no-op
    }
}
