package com.teldatro.rto.vahan.status.information.register.services.news

import com.example.appcenter.adapter.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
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

/**
 * News: the categories from the server become tabs, the first category's headlines are listed, each story
 * once, and a tab's headlines once its tab is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private fun shows(activity: android.app.Activity, vararg wanted: String) =
        assertTrue("expected ${wanted.toList()} on " + Screens.describe(activity),
            until(30) { Screens.texts(activity).let { t -> wanted.all { w -> t.any { it.contains(w) } } } })

    /** The stories that page [page] of the news pager lists: its list's rows, the loading row left out. */
    private fun storiesOf(news: NewsActivity, page: Int): List<String> {
        val pager = Screens.view(news, "newsViewpager") as androidx.viewpager.widget.ViewPager
        val fragment = (pager.adapter as ViewPagerAdapter).getItem(page) as NewsFragment
        val list = fragment.getMBinding().rvNews.adapter as NewsHeadlineAdapter
        // The adapter keeps the server's wording, while the screen shows the same title with each
        // word capitalised.
        return list.coverCategoryImagesFilterList.mapNotNull { it?.title }.filter { it != "Loading..." }
    }

    /** Lets the answers of every request the screen sent come in. */
    private fun answersCome() = until(5) { false }

    @Test
    fun categoriesAndHeadlinesAreShown() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        val news = Robolectric.buildActivity(NewsActivity::class.java, NewsActivity.launchIntent(context)).setup().get()
        shows(news, "Cars", "Compact SUVs Lead Monthly Sales Charts")
        // The Cars page lists each of its three stories once.
        answersCome()
        assertEquals(
            listOf("Compact SUVs lead monthly sales charts", "Electric car charging network grows in metros",
                "New safety norms for rear seat belts"),
            storiesOf(news, 0).sorted())

        // Bikes, once its tab is chosen: its two stories, each once.
        (Screens.view(news, "newsTabs") as TabLayout).getTabAt(1)!!.select()
        shows(news, "Commuter Motorcycles Get BS6 Phase 2 Updates")
        answersCome()
        assertEquals(listOf("Commuter motorcycles get BS6 phase 2 updates", "Scooter sales rise in smaller towns"),
            storiesOf(news, 1).sorted())
        // Cars still lists its three.
        assertEquals(3, storiesOf(news, 0).size)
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
        // Results hold only matching stories.
        assertTrue(Screens.texts(search).none { it.contains("Compact SUVs") })
        // Past the single-click guard of the result rows.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, 0)
        val page = shadowOf(search).nextStartedActivity
        assertEquals(com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity::class.java.name, page.component?.className)
        // Launched to read the URL its WebView loaded.
        val web = Screens.launch(page)
        val webView = Screens.view(web, "ppWebView") as android.webkit.WebView
        // Only the path ending with the story's id is checked, so the host may change.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.endsWith("/pages/news/6"))
    }
}
