package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.model

import java.math.BigDecimal

/**
 * categories data class for category dropdown
 */
data class CategoryModel(
    private val catId: Int,
    val catName: String,
    var catTotalExpense: BigDecimal
)
