package com.teldatro.rto.vahan.status.information.register.common.pushnotifications

import android.os.Bundle
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces.NearByPlacesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Push routing: the screen a notification names opens; an unknown name opens the home screen. */
@RunWith(RobolectricTestRunner::class)
class PushRoutingTest {

    @Test
    fun aScreenNameOpensThatScreenAndAnUnknownNameOpensHome() {
        // Read only for its side effect: the object is initialized before NativeSettings reads the
        // app's data.
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)

        // The notification names a screen by its simple class name. The extras bundle is empty and
        // the third argument is null.
        val named = app.getIntentOfNotification("NearByPlacesActivity", Bundle(), null)
        assertEquals(NearByPlacesActivity::class.java.name, named.component!!.className)
        // Launching the intent checks that it really opens that screen, not just that it names it.
        assertTrue(Screens.launch(named) is NearByPlacesActivity)

        // A name with no matching screen falls back to the home screen instead of failing.
        val unknown = app.getIntentOfNotification("NoSuchScreen", Bundle(), null)
        assertEquals(NewHomeActivity::class.java.name, unknown.component!!.className)
    }
}
