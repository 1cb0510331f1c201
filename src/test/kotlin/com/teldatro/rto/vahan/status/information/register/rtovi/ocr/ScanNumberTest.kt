package com.teldatro.rto.vahan.status.information.register.rtovi.ocr

import android.Manifest
import android.app.Activity
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.widget.EditText
import android.widget.TextView
import androidx.camera.core.CameraStandIn
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.util.concurrent.TimeUnit

/**
 * The scan button of the licence and RC inputs opens the camera scan; the camera hands the scan a picture,
 * the recogniser reads it into the scan's text, and "done" puts that text into the input's field. The camera is
 * Robolectric's (a back camera with a 90-degree sensor) and CameraStandIn hands its frame.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the scan turns and crops the picture's pixels
class ScanNumberTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun scannedLicenceFillsTheLicenceField() {
        // Camera, permission and settings are set up before the input screen starts, so the scan
        // it opens finds them.
        val input = start(DrivingLicenceInputInfoActivity.launchIntent(app))
        val scan = openScan(input, "ivAddImage", CHALLAN_TYPE.DL)

        // "Done" before anything is read says so and keeps the scan open.
        Screens.view(scan, "done").performClick()
        // The toast is compared with the string resource, so rewording the message in resources
        // keeps this passing.
        assertEquals(app.getString(R.string.noting_to_scan), ShadowToast.getTextOfLatestToast())
        assertFalse(scan.isFinishing)

        // The picture reads "MH12 20190012345"; the scan keeps letters and digits.
        assertEquals("MH1220190012345", read(scan, "/ocr/licence-number.png"))
        // This comes after read(): "done" with an empty text only toasts and sets no RESULT_OK.
        handBack(input, scan)
        assertEquals("MH1220190012345", (Screens.view(input, "dliEtLicenceNumber") as EditText).text.toString())
    }

    @Test
    fun scannedPlateFillsTheRCField() {
        val input = start(NextGenInputRCNumberActivity.launchIntent(app,
            VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))))
        val scan = openScan(input, "ivScanRCPlate", CHALLAN_TYPE.RC)

        // The plate reads "MH 12 AB 1234" over "IND"; an RC number keeps its first ten letters and digits.
        assertEquals("MH12AB1234", read(scan, "/ocr/number-plate.png"))
        handBack(input, scan)
        assertEquals("MH12AB1234", (Screens.view(input, "etRCNumber") as EditText).text.toString())
    }

    @Test
    fun theScanKeepsItsCameraWhenThePhoneTurns() {
        val input = start(DrivingLicenceInputInfoActivity.launchIntent(app))
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS) // past the screen's double-tap guard
        Screens.view(input, "ivAddImage").performClick()
        // Waits for the intent the tap started; null means nothing was started, and !! fails the
        // test there.
        val scanIntent = Screens.awaitNextStarted(2, input)!!
        // recreate() destroys and rebuilds the activity as a configuration change does; the
        // container must still hold MainFragment afterwards.
        val turned = Robolectric.buildActivity(OCRActivity::class.java, scanIntent).setup().recreate().get()
        assertTrue(turned.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
    }

    private fun start(intent: android.content.Intent): Activity {
        // Read only for the effect of reading it; the value is dropped.
        ReplacementServer.settings
        NativeSettings.setData(app)
        // On a device MlKitInitProvider does this at start; Robolectric creates content providers only when asked.
        MlKitContext.initializeIfNeeded(app)
        // Granted up front, so the scan button opens the scan with no permission request in
        // between.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(camera).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            // Output sizes by the HAL's own format numbers: 0x21 still pictures, 0x22 preview, 0x23 YUV frames.
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().also { map ->
                for (format in 0x21..0x23) for (size in listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))) map.addOutputSize(format, size)
            }.build())
        }
        // Camera id "0" is the only camera registered, so the scan binds this back camera.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        return Screens.launch(intent)
    }

    /** Taps the input's scan button (the camera permission is granted, so Dexter lets it open the scan at once). */
    private fun openScan(input: Activity, button: String, type: CHALLAN_TYPE): OCRActivity {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS) // past the screen's double-tap guard
        Screens.view(input, button).performClick()
        val scanIntent = Screens.awaitNextStarted(2, input)!!
        // DL for the licence input and RC for the plate input, passed as the serializable extra
        // "arg_challan_type".
        assertEquals(OCRActivity::class.java.name, scanIntent.component!!.className)
        assertEquals(type, scanIntent.getSerializableExtra("arg_challan_type"))
        // setup() runs create, start and resume, so MainFragment is attached and the camera starts
        // binding.
        return Robolectric.buildActivity(OCRActivity::class.java, scanIntent).setup().get()
    }

    /** The camera hands the scan the picture; returns what the scan shows once it has read it. */
    private fun read(scan: OCRActivity, picture: String): String {
        val fragment = scan.supportFragmentManager.findFragmentById(R.id.container) as MainFragment
        // Reflection on the private field: renaming imageAnalyzer makes getDeclaredField throw and
        // the test fail.
        val analysis = MainFragment::class.java.getDeclaredField("imageAnalyzer").apply { isAccessible = true }
        // The field stays null until the camera is bound, which happens asynchronously after
        // setup().
        assertTrue("the camera was never bound", Screens.until(10) { analysis.get(fragment) != null })
        // The leading "/" resolves the picture from the classpath root (the test resources); !!
        // fails at once if it is missing.
        CameraStandIn.deliverFrame(analysis.get(fragment) as ImageAnalysis, javaClass.getResourceAsStream(picture)!!)
        val srcText = scan.findViewById<TextView>(R.id.srcText)!!
        // Recognition finishes asynchronously, so the text is polled until it is non-empty.
        assertTrue("nothing was read", Screens.until(30) { srcText.text.isNotEmpty() })
        return srcText.text.toString()
    }

    /** "Done", and the input receives the scan's result as Android hands it back. */
    private fun handBack(input: Activity, scan: OCRActivity) {
        Screens.view(scan, "done").performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // Robolectric does not pass results between activities itself; this hands the scan's code
        // and intent to the input's result handler.
        shadowOf(input).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        // Runs whatever the result handler posted before the field is read.
        ShadowLooper.idleMainLooper()
    }
}
