package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
@Entity
data class ChallanData(
    var reg_dl_no: String = "gj",
    var chassis_number: String = "",
    var is_rc: Boolean = true,
    var challan_data: String = "",
    var challanRcDetails: String? = "",
) : Serializable {
    /**
     * cid sits outside the constructor, so equals, hashCode and copy ignore it; left at 0, Room
     * assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("cid")
    var cid: Int = 0
}
