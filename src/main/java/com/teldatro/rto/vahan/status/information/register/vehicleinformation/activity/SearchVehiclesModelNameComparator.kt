package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData

internal class SearchVehiclesModelNameComparator : Comparator<VehiclesData> {
    /**
     * Orders by model name; compareValues puts a null name first.
     */
    override fun compare(a: VehiclesData, b: VehiclesData) = compareValues(a.model_name, b.model_name)
}
