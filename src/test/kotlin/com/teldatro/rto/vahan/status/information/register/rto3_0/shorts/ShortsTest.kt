package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.net.ConnectivityManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Shorts: the feed lists the server's shorts, and a like is counted by the server and kept. */
@RunWith(RobolectricTestRunner::class)
class ShortsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val firstTitle = "How to check challans by RC number"

    /** ShortsFragment is page 2 of the home screen's pager; here it stands alone in a plain host. */
    private fun openShorts(): ShortsFragment {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        NativeSettings.setData(context)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shorts = ShortsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shorts).commitNow()
        return shorts
    }

    /** The page the pager shows at [position], as the pager tags it. */
    private fun pageAt(shorts: ShortsFragment, position: Int) =
        shorts.childFragmentManager.findFragmentByTag("f$position") as ShortsVideoFragment?

    private fun showsFirstTitle(shorts: ShortsFragment) =
        pageAt(shorts, 0)?.let { it.isInitialised() && it.mBinding.tvTitle.text == firstTitle } == true

    @Test
    fun feedShowsShortsAndALikeCounts() {
        val shorts = openShorts()
        assertTrue("no shorts loaded", until(30) { shorts.mainShortsList.isNotEmpty() })
        assertEquals(firstTitle, shorts.mainShortsList[0]!!.title)
        assertTrue(until(10) { showsFirstTitle(shorts) })
        val page = pageAt(shorts, 0)!!
        assertEquals("120", page.mBinding.tvLikes.text.toString())

        page.mBinding.ivLike.performClick()
        assertTrue("like not counted: " + page.mBinding.tvLikes.text, until(10) { page.mBinding.tvLikes.text.toString() == "121" })
        assertTrue(com.example.jdrodi.utilities.SPUtil(context).getString("ShortsLikes", "[]")!!.contains("1"))
    }

    @Test
    fun theFirstShortShowsAgainAfterSwipingFarAwayAndBack() {
        val shorts = openShorts()
        assertTrue("no shorts shown", until(30) { showsFirstTitle(shorts) })
        val pager = shorts.mBinding.vpShorts
        // Offline, so the feed asks for no next page; far enough from the first short that the
        // pager drops its page, then back to it.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        for (position in listOf(6, 2, 0)) {
            pager.setCurrentItem(position, false)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertTrue("first short shown blank", until(10) { showsFirstTitle(shorts) })
    }
}
