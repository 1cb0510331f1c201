package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoCorrectedData(
    @SerializedName("accused_id")
    var accusedId: Int? = null,
    @SerializedName("accused_name")
    var accusedName: String? = null,
    @SerializedName("action_by")
    var actionBy: Any? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("area_id")
    var areaId: Any? = null,
    @SerializedName("areas_name")
    var areasName: String? = null,
    @SerializedName("auth_type")
    var authType: Any? = null,
    @SerializedName("challan_id")
    var challanId: Int? = null,
    @SerializedName("challan_no")
    var challanNo: String? = null,
    @SerializedName("challan_refer_no")
    var challanReferNo: String? = null,
    @SerializedName("circle_id")
    var circleId: Int? = null,
    @SerializedName("contact_no")
    var contactNo: String? = null,
    @SerializedName("court_receipt_no")
    var courtReceiptNo: Any? = null,
    @SerializedName("date_time")
    var dateTime: String? = null,
    @SerializedName("dept_cd")
    var deptCd: Any? = null,
    @SerializedName("dispatch_counter")
    var dispatchCounter: Int? = null,
    @SerializedName("dispatch_no")
    var dispatchNo: Any? = null,
    @SerializedName("dl_no")
    var dlNo: Any? = null,
    @SerializedName("doc_no")
    var docNo: String? = null,
    @SerializedName("forword_date")
    var forwordDate: String? = null,
    @SerializedName("hearing_date")
    var hearingDate: Any? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_active")
    var isActive: Int? = null,
    @SerializedName("off_cd")
    var offCd: Any? = null,
    @SerializedName("rc_no")
    var rcNo: String? = null,
    @SerializedName("related_court_id")
    var relatedCourtId: Int? = null,
    @SerializedName("release_order_img")
    var releaseOrderImg: Any? = null,
    @SerializedName("state_cd")
    var stateCd: Any? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("updation_date")
    var updationDate: Any? = null
)
