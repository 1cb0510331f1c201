package com.teldatro.rto.vahan.status.information.register.common.utilities

/**
 * Callbacks signalling when a progress phase starts and when it ends.
 */
interface PrintChallanListener {
    fun ooProgressStart()
    fun ooProgressEnd()
}
