package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

@PublishedApi
internal class AnalogSpeedometerOnSingleClick(private val speedometer: AnalogSpeedometer) : () -> Unit {
    override fun invoke() {
        // A missing key counts as not acknowledged, so the info dialog shows first.
        if (speedometer.sp.getBoolean("key_alert_info", false)) {
            speedometer.onClStartStopClick()
        } else {
            speedometer.alertInfoDialog()
        }
    }
}
