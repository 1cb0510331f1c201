package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.annotation.Keep

import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHudDigitalModeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedLimitWarnEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.StartStopTrackingEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Keep
class HudDigitalModeActivity : BaseVBActivity<ActivityHudDigitalModeBinding>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityHudDigitalModeBinding =
        ActivityHudDigitalModeBinding::inflate

    override val mActivity: Activity get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Paired with unregister in onDestroy so the bus keeps no reference once the activity is
        // gone.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initActions() {
        mBinding.ivCloseHudMode.setOnClickListener(this)
        updateSpeedUnit()
    }

    override fun onClick(view: View) {
        // A tap within mMinDuration of the last accepted tap is ignored, so a double tap closes
        // only once.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivCloseHudMode -> {
                onBackPressed()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        AppOpenManager.isInternalCall = true
    }

    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        // Truncated toward zero, e.g. 42.9 shows as 42; a null speed throws.
        mBinding.digitalViewSpeedometer.speed = item.speed!!.toInt()
    }

    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        // Any status other than "start" resets the dial to 0.
        if (item.syncStatus != "start") {
            mBinding.digitalViewSpeedometer.speed = 0
        }
    }

    @Subscribe
    fun speedLimitWarn(item: SpeedLimitWarnEvent) {
        // The default EventBus mode delivers on the posting thread, so sound and toast are posted
        // to the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            val mediaplayer: MediaPlayer? = MediaPlayer.create(this, R.raw.speed_alert)
            mediaplayer?.start()
            val msg = this.resources.getString(R.string.limit_reach)
            toast(this, msg)
        }, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun updateSpeedUnit() {

        // Unit label stored under "kmph", falling back to "km/h" when unset.
        val speedUnit = SharedPrefs.getString(this, "kmph", "km/h")
        mBinding.digitalViewSpeedometer.setUnit(speedUnit)

    }

}
