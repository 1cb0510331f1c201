package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Without tableName, the table takes the class name, so renaming the class renames the table.
 */
@Entity
data class CategoryOptions(
    @PrimaryKey(true)
    val catId:Long?,
    @ColumnInfo(name = "categoryName")
    val catName:String,
)
