package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room entity row. With lid left at 0, Room generates the key on insert. Every figure is stored as
 * text, so parsing happens elsewhere.
 */
@Keep
@Entity
data class ModelLoan(
    @PrimaryKey(autoGenerate = true) var lid: Int = 0,
    @ColumnInfo(name = "title")
    var title: String = "",
    @ColumnInfo(name = "loan_amount")
    val loanAmount: String = "",
    @ColumnInfo(name = "interest_rate")
    val interestRate: String = "",
    @ColumnInfo(name = "loan_term")
    val loanTerm: String = "",
    @ColumnInfo(name = "loan_term_type")
    val loanTermType: String = "",
    @ColumnInfo(name = "monthly_payment")
    val monthlyPayment: String = "",
    @ColumnInfo(name = "principal_paid")
    val principalPaid: String = "",
    @ColumnInfo(name = "interest_paid")
    val interestPaid: String = "",
    @ColumnInfo(name = "total_amount_paid")
    val totalAmountPaid: String = ""
):Serializable
