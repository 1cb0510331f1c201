package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityData

class CityNameComparator : Comparator<CityData> {

    override fun compare(a: CityData, b: CityData): Int {
        // compareValues sorts null names first. The string comparison is case-sensitive.
        return compareValues(a.city_name, b.city_name)
    }
}
