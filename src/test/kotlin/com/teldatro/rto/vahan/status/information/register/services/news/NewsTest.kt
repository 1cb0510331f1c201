package com.teldatro.rto.vahan.status.information.register.services.news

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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** News (job 15): the categories from the server become tabs, the first category's headlines are listed. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    @Test
    fun categoriesAndHeadlinesAreShown() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val news = Robolectric.buildActivity(NewsActivity::class.java, NewsActivity.launchIntent(context)).setup().get()
        shows(news, "Cars", "Compact SUVs Lead Monthly Sales Charts")
    }
    @Test
    fun searchFindsTheStoryAndOpensItsPage() {
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val search = Robolectric.buildActivity(SearchNewsActivity::class.java, SearchNewsActivity.launchIntent(context)).setup().get()
        // Searching with nothing typed gives the screen's own message.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(search, "tvSearch").performClick()
        assertEquals(context.getString(com.teldatro.rto.vahan.status.information.register.R.string.please_write_something),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        (Screens.view(search, "svStory") as androidx.appcompat.widget.SearchView).setQuery("helmet", true)
        shows(search, "Helmet Rule Enforced For Pillion Riders")
        val list = Screens.view(search, "rvNews") as androidx.recyclerview.widget.RecyclerView
        assertTrue(Screens.texts(search).none { it.contains("Compact SUVs") })
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, 0)
        val page = shadowOf(search).nextStartedActivity
        assertEquals(com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity::class.java.name, page.component?.className)
        val web = Screens.launch(page)
        val webView = Screens.view(web, "ppWebView") as android.webkit.WebView
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.endsWith("/pages/news/6"))
    }
}
