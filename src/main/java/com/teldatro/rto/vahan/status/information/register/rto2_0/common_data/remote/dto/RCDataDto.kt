package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kept from shrinking because Gson matches most fields by their exact names; only resaleValue has
 * an explicit JSON key. Every parameter has a default, so Kotlin emits a no-arg constructor and
 * JSON fields that are absent keep these defaults, while an explicit null still overrides them.
 */
@Keep
@Entity(tableName = "RCData")
data class RCDataDto(
        var address: String? = "",
        var chasi_no: String? = "",
        var engine_no: String? = "",
        var father_name: String? = "",
        var fuel_type: String? = "",
        var id: Int? = 0,
        var insUpto: String? = "",
        var insurance_comp: String? = "",
        var maker: String? = "",
        var maker_modal: String? = "",
        var owner_name: String? = "",
        var owner_sr_no: Int? = 1,
        var policy_no: String? = "",
        var puc_no: String? = "",
        var puc_upto: String? = "",
        var reg_no: String? = "",
        var regn_dt: String? = "",
        var rto: String? = "",
        var state: String? = "",
        var status: String? = "",
        var vehicle_age: String? = "",
        var vehicle_color: String? = "",
        var vh_class: String? = "",
        var fitness_upto: String? = "",
        var is_ad_watched: Boolean? = false,
        var financer_details: String? = "",
        var fuel_norms: String? = "",
        var no_of_seats: Int? = 0,
        var body_type_desc: String? = "",
        var regn_at: String? = "",
        var manufacturer_month_yr: String? = "",
        var gvw: String? = "",
        var no_of_cyl: String? = "",
        var cubic_cap: String? = "",
        var sleeper_cap: String? = "",
        var stand_cap: String? = "",
        var wheelbase: String? = "",
        var rc_np_upto: String? = "",
        var rc_np_no: String? = "",
        var rc_np_issued_by: String? = "",
        var mobile_no: String? = "",
        var permit_no: String? = "",
        var permit_issue_date: String? = "",
        var permit_from: String? = "",
        var permit_upto: String? = "",
        var permit_type: String? = "",
        var blacklist_status: String? = "",
        var noc_details: String? = "",
        var rc_unld_wt: String? = "",
        var is_rc_block: Boolean? = false,
        var tax_upto : String? = "",
        var image: String? = "",
        @SerializedName("resale_value") var resaleValue:String? = "",
        var expenseManager:String? = "",
        var insurance_reminder: Boolean? = false,
        var puc_reminder: Boolean? = false,
        var fitness_upto_reminder : Boolean? = false,
        var is_dashboard: Boolean? = false
) : Serializable {
        // Declared outside the constructor, so equals, hashCode, toString and copy() ignore it. A
        // copy starts at 0, which makes the auto-generating key insert a new row instead of
        // replacing the original.
        @PrimaryKey(true)
        var data_id: Int = 0
}
