package com.teldatro.rto.vahan.status.information.register.rateandfeedback

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Rate us: after five exits through the exit sheet, Back on home offers the rate dialog
 * (ExitDialogHelper) instead of the sheet. The low card thanks the user in the code's own toast,
 * the high card opens the store page; once rated, Back offers the exit sheet again.
 */
@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    /** Home after [exits] exits through the exit sheet, then Back: the dialog it shows. */
    private fun backAfterExits(exits: Int): Pair<NewHomeActivity, android.app.Dialog> {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // Each call counts one exit through the sheet. Five of them are what make Back show the
        // rate dialog.
        repeat(exits) { ExitSPHelper(app).updateExitCount() }
        val home = Screens.launch(NewHomeActivity.launchIntent(app)) as NewHomeActivity
        HomePage.shown(home)
        // Drains every activity started while home opened, so later checks see only what the
        // dialog starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        home.onBackPressed()
        // Runs posted work so the dialog is already showing when it is fetched.
        ShadowLooper.idleMainLooper()
        return home to ShadowDialog.getLatestDialog()
    }

    @Test
    fun lowCardThanksAndMarksRatedSoBackOffersTheExitSheet() {
        val (home, rate) = backAfterExits(5)
        assertTrue("no rate dialog: $rate", rate is AlertDialog && rate.isShowing)
        // The dismiss card is the low rating. It must close the dialog, show the thanks toast and
        // mark the app as rated.
        rate.findViewById<View>(R.id.rate_card_dismiss)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(rate.isShowing)
        assertEquals(home.getString(R.string.thank_you_for_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(ExitSPHelper(home).isRated)

        // Once rated, Back goes back to offering the exit sheet.
        home.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog() is ExitBottomSheetDialog)
    }

    @Test
    fun highCardOpensTheStorePage() {
        val (home, rate) = backAfterExits(5)
        rate.findViewById<View>(R.id.rate_card_ok)!!.performClick()
        // The store page may start a moment after the tap, so this waits up to 2 seconds for it.
        val store = Screens.awaitNextStarted(2, home)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + home.packageName, store.dataString)
        assertTrue(ExitSPHelper(home).isRated)
    }
}
