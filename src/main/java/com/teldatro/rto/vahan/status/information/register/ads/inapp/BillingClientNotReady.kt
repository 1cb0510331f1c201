package com.teldatro.rto.vahan.status.information.register.ads.inapp

import android.widget.Toast
import com.teldatro.rto.vahan.status.information.register.R

/**
 * Shows a short toast on mActivity; call it from the main thread.
 */
internal fun InAppPurchaseHelper.billingClientNotReady() {
    Toast.makeText(
        mActivity,
        mActivity.getString(R.string.billing_client_not_ready),
        Toast.LENGTH_SHORT
    ).show()
}
