package com.teldatro.rto.vahan.status.information.register.activity

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCData
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

/**
 * The legacy vehicle details screen shows the API's RCData, while the database keeps RCDataDto rows
 * (table RCData). Both carry the same fields under the same names, data_id included, so a record
 * is copied field by field through its JSON form. Null fields of a stored row are left out of that
 * form, so they keep RCData's defaults (""), and RCDataDto's extra fields (resale value, expense
 * manager) keep theirs when a record is stored.
 */
private val gson = Gson()

/**
 * Builds a new object on each call. Fields that RCDataDto has and RCData lacks are dropped.
 */
fun RCDataDto.toVehicleData(): RCData = gson.fromJson(gson.toJson(this), RCData::class.java)

/**
 * The reverse copy. A DTO -> RCData -> DTO round trip resets RCDataDto's extra fields to their
 * defaults.
 */
fun RCData.toRCDataDto(): RCDataDto = gson.fromJson(gson.toJson(this), RCDataDto::class.java)
