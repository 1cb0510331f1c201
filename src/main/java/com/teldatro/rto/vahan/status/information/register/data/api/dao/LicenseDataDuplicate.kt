package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Each value has a paired label field. Every field is nullable and defaults to null, so a missing
 * entry stays null rather than failing.
 */
@Keep
@Entity
data class LicenseDataDuplicate(
    var license_no_label: String? = null,
    var license_no: String? = null,

    var name_label: String? = null,
    var name: String? = null,

    var blood_group_label: String? = null,
    var blood_group: String? = null,

    var dob_label: String? = null,
    var dob: String? = null,

    var gender_label: String? = null,
    var gender: String? = null,

    var citizen_label: String? = null,
    var citizen: String? = null,

    var age_label: String? = null,
    var age: String? = null,

    var current_status_label: String? = null,
    var current_status: String? = null,

    var class_of_vehicle_label: String? = null,
    var class_of_vehicle: String? = null,

    var from_non_transport_label: String? = null,
    var from_non_transport: String? = null,

    var to_non_transport_label: String? = null,
    var to_non_transport: String? = null,


    var expire_label: String? = null,
    var expire: String? = null,

    var last_transaction_at_lable: String? = null,
    var last_transaction_at: String? = null,
) : Serializable{
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore lid. Zero lets Room
     * assign the next id on insert.
     */
    @PrimaryKey(autoGenerate = true) var lid = 0
}
