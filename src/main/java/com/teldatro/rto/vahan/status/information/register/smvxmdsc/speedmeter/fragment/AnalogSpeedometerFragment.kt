package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Keep
import androidx.fragment.app.t_2

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.g_2
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.AppConstant
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.HudModeActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.b_2
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedLimitWarnEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedUnitChangeEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.StartStopTrackingEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.TimerSyncEvent

import lo.h_2

import ot.q_2

import po.f3_2

import xq.d_2

@Keep
class AnalogSpeedometerFragment : g_2<f3_2>() {
    private var floatingWindowCounter: CountDownTimer? = null

    companion object {
        /**
         * Held in the companion object, so the reference outlives this fragment's view and is
         * shared by every instance; onViewCreated replaces it each time.
         */
        private var imgNeedle: ImageView? = null
    }

    override fun getBindingInflater(): q_2<LayoutInflater, ViewGroup, Boolean, f3_2> {
        return f3_2::inflate
    }


    override fun initViews() {
        super.initViews()
        setSelected(*arrayOf(mBinding.b, mBinding.c, mBinding.B, mBinding.A, mBinding.z, mBinding.G, mBinding.F, mBinding.E))
    }

    override fun initActions() {
        mBinding.i.setOnClickListener {
            // Start needs location: when b_2.b rejects it, the location settings screen is opened
            // with request code 112, and onActivityResult retries the same flow for that code.
            if (b_2.b(
                    mActivity
                )) {
                b_2.a(mActivity) {
                    // The info dialog is shown only until "key_alert_info" is stored as true by
                    // its confirm action; after that, tapping goes straight to start or stop.
                    if (sp!!.a(
                            "key_alert_info",
                            false
                        )
                    ) {
                        onClStartStopClick()
                    } else {
                        alertInfoDialog()
                    }
                }

            } else {
                // Request code 112 must match the check in onActivityResult, or returning from
                // settings will not resume the start flow.
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 112)
            }
        }

        mBinding.j.setOnClickListener {
            onClStartStopClick()
        }

        mBinding.q.setOnClickListener(this)
        mBinding.t.setOnClickListener(this)
    }


    fun infoDialog() {
        val dialog = Dialog(mActivity, R.style.MyDialogThemeTrans)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.l4_dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtHudMode: TextView = dialog.findViewById(R.id.hud_mode)
        txtHudMode.setOnClickListener {
            // Marks the info dialog as seen, so the HUD button opens HudModeActivity directly from
            // then on.
            SharedPrefs.savePref(mActivity, "is_mirror_view_open", true)
            dialog.dismiss()
            startActivity(Intent(mActivity, HudModeActivity::class.java))
            mActivity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialog.window!!.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.gravity = Gravity.CENTER
        dialog.window!!.setAttributes(wmlp)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window!!.statusBarColor = Color.TRANSPARENT
        // Lets the full-screen dialog draw behind the status bar, together with the transparent
        // status bar color set above.
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        dialog.show()
    }


    override val mActivity: t_2 get() {
        return requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the bus in onCreate and unregistered in onDestroy, so the event handlers
        // below can fire while no view exists, between onDestroyView and onDestroy.
        vw.c_2.c().p(this)
        TAG

    }

    override fun initData() {
        addPlaceAffiliation()
    }

    private fun addPlaceAffiliation() {
        val plcAff = gq.a_2.j(mActivity, "speedo_analog_2")
        // With no entry for "speedo_analog_2" the container is hidden; otherwise only the first
        // entry is shown.
        if (plcAff == null || plcAff.isEmpty()) {
            if (mBinding.d.visibility != GONE) {
                mBinding.d.visibility = GONE
            }
        } else {
            if (mBinding.d.visibility != View.VISIBLE) {
                mBinding.d.visibility = View.VISIBLE
            }
            d_2.e(
                mActivity,
                plcAff[0],
                mBinding.m,
                mBinding.d
            )
        }
    }

    override fun onResume() {
        super.onResume()
        TAG
        mBinding.C.text = "0 " + SharedPrefs.getString(
            requireContext(),
            "kmph",
            "km/h"
        )!!
        rn.a_2.b = true
        if (sp!!.a(
                "key_labguage_changes",
                false
            )
        ) {
            // After a language change the flag is cleared and tracking is forced to stop, so the
            // running state and button labels are rebuilt from scratch.
            sp!!.f("key_labguage_changes", false)
            SharedPrefs.savePref(
                mActivity,
                "isGPSServiceRunning",
                false
            )
            TAG
            vw.c_2.c()
                .l(StartStopTrackingEvent("stop"))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSpeedUnit()
        imgNeedle = view.findViewById(R.id.img_speed)
    }


    override fun onClick(view: View) {
        // Clicks closer together than mMinDuration since the last accepted one are dropped, which
        // stops a double tap from opening the dialog or the activity twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.tv_hudMode -> {
                if (!SharedPrefs.getBoolean(
                        mActivity,
                        "is_mirror_view_open",
                        false
                    )
                ) {
                    infoDialog()
                } else {
                    nn.b_2.a.d(mActivity, getString(R.string.str_exit_close))
                    startActivity(Intent(mActivity, HudModeActivity::class.java))
                    mActivity.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        vw.c_2.c().r(this)
        // Cancels the countdown so it cannot fire after the fragment is destroyed.
        floatingWindowCounter?.cancel()
    }

    /**
     * change the clock
     */
    @vw.m_2
    fun setClockTime(item: TimerSyncEvent) {
        // Events can arrive after the view is gone; any exception from touching the binding is
        // swallowed.
        try {
            if (activity != null) {
                activity?.runOnUiThread {
                    mBinding.y.text = item.syncStatusMessage
                    // The default is true here while onClStartStopClick defaults to false, so a
                    // missing pref shows the running layout on a timer tick but is treated as
                    // stopped on a click.
                    if (SharedPrefs.getBoolean(
                            requireContext(),
                            "isGPSServiceRunning",
                            true
                        )
                    ) {
                        if (mBinding.D.visibility != View.VISIBLE) {
                            mBinding.D.visibility = View.VISIBLE
                        }
                        mBinding.D.text = "(" + item.syncStatusMessage + ")"
                        if (mBinding.j.visibility != View.VISIBLE) {
                            mBinding.j.visibility = View.VISIBLE
                        }
                        if (mBinding.i.visibility != GONE) {
                            mBinding.i.visibility = GONE
                        }
                    } else {
                        if (mBinding.D.visibility != GONE) {
                            mBinding.D.visibility = GONE
                        }
                        if (mBinding.j.visibility != GONE) {
                            mBinding.j.visibility = GONE
                        }
                        if (mBinding.i.visibility != View.VISIBLE) {
                            mBinding.i.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    @vw.m_2
    fun setStartStop(item: StartStopTrackingEvent) {
        if (activity != null) {
            activity?.runOnUiThread {
                if (mBinding.b != null) {
                    // Any status other than "start" is treated as a stop and resets the display
                    // after the delay in resetView.
                    if (item.syncStatus == "start") {
                        nn.b_2.a.d(mActivity, getString(R.string.str_run_in_background))
                        mBinding.b.text =
                            resources.getString(R.string.tv_stop)
                        mBinding.c.text =
                            resources.getString(R.string.tv_stop)
                    } else {
                        mBinding.b.text =
                            resources.getString(R.string.tv_start)
                        mBinding.c.text =  resources.getString(R.string.tv_start)
                        resetView()
                    }
                }
            }
        }
    }


    /**
     * reset the view for start
     */
    private fun resetView() {
        try {
            activity?.runOnUiThread {
                if (activity != null) {
                    try {
                        // The reset runs 2000 ms later on the main looper, so a speed update
                        // arriving in that window is overwritten by the zeroed values.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                var label = "km/h"
                                try {
                                    label = SharedPrefs.getString(
                                        activity,
                                        "kmph",
                                        "km/h"
                                    )!!
                                } catch (e: Exception) {
                                    TAG
                                    java.lang.StringBuilder().append("resetView: ").append(e)
                                }
                                mBinding.C.text = "0 $label"
                                mBinding.y.text = "00:00:00"
                                mBinding.x.text = "00"
                                mBinding.w.text = "00"
                                mBinding.v.text = "00"
                                mBinding.F.text = "(m)"
                                // Puts the needle back at the zero angle of the formula used in
                                // setSpeed, 0.66 * 0 + 240 = 240 degrees.
                                mBinding.k.rotation =
                                    ((0.66 * 0) + 240).toFloat()
                            },
                            2000
                        )
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
        }
    }



    /**
     * change the synchronous data
     */

    @SuppressLint("SetTextI18n")
    @vw.m_2
    fun setSpeed(item: SpeedSyncEvent) {
        activity?.runOnUiThread {
            mBinding.x.text = item.maxSpeed
            mBinding.w.text = item.distance
            mBinding.v.text = item.avgSpeed
            mBinding.F.text = "(" + item.distanceUnit + ")"

            updateSpeedUnit()
            // Speeds above 160 are clamped to 160 so the needle stops at the dial's end; the
            // readout in mBinding.C also shows the clamped value, never the raw one. A null speed
            // throws here.
            var speed = if (item.speed!! > 160) {
                160f
            } else {
                item.speed!!
            }

            // Needle angle is 240 degrees plus speed divided by 0.66, so 0 gives 240, 66 gives 340
            // and the clamped maximum of 160 gives about 482.4 degrees. Changing the clamp or the
            // divisor moves the needle off the dial's printed scale.
            val rotation = 240 + speed / 0.66
            TAG
            java.lang.StringBuilder().append("setSpeed:rotation ").append(rotation.toFloat())
            TAG
            java.lang.StringBuilder().append("setSpeed:speed ").append(item.speed)
            mBinding.k.rotation = rotation.toFloat()
            mBinding.C.text =
                speed.toInt().toString() + " " + SharedPrefs.getString(
                    requireContext(),
                    "kmph", "km/h"
                )
        }
    }

    @vw.m_2
    fun speedLimitWarn(item: SpeedLimitWarnEvent) {

        if (activity != null) {
                f9.m_2.d(requireActivity(), "speedLimitWarn: not nullll")
        } else {
             f9.m_2.d(requireActivity(), "speedLimitWarn: nullll")
        }
    }

    /**
     * Clears the readouts right away on a manual stop; the timer and needle are not reset here.
     */
    private fun updateUI() {
        mBinding.C.text = "0 ${
            SharedPrefs.getString(
                requireContext(),
                "kmph",
                "km/h"
            )!!
        }"
        mBinding.x.text = "00"
        mBinding.w.text = "00"
        mBinding.v.text = "00"
    }


    private fun updateSpeedUnit() {
        activity?.runOnUiThread {
            if (activity != null) {
                // The unit label falls back to "km/h" when no unit has been stored.
                val value = "(" + SharedPrefs.getString(activity, "kmph", "km/h") + ")"
                TAG
                java.lang.StringBuilder().append("ANA updateSpeedUnit: ").append(value)
                mBinding.G.text = value
                mBinding.E.text = value
            }
        }
    }


    @vw.m_2
    fun updateSpeedUnit(item: SpeedUnitChangeEvent) {
        activity?.runOnUiThread {
            updateSpeedUnit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After returning from location settings the listener is set up again before checking
        // b_2.b, so a start right away sees the fresh GPS state.
        if (requestCode == 112) {
            (mActivity as SpeedoMeterActivity).setUpLocationListener2()
            if (b_2.b(
                    mActivity
                )) {
                    (mActivity as SpeedoMeterActivity).isGPSEnabled
                    b_2.a(mActivity) {
                        if (sp!!.a(
                                "key_alert_info",
                                false
                            )
                        ) {
                            onClStartStopClick()
                        } else {
                            alertInfoDialog()
                        }
                    }
                }
        }
    }

    /**
     * "isGPSServiceRunning" is the single source of truth for the toggle: when true this stops
     * tracking, otherwise it starts only if the activity reports GPS as enabled. The pref is
     * written before the event is posted so subscribers read the new state.
     */
    internal fun onClStartStopClick() {
        if (SharedPrefs.getBoolean(
                requireContext(),
                "isGPSServiceRunning",
                false
            )
        ) {
            if (mBinding.j.visibility != GONE) mBinding.j.visibility =
                View.GONE
            if (mBinding.i.visibility != View.VISIBLE) mBinding.i.visibility =
                View.VISIBLE
            SharedPrefs.savePref(
                mActivity,
                "isGPSServiceRunning",
                false
            )
            TAG
            vw.c_2.c()
                .l(StartStopTrackingEvent("stop"))
            mBinding.b.text = resources.getString(R.string.tv_start)
            mBinding.c.text =
                resources.getString(R.string.tv_start)
            updateUI()
            mBinding.b.tag = "start"
        } else {
            // With GPS not yet enabled nothing changes and only a message is shown, so the pref
            // stays false and the buttons stay in their start state.
            if ((mActivity as SpeedoMeterActivity).isGPSEnabled) {
                if (mBinding.j.visibility != View.VISIBLE) mBinding.j.visibility =
                    View.VISIBLE
                if (mBinding.i.visibility != GONE) mBinding.i.visibility =
                    View.GONE
                mBinding.b.text = resources.getString(R.string.tv_stop)
                mBinding.c.text = resources.getString(R.string.tv_stop)
                SharedPrefs.savePref(
                    mActivity,
                    "isGPSServiceRunning",
                    true
                )
                TAG
                vw.c_2.c()
                    .l(
                        StartStopTrackingEvent("start")
                    )
                // Cancel the notification shown under the app's notification id
                val notificationManager =
                    mActivity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Removes the tracking notification left by an earlier run before a new one
                // starts.
                notificationManager.cancel(AppConstant.a())
                mBinding.b.tag = "stop"
            } else {
                f9.m_2.d(mActivity, "GPS not running, please try after sometime")
            }
        }
    }

    internal fun alertInfoDialog() {
        try {
            h_2.j(
                mActivity,
                getString(R.string.button_ok),
                getString(R.string.str_status_info),
                getString(R.string.str_ok),
                null,
                object : lo.l_2 {
                    override fun b() {
                        sp!!.f(
                            "key_alert_info",
                            true
                        )
                        onClStartStopClick()
                    }

                }
            )

        } catch (e: java.lang.Exception) {
            n8.c_2.a.b("TAG", e.toString())
        }
    }
}
