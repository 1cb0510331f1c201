package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.SpeedoMeterDatabase
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.digitalspeedmeter.DigitalSpeedDashboard
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment.DigitalSpeedometerFragment
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Speedometer: with GPS on and knots chosen in its settings, the digital page's start button
 * tracks a trip; two GPS fixes 0.001° of latitude apart at 20 m/s give the code's own speed (38 knots)
 * and distance (111.17 m); stop saves the trip once, with 38 as its minimum speed, in SpeedoMeterDatabase and the
 * history screen lists it. A trip of 0.01° (1111.7 m) is saved in km with two decimals, as the meter showed it.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedoMeterTripTest {

    @Test
    fun trackedTripIsComputedSavedAndListed() {
        val app = RuntimeEnvironment.getApplication()
        val (screen, trip) = trackTrip(23.001) { digital ->
            fun text(id: Int) = digital.requireView().findViewById<TextView>(id)!!.text.toString()
            assertEquals(app.getString(R.string.stop_tracking), text(R.id.tvStartTracking))
            assertEquals("38", text(R.id.tvDisplayMaxSpeed))
            // 38 knots is under the default limit of 100, and the live gauge shows it.
            assertEquals(38, digital.requireView().findViewById<DigitalSpeedDashboard>(R.id.digitalViewSpeedometer)!!.speed)
            assertEquals("111.17", text(R.id.tvDisplayDistance))
        }
        val dao = SpeedoMeterDatabase.getInstance(app).speedoMeterDao()
        assertEquals(listOf("38", "38", "111", "m", "knot"), listOf(trip.maxSpeed, trip.minSpeed, trip.distance, trip.distanceUnit, trip.speedUnit))
        // Back after the stop (pressed by trackTrip) saved nothing more.
        assertEquals(1, dao.loadAllTripHistory().size)

        Screens.view(screen, "ivHistory").performClick()
        val history = Screens.launch(Screens.awaitNextStarted(2, screen)!!)
        ShadowLooper.idleMainLooper()
        val list = Screens.view(history, "ivRecyclerview") as androidx.recyclerview.widget.RecyclerView
        list.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(Screens.texts(history).toString(), Screens.texts(history).contains("111 m"))
    }

    @Test
    fun tripOverOneKilometreIsSavedInKilometresWithTwoDecimals() {
        // 0.01° of latitude is 1111.7 m, shown live as "1.11" km.
        val trip = trackTrip(23.010).second
        assertEquals(listOf("1.11", "km"), listOf(trip.distance, trip.distanceUnit))
    }

    /**
     * With GPS on and knots chosen, tracks a trip on the speedometer's digital page through two fixes 2 s
     * apart, from latitude 23.000 to [latitude], runs [whileTracking] on the page, stops it, waits for the
     * saved trip, then presses back, which ends the screen's tracking. Returns the screen and its one trip.
     */
    private fun trackTrip(latitude: Double, whileTracking: (DigitalSpeedometerFragment) -> Unit = {}): Pair<SpeedoMeterActivity, TripHistory> {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // Each case gets a new data folder, but the database singleton outlives the case: open it anew.
        SpeedoMeterDatabase::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Screens.view(Screens.launch(SettingsActivity.launchIntent(app, 2)), "tvKnot").performClick()

        val screen = Screens.launch(SpeedoMeterActivity.launchIntent(app)) as SpeedoMeterActivity
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val digital = screen.supportFragmentManager.fragments.filterIsInstance<DigitalSpeedometerFragment>().single()
        val startStop = digital.requireView().findViewById<TextView>(R.id.tvStartTracking)!!

        startStop.performClick()
        // While tracking, the screen's timer re-posts itself on every main-loop pass, so the loop never
        // goes idle: run its tasks one at a time instead.
        fix(locationManager, 23.000, 0)
        runTasks(60)
        fix(locationManager, latitude, 2)
        runTasks(60)
        whileTracking(digital)

        startStop.performClick()
        val dao = SpeedoMeterDatabase.getInstance(app).speedoMeterDao()
        repeat(100) {
            if (dao.loadAllTripHistory().isNotEmpty()) return@repeat
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val trip = dao.loadAllTripHistory().single()
        screen.onBackPressed()
        settle(2)
        return screen to trip
    }

    /** Lets [seconds] of app time pass, in real time too for the database writes. */
    private fun settle(seconds: Int) = repeat(seconds * 10) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** A GPS fix at [latitude] (longitude 72.5) moving at 20 m/s, [second]s into the trip. */
    private fun fix(locationManager: LocationManager, latitude: Double, second: Long) {
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            longitude = 72.5
            speed = 20f
            accuracy = 5f
            time = System.currentTimeMillis() + second * 1000
            elapsedRealtimeNanos = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime()) + TimeUnit.SECONDS.toNanos(second)
        })
    }

    private fun runTasks(count: Int) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(count) { looper.runOneTask() }
    }
}
