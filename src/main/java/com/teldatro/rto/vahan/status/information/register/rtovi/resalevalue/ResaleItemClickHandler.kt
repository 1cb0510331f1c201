package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

import unnamed.openExternalBrowser

private class ResaleItemClickHandler(val fragment: ResaleValueUpdateFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // True opens the first affiliation link. resaleAffiliation must be non-null and non-empty
        // here, or this throws.
        if (p1) {
            fragment.mActivity.openExternalBrowser(
                fragment.resaleAffiliation!![0].url,
                false,
                fragment.resaleAffiliation!![0].utmTerm
            )
        } else {
            fragment.launchIntent(null, null, null, null, null, null)
        }
    }
}
