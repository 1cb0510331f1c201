package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity
data class ServiceAndDealersData(
    val address: String = "",
    val email: String = "",
    val id: Int = -1,
    val name: String = "",
    val number: String = "",
    val website: String = "",
    var type: String = "",
    val zipcode: String = "",

    val sun: String = "",
    val mon: String = "",
    val tue: String = "",
    val wed: String = "",
    val thu: String = "",
    val fri: String = "",
    val sat: String = "",
    val paymentMode: String = "",
) : Serializable {
    /**
     * Declared outside the constructor, so cdid is left out of equals, hashCode and copy; zero
     * lets Room assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var cdid = 0

    /**
     * Listing rank sent by the server; the lists sort on it. Not a stored column.
     */
    @Ignore
    var sponsor: Int = 0

}
