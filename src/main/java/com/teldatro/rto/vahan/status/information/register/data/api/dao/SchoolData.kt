package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * id is an ordinary column, so rows with equal id can coexist.
 */
@Keep
@Entity
data class SchoolData(
    val address: String = "",
    val areaId: Int = 0,
    val cityId: Int = 0,
    val closeDays: String = "",
    val closeTime: String = "",
    val contactName: String = "",
    val contactNumber1: String = "",
    val contactNumber2: String = "",
    val coverPhoto: String = "",
    val email: String = "",
    val establishedYear: String = "",
    val id: Int = 0,
    val isFeatured: Int = 0,
    val latitude: String = "",
    val longitude: String = "",
    val name: String = "",
    val openTime: String = "",
    val paymentMode: String = "",
    val photo: String = "",
    val rowNumber: Int = 0,
    val schoolValue: Int = 0,
    val services: String = "",
    val sun: String = "",
    val mon: String = "",
    val tue: String = "",
    val wed: String = "",
    val thu: String = "",
    val fri: String = "",
    val sat: String = "",
    val status: Int = 0,
    val type: String = "",
    val website: String = "",
    var zip_code: String = "",
    val zipCodeId: Int = 0,

    ) : Serializable {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore sid; a copy has sid 0,
     * which Room treats as unset, so inserting it adds a row.
     */
    @PrimaryKey(autoGenerate = true)
    var sid: Int = 0
}
