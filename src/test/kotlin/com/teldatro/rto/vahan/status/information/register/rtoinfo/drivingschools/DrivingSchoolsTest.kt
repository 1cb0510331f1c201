/*
 * Exercises the driving-school screens under Robolectric. Each test touches
 * ReplacementServer.settings, loads NativeSettings and saves a state and city before launching a
 * screen. It then drives views by id or resource name and polls with waitFor until the server's
 * data is on screen. The list tests lay the RecyclerView out by hand so its rows get view holders
 * to tap. The favourite check reads the Room DAO directly, and the add test submits the form,
 * waits for it to close, then reopens the list for the same city to find the new school.
 */
package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedSchoolCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedSchoolState
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter.SchoolsAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Driving schools: the chosen city's schools come from the server; a tapped favourite is kept in Room; "more info" opens a school's details; a school added through the form is listed. */
@RunWith(RobolectricTestRunner::class)
class DrivingSchoolsTest {

    @Test
    fun chosenCityListsItsSchoolsAndAFavouriteIsKept() {
        // Pune is city 3 of state 2, so its list should hold two schools and leave out a school of
        // another city.
        val screen = open(SchoolStatesData(id = 2, state_code = "MH", state_name = "Maharashtra"), CityData(city_name = "Pune", id = 3, state_id = 2))
        val list = Screens.view(screen, "rvDrivingSchools") as RecyclerView
        // Layout is redone on every poll, so rows bound after later data arrives are measured too;
        // the texts are returned only once the first school's name shows.
        val shown = waitFor {
            layout(list)
            Screens.texts(screen).takeIf { it.contains("Shivam Motor Driving School") }
        }
        assertTrue(shown.toString(), shown.contains("Hinjewadi Auto Academy"))
        assertTrue(shown.toString(), shown.none { it == "Satellite Driving Centre" })

        // Only rows that already have view holders after layout are searched; first throws if none
        // of them carries a favourite icon.
        val row = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .first { it.findViewById<View>(R.id.iv_favourite) != null }
        row.findViewById<View>(R.id.iv_favourite)!!.performClick()
        // getAllSchools is a suspend DAO call, so runBlocking runs it on the test thread; takeIf
        // turns an empty result into null so waitFor keeps polling until the insert lands.
        val kept = waitFor { runBlocking { screen.dbFavorite.getAllSchools() }.takeIf { it.isNotEmpty() } }
        assertEquals(1, kept.size)
        // Either Pune school may be the first row with a favourite icon, so both names are
        // accepted.
        assertTrue(kept[0].name in listOf("Shivam Motor Driving School", "Hinjewadi Auto Academy"))
    }

    @Test
    fun moreInfoOpensTheSchoolsDetails() {
        val screen = open(SchoolStatesData(id = 4, state_code = "KA", state_name = "Karnataka"), CityData(city_name = "Bengaluru", id = 6, state_id = 4))
        val list = Screens.view(screen, "rvDrivingSchools") as RecyclerView
        // Polls until adapter position 0 has a laid-out view, so the Bengaluru list holds at least
        // one school.
        val row = waitFor { layout(list); list.findViewHolderForAdapterPosition(0)?.itemView }
        // The row takes taps only once its single-click guard's interval has passed.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        row.findViewById<View>(R.id.more_info)!!.performClick()
        // The details screen is started for a result; its intent is taken from the shadow and
        // launched explicitly to read its texts.
        val opened = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(DrivingSchoolDetailsActivity::class.java.name, opened.component!!.className)
        val details = Screens.texts(Screens.launch(opened)).joinToString(" | ")
        // The first Bengaluru school's name, phone, email and zip code must all appear among the
        // joined texts.
        listOf("Jayanagar Motor Training", "9845000005", "jmt@example.in", "560041").forEach { assertTrue(details, details.contains(it)) }
    }

    @Test
    fun aSchoolWithNoPaymentModeStillShowsItsDetails() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // The empty paymentMode is the case under test; name, number and zip code must still
        // render.
        val school = SchoolData(id = 9, name = "Lakeview Driving School", address = "FC Road, Pune", contactNumber1 = "9822000009", zip_code = "411004", paymentMode = "")
        val details = Screens.texts(Screens.launch(DrivingSchoolDetailsActivity.launchIntent(app, school))).joinToString(" | ")
        listOf("Lakeview Driving School", "9822000009", "411004").forEach { assertTrue(details, details.contains(it)) }
    }

    @Test
    fun anAddedSchoolIsListedWithOnlyTheServiceTyped() {
        val karnataka = SchoolStatesData(id = 4, state_code = "KA", state_name = "Karnataka")
        val bengaluru = CityData(city_name = "Bengaluru", id = 6, state_id = 4)
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // The same state and city that open later saves for the list, so the form and the list
        // agree on Bengaluru.
        app.saveSelectedSchoolState(karnataka)
        app.saveSelectedSchoolCity(bengaluru)
        val form = Screens.launch(AddDrivingSchoolActivity.launchIntent(app))
        mapOf("etDrivingSchoolName" to "Whitefield Drive Academy", "etPhoneNumber" to "9845000042",
            "etAddress" to "ITPL Road, Whitefield", "etZipcode" to "560066").forEach { (field, text) -> (Screens.view(form, field) as EditText).setText(text) }
        // The form starts with two service rows; only the first is filled.
        val services = Screens.view(form, "reServiceDrivingSchView") as RecyclerView
        // Without this layout, findViewHolderForAdapterPosition(0) returns null and the non-null
        // assertion throws.
        layout(services)
        services.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.et_service_driving_school)!!.setText("Two-wheeler training")
        // The same 1100 ms wait as before the more-info tap, so the submit tap is not swallowed.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        Screens.view(form, "tvSubmit").performClick()
        // takeIf maps false to null, so waitFor keeps polling until the form is finishing after
        // the submit.
        waitFor { form.isFinishing.takeIf { it } }

        // A fresh list screen for the same city, so the schools are fetched again after the add.
        val list = Screens.view(open(karnataka, bengaluru), "rvDrivingSchools") as RecyclerView
        // Reads the adapter's data rather than laid-out rows, so the new school is found even off
        // screen; the safe cast yields null until the adapter is a SchoolsAdapter.
        val added = waitFor { (list.adapter as? SchoolsAdapter)?.schools?.firstOrNull { it?.name == "Whitefield Drive Academy" } }
        assertEquals("Two-wheeler training", added.services)
    }

    /** Opens the schools screen with [state] / [city] saved, as SelectStateCityActivity leaves them after a pick (places.json). */
    private fun open(state: SchoolStatesData, city: CityData): DrivingSchoolsActivity {
        // Touched before NativeSettings.setData, in the same order every test here uses.
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        app.saveSelectedSchoolState(state)
        app.saveSelectedSchoolCity(city)
        return Screens.launch(DrivingSchoolsActivity.launchIntent(app)) as DrivingSchoolsActivity
    }

    private fun layout(list: RecyclerView) {
        // The reconstructed layouts declare no app:layoutManager; give the list the plain vertical one so its rows lay out.
        if (list.layoutManager == null) list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(list.context)
        // Exactly 1080 wide and at most 6000 tall, so a short list fits without scrolling and
        // every row is bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
    }

    /**
     * Up to 150 rounds: each advances the main looper by 100 ms of simulated time, checks the
     * block, then sleeps 50 ms so background threads can run. One last check follows, and the
     * first non-null result is returned.
     */
    private fun <T> waitFor(block: () -> T?): T {
        repeat(150) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            block()?.let { return it }
            Thread.sleep(50)
        }
        return block() ?: throw AssertionError("not reached in time")
    }
}
