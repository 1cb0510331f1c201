package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The id field is an ordinary column. Rows are keyed by lid instead.
 */
@Keep
@Entity
data class LicenseData(
    var class_of_vehicle: String = "",
    var cov_category: String = "",
    var cov_issue_date: String = "",
    var current_status: String = "",
    var date_of_issue: String = "",
    var dob: String = "",
    var from_non_transport: String = "",
    var from_transport: String = "",
    var hazardous_valid_till: String = "",
    var hill_valid_till: String = "",
    var id: Int = 0,
    var last_transaction_at: String = "",
    var license_no: String = "",
    var name: String = "",
    var gender: String = "",
    var blood_group: String = "",
    var citizen: String = "",
    var old_new_dl_no: String = "",
    var to_non_transport: String = "",
    var to_transport: String = ""
): Serializable{
    /**
     * Declared in the body, so equals, hashCode and copy ignore it. Left at 0, Room assigns a new
     * key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var lid: Int = 0
}
