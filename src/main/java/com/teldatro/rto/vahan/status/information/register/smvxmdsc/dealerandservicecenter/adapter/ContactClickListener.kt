package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import android.view.View

import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ContactDialog

internal class ContactClickListener(
    private val contacts: List<String>,
    private val adapter: ServiceCenterAndDealersAdapter,
) : OnSingleClickListener() {

    override fun onSingleClick(v: View) {
        // Zero numbers shows a toast, one number dials it straight away, and two or more open a
        // dialog.
        if (contacts.isNotEmpty()) {
            if (contacts.size == 1)
                adapter.makeCallIntent(contacts[0])
            else
                ContactDialog(adapter.mContext, contacts[0], contacts[1])
        } else {
            toast(adapter.mContext, adapter.mContext.getString(R.string.contac_not_available))
        }
    }
}
