package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * user_document defaults to the literal string "null", not to null.
 */
@Keep
@Entity
data class DashboardRCNumber(
    var reg_no: String = "",
    var user_document: String = "null",
    ): Serializable
{
    // Outside the constructor, so equals and hashCode ignore rid; 0 lets Room generate it.
    @PrimaryKey(autoGenerate = true)
    var rid: Int = 0
}
