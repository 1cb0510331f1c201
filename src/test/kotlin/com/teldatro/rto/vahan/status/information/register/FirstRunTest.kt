package com.teldatro.rto.vahan.status.information.register

import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.activity.ChooseAppLanguageActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.activity.IntroActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection.UserRoleTypeSelectionActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.TimeZone

/** A new user's first run, answered as a user would, from the launcher to the home page. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    /**
     * The last launched screen; the next started intent is awaited from it.
     */
    private var current: android.app.Activity? = null

    private fun next(): android.app.Activity {
        val intent = Screens.awaitNextStarted(30, current)!!
        return Screens.launch(intent).also { current = it }
    }

    @Test
    fun introRoleLanguageCityLocalityLeadToHome() {
        ReplacementServer.settings
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val intro = next()
        assertTrue(intro is IntroActivity)
        Screens.view(intro, "btnGetStart").performClick()

        val role = next()
        assertTrue(role is UserRoleTypeSelectionActivity)
        Screens.view(role, "clVehicleOwner").performClick()
        Screens.view(role, "txtConfirm").performClick()

        val language = next()
        assertTrue(language is ChooseAppLanguageActivity)
        // Row 0 is the first entry; the flow needs any valid choice, not a particular one.
        Screens.tapRow(Screens.view(language, "rvLanguages") as RecyclerView, 0)
        Screens.view(language, "ivDone").performClick()

        val city = next()
        assertTrue(city is SelectAffiliationCityActivity)
        Screens.tapRow(Screens.view(city, "ssRvState") as RecyclerView, 0)

        var intent = Screens.awaitNextStarted(30, city)!!
        // The locality screen appears only after some states, so both paths must end at
        // NewHomeActivity.
        if (intent.component!!.className.endsWith("SelectLocalisationActivity")) {
            val locality = Screens.launch(intent)
            Screens.tapRow(Screens.view(locality, "rcvLocalisation") as RecyclerView, 0)
            intent = Screens.awaitNextStarted(30, locality)!!
        }
        assertEquals(NewHomeActivity::class.java.name, intent.component!!.className)

        // The home page shows its four main tools first.
        val page = HomePage.shown(Screens.launch(intent))
        val app = page.requireContext()
        assertEquals(
            listOf(R.string.search_owner_details, R.string.check_vehicle_challan, R.string.calculate_resale_value, R.string.search_dl_details)
                .map { app.getString(it) },
            HomePage.topTiles(page)
        )
    }

    @Test
    fun theFirstStartOfANewDayResetsTheDailyRcSearchCount() {
        // A device in India: the stored date (Date.toString()) names its zone "IST".
        val zone = TimeZone.getDefault()
        // Restored in finally, so later tests keep the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            ReplacementServer.settings
            val config = getConfig(RuntimeEnvironment.getApplication())
            // Yesterday used up the day's RC searches.
            config.previousDate = Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L).toString()
            // Nonzero so that a reset to 0 can be seen.
            config.rcCountPerDay = 15
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            Screens.awaitNextStarted(30)!!
            assertEquals(0, config.rcCountPerDay)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
