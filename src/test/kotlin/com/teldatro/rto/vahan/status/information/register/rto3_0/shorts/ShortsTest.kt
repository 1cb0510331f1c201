package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.teldatro.rto.vahan.status.information.register.Screens.until
import androidx.fragment.app.FragmentActivity
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Shorts: the feed lists the server's shorts, and a like is counted by the server and kept. */
@RunWith(RobolectricTestRunner::class)
class ShortsTest {

    @Test
    fun feedShowsShortsAndALikeCounts() {
        // Makes the JVM report the Android VM name to any code that reads java.vm.name during the
        // test.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // ShortsFragment is page 2 of the home screen's pager; here it stands alone in a plain host.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shorts = ShortsFragment()
        // commitNow attaches the fragment synchronously, so its views exist before the wait
        // begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shorts).commitNow()

        assertTrue("no shorts loaded", until(30) { shorts.mainShortsList.isNotEmpty() })
        assertEquals("How to check challans by RC number", shorts.mainShortsList[0]!!.title)
        // The page built for the first short in the list.
        val page = shorts.fragmentList[0]
        assertTrue(until(10) { page.isInitialised() && page.mBinding.tvTitle.text == "How to check challans by RC number" })
        // The count before the like; the like must raise it by exactly one.
        assertEquals("120", page.mBinding.tvLikes.text.toString())

        page.mBinding.ivLike.performClick()
        assertTrue("like not counted: " + page.mBinding.tvLikes.text, until(10) { page.mBinding.tvLikes.text.toString() == "121" })
        // Liked ids are kept as text under ShortsLikes, defaulting to an empty array; this checks
        // only that a 1 appears in it.
        assertTrue(com.example.jdrodi.utilities.SPUtil(context).getString("ShortsLikes", "[]")!!.contains("1"))
    }
}
