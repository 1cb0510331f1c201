package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NearByPlace

/**
 * Orders places by name in natural String order.
 */
class NearByFragmentNameComparator : Comparator<NearByPlace?> {
    /**
     * Both entries must be non-null; a null entry throws NullPointerException.
     */
    override fun compare(left: NearByPlace?, right: NearByPlace?): Int = compareValues(left!!.name, right!!.name);
}
