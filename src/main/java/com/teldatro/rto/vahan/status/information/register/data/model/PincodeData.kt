package com.teldatro.rto.vahan.status.information.register.data.model

import com.google.gson.annotations.SerializedName

class PincodeData {
    @SerializedName("area")
    var area: String = ""
        private set

    @SerializedName("id")
    private var id = 0

    @SerializedName("pincode")
    var pincode: String = ""
        private set

    /**
     * The private id, set only by Gson, takes part in equality, so entries with the same area and
     * pincode but different ids are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PincodeData) return false

        if (area != other.area) return false
        if (id != other.id) return false
        if (pincode != other.pincode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + pincode.hashCode()
        return result
    }

    override fun toString(): String {
        return "PincodeData(area=$area, id=$id, pincode=$pincode)"
    }
}
