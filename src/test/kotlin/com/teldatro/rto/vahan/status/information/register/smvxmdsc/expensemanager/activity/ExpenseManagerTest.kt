/*
 * Drives the expense screens end to end under Robolectric, moving the main looper forward by hand
 * instead of letting it run freely. Every wait goes through await, which retries a condition while
 * idling the looper and sleeping in real time, so that database work on other threads can finish.
 * Every table check goes through offMain, which runs the DAO call on a new thread and rethrows any
 * failure on the test thread. Screens started for a result are launched by hand from the intent
 * the caller recorded, and their result is handed back through pickOption.
 */
package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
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
 * Expense manager: a saved vehicle's row opens its expenses; an expense added through the
 * transaction screen (payment and category picked from the option lists) is stored in
 * VehicleExpenseDb, listed on the timeline and counted in the total; changing its amount from its row
 * updates the total, and deleting it empties the vehicle's expenses again. A save with the fields left empty gets the code's alert.
 * The description's picture button opens the photo picker even with the camera permission declined.
 */
@RunWith(RobolectricTestRunner::class)
class ExpenseManagerTest {

    /**
     * A single application instance that both tests use for DAOs, string lookups and permission
     * grants.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun expenseIsAddedListedTotalledAndDeleted() {
        ReplacementServer.settings
        NativeSettings.setData(app)
        // The vehicle is stored before the list screen opens, so that screen's first load shows it
        // as row 0. Later checks on the title and on transactions use its number, MH12XY0001.
        offMain { app.getVehicleListDao().insertVehicle(VehicleList(null, "MH12XY0001", "Scooter", 2)) }

        val vehicles = Screens.launch(AddNewVehicleActivity.launchIntent(app))
        settle(3000)
        Screens.tapRow(list(vehicles, "rvVehicleHistory"), 0)
        // awaitNextStarted gives the intent that the row tap started, or null; the !! turns a
        // missing start into a test failure.
        val managerIntent = Screens.awaitNextStarted(5, vehicles)!!
        // This is built with a controller rather than Screens.launch so the test keeps the
        // controller and can pause and resume the screen later to make it reload.
        val managerCtl = Robolectric.buildActivity(ExpenseMangerActivity::class.java, managerIntent).setup()
        val manager = managerCtl.get()
        await { textOf(manager, "tvTitle") == "MH12XY0001" }
        assertEquals("₹0", textOf(manager, "tvTotalExpense"))

        settle(1500)
        Screens.view(manager, "ivAdd").performClick()
        val add = Screens.launch(Screens.awaitNextStarted(2, manager)!!)
        settle(1500)
        Screens.view(add, "btnSave").performClick()
        // Saving with every field empty opens a dialog, and its tvMessage holds the alert text.
        assertEquals(app.getString(R.string.alert_expense_add_details_correctly), dialogText(R.id.tvMessage))

        (Screens.view(add, "edtAmount") as EditText).setText("1250")
        (Screens.view(add, "edtDescription") as EditText).setText("Front tyre")
        // The first option in each list is taken, which gives CASH for the account and Vehicle
        // Service for the category.
        pickOption(add, "edtAccount")
        pickOption(add, "edtCategory")
        assertEquals("CASH", textOf(add, "edtAccount"))
        assertEquals("Vehicle Service", textOf(add, "edtCategory"))
        settle(1500)
        Screens.view(add, "btnSave").performClick()
        await { add.isFinishing }
        assertEquals(app.getString(R.string.expense_added_successfully), ShadowToast.getTextOfLatestToast())
        // The DAO returns the vehicle's amounts as strings, so one saved expense of 1250 reads
        // back as listOf("1250").
        assertEquals(listOf("1250"), offMain { app.getTransactionDao().getAllTransactionOFVehicle("MH12XY0001") })

        // Pausing and then resuming makes the screen reload its total, which is shown with
        // grouping: 1250 becomes "₹1,250".
        managerCtl.pause().resume()
        await { textOf(manager, "tvTotalExpense") == "₹1,250" }
        // The timeline list sits inside the view pager's pages, so it is found by id through a
        // walk of the view tree.
        val timeline = findList(manager.findViewById<View>(R.id.viewpager)!!) { it.id == R.id.rvTimeline }
        val row = firstRow(timeline)
        assertEquals("Vehicle Service", row.findViewById<TextView>(R.id.tvCatName)!!.text.toString())
        assertEquals("Front tyre", row.findViewById<TextView>(R.id.tvDescription)!!.text.toString())

        row.findViewById<View>(R.id.mainLayout)!!.performClick()
        val change = Screens.launch(Screens.awaitNextStarted(2, manager)!!)
        // The first lambda supplies the failure message. The field may show the amount grouped, as
        // in "1,250", so commas are stripped before comparing.
        await({ textOf(change, "edtAmount") }) { textOf(change, "edtAmount").replace(",", "") == "1250" }
        (Screens.view(change, "edtAmount") as EditText).setText("1500")
        settle(1500)
        Screens.view(change, "btnSave").performClick()
        await { change.isFinishing }
        // The edit replaces the stored amount and does not add a row: the list still has one
        // entry, now "1500".
        assertEquals(listOf("1500"), offMain { app.getTransactionDao().getAllTransactionOFVehicle("MH12XY0001") })
        managerCtl.pause().resume()
        await { textOf(manager, "tvTotalExpense") == "₹1,500" }

        firstRow(timeline).findViewById<View>(R.id.mainLayout)!!.performClick()
        val edit = Screens.launch(Screens.awaitNextStarted(2, manager)!!)
        await { textOf(edit, "edtAmount").replace(",", "") == "1500" }
        settle(1500)
        Screens.view(edit, "ivDelete").performClick()
        // Delete asks for confirmation first; tvYes on the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        // Both conditions are polled together because the delete can finish after the screen has
        // already started finishing.
        await { edit.isFinishing && offMain { app.getTransactionDao().getAllTransactionOFVehicle("MH12XY0001") }.isEmpty() }
        managerCtl.pause().resume()
        await { textOf(manager, "tvTotalExpense") == "₹0" }
    }

    @Test
    fun descriptionPictureOpensThePickerWithTheCameraDeclined() {
        ReplacementServer.settings
        NativeSettings.setData(app)
        // Only the media permissions are granted; the camera is left for the request screen below
        // to decline.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val add = Screens.launch(Intent(app, AddTransactionActivity::class.java))
        settle(1500)
        val description = Screens.view(add, "edtDescription") as EditText
        // This sends a single ACTION_UP at the field's right edge, at y 1, with no ACTION_DOWN
        // before it.
        description.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, description.width.toFloat(), 1f, 0))
        // The permission request's own screen, where the user declines the camera.
        val request = Screens.launch(Screens.awaitNextStarted(2, add)!!)
        // The denial goes straight to the request screen's callback, with one CAMERA entry marked
        // denied.
        request.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        settle(100)
        // After the denial, the add screen's next start for a result is the photo picker.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(add).nextStartedActivityForResult?.intent?.action)
    }

    /** Opens the option list of [field] as the screen does, taps its first option and hands the choice back. */
    private fun pickOption(screen: Activity, field: String) {
        settle(100)
        Screens.view(screen, field).performClick()
        // This is the option screen that the field click started for a result. It is launched by
        // hand from that intent.
        val request = shadowOf(screen).nextStartedActivityForResult
        val options = Screens.launch(request.intent)
        settle(300)
        Screens.tapRow(list(options, "rvShowDeleteOptions"), 0)
        assertTrue(options.isFinishing)
        // The option screen's result code and intent go back to the caller; an empty Intent stands
        // in when no intent was set.
        shadowOf(screen).receiveResult(request.intent, shadowOf(options).resultCode, shadowOf(options).resultIntent ?: Intent())
        settle(100)
    }

    /** The list's first row, once it shows. */
    private fun firstRow(list: RecyclerView): View {
        await {
            // Measuring and laying out at a fixed 1080×1920 on every try creates view holders for
            // rows bound since the previous try.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0) != null
        }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun list(screen: Activity, field: String): RecyclerView =
        (Screens.view(screen, field) as RecyclerView).also {
            // A RecyclerView with no layout manager creates no rows. One is set only when the
            // screen has not set its own.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(screen)
        }

    private fun textOf(screen: Activity, field: String) = (Screens.view(screen, field) as TextView).text.toString()

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    private fun findList(v: View, match: (RecyclerView) -> Boolean): RecyclerView {
        fun walk(v: View): RecyclerView? = when {
            v is RecyclerView && match(v) -> v
            // This is a depth-first search in child order, so the first matching list found wins.
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        // When no list in the tree matches, the test fails with "no list".
        return walk(v) ?: error("no list")
    }

    private fun await(shown: () -> String = { "" }, condition: () -> Boolean) {
        // There are up to 100 tries, each moving the looper 100 ms and sleeping 20 ms, so about 10
        // s of looper time in all.
        repeat(100) {
            if (condition()) return
            settle(100)
            Thread.sleep(20)
        }
        // After the last try the condition is checked once more, and the failure message carries
        // shown()'s text.
        assertTrue("condition never met: " + shown(), condition())
    }

    /**
     * This runs the main looper's due tasks while moving its clock forward by millis.
     */
    private fun settle(millis: Long) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /** Room refuses queries on the main thread, so the test reads the tables from another thread, as the screens do. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps any exception from the worker thread, and join makes the result
        // visible before it is read.
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }
}
