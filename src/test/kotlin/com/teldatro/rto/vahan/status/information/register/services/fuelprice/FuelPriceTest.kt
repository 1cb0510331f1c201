package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.SplashActivity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelPriceData
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Fuel price by city: state -> city pickers save the chosen city's prices (two cities, two prices), and the
 * price history of the chosen city lists its daily prices (fuel.json); the home fuel card's title opens that history
 * only once a city is picked.
 */
@RunWith(RobolectricTestRunner::class)
class FuelPriceTest {

    @Test
    fun twoCitiesGiveTheirOwnPricesAndHistory() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)

        val states = Robolectric.buildActivity(SelectStateFuelActivity::class.java, SelectStateFuelActivity.launchIntent(context)).setup().get()
        val stateList = Screens.view(states, "ssRvState") as RecyclerView
        // The row is found by its text, so the test does not depend on the list's order.
        Screens.tapRow(stateList, rowWith(stateList, "Gujarat"))
        // The state screen starts the city screen for a result; Robolectric records the intent but
        // does not start it.
        val cityIntent = shadowOf(states).nextStartedActivityForResult.intent
        assertEquals("Gujarat", cityIntent.getStringExtra("arg_state"))
        // pickCity launches the recorded intent itself.
        val surat = pickCity(cityIntent, "Surat")
        assertEquals("94.22", surat)
        // The state screen closes with the city screen's result.
        shadowOf(states).receiveResult(cityIntent, Activity.RESULT_OK, Intent())
        assertTrue(states.isFinishing)

        // Picking Pune replaces the saved Surat prices, so the saved city name becomes Pune.
        val pune = pickCity(SelectCityFuelActivity.launchIntent(context, "Maharashtra"), "Pune")
        assertEquals("104.30", pune)
        assertEquals("Pune", context.getFuelCityName())

        val history = Robolectric.buildActivity(FuelPriceHistoryActivity::class.java, FuelPriceHistoryActivity.launchIntent(context, "Pune")).setup().get()
        assertTrue("no Pune petrol history on " + Screens.describe(history),
            until(30) { Screens.texts(history).let { t -> t.any { it.contains("104.30") } && t.any { it.contains("104.44") } } })
    }

    @Test
    fun homeFuelTitleOpensThePickedCitysHistoryOnly() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        // The splash keeps the server's app settings: the home fuel card shows the default city (Pune).
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash starts the next screen once the server's settings are in; waiting for that
        // start means they are saved.
        Screens.awaitNextStarted(30)
        NativeSettings.setData(context)
        // The home screen is launched directly rather than from the splash's intent.
        val home = Screens.launch(NewHomeActivity.launchIntent(context)) as NewHomeActivity
        val card = HomePage.shown(home).getMBinding()
        assertTrue(card.tvFuelStateAndCity.text.toString(), card.tvFuelStateAndCity.text.contains("Pune"))
        // No fuel city picked yet: the title asks for one, as the card does without a city.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        card.clFuelTitle.performClick()
        assertEquals(context.getString(R.string.select_city_text), ShadowToast.getTextOfLatestToast())

        // Mumbai is in the same state as the default Pune, so only the picked city tells the two
        // apart.
        pickCity(SelectCityFuelActivity.launchIntent(context, "Maharashtra"), "Mumbai")
        // Past the click guard again after the click above.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        card.clFuelTitle.performClick()
        val history = shadowOf(home).nextStartedActivity
        assertEquals(FuelPriceHistoryActivity::class.java.name, history.component!!.className)
        // The city's name is passed as its id.
        assertEquals("Mumbai", history.getStringExtra("arg_city_id"))
    }

    @Test
    fun historyChartPutsEachPriceOnItsOwnDay() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        pickCity(SelectCityFuelActivity.launchIntent(context, "Maharashtra"), "Pune")

        // The chart spans ten days, fuel.json holds Pune's last seven: each price stands on its own date (dd/MM, as
        // the x-axis shows it), today's 104.30 on today and the 104.50 of four days ago on that day.
        fun day(ago: Int) = java.text.SimpleDateFormat("dd/MM", java.util.Locale.ENGLISH)
            .format(java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -ago) }.time)
        val history = Robolectric.buildActivity(FuelPriceHistoryActivity::class.java, FuelPriceHistoryActivity.launchIntent(context, "Pune")).setup().get()
        // day(0) is today; Calendar carries day counts across month and year ends, and ENGLISH
        // keeps the digits ASCII in any default locale.
        val points = listOf("${day(0)}: 104.3", "${day(4)}: 104.5")
        // The chart's labels drop the trailing zero: 104.30 shows as 104.3.
        assertTrue("no $points in the chart on " + Screens.describe(history),
            until(30) { Screens.texts(history).any { t -> points.all { t.contains(it) } } })
    }

    /** Picks [city] on the city screen opened by [intent]; returns the petrol price it saved. */
    private fun pickCity(intent: Intent, city: String): String {
        val cities = Screens.launch(intent)
        val list = Screens.view(cities, "ssRvState") as RecyclerView
        val row = rowWith(list, city)
        // The rows take clicks only once the single-click guard's interval has passed.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, row)
        // The pick closes the city screen with RESULT_OK; the state screen relies on that result.
        assertTrue(cities.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(cities).resultCode)
        // Read from the app's storage; !! fails when the pick saved nothing.
        val saved = RuntimeEnvironment.getApplication().getFuelPriceData()!!
        assertEquals(city, saved.city)
        return saved.petrol_price
    }

    private fun rowWith(list: RecyclerView, text: String): Int {
        assertTrue("empty list", until(30) { (list.adapter?.itemCount ?: 0) > 0 })
        // Measured and laid out so view holders exist; only rows that fit the 1920 px height can
        // be matched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Collects the text of every TextView, EditText and Button included, below v.
        fun textsOf(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
            else -> emptyList()
        }
        val row = (0 until list.adapter!!.itemCount).firstOrNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> textsOf(v).any { it.contains(text) } } == true
        } ?: -1
        assertTrue("no $text row", row >= 0)
        return row
    }
}
