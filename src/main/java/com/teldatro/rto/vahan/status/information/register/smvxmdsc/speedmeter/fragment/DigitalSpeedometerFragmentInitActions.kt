package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

@PublishedApi
internal class DigitalSpeedometerFragmentInitActions(private val fragment: DigitalSpeedometerFragment) : () -> Unit {
    override fun invoke() {
        // A missing key counts as not acknowledged, so the dialog comes first.
        if (fragment.sp.getBoolean("key_alert_info", false))
            fragment.onClStartStopClick()
        else
            fragment.alertInfoDialog()
    }
}
