package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ShortsVideo

internal object ShortsFragmentWatchedFilter : (ShortsVideo) -> Boolean {
    override fun invoke(p1: ShortsVideo): Boolean {
        // True for videos whose id is already in the shared watched list.
        return ShortsFragment.watchedShortsList.contains(p1.id)
    }

}
