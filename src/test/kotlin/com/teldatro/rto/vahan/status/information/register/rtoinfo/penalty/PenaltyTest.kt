package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty

import com.teldatro.rto.vahan.status.information.register.Screens.until
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Traffic fines: with no saved state the state picker opens; choosing Gujarat lists its fines. */
@RunWith(RobolectricTestRunner::class)
class PenaltyTest {

    /**
     * Waits until every wanted string appears within some text on the screen; on failure, the
     * message lists the wanted strings and describes the screen.
     */
    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun finesOfTheChosenState() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // With no saved state, setting up the screen starts the state picker for a result.
        val penalty = Robolectric.buildActivity(PenaltyActivity::class.java, PenaltyActivity.launchIntent(context)).setup().get()
        val pickerIntent = shadowOf(penalty).nextStartedActivityForResult.intent
        val picker = Screens.launch(pickerIntent)
        val list = Screens.view(picker, "rvRtoInfo") as androidx.recyclerview.widget.RecyclerView
        assertTrue(until(10) { (list.adapter?.itemCount ?: 0) > 0 })
        // An exact 1080 × 1920 layout binds only the rows that fit, so the Gujarat row is searched
        // among those.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun textsOf(v: android.view.View): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Rows whose holder is not bound give null and are skipped; -1 means no bound row mentions
        // Gujarat.
        val row = (0 until list.adapter!!.itemCount).firstOrNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> textsOf(v).any { it.contains("Gujarat") } } == true
        } ?: -1
        assertTrue("no Gujarat row on " + Screens.describe(picker), row >= 0)
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, row)
        // Tapping a state finishes the picker.
        assertTrue(picker.isFinishing)
        // The result intent carries no extras, so the chosen state reaches the penalty screen
        // without this intent.
        shadowOf(penalty).receiveResult(pickerIntent, android.app.Activity.RESULT_OK, android.content.Intent())
        shows(penalty, "Gujarat(GJ)")
        // The fines reach the screen's list: rv_rto_penalty in activity_penalty.xml has no layout manager yet, so
        // its rows are not drawn; the test checks the list the screen was given (five Gujarat fines in the server data).
        val fines = Screens.view(penalty, "rvRtoPenalty") as androidx.recyclerview.widget.RecyclerView
        assertTrue(until(30) { fines.adapter?.itemCount == 5 })
    }
}
