package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData

import java.util.ArrayList

import net.idik.lib.cipher.apisecurity.corona

import unnamed.getBody
import unnamed.getHeader
import unnamed.nullP

/**
 * Deletes each non-null RC in turn. Each collect suspends until that request's flow completes, so
 * requests never overlap.
 */
suspend fun NextGenShowRCDetailViewModel.removeAllRCFromTheDashboard(dashboardList: ArrayList<SearchedRCData>) {
    dashboardList.forEachIndexed { index, rc ->
        if (rc != null) {
            var body = APIClient.sp.getString("RN", "")!!
            var reqBody = app.getBody()
            reqBody[corona(body, nullP)] = corona(rc.vehicle_number.toString(), nullP)
            val vasuCall = useCase.generalVasuAPI.invoke(
                "user_vehicle_document_delete_by_number", app.getHeader(), reqBody
            )
            vasuCall.collect {
                // Only the result of the last delete request is published
                if (index == dashboardList.size - 1) {
                    // If the list is empty or its last entry is null, nothing is published.
                    _removeRCNumberFromTheDashboard.postValue(it)
                }
            }
        }
    }
}
