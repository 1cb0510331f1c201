package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import android.view.View
import android.widget.EditText
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 5: a registration number typed and searched opens the RC details screen, which asks the server for it. */
@RunWith(RobolectricTestRunner::class)
class RCDetailsByNumberTest {

    @Test
    fun unknownNumberShowsTheNotFoundPanel() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // As the home screen's "Search owner details" tile opens it.
        val input = Screens.launch(
            NextGenInputRCNumberActivity.launchIntent(
                app,
                VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))
            )
        )
        // MH12ZZ9999 is not among stubs/server/data/vehicles.json.
        (Screens.view(input, "etRCNumber") as EditText).setText("MH12ZZ9999")
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screens.view(input, "tvSearchRCDetails").performClick()

        val next = Screens.awaitNextStarted(20)
        assertNotNull("no screen opened: " + Screens.describe(input), next)
        assertEquals(NextGenShowRCDetailsActivity::class.java.name, next!!.component!!.className)
        assertEquals("MH12ZZ9999", next.extras!!.keySet().map { next.extras!!.get(it) }.first { it == "MH12ZZ9999" })
        val show = Screens.launch(next)
        val binding = show.javaClass.getMethod("getMBinding").invoke(show)
        val empty = binding.javaClass.getField("includeEmpty").get(binding).let { it.javaClass.getMethod("getRoot").invoke(it) as View }
        repeat(200) { if (empty.visibility != View.VISIBLE) Screens.awaitNextStarted(1) }
        println("SCREEN " + Screens.describe(show))
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, Screens.view(show, "rcViewpager").visibility)
    }
}
