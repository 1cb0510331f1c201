package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home screen's Insurance tab takes a number; a malformed one gets the code's message, a valid one opens its insurance. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTabTest {

    @Test
    fun insuranceTabChecksTheNumberAndOpensItsInsurance() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val home = Screens.launch(NewHomeActivity.launchIntent(app)) as NewHomeActivity
        HomePage.shown(home)
        Screens.view(home, "ivBarInsurance").performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if zero or more than one InsuranceFragment is attached.
        val tab = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<InsuranceFragment>().single()
        // isInitialised comes first, so getMBinding is read only once the binding exists.
        assertTrue(HomePage.waitFor(5, home) { tab.isInitialised() && tab.getMBinding().viEtReg.isShown })

        // A malformed number: the screen's own message.
        tab.getMBinding().viEtReg.setText("12AB")
        // With a malformed number, the search shows a dialog instead of starting a screen.
        tab.getMBinding().ivSearch.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The message must match the resource string in full.
        assertEquals(app.getString(R.string.invalid_number_input_rc), dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // Dismissed so the later dialog lookups do not see it.
        dialog.dismiss()

        // A valid number opens its insurance details.
        tab.getMBinding().viEtReg.setText("KA05MN2468")
        tab.getMBinding().ivSearch.performClick()
        // The valid number's search starts the details screen; its intent is caught and launched
        // by hand below.
        val next = Screens.awaitNextStarted(10, home)
        assertEquals(InsuranceDetailsActivity::class.java.name, next?.component?.className)
        val details = Screens.launch(next!!)
        assertTrue(Screens.describe(details), HomePage.waitFor(30, details) { Screens.texts(details).any { it.contains("Lakshmi Narayan") } })
        // The scroll layout must be visible once the details have loaded.
        assertEquals(View.VISIBLE, Screens.view(details, "scrollLayout").visibility)
    }
}
