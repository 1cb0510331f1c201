package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.jdrodi.utilities.changeTabsFont
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySpeedometerBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.AppConstant
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.GPSManager
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.callInterface.GPSCallback
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.SpeedoMeterDatabase
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.SpeedSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.StartStopTrackingEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.events.TimerSyncEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment.AnalogSpeedometer
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment.DigitalSpeedometerFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.isTablet
import unnamed.redirectToHome
import java.io.IOException

@Keep
class SpeedoMeterActivity : BaseVBActivity<ActivitySpeedometerBinding>(), ViewPager.OnPageChangeListener,
    GPSCallback {

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySpeedometerBinding
        = ActivitySpeedometerBinding::inflate

    companion object {
        fun launchIntent(mContext : Context) : Intent {
            return Intent(mContext,SpeedoMeterActivity::class.java)
        }
    }

    private lateinit var speedoMeterTabsPagerAdapter: ViewPagerAdapter

    private var isFromService = false

    private var handler: Handler? = null
    private var locationManager: LocationManager? = null
    private var isTrackingStart: Boolean = false


    private var curSpeed = 0.0
    private var maxSpeed = 0.0
    private var minSpeed = 0.0
    private var hour: Int = 0
    private var minutes: Int = 0
    private var seconds: Int = 0
    private var milliSeconds: Int = 0
    private var time = 0L
    private var mSpeed: Double? = null // get Current Speed
    private var distance: Double = 0.0 // get distace
    private var lat1: Double? = null
    private var lon1: Double? = null
    private var lat2: Double? = null
    private var lon2: Double? = null
    private var mMaxSpeedTemp: Double = 0.0
    private var mMinSpeedTemp: Double = 0.0
    private var mMinSpeed: Double = 0.0
    private var mDistanceTemp: Double = 0.0
    private var mAverageTemp: Double = 0.0
    private var mDistanceStatus: Int = 0
    var isGPSEnabled: Boolean = false
    private var gpsManager: GPSManager? = null

    private var startTime = 0L
    private var timeBuff = 0L
    private var updateTime = 0L
    private var millisecondTime = 0L
    private var mTotalSpeedString: SpannableString = SpannableString("0")
    private var mMaxSpeedString: SpannableString = SpannableString("0")
    private var mMinSpeedString: SpannableString = SpannableString("0")
    private var mAverageSpeedString: SpannableString = SpannableString("0")
    private var mDistanceString: SpannableString = SpannableString("0")


    private var isfirst: Boolean = true

    private var mDbStartTrip = ""
    private var mDbStartTripLat = ""
    private var mDbStartTripLong = ""
    private var mDbDestinationTrip = ""
    private var mDbDestinationLat = ""
    private var mDbDestinationLong = ""
    private var mDbStartTime = ""
    private var mDbEndTime = ""
    private var mDbIsSelected = false
    private var mTimeToTime: String? = null
    private var mDbDistanceUnit = "m"

    private var latLongList = ArrayList<LatLng>()


    /**
     * The screen is kept on while this activity is visible, so the speedometer stays readable
     * during a drive.
     */
    override fun initActions() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        InterstitialAdHelper.loadAd(this, AdsManager(this).isNeedToShowAds())

    }

    override fun initData() {

        isFromService = intent.hasExtra("IsGpsNotification")

        setupViewPager()

        mBinding.apply {

            ivBack.apply {
                visibility = View.VISIBLE
                setOnClickListener { onBackPressed() }
            }
            ivHistory.apply {
                visibility = View.VISIBLE
                setOnClickListener(this@SpeedoMeterActivity)
            }
            ivSettings.apply {
                visibility = View.VISIBLE
                setOnClickListener(this@SpeedoMeterActivity)
            }

            tvTitle.text = resources.getString(R.string.speedometer)

            // The gradient spans the width of the text at setup time. Text set later by the offset
            // listener keeps this original gradient width.
            val textWidth =
                mBinding.tvHUDSpeedometer.paint.measureText(mBinding.tvHUDSpeedometer.text.toString())
            val textShader: Shader = LinearGradient(
                0f, 0f, textWidth,
                mBinding.tvHUDSpeedometer.textSize, intArrayOf(
                    getColor(R.color.add_drive_grad_one),
                    getColor(R.color.add_drive_grad_two)
                ), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
            )
            mBinding.tvHUDSpeedometer.paint.setShader(textShader)


            // When collapsed, the HUD texts are blanked instead of hidden, and the toolbar title
            // takes over. Expanding puts the strings back.
            mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

                //  Vertical offset equal to the total scroll range indicates appBar is fully collapsed.
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {

                    mBinding.tvTitle.text = resources.getString(R.string.monitor_adjust)
                    mBinding.tvTitle.visibility = View.VISIBLE
                    window.statusBarColor = getColor(R.color.white)
                    mBinding.tabs.visibility = View.INVISIBLE
                    mBinding.lavCar.visibility = View.GONE
                    mBinding.lavNext.visibility = View.GONE
                    mBinding.tvHUDSpeedometer.setText("")
                    mBinding.tvMonitorAdjust.setText("")

                } else {

                    mBinding.lavCar.visibility = View.VISIBLE
                    mBinding.lavNext.visibility = View.VISIBLE
                    mBinding.tvHUDSpeedometer.setText(resources.getString(R.string.hud_speedometer))
                    mBinding.tvMonitorAdjust.setText(resources.getString(R.string.monitor_adjust))
                    mBinding.tvTitle.visibility = View.GONE
                    mBinding.tabs.visibility = View.VISIBLE
                    window.statusBarColor = getColor(R.color.yallow_FFF8E9)

                }
            })


        }


    }


    private fun setupViewPager() {

        val tabTitles = arrayOf(getString(R.string.analog), getString(R.string.digital))
        val tabIcons =
            arrayOf(R.drawable.ic_analog_speedometer, R.drawable.ic_digital_speedometer)

        speedoMeterTabsPagerAdapter = ViewPagerAdapter(supportFragmentManager)

        speedoMeterTabsPagerAdapter.addFragment(
            AnalogSpeedometer.newInstance(),
            getString(R.string.analog)
        )
        speedoMeterTabsPagerAdapter.addFragment(
            DigitalSpeedometerFragment.newInstance(),
            getString(R.string.digital)
        )

        mBinding.apply {


            speedometerViewpager.adapter = speedoMeterTabsPagerAdapter
            // With only two pages, a limit of 2 keeps both speedometer fragments alive while the
            // user switches tabs.
            speedometerViewpager.offscreenPageLimit = 2
            tabs.setupWithViewPager(speedometerViewpager)
            changeTabsFont(this@SpeedoMeterActivity, mBinding.tabs, "app_fonts/Overpass-Regular.ttf")


        // Tab i takes title and icon i. This order must match the order of addFragment above.
        for (i in tabTitles.indices) {

            val tab = findViewById<TabLayout>(R.id.tabs).getTabAt(i)


            val tabView =
                LayoutInflater.from(this@SpeedoMeterActivity).inflate(R.layout.tabview_traffic, null)
            tabView.findViewById<TextView>(R.id.tvText).text = tabTitles[i]
            tabView.findViewById<ImageView>(R.id.tvIcon).setImageResource(tabIcons[i])
            tab?.customView = tabView
        }

        // The selection listener fires only on changes, so the tab already selected at start is
        // coloured by hand.
        val initialTab = tabs.getTabAt(tabs.selectedTabPosition)
        val initialTabView = initialTab?.customView
        val initialTabText = initialTabView?.findViewById<TextView>(R.id.tvText)
        val initialTabIcon = initialTabView?.findViewById<ImageView>(R.id.tvIcon)
        initialTabText?.setTextColor(ContextCompat.getColor(this@SpeedoMeterActivity, R.color.yallow_FFB013))
        initialTabIcon?.setColorFilter(ContextCompat.getColor(this@SpeedoMeterActivity, R.color.yallow_FFB013), PorterDuff.Mode.SRC_IN)

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val tabTitle = tabView?.findViewById<TextView>(R.id.tvText)
                val tabIcon = tabView?.findViewById<ImageView>(R.id.tvIcon)
                tabTitle?.setTextColor(ContextCompat.getColor(this@SpeedoMeterActivity, R.color.yallow_FFB013))
                tabIcon?.setColorFilter(ContextCompat.getColor(this@SpeedoMeterActivity, R.color.yallow_FFB013), PorterDuff.Mode.SRC_IN)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val tabTitle = tabView?.findViewById<TextView>(R.id.tvText)
                val tabIcon = tabView?.findViewById<ImageView>(R.id.tvIcon)
                tabTitle?.setTextColor(ContextCompat.getColor(this@SpeedoMeterActivity, R.color.gray_AAAAAA))
                tabIcon?.setColorFilter(ContextCompat.getColor(this@SpeedoMeterActivity, R.color.gray_AAAAAA), PorterDuff.Mode.SRC_IN)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


    }

    override fun initViews() {
        super.initViews()

        if (isTablet(this@SpeedoMeterActivity)) {
            mBinding.tabs.tabGravity = TabLayout.GRAVITY_CENTER
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpLocationListener()

        mBinding.apply {
            tvHUDSpeedometer.setOnClickListener {
                Log.e(TAG, "onCreate: binding.tabs.selectedTabPosition ${mBinding.speedometerViewpager.currentItem}")
                // Pager index 0 is the analog page and 1 is the digital page, following the order
                // in setupViewPager. Any other index does nothing.
                when (mBinding.speedometerViewpager.currentItem) {
                    0 -> {
                        handleAnalogMirrorView()
                    }
                    1 -> {
                        handleDigitalMirrorView()
                    }
                }
            }


            lavNext.setOnClickListener {
                tvHUDSpeedometer.performClick()
            }
        }
    }

    private fun handleAnalogMirrorView() {
        Log.e(TAG, "handleAnalogMirrorView: 0 in")
        // The explanation dialog is shown until its "Got it" is tapped once. After that, taps go
        // straight to the HUD screen.
        if (!SharedPrefs.getBoolean(mActivity, "is_mirror_view_open", false)) {
            infoDialog()
        } else {
            EventsHelper.addCustomEvent(mActivity, getString(R.string.event_sm_analog_mirror))
            startActivity(Intent(mActivity, HudModeActivity::class.java))
            mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    private fun handleDigitalMirrorView() {
        Log.e(TAG, "handleAnalogMirrorView: 1 in")
        // This uses a separate flag from the analog one, so each mirror mode shows its own dialog
        // once.
        if (!SharedPrefs.getBoolean(mActivity, "is_mirror_view_open_digital", false)) {
            infoDialogDigital()
        } else {
            EventsHelper.addCustomEvent(mActivity, getString(R.string.event_sm_digital_mirror))
            startActivity(Intent(mActivity, HudDigitalModeActivity::class.java))
            mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    fun infoDialog() {
        val dialog = Dialog(mActivity, R.style.Transparent)
        val window = dialog.window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.mirror_dialog_round)
        dialog.setCanceledOnTouchOutside(true)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnOk: TextView = dialog.findViewById(R.id.tvGotIt)

        // The flag is saved before navigating, so the dialog is not shown again even if the HUD
        // screen is left at once.
        btnOk.setOnClickListener {

            SharedPrefs.savePref(mActivity, "is_mirror_view_open", true)
            dialog.dismiss()
            startActivity(Intent(mActivity, HudModeActivity::class.java))
            mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // A full-screen, centred window with a transparent status bar lets the dialog layout draw
        // edge to edge.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        dialog.show()
    }


    /**
     * The filter is built but not registered here. The handler runs on the main looper, so the
     * timer runnable and the EventBus posts from it run on the UI thread.
     */
    fun setUpLocationListener() {
        EventBus.getDefault().register(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_TIME_TICK)
        intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED)

        handler = Handler(mainLooper)
        setUpLocationListener2()
    }

    /**
     * The GPS provider state is sampled only once here. setStartStop relies on this value for the
     * whole lifetime of the activity.
     */
    fun setUpLocationListener2() {
        locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
        // getting GPS status

        gpsManager = GPSManager(applicationContext)
        isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)


    }

    /**
     * Start only begins listening when isGPSEnabled was true when setUpLocationListener2 read it.
     * That value is read once in onCreate and not refreshed here. Stop acts only after a start, so
     * a repeated stop event does not write a second trip row.
     */
    @Subscribe
    fun setStartStop(item: StartStopTrackingEvent) {
        Log.e(TAG, "setStartStop:StartStopTrackingEvent ")

        if (item.syncStatus.equals("start", ignoreCase = true)) {

            Log.e(TAG, "setStartStop: start")
            isTrackingStart = true
            mDbStartTime = getCurrentTimeWithAmPm()
            Log.d("Current Time", mDbStartTime)

            if (isGPSEnabled) {

                gpsManager!!.startListening()
                gpsManager!!.setGPSCallback(this)
                startTime = System.currentTimeMillis()
                handler!!.postDelayed(runnable, 0)

            } else {
                Log.e(TAG, "setStartStop: isGPSEnabled: false")
            }

        } else {

            Log.e(TAG, "setStartStop: stop: ")
            mDbEndTime = getCurrentTimeWithAmPm()
            Log.d("Current Time", mDbEndTime)

            if (isTrackingStart) {
                isTrackingStart = false
                gpsManager!!.stopListening()
                // When AnalogSpeedometer reports that it came from a permission flow, the callback
                // stays attached even though listening has stopped.
                if (AnalogSpeedometer.isFromPermission) {
                    gpsManager!!.setGPSCallback(this)
                } else {
                    gpsManager!!.setGPSCallback(null)
                }
                handler!!.removeCallbacks(runnable)
                insertDataInDatabase("setStartStop")
            }
        }

    }

    /**
     * The time uses a 12-hour clock with an upper-cased marker, for example "09:05 PM", in the
     * default locale.
     */
    private fun getCurrentTimeWithAmPm(): String {
        val currentTime = Date()
        val formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return formatter.format(currentTime).uppercase(
            Locale.getDefault()
        )
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ")
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    private fun infoDialogDigital() {

        val dialog = Dialog(mActivity, R.style.Transparent)
        val window = dialog.window!!
        window.requestFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.mirror_dialog_rect)
        dialog.setCanceledOnTouchOutside(true)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnOk: TextView = dialog.findViewById(R.id.tvGotIt)

        btnOk.setOnClickListener {

            SharedPrefs.savePref(mActivity, "is_mirror_view_open_digital", true)
            dialog.dismiss()
            startActivity(Intent(mActivity, HudDigitalModeActivity::class.java))
            mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(window.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        dialog.show()
    }


     override fun onClick(v: View) {
        // Taps closer together than mMinDuration are ignored, so a double tap does not open two
        // screens.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v.id) {
            R.id.ivHistory -> {

                startActivity(Intent(this@SpeedoMeterActivity, HistoryActivity::class.java))

            }
            R.id.ivSettings -> {

                startActivity(SettingsActivity.launchIntent(mActivity,2))

            }


        }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPause() {
        // Records whether the speed window should appear after leaving, based on the chosen app
        // mode.
        if (SharedPrefs.getString(this, "PRF_KEY_SPEEDOMETER_APP_MODE") == "BACKGROUND_MODE_SPEEDOMETER") {
            SharedPrefs.savePref(this, "PRF_KEY_SPEEDOMETER_APP_WINDOW_SHOW", true)
        } else {
            SharedPrefs.savePref(this, "PRF_KEY_SPEEDOMETER_APP_WINDOW_SHOW", false)
        }
        super.onPause()
    }

    /**
     * Location.speed is in m/s and is converted to the unit stored under the "kmph" preference.
     * Example: 10 m/s × 3.6 is 36 km/h, and 10 m/s × 2.2369 is about 22.4 mph. Any other stored
     * unit leaves the value in m/s. The text is rounded to a whole number, so 35.6 shows as "36
     * km/h".
     */
    private fun setSpeedInText(speed: Float) {
        mSpeed = speed.toDouble()

        val str_unit: String = SharedPrefs.getString(this, "kmph", "km/h")!!

        if (str_unit == getResources().getString(R.string.kmph)) {
            mSpeed = mSpeed!! * 3.6
            Log.e(TAG, "setSpeedInText: kmph")
        } else if (str_unit == getResources().getString(R.string.mph)) {
            mSpeed = mSpeed!! * 2.2369
            Log.e(TAG, "setSpeedInText: mph")
        } else if (str_unit == getResources().getString(R.string.knot)) {
            mSpeed = BigDecimal(mSpeed!!).multiply(BigDecimal("1.943844492"))
                .toDouble()
            Log.e(TAG, "setSpeedInText: knot")
        }

        val mSpeedinText = String.format(Locale.ENGLISH, "%.0f %s", mSpeed, str_unit)


        mTotalSpeedString = SpannableString(mSpeedinText)

        mMaxSpeedTemp = setAndGetMaxSpeed(mSpeed!!)
        mMinSpeedTemp = setAndGetMinSpeed(mSpeed!!)
        mMinSpeed = mMinSpeedTemp
    }

    /**
     * The very first reading becomes the minimum whatever its value. After that only positive
     * readings can lower it, so standing still never drops the minimum to 0. resetTimer sets the
     * isfirst flag back to true, so each trip starts its own minimum.
     */
    private fun setAndGetMinSpeed(speed: Double): Double {


        if (isfirst) {
            minSpeed = speed
            isfirst = false
        } else if (speed > 0) {
            if (minSpeed > speed) {
                minSpeed = speed
            }
        }
        return minSpeed
    }

    /**
     * maxSpeed starts at 0, so it can only rise from non-negative readings. resetTimer clears it
     * between trips.
     */
    private fun setAndGetMaxSpeed(kmphSpeed: Double): Double {
        curSpeed = kmphSpeed
        if (kmphSpeed > maxSpeed) {
            maxSpeed = kmphSpeed
        }


        return maxSpeed
    }

    /**
     * Fixes alternate between the lat1/lon1 and lat2/lon2 slots, so each update adds only the leg
     * from the previous fix. The first fix (status 0) fills lat1/lon1 and adds nothing, odd counts
     * fill lat2/lon2 and add the leg from slot 1, and even counts overwrite slot 1 and add the leg
     * from slot 2. resetTimer sets the status back to 0, so the first fix after a reset never adds
     * a leg to the previous trip.
     */
    private fun setdistanceInText(location: Location) {

        if (mDistanceStatus == 0) {
            Log.i(TAG, "setdistanceInText: 1 $mDistanceStatus")
            lat1 = location.latitude
            lon1 = location.longitude


        } else {
            if (mDistanceStatus % 2 != 0) {

                lat2 = location.latitude
                lon2 = location.longitude
                distance += distanceBetweenTwoPoint(lat1!!, lon1!!, lat2!!, lon2!!)


            } else if (mDistanceStatus % 2 == 0) {

                lat1 = location.latitude
                lon1 = location.longitude


                distance += distanceBetweenTwoPoint(lat2!!, lon2!!, lat1!!, lon1!!)
            }
        }

        mDistanceStatus += 1

        mDistanceTemp = distance
        Log.e(TAG, "setdistanceInText: ===>$mDistanceTemp")
        mAverageTemp = getAverageSpeed(distance)
    }

    /**
     * Distance is in metres and time in milliseconds, so distance / seconds is m/s, which is then
     * scaled to the display unit. Example: 1000 m in 100 000 ms is 10 m/s, and × 3.6 gives 36
     * km/h. A time of zero or less returns 0.0 and avoids dividing by zero.
     */
    private fun getAverageSpeed(distance: Double): Double {
        return (if (time <= 0) {
            0.0
        } else {
            var globalDistance = 3.6
            var unit: String = SharedPrefs.getString(this, "kmph", "km/h")!!


            if (unit == getResources().getString(R.string.kmph)) {
                globalDistance = 3.6
            } else if (unit == getResources().getString(R.string.mph)) {
                globalDistance = 2.2369
            } else if (unit == getResources().getString(R.string.knot)) {
                globalDistance = BigDecimal("1.943844492").toDouble()

            }

            val timeSeconds = time / 1000.0
            distance / timeSeconds * globalDistance
        })
    }

    /**
     * The elapsed time is worked out twice. hours/minute/second come from startTime and feed the
     * on-screen timer, while hour/minutes/seconds come from timeBuff + millisecondTime and feed
     * the saved trip duration. Whole days are dropped from the display. Example: mills = 3 725 000
     * gives 1 h, 2 min, 5 s, which shows as "01:02:05".
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            Log.i(TAG, "runnable:runnable")
            val dateFormat = SimpleDateFormat("HH:mm:ss")
            val startDate = Date(startTime)
            val endDate = Date(
                System.currentTimeMillis()
            )
            var mills = endDate.time - startDate.time
            // This is a wrap-around path for a negative span: it adds the remainder up to a parsed
            // "24:00:00" to the time since a parsed "00:00:00".
            if (mills < 0) {
                val maxDate = dateFormat.parse("24:00:00")
                val minDate = dateFormat.parse("00:00:00")
                mills =
                    maxDate!!.time - startDate.time + (endDate.time - minDate!!.time)
            }
            val days = (mills / 86400000).toInt()
            val hours = ((mills - days * 86400000) / 3600000).toInt()
            val minute = ((mills - days * 86400000 - hours * 3600000).toInt()
                    / 60000)
            val second = ((mills - days * 86400000 - hours * 3600000 - minute * 60000).toInt()
                    / 1000)
            val mFormat = SimpleDateFormat("hh:mm:ss")
            millisecondTime = System.currentTimeMillis() - startTime


            updateTime = timeBuff + millisecondTime

            seconds = (updateTime / 1000).toInt()
            minutes = seconds / 60
            minutes %= 60
            hour = seconds / 60 / 60
            seconds %= 60
            milliSeconds = (updateTime % 1000).toInt()
            time = updateTime

            EventBus.getDefault().post(
                TimerSyncEvent(
                    String.format(Locale.ENGLISH, "%02d", hours) + ":" + String.format(
                        Locale.ENGLISH,
                        "%02d",
                        minute
                    ) + ":" + String.format(Locale.ENGLISH, "%02d", second)
                )
            )

            // Re-posted with no delay, so the timer runs again on every main-loop pass until
            // removeCallbacks stops it on stop or reset.
            handler!!.postDelayed(this, 0)
        }
    }

    /**
     * Haversine great-circle distance in metres. It works in miles and then multiplies by 1609.
     * Example: moving 0.001° of latitude gives c ≈ 1.745e-5 rad, so 3958.75 × 1.745e-5 ≈ 0.0691
     * miles, which is about 111.2 m.
     */
    private fun distanceBetweenTwoPoint(
        srcLat: Double,
        srcLng: Double,
        desLat: Double,
        desLng: Double
    ): Double {
        val earthRadius = 3958.75 // in miles, change to 6371 for kilometer output

        val dLat = Math.toRadians(desLat - srcLat)
        val dLng = Math.toRadians(desLng - srcLng)

        val sindLat = sin(dLat / 2)
        val sindLng = sin(dLng / 2)

        val a = sindLat.pow(2.0) + (sindLng.pow(2.0)
                * cos(Math.toRadians(srcLat)) * cos(Math.toRadians(desLat)))

        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        val dist = earthRadius * c

        val meterConversion = 1609.00

        return dist * meterConversion
    }

    override fun onGPSUpdate(location: Location?) {
        Log.e(TAG, "onGPSUpdate: $location")

        setSpeedInText(location!!.speed)
        setdistanceInText(location)


        // mDistanceTemp is reloaded from the raw metre total in setdistanceInText on every fix, so
        // this division never compounds. Example: 2500 m becomes "2.50 km".
        if (mDistanceTemp <= 1000) {
            mDbDistanceUnit = "m"
        } else {
            mDistanceTemp = mDistanceTemp / 1000
            mDbDistanceUnit = "km"
        }

        try {

            val dbLatLong =
                LatLng(location.latitude, location.longitude)
            latLongList.add(dbLatLong)
        } catch (e: Exception) {
        }
        // The first fix that yields an address becomes the trip start. If geocoding returns no
        // address, mDbStartTrip stays empty and the next fix is tried again as the start. Start
        // coordinates are stored only when getFromLocation does not throw.
        if (mDbStartTrip.isEmpty()) {
            val gcd = Geocoder(this, Locale.getDefault())
            var addresses: List<Address>
            try {
                addresses =
                    gcd.getFromLocation(location.latitude, location.longitude, 1)!!

                if (addresses.size > 0) {
                    val address = addresses[0].getAddressLine(0)

                    mDbStartTrip = address
                }
                mDbStartTripLat =
                    String.format(Locale.ENGLISH, "%.4f", location.latitude)
                mDbStartTripLong =
                    String.format(Locale.ENGLISH, "%.4f", location.longitude)
            } catch (e: IOException) {
            } catch (e: Exception) {
            }
        } else {
            // Every later fix overwrites the destination, so the last fix before stop is the one
            // saved. If geocoding fails, the previous destination address is kept, but the
            // coordinates still update.
            val gcd = Geocoder(this, Locale.getDefault())
            var addresses: List<Address> = ArrayList()
            try {
                addresses =
                    gcd.getFromLocation(location.latitude, location.longitude, 1)!!
            } catch (e: IOException) {
            } catch (e: Exception) {
            }

            if (addresses.size > 0) {
                val address = addresses[0].getAddressLine(0)

                mDbDestinationTrip = address
            }

            mDbDestinationLat =
                String.format(Locale.ENGLISH, "%.4f", location.latitude)

            mDbDestinationLong =
                String.format(Locale.ENGLISH, "%.4f", location.longitude)


        }
        mDistanceString = SpannableString(
            String.format(
                "%.2f %s",
                mDistanceTemp,
                mDbDistanceUnit
            )
        )


        // The limit is read as a string and must hold a plain integer, otherwise toInt throws. The
        // comparison truncates both sides, so 100.9 against a limit of 100 does not count as over
        // the limit.
        val speedLimit = SharedPrefs.getString(this, "100", "100")


        Log.e(TAG, "onGPSUpdate:mSpeed " + (mSpeed!!.toInt() > speedLimit!!.toInt()))

        if (mSpeed!!.toInt() > speedLimit.toInt()) {

            Log.e(TAG, "onGPSUpdate: ")

            if (SharedPrefs.getBoolean(this, "SPEED_ALARM_NOTIFICATION", false)) {

                // A new MediaPlayer is created and started on every fix that is over the limit
                // while the alarm preference is on.
                val mediaPlayer = MediaPlayer.create(this, R.raw.speed_alert)
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                Log.e(TAG, "onGPSUpdate: "+"playing")
            }
        }



        // The speed values are whole numbers. The distance has two decimals in the unit chosen
        // above, and the coordinates are rounded to four places.
        EventBus.getDefault().post(
            SpeedSyncEvent(
                mMaxSpeedTemp.toInt().toString(),
                mMinSpeed.toInt().toString(),
                mAverageTemp.toInt().toString(),
                String.format(Locale.ENGLISH, "%.2f", mDistanceTemp),
                mSpeed!!.toFloat(),
                String.format(Locale.ENGLISH, "%.4f", location.latitude),
                String.format(
                    Locale.ENGLISH,
                    "%.4f", location.longitude
                ),
                latLongList,
                mDbDistanceUnit

            )
        )
        // Saves the whole-number speed for the speed window to read. resetTimer and stopTimerData
        // set it back to "0".
        SharedPrefs.save(
            this@SpeedoMeterActivity,
            "PRF_KEY_SPEED_WINDOW_VAL",
            mSpeed!!.toInt().toString()
        )
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }


    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    /**
     * The duration string is built before the coroutine starts. The TripHistory fields are read
     * inside it, and resetTimer runs only after the insert, so the counters are cleared after the
     * row is written.
     */
    private fun insertDataInDatabase(from: String = "NA") {
        Log.i(TAG, "SperdooMeters__ : insertDataInDatabase --> "+from)
        // Current date
        val c = Calendar.getInstance().getTime()


        val date = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(c)

        // This holds the start and end as raw epoch milliseconds, separated by " - ".
        mTimeToTime = "$startTime - ${System.currentTimeMillis()}"
        Log.e(TAG, "SperdooMeters__ trip_source: $mDbStartTrip")
        Log.e(TAG, "SperdooMeters__  trip_destination: $mDbDestinationTrip")

        val duration: String = String.format(Locale.ENGLISH, "%02d", hour) + ":" + String.format(
            Locale.ENGLISH, "%02d", minutes
        ) +
                ":" + String.format(
            Locale.ENGLISH, "%02d", seconds
        ) + "s"


        launch {
            val mDb = SpeedoMeterDatabase.getInstance(mActivity)
            mDb.speedoMeterDao().insertTripHistory(
                TripHistory(
                    null,
                    mDbStartTrip,
                    mDbStartTripLat,
                    mDbStartTripLong,
                    mDbDestinationTrip,
                    mDbDestinationLat,
                    mDbDestinationLong,
                    mDbStartTime,
                    mDbEndTime,
                    duration,
                    date,
                    mDbIsSelected,
                    false,
                    mMinSpeed.toInt().toString(),
                    mAverageTemp.toInt().toString(),
                    mMaxSpeedTemp.toInt().toString(),
                    if (mDbDistanceUnit == "km") String.format(Locale.ENGLISH, "%.2f", mDistanceTemp) else mDistanceTemp.toInt().toString(),
                    SharedPrefs.getString(mActivity, "kmph", "km/h")!!,
                    mDbDistanceUnit,
                    latLongList
                )
            )

            resetTimer()
        }


    }

    /**
     * removeCallbacksAndMessages(null) also drops anything else queued on this handler, not just
     * the timer. The zeroed events make both speedometer fragments and the speed window show an
     * empty trip.
     */
    private fun resetTimer() {
        time = 0
        distance = 0.0
        mDistanceStatus = 0
        millisecondTime = 0L
        startTime = 0L
        timeBuff = 0L
        updateTime = 0L
        seconds = 0
        minutes = 0
        milliSeconds = 0
        hour = 0
        curSpeed = 0.0
        maxSpeed = 0.0
        minSpeed = 0.0
        isfirst = true
        mMaxSpeedTemp = 0.0
        mDistanceTemp = 0.0
        mAverageTemp = 0.0
        mMinSpeedTemp = 0.0
        mMinSpeed = 0.0

        handler?.removeCallbacks(runnable)

        handler?.removeCallbacksAndMessages(null)

        mTotalSpeedString = SpannableString("")
        mMaxSpeedString = SpannableString("")
        mMinSpeedString = SpannableString("")
        mAverageSpeedString = SpannableString("")
        mDistanceString = SpannableString("")

        EventBus.getDefault().post(TimerSyncEvent("00:00:00"))
        EventBus.getDefault().post(
            SpeedSyncEvent(
                "00", "00", "00", "00", 0f, "", "",
                ArrayList(), "m"
            )
        )

        SharedPrefs.save(this@SpeedoMeterActivity, "PRF_KEY_SPEED_WINDOW_VAL", "0")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        // "SpeedLimt" is matched exactly, and any other string event is ignored.
        if (event == "SpeedLimt") {
            SharedPrefs.save(this, "SpeedText", AppConstant.speedLimit.toString())
        }
    }

    /**
     * While the GPS service flag is set, leaving asks for confirmation first and then saves the
     * trip. As the task root, the app goes to home instead of finishing, so back never closes the
     * app outright.
     */
    override fun onBackPressed() {
        if (SharedPrefs.getBoolean(mActivity, "isGPSServiceRunning", false))
            DialogDelete(mActivity, "", DeleteDialogType.SPEEDOMETER, {
                if (isTaskRoot){
                    stopTimerData()
                    redirectToHome(this)
                }else {
                    stopTimerData()
                    finish()
                }
            })
        else {
            if (isTaskRoot){
                stopTimerData()
                redirectToHome(this)
            }else {
                super.onBackPressed()
            }

        }

    }

    /**
     * Stopping also ends listening and saves the trip, then unregisters from EventBus.
     * Registration happens once in setUpLocationListener from onCreate, so no events arrive after
     * this point.
     */
    private fun stopTimerData() {
        SharedPrefs.savePref(mActivity, "isGPSServiceRunning", false)

        gpsManager!!.stopListening()
        gpsManager!!.setGPSCallback(null)

        handler!!.removeCallbacks(runnable)

        if (isTrackingStart) insertDataInDatabase("stopTimerData")

        mTotalSpeedString = SpannableString("")
        mMaxSpeedString = SpannableString("")
        mMinSpeedString = SpannableString("")
        mAverageSpeedString = SpannableString("")
        mDistanceString = SpannableString("")

        EventBus.getDefault().post(TimerSyncEvent("00:00:00"))
        EventBus.getDefault().post(
            SpeedSyncEvent(
                "00", "00", "00", "00", 0f, "", "",
                ArrayList(), "m"
            )
        )

        SharedPrefs.save(this@SpeedoMeterActivity, "PRF_KEY_SPEED_WINDOW_VAL", "0")
        EventBus.getDefault().unregister(this)


    }
}
