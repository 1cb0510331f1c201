// Stand-in for Razorpay Android checkout (com.razorpay:checkout): the callback an activity implements
// to hear how a checkout opened with Checkout.open ended.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
