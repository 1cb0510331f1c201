package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A licence number (and date of birth) typed and searched opens the licence details from the server. */
@RunWith(RobolectricTestRunner::class)
class DrivingLicenceDetailsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, ahead of any screen launch.
     */
    @Before
    fun settings() {
        ReplacementServer.settings
        NativeSettings.setData(app)
    }

    private fun typeAndSearch(number: String, dob: String): Activity {
        val input = Screens.launch(DrivingLicenceInputInfoActivity.launchIntent(app))
        (Screens.view(input, "dliEtLicenceNumber") as EditText).setText(number)
        (Screens.view(input, "dliEtDate") as EditText).setText(dob)
        // The 1.5 s of looper time pass after typing and before the search tap.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screens.view(input, "dliTvSearch").performClick()
        return input
    }

    /** Searches a licence and returns the texts of the details screen that opens. */
    private fun detailsOf(number: String, dob: String): List<String> {
        val input = typeAndSearch(number, dob)
        // Waits up to 20 for the details screen that the search starts.
        val next = Screens.awaitNextStarted(20)
        assertNotNull("no screen opened: " + Screens.describe(input), next)
        assertEquals(DrivingLicenceShowInfoActivity::class.java.name, next!!.component!!.className)
        val show = Screens.launch(next)
        Screens.awaitNextStarted(5)
        ShadowLooper.idleMainLooper()
        println("SCREEN " + Screens.describe(show))
        return Screens.texts(show)
    }

    @Test
    fun searchedLicencesShowTheirHoldersAndStayInHistory() {
        val first = detailsOf("MH1220190012345", "12-05-1990")
        assert(first.any { it.contains("RAHUL SHARMA", ignoreCase = true) }) { first.toString() }
        val second = detailsOf("GJ0120150098765", "03-11-1994")
        assert(second.any { it.contains("PRIYA PATEL", ignoreCase = true) }) { second.toString() }
        // The second details screen shows only its own holder, nothing left from the first.
        assert(second.none { it.contains("RAHUL SHARMA", ignoreCase = true) }) { second.toString() }

        // Both licences are now in the input screen's history; a tap opens one again.
        val again = Screens.launch(DrivingLicenceInputInfoActivity.launchIntent(app))
        val history = Screens.view(again, "rvSearchHistory") as RecyclerView
        // Tapping row 0 starts the details screen; the count of 2 shows that both searched
        // licences were kept.
        Screens.tapRow(history, 0)
        assertEquals(2, history.adapter!!.itemCount)
        val fromHistory = Screens.awaitNextStarted(5)
        assertNotNull("history did not open the licence: " + Screens.describe(again), fromHistory)
        assertEquals(DrivingLicenceShowInfoActivity::class.java.name, fromHistory!!.component!!.className)
        // The number in the extra may contain dashes, which are removed before comparing. Row 0
        // may be either licence.
        assert(fromHistory.getStringExtra("arg_licenece_number")!!.replace("-", "") in setOf("MH1220190012345", "GJ0120150098765"))
    }

    @Test
    fun malformedNumberGetsTheInvalidLicenceDialog() {
        // "MH12AB" is not a full licence number. No screen starts within 2, and the
        // invalid-licence dialog is shown instead.
        val input = typeAndSearch("MH12AB", "12-05-1990")
        assertNull(Screens.awaitNextStarted(2, input))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.invalid_dl_title), dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
    }
}
