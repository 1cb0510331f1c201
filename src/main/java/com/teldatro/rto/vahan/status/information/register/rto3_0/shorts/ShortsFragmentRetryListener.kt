package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class ShortsFragmentRetryListener(private val fragment: ShortsFragment,
                                  private val
isVisibleToUser: Boolean?) : OnPositive {
    /**
     * Hides the videos and shows the dialog before the API call is restarted.
     */
    override fun onYes() {
        fragment.shortsVideoVisibility(false)
        fragment.showDialog()
        fragment.callShortsVideoAPI(isVisibleToUser)
    }
}
