// Stand-in for Razorpay Android checkout (com.razorpay:checkout): the payment details handed to
// PaymentResultWithDataListener. This stand-in never takes a payment, so it carries nothing.
package com.razorpay;

public class PaymentData {
}
