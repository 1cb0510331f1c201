package com.teldatro.rto.vahan.status.information.register.rateandfeedback

import android.app.Activity
import android.util.Log
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R

object ExitDialogHelper {
    private val TAG = javaClass.simpleName
    /**
     * Number of recorded exits after which the rating dialog may be offered.
     */
    private var rateDialogCount = 5

    fun displayDialog(mContext: Activity, onExitDialogAction: () -> Unit) {
        val sp = ExitSPHelper(mContext)

        Log.e(TAG, "displayDialog: sp.isRated()::${sp.isRated()}")
        Log.e(TAG, "displayDialog: sp.getExitCount() >= rateDialogCount::${sp.getExitCount() >= rateDialogCount}")
        Log.e(TAG, "displayDialog: sp.getExitCount()::${sp.getExitCount()}, rateDialogCount::$rateDialogCount")
        Log.e(TAG, "displayDialog: sp.isDismissed()::${sp.isDismissed()}")
        // The rating dialog appears only if the user has not rated, the exit count has reached 5,
        // and "don't ask" was never chosen. When it appears, onExitDialogAction is not invoked.
        if (!sp.isRated()
            && sp.getExitCount() >= rateDialogCount
            && !sp.isDismissed()
        ) {
            ExitDialogs.ratingDialog(mContext, object : ExitDialogs.OnRateListener {
                override fun onRate(rate: Int) {
                    // A rating of 3 or more opens the store, 0 to 2 shows a thank-you toast, and
                    // negative values do nothing.
                    if (rate >= 3) {
                        ExitDialogs.rateApp(mContext)
                    } else if (rate >= 0) {
                        mContext.toast(
                            mContext.getString(R.string.thank_you_for_feedback)
                        )
                    }
                }
            })
        } else {
            onExitDialogAction.invoke()
        }

    }
}
