package com.teldatro.rto.vahan.status.information.register.parkplus.razorpay

import android.app.Activity
import android.util.Log
import com.razorpay.Checkout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.parkplus.RequestPurchaseFASTTag
import org.json.JSONObject

/**
 * Opens Razorpay checkout for the FASTag order created before (orderId), for its amount in rupees
 * (sent in paise), prefilled with the buyer's contact. The result comes back to the activity's
 * PaymentResultWithDataListener. The key id is the same one the order was created with.
 */
fun startPayment(activity: Activity, request: RequestPurchaseFASTTag) {
    val checkout = Checkout()
    checkout.setKeyID("YOUR_RAZORPAY_KEY_ID")
    try {
        // Rupees to paise: "499.5" gives 49950; a missing or non-numeric amount sends 0.
        val amountInPaise = ((request.amount?.toDoubleOrNull() ?: 0.0) * 100).toLong()
        val options = JSONObject().apply {
            put("name", activity.getString(R.string.app_name))
            put("description", "FASTag")
            put("order_id", request.orderId)
            put("currency", "INR")
            put("amount", amountInPaise)
            put("prefill", JSONObject().apply {
                // Only the contact details the request has are prefilled; an absent one is left
                // out of prefill.
                request.email?.let { put("email", it) }
                request.phone_number?.let { put("contact", it) }
            })
        }
        checkout.open(activity, options)
    } catch (e: Exception) {
        // A failure while building options or opening checkout is only logged; no payment result
        // reaches the activity then.
        Log.e("startPayment", "Error in starting Razorpay Checkout: $e")
    }
}
