package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentAnalogSpeedometerBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.StartStopTrackingEvent

// The binding is passed in because the fragment only exposes it to itself and its subclasses.
@PublishedApi
internal fun analogSpeedometerSetStartStop(
    item: StartStopTrackingEvent,
    speedometer: AnalogSpeedometer,
    mBinding: FragmentAnalogSpeedometerBinding
) {
    // Anything other than exactly "start", including null or other casing, takes the stop branch.
    if (item.syncStatus == "start") {
        // The analytics event is logged only when tracking starts, never on stop.
        EventsHelper.addCustomEvent(
            speedometer.mActivity,
            speedometer.getString(R.string.event_sm_analog)
        )
        // The label names the next action, so it reads "stop" while tracking runs.
        mBinding.tvStartTracking.text = speedometer.resources.getString(R.string.stop_tracking)
    } else {
        mBinding.tvStartTracking.text = speedometer.resources.getString(R.string.start_tracking)
        // Readings are cleared only on stop.
        speedometer.resetView()
    }
}
