package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.app.Activity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Insurance tab opens InsuranceDetailsActivity for a number; it shows the vehicle's policy from the server. */
@RunWith(RobolectricTestRunner::class)
class InsuranceDetailsTest {

    /**
     * Built through the same intent factory that the Insurance tab uses.
     */
    private fun open(number: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // As InsuranceFragment.openInsuranceDetails opens it.
        return Screens.launch(InsuranceDetailsActivity.launchIntent(app, number))
    }

    @Test
    fun runningAndExpiredPoliciesAreShown() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)

        // MH12AB1234's policy runs 40 more days: the reminder is offered.
        val running = open("MH12AB1234")
        // The insurer's name showing is the sign that the server's policy has arrived.
        assertTrue("policy not shown: " + Screens.describe(running),
            until(30) { Screens.texts(running).any { it.contains("HDFC ERGO") } })
        val texts = Screens.texts(running)
        // Prints the screen to the test output only; it asserts nothing.
        println("SCREEN " + Screens.describe(running))
        // The policy number is matched as a whole text, in its dashed form.
        assertTrue(texts.contains("2311-2045-7781-0001"))
        assertTrue(texts.any { it.contains("Rahul Sharma") })
        assertTrue(texts.contains(app.getString(R.string.remind_me)))

        // GJ01KD4321's policy ran out 12 days ago: renewal is offered instead.
        val expired = open("GJ01KD4321")
        assertTrue("policy not shown: " + Screens.describe(expired),
            until(30) { Screens.texts(expired).any { it.contains("Priya Patel") } })
        assertTrue(Screens.describe(expired), Screens.texts(expired).contains(app.getString(R.string.insure_now)))
        // Matched as whole texts, so no view may read exactly the remind-me label.
        assertTrue(Screens.texts(expired).none { it == app.getString(R.string.remind_me) })
    }
}
