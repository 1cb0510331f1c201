package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * RTO office directory: the offices of asset rto_info/RTO_TEST.json (decrypted with the key the native
 * stand-in hands over) listed by state, each office with its own code; a tapped or searched office opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class RTOOfficeDirectoryTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun directory(): RTOInformationActivity {
        ReplacementServer.settings
        NativeSettings.setData(app)
        return Screens.launch(RTOInformationActivity.launchIntent(app)) as RTOInformationActivity
    }

    /**
     * The 1.1 s of looper time come before the tap; the details screen is launched from the
     * recorded intent.
     */
    private fun details(from: Activity, list: RecyclerView, row: Int): RTODetailsActivity {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, row)
        return Screens.launch(shadowOf(from).nextStartedActivity) as RTODetailsActivity
    }

    private fun search(screen: RTOInformationActivity, query: String, rows: Int) {
        (Screens.view(screen, "svCity") as SearchView).setQuery(query, false)
        val list = Screens.view(screen, "rvRtoInfo") as RecyclerView
        // takeIf matches an exact count, so an expected 0 is accepted as soon as the list is
        // empty.
        waitFor { list.adapter!!.itemCount.takeIf { it == rows } }
    }

    @Test
    fun officesByStateAndTheDetailsOfTheChosenOne() {
        val screen = directory()
        val list = Screens.view(screen, "rvRtoInfo") as RecyclerView
        assertEquals(8, list.adapter!!.itemCount)   // 3 states, 5 offices
        // Lays the list out so its rows are bound and their texts can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(listOf("Gujarat (GJ)", "Ahmedabad", "GJ-01", "Surat", "Maharashtra (MH)", "Delhi (DL)")))

        // Row 0 is the Gujarat header and row 1 Ahmedabad, so row 2 is Surat.
        val surat = details(screen, list, 2)
        assertEquals("Surat", text(surat, "tvCityOutput"))
        // The code view's text carries surrounding whitespace, hence trim.
        assertEquals("GJ-05", text(surat, "tvCodeOutput").trim())

        // The filtered list holds the one office alone, with no state header, so row 0 is
        // Janakpuri.
        search(screen, "jan", 1)
        val janakpuri = details(screen, list, 0)
        assertEquals("DL-4", text(janakpuri, "tvCodeOutput").trim())
        assertEquals("Sheikh Sarai Road, Janakpuri, New Delhi", text(janakpuri, "tvAddressOutput"))
    }

    @Test
    fun noMatchingCityAndNoPhoneGetTheScreensOwnMessages() {
        val screen = directory()
        search(screen, "xyz", 0)
        assertEquals(View.VISIBLE, Screens.view(screen, "tvNoData").visibility)
        // With nothing matched, the list is empty and the screen's own no-data text shows.
        assertEquals(app.getString(R.string.no_data_found), text(screen, "tvNoData"))

        search(screen, "pun", 1)
        // A match hides the no-data text again.
        assertEquals(View.GONE, Screens.view(screen, "tvNoData").visibility)
        val pune = details(screen, Screens.view(screen, "rvRtoInfo") as RecyclerView, 0)
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(pune, "ivCall").performClick()
        assertEquals(app.getString(R.string.contac_not_available), ShadowToast.getTextOfLatestToast())
        // An office with no phone only gets a toast; no dialer screen is started.
        assertEquals(null, shadowOf(pune).nextStartedActivity)
    }

    private fun text(screen: Activity, field: String) = (Screens.view(screen, field) as TextView).text.toString()

    private fun <T> waitFor(block: () -> T?): T {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            block()?.let { return it }
            Thread.sleep(30)
        }
        return block() ?: throw AssertionError("not reached in time")
    }
}
