package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Expense backup: one tap on the expense settings' "show images" switch (on by default) turns it
 * off; "Backup & restore" offers the Google Drive backup
 * as a premium feature; going on while signed out opens Google sign-in, and when the sign-in service
 * hands back no account the screen says that sign-in failed.
 */
@RunWith(RobolectricTestRunner::class)
class ExpenseBackupTest {

    @Test
    fun driveBackupAsksForSignInAndSaysWhenItFails() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val settings = Screens.launch(SettingsActivity.launchIntent(app, 3))
        // Moves the main looper clock 1.5 s, with no real sleep, so work posted at start runs
        // before the taps.
        settle(1500)
        // Row 3 is the "show images" switch. Reading with a default of true means a false result
        // can only come from a stored false.
        Screens.tapRow(Screens.view(settings, "rvExpSettings") as RecyclerView, 3)
        assertFalse(VemSharedPrefs.getBoolean(app, "SHOW_IMAGES", true))
        // Row 4 opens "Backup & restore".
        Screens.tapRow(Screens.view(settings, "rvExpSettings") as RecyclerView, 4)
        val backup = Screens.launch(Screens.awaitNextStarted(2, settings)!!)
        settle(1500)

        Screens.view(backup, "tvOnlineBkpRes").performClick()
        // The first dialog offers Drive backup as a premium feature. Its Yes goes on.
        assertEquals(app.getString(R.string.google_drive_backup_purchase), dialogText(R.id.tvMessage))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        settle(100)
        // Signed out: the Google login prompt, then Google's own sign-in screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        settle(100)
        // The sign-in screen is started for a result, so its answer must come back through
        // receiveResult.
        val signIn = shadowOf(backup).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.intent.component?.className)

        // RESULT_CANCELED with an empty Intent carries no account, which is what the screen
        // reports as a failed sign-in.
        shadowOf(backup).receiveResult(signIn.intent, Activity.RESULT_CANCELED, Intent())
        settle(100)
        assertEquals(app.getString(R.string.signin_failed), ShadowToast.getTextOfLatestToast())
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    private fun settle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
}
