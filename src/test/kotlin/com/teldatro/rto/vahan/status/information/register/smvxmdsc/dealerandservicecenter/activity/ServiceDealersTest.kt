package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedServiceDealerCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveSelectedServiceDealerState
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.dao.BrandData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.GetCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceCenterCityData
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.bottomsheet.CallContactBottomSheet
import net.idik.lib.cipher.apisecurity.corona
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
import unnamed.getBody
import unnamed.getHeader
import unnamed.nullP

/** Service centres and dealers: a brand's service centres in the chosen city come from the server. */
@RunWith(RobolectricTestRunner::class)
class ServiceDealersTest {

    @Test
    fun brandServiceCentresOfTheChosenCityAreListed() {
        val app = choosePune()

        // As ServiceBrandsFragment opens it for the car brand Maruti Suzuki.
        val screen = Screens.launch(
            ServiceDealersActivity.launchIntent(app, "service", "2", "3", BrandData(id = 1, name = "Maruti Suzuki"))
        )
        val list = Screens.view(screen, "rvDrivingSchools") as RecyclerView
        val shown = waitFor { laidOut(screen, list).takeIf { it.contains("Pune Maruti Service Point") } }
        assertTrue(shown.toString(), shown.none { it == "Shree Maruti Arena" || it == "Hyundai Care Satellite" })

        // The sort dialog: by name puts Hinjewadi first, then by zip code puts Pune (411038) before it (411057).
        val names = setOf("Hinjewadi Maruti Workshop", "Pune Maruti Service Point")
        fun sortBy(option: Int): List<String> {
            waitFor { Unit.takeIf { Screens.view(screen, "ivMore").performClick(); ShadowDialog.getLatestDialog()?.isShowing == true } }
            ShadowDialog.getLatestDialog().run { findViewById<View>(option)!!.performClick(); findViewById<View>(R.id.txt_done_filter)!!.performClick() }
            return laidOut(screen, list).filter { it in names }
        }
        assertEquals(names.toList(), sortBy(R.id.lin_name_select))
        assertEquals(names.toList().reversed(), sortBy(R.id.lin_zip_select))

        // Hinjewadi takes cash only, so its details hide the cheque and UPI labels.
        Screens.tapRow(list, 1)
        val details = Screens.launch(Screens.awaitNextStarted(5, screen)!!)
        assertEquals(listOf(View.GONE, View.GONE), listOf("tvCheque", "tvUpi").map { Screens.view(details, it).visibility })
    }

    /** A centre's website that no app on the phone opens gets the screen's own message instead of a crash. */
    @Test
    fun websiteThatNoAppOpensIsReported() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val centre = ServiceAndDealersData(
            address = "Karve Road, Kothrud, Pune", id = 1, name = "Pune Maruti Service Point", number = "9822100001",
            website = "www.punemaruti.example.in", type = "service", zipcode = "411038", paymentMode = "1,2,3"
        )
        val details = Screens.launch(ServiceCenterDealerDetailsActivity.launchIntent(app, "service", centre))
        ShadowLooper.idleMainLooper()
        // As on a phone, starting a screen that no installed app takes throws; none takes this link here.
        shadowOf(app).checkActivities(true)
        Screens.view(details, "cardWebsite").performClick()
        assertEquals(app.getString(R.string.website_not_available), ShadowToast.getTextOfLatestToast())
    }

    /** A dealer's call sheet still lists its numbers after the phone turns and the screen is made anew. */
    @Test
    fun callSheetKeepsTheNumbersWhenTheScreenIsRecreated() {
        val app = choosePune()
        // As AddCenterDealerActivity sends a Maruti Suzuki dealer in Pune with a second number.
        val body = app.getBody()
        listOf("NM" to "Baner Maruti Motors", "NMBR" to "9822100012,9822100013", "CTID" to "3", "TP" to "dealer", "BRIDC" to "1")
            .forEach { (key, value) -> body[APIClient.sp.getString(key, "")!!.corona(nullP)] = value.corona(nullP) }
        APIClient.getServiceVehicleClient().create(APIInterface::class.java).addCenterDealer(app.getHeader(), body).execute()

        val controller = Robolectric.buildActivity(
            ServiceDealersActivity::class.java,
            ServiceDealersActivity.launchIntent(app, "dealer", "2", "3", BrandData(id = 1, name = "Maruti Suzuki"))
        ).setup()
        val list = Screens.view(controller.get(), "rvDrivingSchools") as RecyclerView
        val row = waitFor {
            laidOut(controller.get(), list)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_call)!!.text.contains(",") }
        }
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS) // past the list's double-tap guard
        row.findViewById<View>(R.id.cl_call)!!.performClick()
        ShadowLooper.idleMainLooper()

        controller.recreate()
        ShadowLooper.idleMainLooper()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag(CallContactBottomSheet.TAG)!!.requireView() as ViewGroup
        assertEquals(listOf("9822100012", "9822100013"), (0 until sheet.childCount).map { (sheet.getChildAt(it) as TextView).text.toString() })
    }

    /** As the state and city pickers leave them for Maharashtra / Pune (places.json). */
    private fun choosePune(): Application {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val pune = GetCity(id = 3, name = "Pune", state_id = 2, state_name = "Maharashtra")
        app.saveSelectedServiceDealerState(ServiceCenterCityData(arrayListOf(pune), 2, "Maharashtra"))
        app.saveSelectedServiceDealerCity(pune)
        return app
    }

    private fun laidOut(screen: Activity, list: RecyclerView): List<String> {
        // The reconstructed layouts declare no app:layoutManager; give the list the plain vertical one so its rows lay out.
        if (list.layoutManager == null) list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(list.context)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        return Screens.texts(screen)
    }

    private fun <T> waitFor(block: () -> T?): T {
        repeat(150) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            block()?.let { return it }
            Thread.sleep(50)
        }
        return block() ?: throw AssertionError("not shown in time")
    }
}
