package com.teldatro.rto.vahan.status.information.register

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Drives screens as Android would under Robolectric: lets time pass, follows started activities, reads texts. */
object Screens {

    /**
     * Lets up to [seconds] of app time pass (in real time too, for the network calls), until a screen is started,
     * by the application or by the screen [from].
     */
    fun awaitNextStarted(seconds: Int, from: Activity? = null): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // seconds * 10 steps of 100 ms. For example, 20 gives 200 steps: 20 s of app time plus at
        // least 4 s of real sleep.
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Screens started by the application are checked before those started by from.
            app.nextStartedActivity?.let { return it }
            from?.let { shadowOf(it).nextStartedActivity }?.let { return it }
            // The real-time pause lets network threads answer.
            Thread.sleep(20)
        }
        return null
    }

    /** Lets up to [seconds] of app time pass (in real time too, for the network calls), until [cond] holds. */
    fun until(seconds: Int, cond: () -> Boolean): Boolean {
        // Same pacing as awaitNextStarted: 100 ms of app time and 20 ms of real sleep per step.
        repeat(seconds * 10) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts the screen shows: every visible TextView's text, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so its children are skipped too.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun describe(activity: Activity): String =
        activity.javaClass.simpleName + ": " + texts(activity).joinToString(" | ")


    /** A view of the screen's ViewBinding by its field name (the binding's fields are the layout's ids). */
    fun view(activity: Activity, field: String): View {
        // Only screens with a getMBinding method can be read this way.
        val binding = activity.javaClass.getMethod("getMBinding").invoke(activity)
        return binding.javaClass.getField(field).get(binding) as View
    }

    /** Taps the row at [position] of a list, once the list shows it (waits up to 10 s for its data). */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        // Up to 100 tries of 100 ms, which is 10 s of app time.
        repeat(100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            // A fixed 1080x1920 layout lets rows bind without a real window.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position)?.let {
                it.itemView.performClick()
                ShadowLooper.idleMainLooper()
                return
            }
            Thread.sleep(20)
        }
        error("row $position of the list never showed (" + (list.adapter?.itemCount ?: "no adapter") + " rows)")
    }
}
