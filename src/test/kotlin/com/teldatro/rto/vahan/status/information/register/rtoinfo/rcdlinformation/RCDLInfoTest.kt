package com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation

import com.teldatro.rto.vahan.status.information.register.Screens.until
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** RC/DL guides: each page lists the guides the server gives for its type, the RC page RC guides, the DL page DL guides. */
@RunWith(RobolectricTestRunner::class)
class RCDLInfoTest {

    /**
     * Titles the server gives for each type; any text outside these two lists is ignored.
     */
    private val rcGuides = listOf("How to transfer RC ownership", "Getting a duplicate RC", "Hypothecation removal from RC")
    private val dlGuides = listOf("Applying for a learner licence", "Renewing your driving licence")

    /** The guide titles the page shows once its list has come. */
    private fun guides(isRcInfo: Boolean, title: String): List<String> {
        val context = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(RCDLInfoActivity::class.java, RCDLInfoActivity.launchIntent(context, isRcInfo)).setup().get()
        // Waits for the page title and at least one guide title from either list.
        assertTrue(Screens.describe(page), until(30) { Screens.texts(page).let { t -> t.any { it.contains(title) } && t.any { it in rcGuides + dlGuides } } })
        // Keeps the screen order, so the equality checks below also check order and that no guide
        // of the other type appears.
        return Screens.texts(page).filter { it in rcGuides + dlGuides }
    }

    @Test
    fun rcPageListsRcGuidesAndDlPageDlGuides() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        NativeSettings.setData(RuntimeEnvironment.getApplication())
        assertEquals(rcGuides, guides(true, "RC information"))
        assertEquals(dlGuides, guides(false, "DL information"))
    }
}
