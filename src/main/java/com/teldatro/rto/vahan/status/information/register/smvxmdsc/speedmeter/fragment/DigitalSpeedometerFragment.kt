package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogAlert
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.AlertDialogType
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentDigitalSpeedometerBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.AppConstant
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.checkForLocationPermission
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.isGpsEnable
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.HudDigitalModeActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedUnitChangeEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.StartStopTrackingEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.TimerSyncEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Keep
class DigitalSpeedometerFragment : BaseVBFragment<FragmentDigitalSpeedometerBinding>(), CoroutineScope by MainScope() {

    companion object {
        fun newInstance(): DigitalSpeedometerFragment {
            return DigitalSpeedometerFragment()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDigitalSpeedometerBinding
        get() = FragmentDigitalSpeedometerBinding::inflate
    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, and onDestroy unregisters it.
        EventBus.getDefault().register(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the unit labels from the saved pref before the first speed event arrives.
        updateSpeedUnit()
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.ds_digib)
        mBinding.apply {
            tvDisplayMaxSpeed.typeface = typeface
            tvDisplayDistance.typeface = typeface
            tvDisplayAvgSpeed.typeface = typeface
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Cancels the MainScope, which drops pending delayed resets and queued UI updates after
        // the fragment is destroyed.
        cancel()
    }

    override fun initData() {
        addPlaceAffiliation()
    }

    override fun initViews() {
        super.initViews()
        mBinding.apply {
            setSelected(tvStartTracking, tvLblMaxSpeed, tvLblDistance, tvLblAvgSpeed,
            tvUnitMaxSpeed, tvUnitDistance, tvUnitAvgSpeed)
        }
    }

    override fun initActions() {
        mBinding.tvStartTracking.setOnClickListener {
            // With GPS on, tracking toggles only after the permission check passes. Otherwise the
            // user is sent to location settings.
            if (getMActivity().isGpsEnable()) {
                getMActivity()
                    .checkForLocationPermission {
                        onClStartStopClick()
                    }
            } else {
                // Result is handled in onActivityResult with request code 112
                val intent1 = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent1, 112)
            }
        }
    }

    fun onClStartStopClick() {
        // The "isGPSServiceRunning" pref decides which way the button toggles. Each branch posts
        // the matching event and then writes the opposite value.
        if (SharedPrefs.getBoolean(requireContext(), "isGPSServiceRunning", false)){
            EventBus.getDefault().post(StartStopTrackingEvent("stop"))
            SharedPrefs.savePref(getMActivity(), "isGPSServiceRunning", false)
            mBinding.tvStartTracking.text = resources.getString(R.string.start_tracking)
            // The "stop" just posted also reaches setStartStop here, which zeroes the views after
            // 1 s, including the duration. This call zeroes the speed readouts again at 2 s but
            // leaves the duration alone.
            updateUiWithDelay()

        } else {
            // Assumes the host is SpeedoMeterActivity. Any other host throws ClassCastException
            // here.
            val isGpsEnabled = (getMActivity() as SpeedoMeterActivity).isGPSEnabled
            if (isGpsEnabled) {
                // This fragment is itself subscribed, so setStartStop also receives this "start",
                // logs the analytics event and sets the button text.
                EventBus.getDefault().post(StartStopTrackingEvent("start"))
                val mNotifiManager = getMActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Clears any notification posted under AppConstant.FOREGROUND_SERVICE before
                // tracking starts.
                mNotifiManager.cancel(AppConstant.FOREGROUND_SERVICE)
                mBinding.tvStartTracking.text = resources.getString(R.string.stop_tracking)
                SharedPrefs.savePref(getMActivity(), "isGPSServiceRunning", true)
            } else {
                getMActivity().toast("GPS not running, please try after sometime")
            }

        }
    }


    private fun updateUiWithDelay(){
        launch {
            delay(2000L)
            withContext(Dispatchers.Main){
                updateUi()
            }
        }
    }


    fun updateUi(){
        mBinding.apply {
            digitalViewSpeedometer.setSpeed(0)
            // padStart pads to two characters, so 0 is shown as "00".
            tvDisplayMaxSpeed.text = (0).toString().padStart(2, '0')
            tvDisplayDistance.text = (0).toString().padStart(2, '0')
            tvDisplayAvgSpeed.text = (0).toString().padStart(2, '0')
        }
    }


    /**
     * A full-screen transparent dialog drawn behind the status bar. "Got it" stores
     * "is_mirror_view_open_digital" and then opens HudDigitalModeActivity with a fade.
     */
    private fun infoDialog() {
        val dialog = Dialog(getMActivity(), R.style.Transparent)
        // requestFeature must come before setContentView, or Android throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.mirror_dialog_rect)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvGotIt = dialog.findViewById<TextView>(R.id.tvGotIt)
        tvGotIt.setOnClickListener {
            SharedPrefs.savePref(getMActivity(), "is_mirror_view_open_digital", true)
            dialog.dismiss()
            startActivity(Intent(getMActivity(), HudDigitalModeActivity::class.java))
            getMActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window!!.statusBarColor = Color.TRANSPARENT
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        dialog.show()
    }

    /**
     * Unlike updateUi, this also resets the duration, to "00:00:00".
     */
    private fun resetView(){
        launch {
            delay(1000L)
            withContext(Dispatchers.Main){
                mBinding.digitalViewSpeedometer.setSpeed(0)
                mBinding.tvDuration.text = "00:00:00"
                mBinding.tvDisplayMaxSpeed.text = (0).toString().padStart(2, '0')
                mBinding.tvDisplayDistance.text = (0).toString().padStart(2, '0')
                mBinding.tvDisplayAvgSpeed.text = (0).toString().padStart(2, '0')
            }
        }
    }


    @Subscribe
    fun setClockTime(timerSyncEvent: TimerSyncEvent) {
        // @Subscribe uses EventBus's default POSTING mode, so this handler runs on whatever thread
        // posted the event. Launching on Main moves the view update onto the UI thread.
        launch(Dispatchers.Main){
            Log.e(TAG, "setClockTime: " + timerSyncEvent.syncStatusMessage)
            mBinding.tvDuration.text = timerSyncEvent.syncStatusMessage
        }

    }

    @Subscribe
    fun setSpeed(item: SpeedSyncEvent) {
        launch(Dispatchers.Main){
            // The unit is re-read on every speed event, so a unit change also shows up on the next
            // update.
            updateSpeedUnit()
            mBinding.apply {
                tvDisplayMaxSpeed.text = item.maxSpeed
                tvDisplayDistance.text = item.distance
                tvDisplayAvgSpeed.text = item.avgSpeed
                // The speed arrives as text. It is parsed as a Float and truncated, so "42.9"
                // shows as 42. A non-numeric value throws NumberFormatException.
                digitalViewSpeedometer.setSpeed(item.speed.toFloat().toInt())
                tvUnitDistance.text = "(${item.distanceUnit})"
            }

        }
    }

    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        launch(Dispatchers.Main){
            mBinding.apply {
                if (item.syncStatus == "start") {
                    EventsHelper.addCustomEvent(getMActivity(),getString(R.string.event_sm_digital))
                    tvStartTracking.text = resources.getString(R.string.stop_tracking)
                } else {
                    tvStartTracking.text = resources.getString(R.string.start_tracking)
                    resetView()
                }
            }
        }
    }

    @Subscribe
    fun setSpeedUnit(item: SpeedUnitChangeEvent) {
        updateSpeedUnit()
    }

    @Subscribe
    private fun updateSpeedUnit() {
        mBinding.apply {
            // The unit comes from the "kmph" pref and falls back to "km/h".
            val unit = SharedPrefs.getString(mActivity, "kmph", "km/h")
            val unitFormatted = "(${SharedPrefs.getString(mActivity, "kmph", "km/h")})"
            Log.i(TAG, "DIGI updateSpeedUnit: $unit")
            tvUnitMaxSpeed.text = unitFormatted
            tvUnitAvgSpeed.text = unitFormatted
            digitalViewSpeedometer.setUnit(unit!!)
        }
    }

    fun alertInfoDialog(){
        try {
            DialogAlert(getMActivity(), AlertDialogType.SPEEDOMETER) {
                // Saved before starting, so onActivityResult does not show this alert again.
                sp.save("key_alert_info", true)
                onClStartStopClick()
                AnalogSpeedometer.isFromPermission = true
            }
        } catch (e: Exception) {
            com.example.appcenter.utilities.Log.e("TAG", e.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 112 is the request code from initActions, returning from the location settings screen.
        // The location listener is set up again whether or not GPS was turned on.
        if (requestCode == 112) {
            (getMActivity() as SpeedoMeterActivity).setUpLocationListener2()
            if (getMActivity().isGpsEnable()) {
                getMActivity().checkForLocationPermission {
                    // The first start shows the info alert. Accepting it stores "key_alert_info",
                    // so later starts skip straight to tracking.
                    if (sp.getBoolean("key_alert_info", false))
                        onClStartStopClick()
                    else{
                        alertInfoDialog()
                    }
                }
            }
        }
    }

    private fun addPlaceAffiliation(){
    }

}
