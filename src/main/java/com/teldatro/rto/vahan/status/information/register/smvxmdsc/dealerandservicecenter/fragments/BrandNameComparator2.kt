package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData

/**
 * Same ordering as BrandNameComparator1: by brand_name, with nulls first.
 */
class BrandNameComparator2 : Comparator<BrandData> {
    override fun compare(a: BrandData, b: BrandData): Int =
        compareValues(a.brand_name, b.brand_name)
}
