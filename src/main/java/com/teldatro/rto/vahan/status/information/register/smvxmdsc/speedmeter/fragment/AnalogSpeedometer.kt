package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentAnalogSpeedometerBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.AppConstant
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.checkForLocationPermission
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedLimitWarnEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedUnitChangeEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.StartStopTrackingEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.TimerSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.isGpsEnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Keep
class AnalogSpeedometer : BaseVBFragment<FragmentAnalogSpeedometerBinding>(),
    CoroutineScope by MainScope() {
    companion object {
        var isFromPermission = false
        fun newInstance(): AnalogSpeedometer {
            return AnalogSpeedometer()
        }
    }

    private var isFromDialog = false
    private var durationUpdateTime = 0L
    /**
     * Compared by exact string equality with the timer text, so it must keep the same HH:MM:SS
     * format.
     */
    private val durationTarget: String = "00:00:05"
    private val delayMillis = 5000L

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentAnalogSpeedometerBinding
        get() = FragmentAnalogSpeedometerBinding::inflate
    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events are delivered for the
        // fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        mBinding.apply {
            setSelected(
                tvStartTracking,
                tvLblMaxSpeed,
                tvLblDistance,
                tvLblAvgSpeed,
                tvUnitMaxSpeed,
                tvUnitDistance,
                tvUnitAvgSpeed
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSpeedUnit()
        mBinding.apply {
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.ds_digib)
            tvSpeed.typeface = typeface
            tvDisplayMaxSpeed.typeface = typeface
            tvDisplayDistance.typeface = typeface
            tvDisplayAvgSpeed.typeface = typeface
        }
    }

    override fun initActions() {
        super.initActions()
        mBinding.tvStartTracking.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                if (isGpsEnable(mActivity)) {
                    checkForLocationPermission(mActivity) { alertInfoDialog() }
                } else {
                    // Request code 112 is matched in onActivityResult to resume once the user
                    // returns from location settings.
                    startActivityForResult(
                        Intent(
                            "android.settings.LOCATION_SOURCE_SETTINGS"
                        ), 112
                    )
                }
            }
        })
    }


    private fun updateSpeedUnit() {
        if (activity != null) {
            mBinding.tvUnitMaxSpeed.text =
                "(" + SharedPrefs.getString(mActivity, "kmph", "km/h") + ")"
            mBinding.tvUnitAvgSpeed.text =
                "(" + SharedPrefs.getString(mActivity, "kmph", "km/h") + ")"
            mBinding.tvSpeedUnit.text = SharedPrefs.getString(mActivity, "kmph", "km/h")
        }
    }

    fun alertInfoDialog() {
        try {
            DialogAlert(
                mActivity,
                AlertDialogType.SPEEDOMETER,
                onConfirmClick = {
                    sp.save("key_alert_info", true)
                    onClStartStopClick()
                    isFromDialog = true
                    isFromPermission = true
                })
        } catch (e: Exception) {
            com.example.appcenter.utilities.Log.e("TAG", e.toString())
        }
    }

    fun onClStartStopClick() {
        // This preference is the single record of whether tracking is on; every branch below flips
        // it together with the button text and a StartStopTrackingEvent.
        if (SharedPrefs.getBoolean(requireContext(), "isGPSServiceRunning", false)) {
            if (isFromDialog) {
                // durationUpdateTime is either 0 or a wall-clock timestamp, so this passes only
                // after the timer has shown durationTarget once; it does not measure the time
                // since that moment.
                if (durationUpdateTime >= delayMillis) {
                    SharedPrefs.savePref(mActivity, "isGPSServiceRunning", false)
                    EventBus.getDefault().post(StartStopTrackingEvent("stop"))
                    mBinding.tvStartTracking.text = resources.getString(R.string.start_tracking)
                } else {
                    toast(mActivity, getString(R.string.please_wait_for_5_seconds))
                }
            } else {
                SharedPrefs.savePref(mActivity, "isGPSServiceRunning", false)
                EventBus.getDefault().post(StartStopTrackingEvent("stop"))
                mBinding.tvStartTracking.text = resources.getString(R.string.start_tracking)
            }

        } else {
            if ((mActivity as SpeedoMeterActivity).isGPSEnabled) {
                mBinding.tvStartTracking.text = resources.getString(R.string.stop_tracking)
                SharedPrefs.savePref(mActivity, "isGPSServiceRunning", true)
                EventBus.getDefault().post(StartStopTrackingEvent("start"))
                // Starting tracking clears any notification already posted under the
                // foreground-service id.
                val mNotifiManager = mActivity.getSystemService("notification") as NotificationManager
                mNotifiManager.cancel(AppConstant.FOREGROUND_SERVICE)
            } else {
                toast(mActivity, "GPS not running, please try after sometime")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 112) {
            (mActivity as SpeedoMeterActivity).setUpLocationListener2()
            if (isGpsEnable(mActivity)) {
                (mActivity as SpeedoMeterActivity).isGPSEnabled

                checkForLocationPermission(mActivity) {
                    // After returning from settings, a user who already confirmed the info dialog
                    // skips it and goes straight to start or stop.
                    if (sp.getBoolean("key_alert_info", false)) {
                        onClStartStopClick()
                    } else {
                        alertInfoDialog()
                    }
                }
            }
        }
    }

    @Subscribe
    fun setClockTime(item: TimerSyncEvent) {
        // EventBus calls subscribers on the posting thread by default, so view updates are moved
        // onto the main thread.
        launch(Dispatchers.Main) {
            val currentTime = System.currentTimeMillis()
            mBinding.tvDuration.text = item.syncStatusMessage

            // Recording the moment the timer reads five seconds is what lets a dialog-started
            // session be stopped in onClStartStopClick.
            if (item.syncStatusMessage == durationTarget) {
                durationUpdateTime = currentTime
            }
        }
    }

    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        launch(Dispatchers.Main) {
            mBinding.apply {
                // "0" is shown as "00" to match the blank state that resetView sets.
                tvDisplayMaxSpeed.text = if (item.maxSpeed == "0") "00"
                else item.maxSpeed

                tvDisplayDistance.text = item.distance

                tvDisplayAvgSpeed.text = if (item.avgSpeed != "0") item.avgSpeed
                else "00"

                tvUnitDistance.text = "(" + item.distanceUnit + ")"

                updateSpeedUnit()

                // The dial tops out at 160; the needle rests at 234 degrees for zero speed
                var tempSpeed: Float = item.speed!!
                if (tempSpeed > 160) {
                    tempSpeed = 160.0f
                }
                // Worked example: 66 km/h gives 234 + 66 / 0.66 = 334 degrees, and the clamped 160
                // gives about 476.4 degrees, so the needle sweeps roughly 242 degrees over the
                // dial.
                val rotation = 234 + tempSpeed / 0.66
                Log.e(TAG, "setSpeed:rotation ${rotation.toFloat()}")
                Log.e(TAG, "setSpeed:speed ${item.speed}")
                imgNeedle.rotation = rotation.toFloat()
                tvSpeed.text = tempSpeed.toInt().toString()
            }
        }
    }

    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        launch(Dispatchers.Main) {
            if (item.syncStatus == "stop") {
                mBinding.tvStartTracking.text = resources.getString(R.string.start_tracking)
                resetView()
            } else {
                mBinding.tvStartTracking.text = resources.getString(R.string.stop_tracking)
            }
        }
    }

    @Subscribe
    fun updateSpeedUnit(item: SpeedUnitChangeEvent) {
        updateSpeedUnit()
    }

    @Subscribe
    fun speedLimitWarn(item: SpeedLimitWarnEvent) {
        launch(Dispatchers.Main) {
            // MediaPlayer.create returns null when the player cannot be created, which is why
            // start is called with a safe call.
            val mBuzzer = MediaPlayer.create(activity, R.raw.speed_alert)
            mBuzzer?.start()
            toast(mActivity, resources.getString(R.string.limit_reach))
        }
    }

    fun resetView() {
        launch(Dispatchers.Main) {
            // The reset waits 2 seconds, so a speed update that lands in that window is
            // overwritten by the zeroed values.
            delay(2000)
            mBinding.apply {
                var speedUnit = ""
                try {
                    speedUnit = SharedPrefs.getString(mActivity, "kmph", "km/h")!!
                } catch (e: Exception) {
                    Log.e(TAG, "resetView: $e")
                }

                tvSpeed.text = "0"
                tvSpeedUnit.text = speedUnit
                tvDuration.text = "00:00:00"
                tvDisplayMaxSpeed.text = "00"
                tvDisplayDistance.text = "00"
                tvDisplayAvgSpeed.text = "00"
                tvUnitDistance.text = "(m)"
                // 234 degrees is the needle's zero-speed position, the same base used in setSpeed.
                imgNeedle.rotation = 234F
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancelling the MainScope drops pending launches, such as the delayed reset, so they do
        // not run after destroy.
        cancel()
    }

}
