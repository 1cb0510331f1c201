package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserProfile
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Login, profile and delete account: "Remove ads" in Settings asks a signed-out user to
 * log in; with the Google profile the sign-in left behind (the test plays the sign-in service's
 * answer) the replacement server verifies the user, Settings shows the profile, billing answers
 * unpaid so ads stay on; the profile screen shows the account and deletes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun signedInUserIsVerifiedShownAndDeleted() {
        ReplacementServer.settings
        NativeSettings.setData(app)
        // Saved before Settings opens, as a finished Google sign-in leaves it. The tap on "Remove
        // ads" then finds a profile to verify.
        app.saveUserProfile(UserProfile("Asha Patel", "asha.patel@example.com", "g-1001", "id-token-1001"))
        com.example.jdrodi.utilities.SPUtil(app).save("fcm_token", "test-device-token")

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.launchIntent(app, 1)).setup().get()
        // Hidden before any sign-in has run.
        assertEquals(View.GONE, Screens.view(settings, "clProfile").visibility)
        // Every tap in this test comes after a 1.5 s settle of the main looper.
        settle(1500)
        Screens.view(settings, "icRemoveAd").performClick()
        await { Screens.view(settings, "clProfile").visibility == View.VISIBLE }
        assertEquals("asha.patel@example.com", textOf(settings, "tvUserEmail"))
        assertEquals("asha.patel@example.com", app.getLoginData()!!.email)
        // Play Billing answers nothing paid here: ads stay on and "Remove ads" stays offered.
        assertTrue(AdsManager(app).isNeedToShowAds())
        assertEquals(View.VISIBLE, Screens.view(settings, "icRemoveAd").visibility)

        settle(1500)
        Screens.view(settings, "clProfile").performClick()
        val profile = Screens.launch(Screens.awaitNextStarted(2, settings)!!)
        assertEquals("asha.patel@example.com", textOf(profile, "tvUserEmail"))
        // A new user has no searched vehicles on the server.
        await { Screens.view(profile, "clVehicleNotFound").visibility == View.VISIBLE }

        settle(1500)
        Screens.view(profile, "clDeleteAC").performClick()
        // Deleting asks twice, and each call confirms the latest dialog.
        confirmDeleteAlert()
        confirmDeleteAlert()
        await { profile.isFinishing }
        // Deleting the account also clears the saved login.
        assertNull(app.getLoginData())
    }

    private fun confirmDeleteAlert() {
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun textOf(screen: Activity, field: String) = (Screens.view(screen, field) as TextView).text.toString()

    /**
     * Polls up to 150 times. Each round runs 100 ms of main-looper time and sleeps 20 ms of real
     * time for work on other threads, about 15 s of looper time in all. The final check then
     * reports a miss.
     */
    private fun await(condition: () -> Boolean) {
        repeat(150) {
            if (condition()) return
            settle(100)
            Thread.sleep(20)
        }
        assertTrue("condition never met", condition())
    }

    private fun settle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
}
