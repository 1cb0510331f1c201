package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Data Class containing all the RC Details fetched from the API call
 */
@Keep
data class RCData (var address: String = "",
                   var chasi_no: String = "",
                   var engine_no: String = "",
                   var father_name: String = "",
                   var fuel_type: String = "",
                   var id: Int = 0,
                   var insUpto: String = "",
                   var insurance_comp: String = "",
                   var maker: String = "",
                   var maker_modal: String = "",
                   var owner_name: String = "",
                   var owner_sr_no: Int = 1,
                   var policy_no: String = "",
                   var puc_no: String = "",
                   var puc_upto: String = "",
                   var reg_no: String = "",
                   var regn_dt: String = "",
                   var rto: String = "",
                   var state: String = "",
                   var status: String = "",
                   var vehicle_age: String = "",
                   var vehicle_color: String = "",
                   var vh_class: String = "",
                   var fitness_upto: String = "",
                   var is_ad_watched: Boolean = false,
                   var financer_details: String = "",
                   var fuel_norms: String = "",
                   var no_of_seats: Int = 0,
                   var body_type_desc: String = "",
                   var regn_at: String = "",
                   var manufacturer_month_yr: String = "",
                   var gvw: String = "",
                   var no_of_cyl: String = "",
                   var cubic_cap: String = "",
                   var sleeper_cap: String = "",
                   var stand_cap: String = "",
                   var wheelbase: String= "",
                   var rc_np_upto: String = "",
                   var rc_np_no: String = "",
                   var rc_np_issued_by: String = "",
                   var mobile_no: String = "",
                   var permit_no: String= "",
                   var permit_issue_date: String = "",
                   var permit_from: String = "",
                   var permit_upto: String = "",
                   var permit_type: String= "",
                   var blacklist_status: String = "",
                   var noc_details: String = "",
                   var rc_unld_wt: String = "",
                   var is_rc_block: Boolean = false,
                   var tax_upto: String = "",
                   var image: String = "",
                   var insurance_reminder: Boolean = false,
                   var puc_reminder: Boolean = false,
                   var fitness_upto_reminder: Boolean = false,
                   var is_dashboard: Boolean = false) : Serializable {
    // Declared in the class body rather than the constructor, so data_id is left out of the
    // generated equals, hashCode, toString, copy and componentN functions. Two RCData objects with
    // the same details but different data_id values compare equal, and copy() resets data_id to 0
    // unless it is set again afterwards. It is still an ordinary instance field, so Java
    // serialization through Serializable writes and restores it with the constructor properties.
    var data_id: Int = 0
}
