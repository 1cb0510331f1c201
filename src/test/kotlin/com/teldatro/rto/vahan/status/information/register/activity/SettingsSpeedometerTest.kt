package com.teldatro.rto.vahan.status.information.register.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.SharedPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Settings, speedometer mode: the speed limit takes 1 to 160 (anything else gets the code's
 * message and the stored limit back), and the unit chosen is what the speedometer reads.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsSpeedometerTest {

    @Test
    fun speedLimitIsCheckedAndUnitIsStored() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val screen = Screens.launch(SettingsActivity.launchIntent(app, 2))
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, Screens.view(screen, "clSettingsSpeedometer").visibility)
        val limit = Screens.view(screen, "etMaxSpeed") as EditText
        // 100 is the stored limit before any change.
        assertEquals("100", limit.text.toString())

        // 200 is above the 160 ceiling, so it is rejected and 100 comes back.
        limit.setText("200")
        limit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(app.getString(R.string.enter_valid_speed), ShadowToast.getTextOfLatestToast())
        assertEquals("100", limit.text.toString())

        limit.setText("80")
        limit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The limit is stored under the key "100", whose default is also "100".
        assertEquals("80", SharedPrefs.getString(app, "100", "100"))

        Screens.view(screen, "tvMph").performClick()
        // The unit is stored under the key "kmph", with "km/h" as its default.
        assertEquals("mph", SharedPrefs.getString(app, "kmph", "km/h"))
        assertEquals("mph", (Screens.view(screen, "tvSpeedUnitValue") as TextView).text.toString())
    }
}
