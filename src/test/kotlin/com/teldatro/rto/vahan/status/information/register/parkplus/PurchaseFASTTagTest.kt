package com.teldatro.rto.vahan.status.information.register.parkplus

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * FASTag purchase: a short PIN code gets the screen's own message; with the address complete the order is
 * created on the server (Razorpay orders) and the checkout stand-in, which never pays, ends in "Payment failed".
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseFASTTagTest {

    @Test
    fun orderIsMadeButThePaymentDoesNotSucceed() {
        // As on a device (Dalvik), Retrofit hands its answers to the main thread.
        System.setProperty("java.vm.name", "Dalvik")
        ReplacementServer.settings
        val context = RuntimeEnvironment.getApplication()
        NativeSettings.setData(context)
        // setup() takes the activity through create, start and resume, so its views exist before
        // anything is typed.
        val screen = Robolectric.buildActivity(PurchaseFASTTagActivity::class.java, PurchaseFASTTagActivity.launchIntent(context)).setup().get()
        fun type(field: String, text: String) = (Screens.view(screen, field) as EditText).setText(text)
        type("etDrivingSchoolName", "Asha Patel")
        type("etPhoneNumber", "9876543210")
        type("etDrivingSchoolEmail", "asha@example.com")
        type("etAddress", "12 Ring Road")
        type("etAddress2", "Near the bus depot")

        // State and city through the picker (driving_school_state / driving_school_details): Gujarat, Surat.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(screen, "constraintState").performClick()
        // The picker is started for a result. The same intent is needed later to hand that result
        // back.
        val pickerIntent = shadowOf(screen).nextStartedActivityForResult.intent
        val picker = Screens.launch(pickerIntent)
        val list = Screens.view(picker, "ssRvState") as RecyclerView
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // Picking the state reloads the list with that state's cities, hence the wait for a Surat
        // row.
        Screens.tapRow(list, rowWith(list, "Gujarat"))
        assertTrue(until(30) { rowOrNull(list, "Surat") != null })
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.tapRow(list, rowWith(list, "Surat"))
        assertTrue(picker.isFinishing)
        // Robolectric does not return the picker's result on its own, so it is delivered here with
        // an empty intent.
        shadowOf(screen).receiveResult(pickerIntent, Activity.RESULT_OK, Intent())
        assertEquals("Surat", (Screens.view(screen, "tvCityName") as TextView).text.toString())

        // A five-digit PIN code must be refused with the screen's own toast.
        type("etZipcode", "39500")
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(screen, "tvSubmit").performClick()
        assertEquals(context.getString(R.string.please_enter_valid_zip_code), ShadowToast.getTextOfLatestToast())

        // Six digits is the length the screen accepts.
        type("etZipcode", "395007")
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        Screens.view(screen, "tvSubmit").performClick()
        // Only an order id from the server leads to the checkout; the stand-in cancels it.
        assertTrue("no payment answer", until(30) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertEquals(context.getString(R.string.payment_failed), dialog.findViewById<TextView>(R.id.dialog_title)!!.text.toString())
    }

    /**
     * Collects the text of every TextView under a view, depth first. Other leaf views add nothing.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rowOrNull(list: RecyclerView, text: String): Int? {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind the rows that
        // fit. Rows outside that area stay unbound, findViewHolderForAdapterPosition returns null
        // for them, and they are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { i ->
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { v -> textsOf(v).any { it.contains(text) } } == true
        }
    }

    private fun rowWith(list: RecyclerView, text: String): Int {
        var row: Int? = null
        // Retried because rows arrive with the server's answer. The index found is kept so it can
        // be returned.
        assertTrue("no $text row", until(30) { rowOrNull(list, text)?.also { row = it } != null })
        return row!!
    }
}
