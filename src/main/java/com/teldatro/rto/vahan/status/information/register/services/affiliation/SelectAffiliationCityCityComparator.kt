package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData

class SelectAffiliationCityCityComparator : Comparator<AffiliationCityData> {
    /**
     * Orders by city; compareValues puts null cities before any non-null value.
     */
    override fun compare(a: AffiliationCityData, b: AffiliationCityData) = compareValues(a.city, b.city)
}
