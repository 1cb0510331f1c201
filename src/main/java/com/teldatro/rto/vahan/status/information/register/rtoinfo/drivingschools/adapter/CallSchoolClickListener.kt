package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ContactDialog

/**
 * An empty string means that contact number is absent; rapid repeat taps are filtered by
 * OnSingleClickListener.
 */
class CallSchoolClickListener(
    private val adapter: SchoolsAdapter,
    private val contact1: String,
    private val contact2: String
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        EventsHelper.addEvent(adapter.mContext, "RTO_DS_Call")
        if (contact1.isNotEmpty() || contact2.isNotEmpty()) {
            // Exactly one number present: dial it straight away without offering a choice.
            if (contact1.isNotEmpty() && contact2.isEmpty()) {
                adapter.makeCallIntent(contact1)
            } else if (contact2.isNotEmpty() && contact1.isEmpty()) {
                adapter.makeCallIntent(contact2)
            } else {
                // Both contacts are available: hand them to the contact dialog
                val dialogItems = arrayListOf<String>()
                if (contact1.isNotEmpty()) {
                    dialogItems.add(contact1)
                }
                if (contact2.isNotEmpty()) {
                    dialogItems.add(contact2)
                }
                ContactDialog(adapter.mContext,contact1,contact2)
            }
        } else {
            // With both numbers empty, only a toast is shown and no call is attempted.
            adapter.mContext.toast(adapter.mContext.getString(R.string.contac_not_available))
        }
    }
}
