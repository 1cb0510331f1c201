package com.teldatro.rto.vahan.status.information.register.pricecheck.utilities

import android.app.ProgressDialog
import android.content.Context
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * A wait dialog with the given title (none when null) and message that the user cannot cancel by
 * back or an outside tap; it is only created here, the caller shows and hides it around its request.
 */
fun createProgressDialog(context: Context, title: String?, message: String): ProgressDialog? {
    val progressDialog = ProgressDialog(context)
    progressDialog.setTitle(title)
    progressDialog.setMessage(message)
    // Neither back nor an outside tap closes it, so the caller must dismiss it on every outcome,
    // failures included.
    progressDialog.setCancelable(false)
    progressDialog.setCanceledOnTouchOutside(false)
    return progressDialog
}

/** The same dialog without a title. */
fun createProgressDialog(fContext: Context, sMessage: String): ProgressDialog? =
    createProgressDialog(fContext, null, sMessage)

/**
 * A rupee amount in Indian digit grouping without the sign, e.g. 1234567 gives "12,34,567"; the
 * caller puts the ₹ in front.
 */
fun formatPrice(price: Long): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale("en", "in")) as DecimalFormat
    // The pattern replaces the currency pattern, so neither a symbol nor decimals are printed.
    formatter.applyPattern("##,##,##,##,###")
    return formatter.format(price)
}
