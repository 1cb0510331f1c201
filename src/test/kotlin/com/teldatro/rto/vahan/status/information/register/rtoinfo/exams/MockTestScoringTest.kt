package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * RTO mock test scoring: the result screen, opened as StartRTOExamActivity opens it, passes 11 right with
 * 4 wrong, fails 10 right with none wrong, and keeps both results in Room (newest first).
 */
@RunWith(RobolectricTestRunner::class)
class MockTestScoringTest {

    @Test
    fun resultFollowsThePassRuleAndIsKept() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)

        // The arguments are right and wrong answers. 10 right is below the pass mark of 11, so the
        // test fails even with no wrong answers.
        val failed = Screens.launch(ExamResultActivity.launchIntent(app, 10, 0)) as ExamResultActivity
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.sorry_you_failed_the_test), text(failed, "tvGreatDrivingTestPassed"))
        // tvAttendQue shows right plus wrong out of 15: 10 + 0 = "10/15", and for the pass below
        // 11 + 4 = "15/15".
        assertEquals("10/15", text(failed, "tvAttendQue"))

        val passed = Screens.launch(ExamResultActivity.launchIntent(app, 11, 4)) as ExamResultActivity
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.great_driving_test_passed), text(passed, "tvGreatDrivingTestPassed"))
        assertEquals("15/15", text(passed, "tvAttendQue"))

        // Both results are written to Room in the background; waiting for at least two rows means
        // both inserts have landed.
        val stored = waitFor { runBlocking { passed.dbResult.getAllResults() }.takeIf { it.size >= 2 } }
        // Newest first, so the later 11/4 pass comes before the 10/0 fail.
        assertEquals(listOf(Triple(11, 4, true), Triple(10, 0, false)), stored.take(2).map { Triple(it.right, it.wrong, it.isPass) })
    }

    private fun text(screen: ExamResultActivity, field: String) = (Screens.view(screen, field) as TextView).text.toString()

    /**
     * Up to 100 rounds of idling the main looper plus a real 50 ms sleep, about 5 s of wall time
     * for the Room writes.
     */
    private fun <T> waitFor(block: () -> T?): T {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            block()?.let { return it }
            Thread.sleep(50)
        }
        return block() ?: throw AssertionError("not stored in time")
    }
}
