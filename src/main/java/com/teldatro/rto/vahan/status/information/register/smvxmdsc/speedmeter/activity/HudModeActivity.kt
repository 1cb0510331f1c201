package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.annotation.Keep

import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHudModeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedLimitWarnEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedSyncEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Keep
class HudModeActivity : BaseVBActivity<ActivityHudModeBinding>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityHudModeBinding = ActivityHudModeBinding::inflate
    override val mActivity: Activity get() = this
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Passes null, so saved instance state is ignored when the activity is recreated.
        super.onCreate(null)
    }

    override fun onResume() {
        super.onResume()
        AppOpenManager.isInternalCall = true
        // Mirror the dial vertically so it reads correctly when reflected
        mBinding.clHudAnalog.scaleY = -1f
    }

    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Paired with unregister in onDestroy so the bus keeps no reference once the activity is
        // gone.
        EventBus.getDefault().register(this)
        mBinding.ivCloseHudMode.setOnClickListener(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Unit label stored under "kmph", default "KM/H"; the text reads 0 until the first speed
        // event.
        val  spMode =  SharedPrefs.getString(this,  "kmph", "KM/H")!!
        mBinding.tvSpeed.text = "0 $spMode"

    }

    override fun initActions() {


    }


    override fun onClick(view: View) {
        // A tap within mMinDuration of the last accepted tap is ignored.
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

    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        Log.e(TAG, "setSpeed: ${item.speed}", )
        var speed = item.speed!!
        // Clamped to 160 so the needle never passes the end of the dial.
        if (speed > 160F)
            speed = 160F

        val  spMode =  SharedPrefs.getString(this,  "kmph", "KM/H")!!
        // Needle angle: starts at 240 degrees, 0.66 km/h per degree
        mBinding.imgNeedle.rotation = (240 + speed / 0.66).toFloat()
        // Shows the clamped speed truncated, e.g. 99.8 reads 99.
        mBinding.tvSpeed.text = "${speed.toInt()} $spMode"
    }

    @Subscribe
    fun speedLimitWarn(item: SpeedLimitWarnEvent) {
        // Handlers run on the posting thread, so sound and toast are posted to the main looper.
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

}
