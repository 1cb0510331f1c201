package com.teldatro.rto.vahan.status.information.register.rto3_0

// No-op callback
internal object HomeFragmentNewCallFuelApi3 : () -> Unit {
    /**
     * Empty callback for callers that require a () -> Unit but need no action.
     */
    override fun invoke() {}
}
