package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification.firstNotificationTime
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.VehicleDocumentsActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.OffersActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** A registration number typed and searched opens the RC details screen, which asks the server for it. */
@RunWith(RobolectricTestRunner::class)
class RCDetailsByNumberTest {

    @Test
    fun unknownNumberShowsTheNotFoundPanel() {
        // The value is discarded; the read stays for the side effect of touching it, before any
        // screen starts.
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // As the home screen's "Search owner details" tile opens it.
        val input = Screens.launch(
            NextGenInputRCNumberActivity.launchIntent(
                app,
                VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))
            )
        )
        // MH12ZZ9999 is not among stubs/server/data/vehicles.json.
        (Screens.view(input, "etRCNumber") as EditText).setText("MH12ZZ9999")
        // Moves the paused main looper's clock 1.5 s on and runs what falls due before the tap.
        // The same wait comes before every search in this class.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screens.view(input, "tvSearchRCDetails").performClick()

        val next = Screens.awaitNextStarted(20)
        assertNotNull("no screen opened: " + Screens.describe(input), next)
        assertEquals(NextGenShowRCDetailsActivity::class.java.name, next!!.component!!.className)
        // Looks through every extra, whatever its key, for the typed number. first() throws when
        // no extra holds it, so that is how this check fails; the equality itself then always
        // holds.
        assertEquals("MH12ZZ9999", next.extras!!.keySet().map { next.extras!!.get(it) }.first { it == "MH12ZZ9999" })
        val show = Screens.launch(next)
        // The binding and its includeEmpty field are reached by reflection through public members,
        // so renaming either fails here at run time rather than at compile time.
        val binding = show.javaClass.getMethod("getMBinding").invoke(show)
        val empty = binding.javaClass.getField("includeEmpty").get(binding).let { it.javaClass.getMethod("getRoot").invoke(it) as View }
        // awaitNextStarted only serves as a pause here and its result is dropped. After at most
        // 200 pauses the assertions below decide.
        repeat(200) { if (empty.visibility != View.VISIBLE) Screens.awaitNextStarted(1) }
        println("SCREEN " + Screens.describe(show))
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, Screens.view(show, "rcViewpager").visibility)
    }
    /** Types [number] on the input screen, searches, and opens the RC details screen that it starts. */
    private fun search(input: android.app.Activity, number: String): android.app.Activity {
        (Screens.view(input, "etRCNumber") as EditText).setText(number)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screens.view(input, "tvSearchRCDetails").performClick()
        val next = Screens.awaitNextStarted(20, input)
        assertNotNull("no screen opened: " + Screens.describe(input), next)
        assertEquals(NextGenShowRCDetailsActivity::class.java.name, next!!.component!!.className)
        return Screens.launch(next)
    }

    @Test
    fun knownNumbersShowTheirOwnersAndStayInHistory() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val inputIntent = NextGenInputRCNumberActivity.launchIntent(
            app,
            VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))
        )
        val input = Screens.launch(inputIntent)

        // Two numbers of stubs/server/data/vehicles.json, two owners.
        val first = search(input, "MH12AB1234")
        assertTrue("owner not shown: " + Screens.describe(first), until(30) { Screens.texts(first).any { it.contains("Rahul Sharma") } })
        assertTrue(Screens.texts(first).any { it.contains("SWIFT VXI") })
        println("SCREEN " + Screens.describe(first))
        val second = search(input, "GJ01KD4321")
        assertTrue("owner not shown: " + Screens.describe(second), until(30) { Screens.texts(second).any { it.contains("Priya Patel") } })
        // Each search opens a new details screen, so the first owner must not linger on the
        // second.
        assertFalse(Screens.texts(second).any { it.contains("Rahul Sharma") })

        // Both searches are kept in Room and listed again on the input screen.
        val again = Screens.launch(inputIntent)
        val history = Screens.view(again, "rcvSearchHistory") as androidx.recyclerview.widget.RecyclerView
        assertTrue("history not shown: " + Screens.describe(again), until(10) {
            // RecyclerView binds rows during layout, so a 1080 x 1920 measure and layout is forced
            // on every poll. Rows that arrive late are bound on a later pass.
            history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            history.layout(0, 0, 1080, 1920)
            Screens.texts(again).containsAll(listOf("MH12AB1234", "GJ01KD4321"))
        })
        // A history row opens the details of its number again.
        Screens.tapRow(history, 0)
        val reopened = Screens.awaitNextStarted(10, again)
        assertEquals(NextGenShowRCDetailsActivity::class.java.name, reopened!!.component!!.className)
    }

    /** The Services link "VehicleScanLoanInfoActivity" runs the same search as a loan check. */
    @Test
    fun loanLinkShowsTheLoanDetailsAndItsDocumentsAsLoan() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val offers = Robolectric.buildActivity(OffersActivity::class.java, OffersActivity.launchIntent(app)).setup().get()
        // The "activity" kind makes the link start a screen, and the intent it leaves is taken
        // next.
        offers.manageAffiliationClick("VehicleScanLoanInfoActivity", "activity")
        val input = Screens.launch(shadowOf(offers).nextStartedActivity)

        // MH12AB1234 (vehicles.json) is financed by HDFC BANK LTD.
        val loan = search(input, "MH12AB1234")
        val loanHeading = app.getString(R.string.rc_label_loan_details)
        assertTrue("no loan details: " + Screens.describe(loan), until(30) { Screens.texts(loan).contains(loanHeading) })
        assertTrue(Screens.texts(loan).contains("HDFC BANK LTD"))
        assertEquals(View.GONE, loan.findViewById<View>(R.id.cardInsurance)!!.visibility)
        // Its documents store takes it as a loan (the share event and PDF of a loan).
        assertTrue(documentsOf(loan).isLoan())

        // The plain RC search of the same number has neither.
        val plain = Screens.launch(NextGenShowRCDetailsActivity.launchIntent(app, "MH12AB1234", getVehiclesData(app)[0]))
        assertTrue(until(30) { Screens.texts(plain).any { it.contains("Rahul Sharma") } })
        assertFalse(Screens.texts(plain).contains(loanHeading))
        assertFalse(documentsOf(plain).isLoan())
    }

    /** The vehicle's documents store, opened by the RC screen's "view all". */
    private fun documentsOf(show: android.app.Activity): VehicleDocumentsActivity {
        show.findViewById<View>(R.id.llViewAllDoc)!!.performClick()
        var all: android.content.Intent? = null
        // Drains the started intents until the documents screen's one. Any intents before it are
        // consumed and dropped. The result of until is ignored, so a miss shows up as the !! below
        // failing.
        until(5) { generateSequence { shadowOf(show.application).nextStartedActivity }.firstOrNull { it.component?.className == VehicleDocumentsActivity::class.java.name }?.let { all = it } != null }
        return Screens.launch(all!!) as VehicleDocumentsActivity
    }

    private fun inputScreen(): android.app.Activity {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        return Screens.launch(NextGenInputRCNumberActivity.launchIntent(
            app,
            VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))
        ))
    }

    @Test
    fun searchesPastTheDailyLimitGetTheLimitDialogAndNoDetails() {
        val app = RuntimeEnvironment.getApplication()
        // The remote config's rcDetails.dailyLimitForRCSearch (15 when absent), lowered to 2.
        app.getRTO_SharedPreferences().edit().putInt("dailyLimitForRCSearch", 2).apply()
        val input = inputScreen()
        for ((number, owner) in listOf("MH12AB1234" to "Rahul Sharma", "GJ01KD4321" to "Priya Patel")) {
            val shown = search(input, number)
            assertTrue("owner not shown: " + Screens.describe(shown), until(30) { Screens.texts(shown).any { it.contains(owner) } })
        }
        // The third search of the day gets the limit dialog instead of the details.
        (Screens.view(input, "etRCNumber") as EditText).setText("MH12AB1234")
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screens.view(input, "tvSearchRCDetails").performClick()
        // Null means no screen started within the wait: the limit stops the search before the
        // details screen.
        assertNull(Screens.awaitNextStarted(5, input))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.msg_rc_daily_limit_reach), dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // No rewarded ad can be had here: watching one earns nothing, the dialog stays and no details open.
        dialog.findViewById<View>(R.id.tvNo)!!.performClick()
        assertTrue(dialog.isShowing)
        assertNull(Screens.awaitNextStarted(2, input))
    }

    @Test
    fun theFirstRCShownSchedulesTheFirstReminderOnce() {
        val app = RuntimeEnvironment.getApplication()
        val input = inputScreen()
        fun reminders() = WorkManager.getInstance(app).getWorkInfosByTag("notificationWork").get()
        // Work with this tag may already be queued by app start or by earlier tests, so only ids
        // that are new after this point are counted.
        val before = reminders().map { it.id }
        for ((number, owner) in listOf("MH12AB1234" to "Rahul Sharma", "GJ01KD4321" to "Priya Patel")) {
            val shown = search(input, number)
            assertTrue("owner not shown: " + Screens.describe(shown), until(30) { Screens.texts(shown).any { it.contains(owner) } })
        }
        // One reminder, 15 minutes on; NotificationWorker chains the day-3 and day-5 ones from it.
        val added = reminders().filter { it.id !in before }
        // Two RC screens are shown, yet there is one reminder: only the first schedules it.
        assertEquals(1, added.size)
        assertEquals(WorkInfo.State.ENQUEUED, added[0].state)
        assertEquals(firstNotificationTime, added[0].initialDelayMillis)
        assertTrue(app.getRTO_SharedPreferences().getBoolean("is_1_day_notification_done", false))
    }

    /** A reminder added on the RC screen is sent to the server as an add, not as a removal. */
    @Test
    fun anAddedReminderIsSentAsAnAdd() {
        val input = inputScreen()
        val shown = search(input, "MH12AB1234") as NextGenShowRCDetailsActivity
        assertTrue("owner not shown: " + Screens.describe(shown), until(30) { Screens.texts(shown).any { it.contains("Rahul Sharma") } })
        // Counts successful calls from the server log's own lines. The file is reread on every
        // call and grows across tests, hence the baselines taken just below.
        fun calls(action: String) = File("target/replacement-server.log").readLines().count { it.endsWith("/rc_remind_me_$action -> 200") }
        val adds = calls("add")
        val removes = calls("remove")
        // As the RC details page's add-reminder dialog leaves them: an insurance reminder (doc type 2) to add.
        shown.viewModel.isNeedToAdd = true
        shown.viewModel.docType = 2
        shown.viewModel.reminders = "1"
        shown.viewModel.manageRCReminder()
        assertTrue("no add request", until(30) { calls("add") > adds })
        // No removal was sent alongside the add.
        assertEquals(removes, calls("remove"))
    }
}
