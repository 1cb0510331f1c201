package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData

/**
 * Orders by brand_name. compareValues puts a null name before any non-null name.
 */
class BrandNameComparator1 : Comparator<BrandData> {
    override fun compare(a: BrandData, b: BrandData): Int =
        compareValues(a.brand_name, b.brand_name)
}
