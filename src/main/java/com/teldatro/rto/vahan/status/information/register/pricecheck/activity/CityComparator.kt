package com.teldatro.rto.vahan.status.information.register.pricecheck.activity

import com.teldatro.rto.vahan.status.information.register.data.model.City

/**
 * Orders cities by name using natural String order, which is case-sensitive; compareValues puts a
 * null name first.
 */
class CityComparator : Comparator<City> {
    override fun compare(o1: City, o2: City): Int {
        return compareValues(o1.City, o2.City)
    }
}
