package com.teldatro.rto.vahan.status.information.register.common.appwidget

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.SplashActivity
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.SelectCityFuelActivity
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
 * Fuel price widget: placed before any city is chosen it asks for one; after the user picks Ahmedabad in
 * the app, its refresh button fetches that city's prices from the server and shows them; tapping the city opens the app.
 */
@RunWith(RobolectricTestRunner::class)
class FuelPriceWidgetTest {

    @Test
    fun refreshShowsTheChosenCityAndTapOpensTheApp() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        // Read only for its side effect: the object is initialized on first access, before
        // NativeSettings reads the app's data.
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)

        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // A new widget with no city chosen shows the add-city prompt and no price.
        val id = widgets.createWidget(FuelPriceWidget::class.java, R.layout.device_configurations)
        fun text(viewId: Int) = widgets.getViewFor(id).findViewById<TextView>(viewId)!!.text.toString()
        assertEquals(context.getString(R.string.add_your_city), text(R.id.txt_cityname))
        assertEquals(context.getString(R.string.na), text(R.id.txt_petrol_price))

        // The user picks Gujarat / Ahmedabad in the app's city picker.
        val cities = Screens.launch(SelectCityFuelActivity.launchIntent(context, "Gujarat"))
        val list = Screens.view(cities, "ssRvState") as RecyclerView
        assertTrue(until(30) { (list.adapter?.itemCount ?: 0) == 2 })
        // Advances the main looper clock by 1.1 s so delayed work posted by the list runs before
        // the row is tapped.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, 0) // sorted: Ahmedabad, Surat
        assertTrue(cities.isFinishing)

        // Refresh makes the widget fetch the chosen city's prices. until(30) waits for the answer
        // to reach the main thread and change the price text.
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.iv_refresh)!!.performClick()
        assertTrue("widget shows " + text(R.id.txt_cityname) + " " + text(R.id.txt_petrol_price),
            until(30) { text(R.id.txt_petrol_price).contains("94.55") })
        // City and state are shown together, city first.
        assertEquals("Ahmedabad, Gujarat", text(R.id.txt_cityname))
        assertTrue(text(R.id.txt_diesel_price).contains("90.21"))

        // Tapping the city name must start the splash screen.
        widgets.getViewFor(id).findViewById<android.view.View>(R.id.txt_cityname)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(SplashActivity::class.java.name, shadowOf(context).nextStartedActivity?.component?.className)
    }
}
