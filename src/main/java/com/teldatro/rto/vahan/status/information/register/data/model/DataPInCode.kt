package com.teldatro.rto.vahan.status.information.register.data.model

import com.google.gson.annotations.SerializedName

class DataPInCode {
    /**
     * Private setters leave Gson's reflection as the only writer; an absent key keeps the default
     * shown.
     */
    @SerializedName("data")
    var pincodeData: List<PincodeData> = emptyList()
        private set

    @SerializedName("response_code")
    var responseCode: Int = 0
        private set

    @SerializedName("response_message")
    private var responseMessage = ""

    @SerializedName("status")
    private var status = false

    /**
     * Equality also compares the private message and status, so identical data with a different
     * status is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataPInCode) return false

        if (pincodeData != other.pincodeData) return false
        if (responseCode != other.responseCode) return false
        if (responseMessage != other.responseMessage) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pincodeData.hashCode()
        result = 31 * result + responseCode.hashCode()
        result = 31 * result + responseMessage.hashCode()
        result = 31 * result + (if (status) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DataPInCode(pincodeData=$pincodeData, responseCode=$responseCode, responseMessage=$responseMessage, status=$status)"
    }
}
