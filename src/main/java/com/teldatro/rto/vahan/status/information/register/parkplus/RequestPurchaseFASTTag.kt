package com.teldatro.rto.vahan.status.information.register.parkplus

/**
 * The amount defaults to "140" and the status to "Failed". Private vals such as status and the
 * payment ids are set only at construction.
 */
data class RequestPurchaseFASTTag(
    var amount: String? = "140",
    var name: String? = null,
    var phone_number: String? = null,
    var alternate_phone_number: String? = null,
    var email: String? = null,
    var address_line_1: String? = null,
    var address_line_2: String? = null,
    var state: String? = null,
    var city: String? = null,
    private val status: String = "Failed",
    var zipcode: String? = null,
    private val razorpay_payment_id: String? = null,
    private val razorpay_order_id: String? = null,
    private val razorpay_signature: String? = null,
    var orderId: String? = null,
    private val paymentId: String? = null,
    private val method: String? = null,
    private val description: String? = null,
    private val transaction_id: String? = null,

    )
