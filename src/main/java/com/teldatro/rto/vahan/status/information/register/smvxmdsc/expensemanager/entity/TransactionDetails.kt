package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Null trans_id makes Room generate the key on insert; amount is stored as text, not a number.
 */
@Keep
@Entity(tableName = "transactionDetails")
data class TransactionDetails(
    @PrimaryKey(true)
    var trans_id:Long?,
    @ColumnInfo(name = "vehicle_id")
    var vehicle_id:String,
    @ColumnInfo(name = "date")
    var date:String,
    @ColumnInfo(name = "account")
    var account:String,
    @ColumnInfo(name = "category")
    var category:String,
    @ColumnInfo(name = "amount")
    var amount:String,
    @ColumnInfo(name = "note")
    var note:String,
    @ColumnInfo(name = "description")
    var description:String,
    @ColumnInfo(name = "desc_imgs")
    var desc_imgs:String

) {
    /**
     * Not a stored column, so it is 0 after every load; being outside the constructor, equals and
     * copy ignore it.
     */
    @Ignore
    var totalAmount:Int = 0
}
