package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.EmptyRvListener

class FirstOptionEmptyListener(
    private val activity: EditDeleteOptionsActivity
) : EmptyRvListener {
    override fun onRvListEmpty() {
        // Runs the interface default first, then logs the activity's current option and marks its
        // list empty.
        super.onRvListEmpty()
        Log.e(activity.TAG, "onRvListEmpty: " + activity.option.toString())
        activity.setOptionListEmpty()
    }
}
