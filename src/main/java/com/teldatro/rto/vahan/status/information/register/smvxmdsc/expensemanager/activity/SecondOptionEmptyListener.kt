package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.EmptyRvListener

class SecondOptionEmptyListener(
    private val activity: EditDeleteOptionsActivity
) : EmptyRvListener {
    override fun onRvListEmpty() {
        // Same as FirstOptionEmptyListener: it reports the activity's current option, not a fixed
        // second one.
        super.onRvListEmpty()
        Log.e(activity.TAG, "onRvListEmpty: " + activity.option.toString())
        activity.setOptionListEmpty()
    }
}
