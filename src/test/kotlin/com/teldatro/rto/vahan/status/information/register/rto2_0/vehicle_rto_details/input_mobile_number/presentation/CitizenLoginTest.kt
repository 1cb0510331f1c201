package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserProfile
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.otptextview.OtpTextView
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NGP_FAILED_REASON
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The mParivahan citizen login: a number the app's server does not know sends a signed-in user without a
 * mParivahan account to the mobile-number screen; the replacement server texts an OTP (its log line, as the
 * README says), a wrong OTP is refused on the OTP screen, the right one registers and logs the citizen in,
 * and the RC screen goes on with the mParivahan search.
 */
@RunWith(RobolectricTestRunner::class)
class CitizenLoginTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun mobileNumberAndOtpLogTheCitizenIn() {
        ReplacementServer.settings
        NativeSettings.setData(app)
        app.saveUserProfile(UserProfile("Asha Patel", "asha.patel@example.com", "g-1001", "id-token-1001"))
        com.example.jdrodi.utilities.SPUtil(app).save("fcm_token", "test-device-token")
        // A device has an ANDROID_ID (the mParivahan login sends it); Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")

        // MH12ZZ9999 is not among stubs/server/data/vehicles.json.
        val show = Screens.launch(NextGenShowRCDetailsActivity.launchIntent(app, "MH12ZZ9999",
            VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))))
        val inputIntent = Screens.awaitNextStarted(30, show)
        assertEquals(InputMobileNumberActivity::class.java.name, inputIntent?.component?.className)

        val input = Screens.launch(inputIntent!!)
        // No number is saved, so the phone-number hint picker opens first; the user types the number instead.
        assertTrue(shadowOf(input).nextStartedActivity.component == null)
        val verifyIntent = sendOtp(input, "9876543210")
        assertNotNull("no OTP screen: " + Screens.describe(input), verifyIntent)
        assertEquals(VerifyOTPActivity::class.java.name, verifyIntent!!.component!!.className)
        val smsId = verifyIntent.getStringExtra("arg_sms_id")
        val otp = otpSent("9876543210", smsId)

        val verify = Screens.launch(verifyIntent)
        val pin = Screens.view(verify, "pinview2") as OtpTextView
        pin.otp = ((otp.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        settle(1500)
        Screens.view(verify, "tvVerifyCode").performClick()
        assertTrue("no answer to the wrong OTP", until(30) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.invalid_otp), alert.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
        alert.findViewById<View>(R.id.tv_positive)!!.performClick()
        assertFalse(verify.isFinishing)

        pin.otp = otp
        settle(1500)
        Screens.view(verify, "tvVerifyCode").performClick()
        assertTrue("OTP screen stayed: " + Screens.describe(verify), until(30) { verify.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertFalse(shadowOf(verify).resultIntent.getStringExtra(NGP_FAILED_REASON), shadowOf(verify).resultIntent.getBooleanExtra(NGP_FAILED, false))
        assertEquals("9876543210", app.getConfig().mobileNo)
        assertTrue(app.getConfig().nextGenCitizenToken.isNotEmpty())

        // Each screen hands its result to the one that opened it.
        shadowOf(input).receiveResult(verifyIntent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        assertTrue(input.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        val searchesBefore = searchRcCalls()
        shadowOf(show).receiveResult(inputIntent, shadowOf(input).resultCode, shadowOf(input).resultIntent ?: Intent())
        // The RC screen now searches mParivahan with the citizen's session; this number is unknown there too.
        assertTrue("no mParivahan search", until(30) { searchRcCalls() > searchesBefore })
        val binding = show.javaClass.getMethod("getMBinding").invoke(show)
        val empty = binding.javaClass.getField("includeEmpty").get(binding).let { it.javaClass.getMethod("getRoot").invoke(it) as View }
        assertTrue(until(30) { empty.visibility == View.VISIBLE })
    }

    /** With the validate step switched off (rcDetails.is_need_to_validate_user), the typed number is the one looked up. */
    @Test
    fun withoutTheValidateStepTheTypedNumberGetsTheOtp() {
        app.getRTO_SharedPreferences().edit().putBoolean("is_need_to_validate_user", false).apply()
        ReplacementServer.settings
        NativeSettings.setData(app)
        val input = Screens.launch(InputMobileNumberActivity.newIntent(app, UserProfile("Ravi Kumar", "ravi.kumar@example.com", "g-1002", "id-token-1002")))
        // No number is saved, so the phone-number hint picker opens first; the user types the number instead.
        assertTrue(shadowOf(input).nextStartedActivity.component == null)
        val verifyIntent = sendOtp(input, "9876543211")
        assertNotNull("no OTP screen: " + Screens.describe(input), verifyIntent)
        assertEquals(VerifyOTPActivity::class.java.name, verifyIntent!!.component!!.className)
        assertEquals("9876543211", verifyIntent.getStringExtra("arg_mobile"))
        val smsId = verifyIntent.getStringExtra("arg_sms_id")
        assertTrue(File("target/replacement-server.log").readLines().any { it.startsWith("SMS to 9876543211 (CTZ_REG, sms id $smsId)") })
    }

    /** A citizen whose saved MPIN the server no longer takes (as after a login on another phone) is logged in again. */
    @Test
    fun aSavedMpinTheServerRefusesIsReplacedAndTheCitizenLogsIn() {
        ReplacementServer.settings
        NativeSettings.setData(app)
        val profile = UserProfile("Meera Rao", "meera.rao@example.com", "g-1003", "id-token-1003")
        app.saveUserProfile(profile)
        com.example.jdrodi.utilities.SPUtil(app).save("fcm_token", "test-device-token")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val register = Screens.launch(InputMobileNumberActivity.newIntent(app, profile))
        assertTrue(shadowOf(register).nextStartedActivity.component == null)
        val verifyIntent = sendOtp(register, "9876543212")!!
        val verify = Screens.launch(verifyIntent)
        (Screens.view(verify, "pinview2") as OtpTextView).otp = otpSent("9876543212", verifyIntent.getStringExtra("arg_sms_id"))
        settle(1500)
        Screens.view(verify, "tvVerifyCode").performClick()
        assertTrue("not registered: " + Screens.describe(verify), until(30) { verify.isFinishing })

        app.getConfig().nextGenCitizenMPin = "111111"
        val input = Screens.launch(InputMobileNumberActivity.newIntent(app, profile))
        (Screens.view(input, "etMobileNumber") as EditText).setText("9876543212")
        settle(1500)
        Screens.view(input, "tvSendOtp").performClick()
        assertTrue("no login: " + Screens.describe(input), until(30) { input.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(input).resultCode)
        assertFalse(shadowOf(input).resultIntent.getBooleanExtra(NGP_FAILED, false))
    }

    /** Types [mobile] on the number screen and taps Send OTP; returns the screen that it opens. */
    private fun sendOtp(input: Activity, mobile: String): Intent? {
        (Screens.view(input, "etMobileNumber") as EditText).setText(mobile)
        settle(1500)
        Screens.view(input, "tvSendOtp").performClick()
        return Screens.awaitNextStarted(30, input)
    }

    /** The OTP in the server's SMS [smsId] to [mobile]. */
    private fun otpSent(mobile: String, smsId: String?) = File("target/replacement-server.log").readLines()
        .last { it.startsWith("SMS to $mobile (CTZ_REG, sms id $smsId)") }.substringAfterLast("OTP ").trim()

    private fun searchRcCalls(): Int {
        val path = ReplacementServer.settings.getProperty("sp.NGSRC")
        return File("target/replacement-server.log").readLines().count { it == "POST /ng/$path -> 200" }
    }

    private fun settle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
}
