package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import java.io.IOException
import java.net.SocketTimeoutException

class OnFailureCallback(
    private val fragment: BikeCarInfoFragment,
    private val isVisibleToUser: Boolean,
    private val t: Throwable
) : OnPositive {
    /**
     * Retrying reloads with the same visibility flag.
     */
    override fun onYes() {
        fragment.initData2(isVisibleToUser)
    }

    override fun onNo() {
        super.onNo()
        // SocketTimeoutException is tested before IOException because it is a subclass; in the
        // reverse order, the first branch would never be reached.
        val errorMsg: String = if (t is SocketTimeoutException) {
            val message = fragment.getString(R.string.connection_timeout)
            println(message)
            fragment.getString(R.string.connection_timeout)
        } else if (t is IOException) {
            val message = fragment.getString(R.string.timeout)
            println(message)
            fragment.getString(R.string.connection_timeout)
        } else {
            // Falls back to the generic message when the throwable carries no localized text.
            t.localizedMessage?.toString() ?: fragment.getString(R.string.went_wrong)

        }
        fragment.showNoData(errorMsg)
    }
}
