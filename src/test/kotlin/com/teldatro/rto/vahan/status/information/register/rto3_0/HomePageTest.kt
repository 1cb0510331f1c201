package com.teldatro.rto.vahan.status.information.register.rto3_0

import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rateandfeedback.ExitBottomSheetDialog
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home page: its top tiles open their screens; Back on home offers the exit sheet. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private fun openHome(): NewHomeActivity {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        return Screens.launch(NewHomeActivity.launchIntent(app)) as NewHomeActivity
    }

    @Test
    fun topTilesOpenTheirScreens() {
        val home = openHome()
        val page = HomePage.shown(home)
        // Tiles 0 to 3 are tapped in order, each followed by a wait for the screen it starts. A
        // tile that starts nothing gives null, which shows up in the list compared below.
        val opened = (0 until 4).map { tile ->
            Screens.tapRow(page.getMBinding().rvHomeTopFeature, tile)
            Screens.awaitNextStarted(5, home)?.component?.className
        }
        assertEquals(
            listOf(NextGenInputRCNumberActivity::class, InputChallansDetailsActivity::class, ResaleActivity::class, DrivingLicenceInputInfoActivity::class)
                .map { it.java.name },
            opened
        )
    }

    @Test
    fun backOnHomeOffersTheExitSheetAndNoStays() {
        val home = openHome()
        HomePage.shown(home)
        // Idles so that work posted by Back runs before the latest dialog is read.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue("no exit sheet: $sheet", sheet is ExitBottomSheetDialog && sheet.isShowing)
        sheet.findViewById<android.view.View>(R.id.exitCardNo)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(sheet.isShowing)
        // Back alone does not close home, and choosing No keeps it running.
        assertFalse(home.isFinishing)
    }
}
