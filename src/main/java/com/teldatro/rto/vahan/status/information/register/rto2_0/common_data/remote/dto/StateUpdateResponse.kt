package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

/**
 * With no defaults, all three non-null arguments are required, and only mparCitizenUser is
 * exposed.
 */
data class StateUpdateResponse(
    private val mparCitizenUser: MparCitizenUser,
    private val statusCode: String,
    private val statusDesc: String
) {
    fun getMparCitizenUser(): MparCitizenUser {
        return mparCitizenUser
    }
}
