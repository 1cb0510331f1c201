package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

@PublishedApi
internal fun digitalSpeedometerFragmentUpdateUiWithDelay(fragment: DigitalSpeedometerFragment) {
    // No delay happens here; the caller decides when this runs.
    fragment.updateUi()
}
