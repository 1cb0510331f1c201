package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.VehicleExpenseDb
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Expense manager: a vehicle added through the add-vehicle dialog is stored in VehicleExpenseDb. */
@RunWith(RobolectricTestRunner::class)
class AddNewVehicleTest {

    @Test
    fun addedVehicleIsStored() {
        ReplacementServer.settings
        // Each test gets a fresh app, but the database singleton outlives it: start from this app's own file.
        VehicleExpenseDb.destroyInstance()
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val screen = Screens.launch(AddNewVehicleActivity.launchIntent(app)) as AddNewVehicleActivity
        // The screen ignores taps within its minimum interval from clock start; let that pass as a user would.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        settle()

        Screens.view(screen, "ivAdd").performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvVehicleType)!!.performClick()
        ShadowLooper.idleMainLooper()
        val popup = shadowOf(app).latestPopupWindow
        // The type list sits somewhere inside the popup's content view. find takes the first list
        // it meets.
        val types = find(popup.contentView)!!
        // Same as the other lists: give the list a vertical layout manager so its rows exist to
        // tap.
        if (types.layoutManager == null) types.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(screen)
        // Picks the first vehicle type offered.
        Screens.tapRow(types, 0)
        dialog.findViewById<EditText>(R.id.etVehicleNumber)!!.setText("GJ01AB1234")
        dialog.findViewById<EditText>(R.id.etVehicleName)!!.setText("Family car")
        dialog.findViewById<View>(R.id.tvYes)!!.performClick()

        var stored = emptyList<com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList>()
        // The insert happens off the main thread. Poll up to 100 times, about 10 s of app time,
        // and stop at the first non-empty read.
        for (i in 0 until 100) {
            settle()
            stored = offMain { screen.getVehicleListDao().getAllVehicleList() }
            if (stored.isNotEmpty()) break
        }
        assertEquals(listOf("GJ01AB1234" to "Family car"), stored.map { it.vehicleNumber to it.vehicleName })
    }

    /** Room refuses queries on the main thread, so the test reads the table from another thread, as the screen does. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // join() makes the result written on the other thread visible here. runCatching carries
        // any exception across so getOrThrow rethrows it in the test.
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun settle() {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(50)
    }

    /**
     * Depth-first, the first RecyclerView found wins. Returns null when the tree holds none.
     */
    private fun find(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
}
