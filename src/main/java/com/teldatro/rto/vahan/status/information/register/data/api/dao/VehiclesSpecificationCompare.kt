package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * Not Serializable, unlike the VehiclesSpecification items it groups under one name.
 */
@Keep
data class VehiclesSpecificationCompare(
    val data_list: ArrayList<VehiclesSpecification> = arrayListOf(),
    val name: String = ""
)
