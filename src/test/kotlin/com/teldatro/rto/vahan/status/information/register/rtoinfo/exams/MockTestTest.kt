package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.common.utilities.getExamsQuestions
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveAffiliationCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutAffililationServiceCategoryBinding
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import com.teldatro.rto.vahan.status.information.register.services.ServicesFragment
import com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter.AffiliationServiceCategoryAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * RTO mock test: Rules -> exam -> result -> history. Right answers are scored and the exam stops at the
 * pass mark (11, 9 for Gujarat); skipped or timed-out questions count as wrong and five wrong end it; results are kept in Room.
 * The services page links the exam and the rules.
 */
@RunWith(RobolectricTestRunner::class)
class MockTestTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The saved city's state decides the pass mark, which is 9 for GUJARAT and 11 otherwise in
     * these tests.
     */
    private fun start(state: String) {
        ReplacementServer.settings
        NativeSettings.setData(app)
        // as the city chooser of the first run leaves it
        app.saveAffiliationCity(AffiliationCityData(city = "Pune", id = 3, state = state))
    }

    /** Rules -> Start: the exam screen the rules screen opens. */
    private fun openExam(expectedPassMark: String): StartRTOExamActivity {
        val rules = Screens.launch(RulesActivity.launchIntent(app))
        // The rules screen states the pass mark it will apply, so a wrong state shows up here
        // before the exam starts.
        assertEquals(app.getString(R.string.questions_instruction2, expectedPassMark), text(rules, "tvPassingQue"))
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(rules, "tvStartExam").performClick()
        // Robolectric only records the started activity; the exam is launched from that recorded
        // intent.
        return Screens.launch(shadowOf(rules).nextStartedActivity) as StartRTOExamActivity
    }

    /** Answers until the exam hands over to its result screen; returns that screen's intent. */
    private fun finish(exam: StartRTOExamActivity, answer: (StartRTOExamActivity) -> Unit): android.content.Intent {
        // The exam has 15 questions, so 20 rounds always suffice. Each round answers once, then
        // waits up to 3 for the exam to start its result screen.
        repeat(20) {
            answer(exam)
            Screens.awaitNextStarted(3, exam)?.let { return it }
        }
        throw AssertionError("the exam never ended")
    }

    private fun answerRight(exam: StartRTOExamActivity) {
        val shown = listOf("tvExamAns1", "tvExamAns2", "tvExamAns3").map { text(exam, it) }
        // A question is identified by both its text and the shown option texts, compared with
        // optionNo in order. Text alone could match more than one question in the bank.
        val question = exam.getExamsQuestions().first { q -> q.question == text(exam, "tvExamQue") && q.queOptions.map { it.optionNo } == shown }
        // The index of the option equal to correctAnswer. The answer views are numbered from 1,
        // hence right + 1.
        val right = question.queOptions.indexOfFirst { it.option == question.correctAnswer }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(exam, "tvExamAns${right + 1}").performClick()
    }

    @Test
    fun rightAnswersPassAndTheResultIsKept() {
        start("MAHARASHTRA")
        val exam = openExam("11")
        val result = Screens.launch(finish(exam, ::answerRight)) as ExamResultActivity
        assertEquals(app.getString(R.string.great_driving_test_passed), text(result, "tvGreatDrivingTestPassed"))
        // The exam stops as soon as the pass mark is reached: 11 right, 0 wrong, so 11 of 15
        // questions were attended.
        assertEquals("11/15", text(result, "tvAttendQue"))
        waitFor { runBlocking { result.dbResult.getAllResults() }.takeIf { it.isNotEmpty() } }

        val history = Screens.launch(ResultHistoryActivity.launchIntent(app))
        val rows = Screens.view(history, "rvEXamResult") as RecyclerView
        // One stored result gives one history row.
        assertEquals(1, waitFor { rows.adapter?.itemCount })
    }

    @Test
    fun skippedQuestionsCountAsWrongAndFiveFail() {
        start("MAHARASHTRA")
        val exam = openExam("11")
        // a question left to its 60 s countdown is skipped too, and counts once
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS)
        // tvExam1 shows the current question and tvExam3 the wrong count, both zero-padded. 62 s
        // covers one 60 s countdown, giving "02/15" and "01".
        assertEquals("02/15" to "01", text(exam, "tvExam1") to text(exam, "tvExam3"))
        // Each Next skips a question. Four more skips make five wrong, which ends the exam with 0
        // right.
        val result = Screens.launch(finish(exam) { Screens.view(it, "tvNextQuestion").performClick() }) as ExamResultActivity
        assertEquals(app.getString(R.string.sorry_you_failed_the_test), text(result, "tvGreatDrivingTestPassed"))
        assertEquals("0", text(result, "tvRightAns"))
        assertEquals("5", text(result, "tvWrongAns"))
    }

    @Test
    fun gujaratPassesAtNineRightAndLeavingAsksFirst() {
        start("GUJARAT")
        val exam = openExam("9")
        // Back during the exam only asks (the code's own alert); "No" goes on with the exam
        exam.onBackPressed()
        val alert = ShadowDialog.getLatestDialog()
        // The alert is showing, and the exam has not finished on Back alone.
        assertTrue(alert.isShowing)
        assertEquals(app.getString(R.string.alert_cancel_exam), alert.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        alert.findViewById<android.view.View>(R.id.tvNo)!!.performClick()
        assertTrue(!exam.isFinishing)

        val intent = finish(exam, ::answerRight)
        // Gujarat's exam ends at exactly 9 right, with no wrong answers recorded in the result
        // intent.
        assertEquals(9, intent.getIntExtra("arg_correct_ans", -1))
        assertEquals(0, intent.getIntExtra("arg_wrong_ans", -1))
        val result = Screens.launch(intent) as ExamResultActivity
        assertEquals(app.getString(R.string.great_driving_test_passed), text(result, "tvGreatDrivingTestPassed"))
    }

    @Test
    fun servicesPageLinksOpenTheExamAndTheRulesWithTheirHistory() {
        start("MAHARASHTRA")
        val home = Screens.launch(NewHomeActivity.launchIntent(app)) as NewHomeActivity
        HomePage.shown(home)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        home.getMBinding().ivBarService.performClick()
        val list = home.supportFragmentManager.fragments.filterIsInstance<ServicesFragment>().single().getMBinding().rvServices
        // The services list fills from the server; the assert message describes the screen if it
        // never does.
        assertTrue(Screens.describe(home), HomePage.waitFor(20, home) { (list.adapter?.itemCount ?: 0) > 0 })

        /** Taps the services tile the server labels [label]; returns the screen it starts. */
        fun tapTile(label: String): android.content.Intent? {
            val rows = (list.adapter as AffiliationServiceCategoryAdapter).servicesCategory
            // Tiles are grouped in category rows. This finds the row holding the label, then the
            // tile's index inside it. A label the server does not send gives -1, and rows[-1]
            // throws.
            val row = rows.indexOfFirst { r -> r.service_data.any { it.lable == label } }
            val tile = rows[row].service_data.indexOfFirst { it.lable == label }
            list.scrollToPosition(row)
            // The category row is bound only after scrolling and a layout pass; its nested list
            // holds the tiles.
            val tiles = waitFor { HomePage.layout(home); list.findViewHolderForAdapterPosition(row) }
                .let { LayoutAffililationServiceCategoryBinding.bind(it.itemView).rvServices }
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
            // The nested tile is also bound only after layout, so both lookups are polled.
            waitFor { HomePage.layout(home); tiles.findViewHolderForAdapterPosition(tile) }.itemView.performClick()
            return Screens.awaitNextStarted(5, home)
        }

        // The mock-test link opens the exam; its result is kept.
        val exam = tapTile("RTO mock test")
        assertEquals(StartRTOExamActivity::class.java.name, exam?.component?.className)
        val result = Screens.launch(finish(Screens.launch(exam!!) as StartRTOExamActivity, ::answerRight)) as ExamResultActivity
        waitFor { runBlocking { result.dbResult.getAllResults() }.takeIf { it.isNotEmpty() } }
        // The rules link opens the rules, whose history icon lists that result.
        val rules = tapTile("Mock test rules")
        assertEquals(RulesActivity::class.java.name, rules?.component?.className)
        val rulesScreen = Screens.launch(rules!!)
        Screens.view(rulesScreen, "icHistory").performClick()
        val history = Screens.launch(Screens.awaitNextStarted(5, rulesScreen)!!) as ResultHistoryActivity
        // The history reached from the rules screen lists the one result the exam above stored.
        assertEquals(1, waitFor { (Screens.view(history, "rvEXamResult") as RecyclerView).adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun withNoCityChosenAnAnswerMovesTheExamOn() {
        ReplacementServer.settings
        NativeSettings.setData(app)
        // With no saved city, the rules show the default pass mark of 11.
        val exam = openExam("11")
        answerRight(exam)
        // An answer moves to the next question within 2.1 s of looper time.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS)
        assertEquals("02/15", text(exam, "tvExam1"))
    }

    @Test
    fun anAnsweredQuestionWaitsWhileTheExamIsInTheBackground() {
        start("MAHARASHTRA")
        // Built through a controller so the test can pause and resume the exam screen.
        val controller = Robolectric.buildActivity(StartRTOExamActivity::class.java, StartRTOExamActivity.launchIntent(app)).setup()
        val exam = controller.get()
        answerRight(exam)
        controller.pause()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // While paused, 3 s pass and the answered question stays on screen.
        assertEquals("01/15", text(exam, "tvExam1"))
        controller.resume()
        // Resuming moves on at once, with no further idling.
        assertEquals("02/15", text(exam, "tvExam1"))
    }

    private fun text(screen: Activity, field: String) = (Screens.view(screen, field) as TextView).text.toString()

    /**
     * Up to 150 rounds of 100 ms looper time plus a real 30 ms sleep, for Room writes and loads
     * off the main thread.
     */
    private fun <T> waitFor(block: () -> T?): T {
        repeat(150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            block()?.let { return it }
            Thread.sleep(30)
        }
        return block() ?: throw AssertionError("not reached in time")
    }
}
