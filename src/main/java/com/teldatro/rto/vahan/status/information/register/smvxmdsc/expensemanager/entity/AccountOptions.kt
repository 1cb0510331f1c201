package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates the key on insert when accountOptionId is null, so new rows pass null.
 */
@Entity(tableName = "accountOptions")
data class AccountOptions(
    @PrimaryKey(true)
    val accountOptionId:Long?,
    @ColumnInfo(name = "accountName")
    val accountName:String,
)
