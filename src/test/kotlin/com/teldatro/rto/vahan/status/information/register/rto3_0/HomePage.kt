package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeTopFeatureBinding
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** NewHomeActivity's page 0 (HomeFragmentNew) as a user sees it. */
object HomePage {

    /** The home page once it has drawn its four top tiles (waits up to 10 s). */
    fun shown(home: Activity): HomeFragmentNew {
        // Up to 100 rounds of 100 ms app time, about 10 s in all.
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            layout(home)
            val page = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragmentNew>().firstOrNull()
            // isInitialised is checked first because the binding is read only after it; the four
            // tiles count only once they are laid out.
            if (page != null && page.isInitialised() && page.getMBinding().rvHomeTopFeature.childCount == 4) return page
            // Real time passes too, so work off the main thread, such as the server's answers, can
            // finish.
            Thread.sleep(20)
        }
        error("the home page never showed: " + Screens.describe(home))
    }

    /** Measures and lays out the whole screen, as a frame would. */
    fun layout(activity: Activity) {
        val decor = activity.window.decorView
        // Exact sizes, so lists create their rows as on a phone screen.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }

    /** The labels of the top feature tiles, in order. */
    fun topTiles(page: HomeFragmentNew): List<String> {
        val tiles = page.getMBinding().rvHomeTopFeature
        // Only rows that are laid out are read, so call it after layout.
        return (0 until tiles.childCount).map { ItemHomeTopFeatureBinding.bind(tiles.getChildAt(it)).tvAffiliationName.text.toString() }
    }

    /** Lets [seconds] of app time pass (and real time, for the server's answers) until [done]. */
    fun waitFor(seconds: Int, activity: Activity, done: () -> Boolean): Boolean {
        // seconds × 10 rounds of 100 ms; done is checked before each round and once more after the
        // last.
        repeat(seconds * 10) {
            if (done()) return true
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            layout(activity)
            Thread.sleep(20)
        }
        return done()
    }
}
