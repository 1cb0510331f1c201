package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Nearby places: tapping a kind of place opens the maps search for it. */
@RunWith(RobolectricTestRunner::class)
class NearByPlacesTest {

    @Test
    fun tappingAPlaceOpensTheMapsSearch() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val activity = Screens.launch(NearByPlacesActivity.launchIntent(app))
        val list = activity.findViewById<RecyclerView>(R.id.rvAll)!!
        // The reconstructed layouts declare no app:layoutManager; give the list the plain vertical one so its rows lay out.
        if (list.layoutManager == null) list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        // The rows ignore taps within their minimum interval from clock start; let that pass as a user would.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        Screens.tapRow(list, 0)
        // Taken after the tap, from the row that was tapped.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        fun texts(v: android.view.View): List<String> =
            if (v is TextView) listOf(v.text.toString()) else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        // The first non-blank text of the row is the place name searched for.
        val shown = texts(row).first { it.isNotBlank() }

        val started = shadowOf(app).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Compared case-insensitively: the maps query is "geo:0,0?q=" followed by the shown name.
        assertEquals("geo:0,0?q=" + shown.lowercase(), started.data.toString().lowercase())
    }
}
