package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData

class FuelCityCityComparator : Comparator<FuelCityData> {
    /**
     * compareValues puts a null city first; otherwise uses natural ordering.
     */
    override fun compare(o1: FuelCityData, o2: FuelCityData): Int = compareValues(o1.city, o2.city)
}
