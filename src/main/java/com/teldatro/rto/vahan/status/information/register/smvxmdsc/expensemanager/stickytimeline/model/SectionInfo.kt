package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.stickytimeline.model

/**
 * The header of a timeline section: its date title (day, day and month, or month), the day of
 * the week when shown, and the amount of the row it was made for.
 */
data class SectionInfo(
    val dateOfMonthTitle: String,
    val dayOfWeek: String? = null,
    val totalAmount: String? = null
)
