// Stand-in for Razorpay Android checkout (com.razorpay:checkout): the payment screen. This stand-in
// never takes a payment: open() answers the calling activity's PaymentResultWithDataListener with
// onPaymentError, as a cancelled checkout does.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_CANCELED = 0;

    private String keyId;

    public Checkout() {
    }

    public void setKeyID(String keyId) {
        // Unread here; Razorpay checkout needs this key.
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultWithDataListener) {
            ((PaymentResultWithDataListener) activity).onPaymentError(
                    PAYMENT_CANCELED, "Payment cancelled", new PaymentData());
        }
    }
}
