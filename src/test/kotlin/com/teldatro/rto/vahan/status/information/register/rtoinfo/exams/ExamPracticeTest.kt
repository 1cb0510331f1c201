package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.QuestionFragment
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.TrafficFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * RTO exam practice: the question bank of the chosen language (assets rto_exams, decrypted with the key the
 * native stand-in hands over), the traffic signs, and favourite questions kept in Room.
 */
@RunWith(RobolectricTestRunner::class)
class ExamPracticeTest {

    /**
     * Read on each use, so every test gets the application Robolectric creates for it.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test here calls this before it launches its first screen.
     */
    private fun start() {
        ReplacementServer.settings
        NativeSettings.setData(app)
    }

    @Test
    fun practiceShowsTheQuestionsOfTheChosenLanguageWithTheRightAnswerMarked() {
        start()
        // The practice screen opens on the first question of the current language, with the right
        // option already selected.
        val english = Screens.launch(PrepareRTOExamActivity.launchIntent(app)) as PrepareRTOExamActivity
        assertTrue(text(english, "tvExamQue").startsWith("Near a pedestrian crossing"))
        assertTrue(Screens.view(english, "tvExamAns3").isSelected)
        // any option only moves on in practice mode
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // Option 1 is not the marked answer, yet tapping it still moves on to the next question.
        Screens.view(english, "tvExamAns1").performClick()
        assertEquals("The minimum age for a licence to drive a motor car is", text(english, "tvExamQue"))
        assertEquals("18 years", text(english, "tvExamAns2"))
        assertTrue(Screens.view(english, "tvExamAns2").isSelected)

        // Only screens launched after the locale change use the Hindi bank; the English screen
        // above is left as it was.
        LocaleManager.setNewLocale(app, "hi")
        val hindi = Screens.launch(PrepareRTOExamActivity.launchIntent(app)) as PrepareRTOExamActivity
        assertEquals("लर्निंग लाइसेंस कितने समय के लिए वैध होता है?", text(hindi, "tvExamQue"))
        assertTrue(Screens.view(hindi, "tvExamAns2").isSelected)
    }

    @Test
    fun questionsAndSignsAreListedAndAFavouriteIsKept() {
        start()
        val screen = Screens.launch(TrafficSignActivity.launchIntent(app)) as TrafficSignActivity
        val questions = list(screen, QuestionFragment::class.java, R.id.qus_rv)
        // takeIf rejects an adapter that is still empty while loading, so the count of 10 is read
        // only after the bank has arrived.
        assertEquals(10, waitFor { questions.adapter?.itemCount?.takeIf { it > 0 } })
        val signs = list(screen, TrafficFragment::class.java, R.id.traffic_rv)
        assertEquals(3, waitFor { signs.adapter?.itemCount?.takeIf { it > 0 } })

        // the first question becomes a favourite (Room, per language)
        val row = waitFor { layout(questions); questions.findViewHolderForAdapterPosition(0)?.itemView }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // The list row shows the question in title case, while the practice screen shows it as the
        // bank has it.
        assertTrue(row.findViewById<TextView>(R.id.tvQusValue)!!.text.toString().startsWith("Near A Pedestrian Crossing"))
        row.findViewById<View>(R.id.iv_favourite)!!.performClick()
        // The favourite is written to Room off the main thread; a count above zero for id "101" in
        // "en" means the row is stored.
        waitFor { screen.dbFavorite.isQueExist("101", "en").takeIf { it > 0 } }

        // the favourites screen lists just that question, and no sign yet: the code's empty view
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(screen, "ivFavourite").performClick()
        // The favourites screen is started for a result and only recorded, so the test launches
        // the recorded intent itself.
        val favIntent = shadowOf(screen).nextStartedActivityForResult.intent
        assertTrue(favIntent.getBooleanExtra("arg_is_favourite", false))
        val favourites = Screens.launch(favIntent) as TrafficSignActivity
        val favQuestions = list(favourites, QuestionFragment::class.java, R.id.qus_rv)
        assertEquals(1, waitFor { favQuestions.adapter?.itemCount?.takeIf { it > 0 } })
        val favSigns = list(favourites, TrafficFragment::class.java, R.id.traffic_rv)
        // Waits only for the adapter, not for a non-zero count, because an empty list is the
        // expected state here.
        waitFor { favSigns.adapter }
        assertEquals(0, favSigns.adapter!!.itemCount)
        val signsPage = favourites.supportFragmentManager.fragments.first { it is TrafficFragment } as TrafficFragment
        assertEquals(View.VISIBLE, signsPage.mBinding.includeEmpty.lineFavAddDriving.visibility)
    }

    @Test
    fun signsFirstComeBackFromFavouritesWithBothLists() {
        start()
        // The "1" argument opens the screen on the signs page, which the test name calls signs
        // first.
        val screen = Screens.launch(TrafficSignActivity.launchIntent(app, "1")) as TrafficSignActivity
        val signs = list(screen, TrafficFragment::class.java, R.id.traffic_rv)
        assertEquals(3, waitFor { signs.adapter?.itemCount?.takeIf { it > 0 } })
        val questions = list(screen, QuestionFragment::class.java, R.id.qus_rv)
        waitFor { questions.adapter?.itemCount?.takeIf { it > 0 } }

        // back from the favourites screen, both pages are refreshed in this screen's own order
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(screen, "ivFavourite").performClick()
        val favIntent = shadowOf(screen).nextStartedActivityForResult.intent
        // Delivers RESULT_OK with an empty intent, as if the user came back from the favourites
        // screen.
        shadowOf(screen).receiveResult(favIntent, android.app.Activity.RESULT_OK, android.content.Intent())
        assertTrue(!screen.isFinishing)
        // After the refresh, the signs list still holds the same 3 signs.
        assertEquals(3, waitFor { signs.adapter?.itemCount?.takeIf { it > 0 } })
    }

    private fun text(screen: android.app.Activity, field: String) = (Screens.view(screen, field) as TextView).text.toString()

    /**
     * firstOrNull retries until the page's fragment is attached and has a view; a page that is not
     * yet created yields null.
     */
    private fun list(screen: TrafficSignActivity, page: Class<*>, id: Int): RecyclerView = waitFor {
        screen.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view?.findViewById<RecyclerView>(id)
    }

    /**
     * Without a measure and layout pass, RecyclerView binds no rows and
     * findViewHolderForAdapterPosition returns null. The width is exactly 1080 and the height at
     * most 6000, enough for the rows used here.
     */
    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
    }

    /**
     * Polls up to 150 times. Each round adds 100 ms of looper time (15 s in total) plus a real 30
     * ms sleep, so work on other threads can finish. It returns the first non-null result, makes
     * one last try, and otherwise fails.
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
