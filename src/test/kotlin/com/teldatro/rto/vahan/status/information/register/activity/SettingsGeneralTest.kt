package com.teldatro.rto.vahan.status.information.register.activity

import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.SettingsType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Settings: the general mode shows the general section with its rows; the notifications row toggles. */
@RunWith(RobolectricTestRunner::class)
class SettingsGeneralTest {

    @Test
    fun generalModeShowsItsRows() {
        val app = RuntimeEnvironment.getApplication()
        val screen = openGeneral()
        ShadowLooper.idleMainLooper()
        val list = Screens.view(screen, "rvSettings") as androidx.recyclerview.widget.RecyclerView
        // AT_MOST with a 4000 px height lets every row bind, not only one screen's worth.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)

        assertEquals(View.VISIBLE, Screens.view(screen, "clSettingsGeneral").visibility)
        assertEquals(View.GONE, Screens.view(screen, "clSettingsSpeedometer").visibility)
        assertEquals(View.GONE, Screens.view(screen, "clSettingsExpenseManager").visibility)
        val shown = Screens.texts(screen)
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.settings)))
        // Notification, clear history, share app, privacy policy (plus remove ads while ads are on).
        assertTrue(list.adapter!!.itemCount >= 4)
    }

    @Test
    fun notificationsRowTurnsOffAndOn() {
        val app = RuntimeEnvironment.getApplication()
        val screen = openGeneral()
        val list = Screens.view(screen, "rvSettings") as androidx.recyclerview.widget.RecyclerView
        // The row is located through getSettings, so the list must keep that order.
        val row = getSettings(app).indexOfFirst { it.type == SettingsType.NOTIFICATION }
        fun switchOn() = list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.iv_notifications)!!.isSelected

        // Each tap subscribes or unsubscribes the "news" topic through the app's default FirebaseApp.
        Screens.tapRow(list, row)
        // Notifications start on, so the first tap turns them off.
        assertFalse(switchOn())
        Screens.tapRow(list, row)
        assertTrue(switchOn())
    }

    /** Settings in its general mode (1), with the server's settings in place. */
    private fun openGeneral(): android.app.Activity {
        ReplacementServer.settings
        NativeSettings.setData(RuntimeEnvironment.getApplication())
        // Mode 1 is general and mode 2 speedometer.
        return Screens.launch(SettingsActivity.launchIntent(RuntimeEnvironment.getApplication(), 1))
    }
}
