package com.teldatro.rto.vahan.status.information.register

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The update dialogs, with the server announcing other versions: NewHome's
 * "update available" for a newer live version (asked once per version), and the splash's blocking
 * "update required" when the app is below the server's minimum version.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    /**
     * Dialogs stay in ShadowDialog's list after closing, so only a showing one counts, and
     * lastOrNull picks the newest with that title.
     */
    private fun shownDialog(activity: Activity, title: Int): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<TextView>(R.id.dialog_title)?.text?.toString() == activity.getString(title)
    }

    @Test
    fun aNewerLiveVersionAsksToUpdateUntilCancelledForThatVersion() {
        // Read only for its effect: the server's settings must be in place before any screen
        // starts.
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        // The splash keeps the server's app settings, here with a newer current version.
        ReplacementServer.withApp("current_version" to "12.63") {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            Screens.awaitNextStarted(30)
        }
        NativeSettings.setData(app)
        fun openHome() = (Screens.launch(NewHomeActivity.launchIntent(app)) as NewHomeActivity).also { HomePage.shown(it) }

        val home = openHome()
        val prompt = shownDialog(home, R.string.update_available)!!
        assertEquals(home.getString(R.string.update_available_message, "12.63"),
            prompt.findViewById<TextView>(R.id.dialog_msg)!!.text.toString())
        // The negative button declines 12.63; the second home start checks that this is
        // remembered.
        prompt.findViewById<View>(R.id.tv_negative)!!.performClick()

        // Cancelled for 12.63: the next start of home does not ask again.
        val again = openHome()
        assertNull(shownDialog(again, R.string.update_available))
    }

    @Test
    fun belowTheMinimumVersionTheSplashStaysOnUpdateRequiredAndLaterCloses() {
        ReplacementServer.settings
        // The override holds only inside the block, so the splash must be built there to see the
        // raised minimum.
        val splash = ReplacementServer.withApp("min_supported_version" to "12.63") {
            Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { s ->
                assertTrue(HomePage.waitFor(20, s) { shownDialog(s, R.string.update_required) != null })
            }
        }
        // Neither timer leaves the splash while the dialog is up.
        assertNull(Screens.awaitNextStarted(20, splash))
        // Declining the required update is the only way out, and it closes the splash.
        shownDialog(splash, R.string.update_required)!!.findViewById<View>(R.id.tv_negative)!!.performClick()
        assertTrue(splash.isFinishing)
    }
}
