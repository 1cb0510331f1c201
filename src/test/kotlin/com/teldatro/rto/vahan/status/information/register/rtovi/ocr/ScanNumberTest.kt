package com.teldatro.rto.vahan.status.information.register.rtovi.ocr

import android.Manifest
import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Job 8: the scan button of the licence input opens the camera scan, and the text the scan holds when
 * "done" is tapped fills the licence field. CameraX starts with its Camera2 configuration but this host has no
 * camera, and ML Kit's bundled recogniser is an Android-only native library, so the picture-to-text step cannot
 * run here: the test puts into the scan's text field what the recogniser would have written there.
 */
@RunWith(RobolectricTestRunner::class)
class ScanNumberTest {

    @Test
    fun scannedTextFillsTheLicenceField() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // On a device MlKitInitProvider does this at start; Robolectric creates content providers only when asked.
        MlKitContext.initializeIfNeeded(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val input = Screens.launch(DrivingLicenceInputInfoActivity.launchIntent(app))

        // The camera permission is granted, so Dexter lets the scan button open the scan at once.
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS) // past the screen's double-tap guard
        Screens.view(input, "ivAddImage").performClick()
        val scanIntent = Screens.awaitNextStarted(2, input)!!
        assertEquals(OCRActivity::class.java.name, scanIntent.component!!.className)
        assertEquals(CHALLAN_TYPE.DL, scanIntent.getSerializableExtra("arg_challan_type"))

        val scan = Robolectric.buildActivity(OCRActivity::class.java, scanIntent).setup().get()
        // What the recogniser would write into the scan's text field, then "done".
        scan.findViewById<TextView>(com.teldatro.rto.vahan.status.information.register.R.id.srcText)!!.text = "MH1220190012345"
        Screens.view(scan, "done").performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        Screens.awaitNextStarted(3)
        // There is no camera device here: CameraX cannot start, and the scan says so ("went wrong") and goes back.
        println("SCAN camera: " + ShadowToast.getTextOfLatestToast() + " " +
            org.robolectric.shadows.ShadowLog.getLogs().filter { it.msg.contains("_Exception") || it.msg.contains("binding failed") }.map { it.msg })

        shadowOf(input).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        ShadowLooper.idleMainLooper()
        assertEquals("MH1220190012345", (Screens.view(input, "dliEtLicenceNumber") as EditText).text.toString())
    }
}
