package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With autoGenerate, a gid of 0 lets Room assign a new id on insert. Amounts and rate are stored
 * as text, so no numeric check applies.
 */
@Keep
@Entity
data class ModelGST(
    @PrimaryKey(autoGenerate = true)
    var gid: Int = 0,
    @ColumnInfo(name = "title")
    var title: String = "",

    @ColumnInfo(name = "initial_amount")
    var initialAmount: String = "",


    @ColumnInfo(name = "gst_rate")
    val gstRate: String = "",


    @ColumnInfo(name = "net_amount")
    val netAmount: String = "",


    @ColumnInfo(name = "gst_amount")
    val gstAmount: String = "",


    @ColumnInfo(name = "gross_amount")
    val grossAmount: String = ""
) : Serializable
