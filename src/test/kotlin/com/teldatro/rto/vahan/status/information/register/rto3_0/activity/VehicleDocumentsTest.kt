package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.Screens.until
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserProfile
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A vehicle's documents. The vehicle is added to the dashboard from its RC details, then an insurance
 * document is added (picked image + expiry date, uploaded), listed, opened again, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleDocumentsTest {

    /**
     * Robolectric runs no layout pass by itself here. Measuring the root at exactly 1080 by 1920
     * and laying it out makes the lists bind the rows whose texts the checks read.
     */
    private fun layout(v: View) {
        v.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.rootView.layout(0, 0, 1080, 1920)
    }

    /** The view of [id] in a window other than the activities' (a popup menu). */
    private fun popupView(id: Int): View? {
        // A popup menu sits in its own window, not under any activity's decor view. So every root
        // that WindowManagerGlobal holds in its hidden mViews list is searched by reflection. The
        // first root that has the id wins, and null comes back if none has it.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().firstNotNullOfOrNull { it.findViewById<View>(id) }
    }

    /**
     * The vehicle DL3SCA5678's insurance folder, opened from its RC details after the user of [profile] adds it to the
     * dashboard; gives the RC details screen and the folder.
     */
    private fun openInsuranceFolder(profile: UserProfile): Pair<Activity, Activity> {
        // Evaluated for its effect only, before the first screen is launched; the value is not
        // kept.
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        // Granted up front so the document screens go straight to picking an image instead of
        // asking for access.
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The user signed in with Google on this device earlier (the account picker is the device's), and the
        // device has its push token.
        app.saveUserProfile(profile)
        SPUtil(app).save("fcm_token", "fcm-token-of-this-device")

        val show = Screens.launch(NextGenShowRCDetailsActivity.launchIntent(
            app, "DL3SCA5678", VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))))
        // The owner's name showing is the sign that the server's RC answer has arrived.
        assertTrue("RC not shown: " + Screens.describe(show), until(30) { Screens.texts(show).any { it.contains("Amit Verma") } })

        // Add to dashboard: logs in with the Google profile (user_verification), then user_searched_number_store.
        show.findViewById<View>(R.id.constraintAddToDashboard)!!.performClick()
        val docTypes = show.findViewById<RecyclerView>(R.id.rcvVehicleDoc)!!
        // The elvis binds tighter than the comparison, so a missing adapter counts as no rows.
        assertTrue("not on the dashboard: " + Screens.describe(show), until(30) { docTypes.adapter?.itemCount ?: 0 > 0 })
        // The folder reads the vehicle's row in the local store, which the details screen writes after it lists the folders.
        assertTrue(until(10) { runBlocking { (show as NextGenShowRCDetailsActivity).dashboardDao.isDashboardRCNumber("DL3SCA5678") } > 0 })
        // The third folder is the vehicle insurance.
        Screens.tapRow(docTypes, 2)
        // Robolectric does not start the folder itself. Its intent is caught here, its class
        // checked, and then launched by hand.
        val folder = Screens.awaitNextStarted(10, show)
        assertEquals(UploadedDocDetailsActivity::class.java.name, folder!!.component!!.className)
        val uploaded = Screens.launch(folder)
        assertTrue(Screens.describe(uploaded), Screens.texts(uploaded).contains(app.getString(R.string.vehicle_insurance)))
        return show to uploaded
    }

    @Test
    fun addListPreviewAndDeleteADocument() {
        val app = RuntimeEnvironment.getApplication()
        val (show, uploaded) = openInsuranceFolder(UserProfile("Docs User", "docs.user@example.com", "docs-account-1", "id-token"))

        // Add: the empty folder's button opens DocumentPreviewActivity for a new document (request 105).
        until(3) { Screens.view(uploaded, "clAddDocument").isShown }
        Screens.view(uploaded, "clAddDocument").performClick()
        ShadowLooper.idleMainLooper()
        // The request intent is kept because the upload's result is later handed back against this
        // same intent.
        val forResult = shadowOf(uploaded).nextStartedActivityForResult
        assertNotNull("no upload screen: " + Screens.describe(uploaded), forResult)
        assertEquals(DocumentPreviewActivity::class.java.name, forResult.intent.component!!.className)
        val preview = Screens.launch(forResult.intent)
        // The picker opened at once; it hands back a picture.
        val picture = File(app.cacheDir, "policy.png").apply {
            // A tiny 40 by 30 image is enough for the upload. PNG is lossless, so the quality
            // argument has no effect.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(preview).nextStartedActivityForResult
        assertNotNull("no picker", pick)
        // The picker's answer is RESULT_OK with the file's Uri as data, as a gallery pick would
        // return.
        shadowOf(preview).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        ShadowLooper.idleMainLooper()
        (Screens.view(preview, "dliEtDate") as EditText).setText("31-12-2027")
        // The dialog already showing is remembered, so the wait below accepts only a new dialog
        // that has a Yes button.
        val before = ShadowDialog.getLatestDialog()
        Screens.view(preview, "tvSubmit").performClick()
        // The "uploaded" dialog.
        assertTrue("not uploaded: " + Screens.describe(preview),
            until(30) { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<View>(R.id.tvYes) != null } })
        // Yes on the uploaded dialog finishes the preview with its result set.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        assertTrue(preview.isFinishing)
        val result = shadowOf(preview).resultIntent
        // Results are not passed between activities launched separately. The preview's code and
        // intent go to the folder by hand, keyed by the original request.
        shadowOf(uploaded).receiveResult(forResult.intent, shadowOf(preview).resultCode, result)

        // List: the folder now shows the document with its expiry date.
        val docs = Screens.view(uploaded, "rcvDocs") as RecyclerView
        // The layout runs on every poll because the new row binds only during a layout pass.
        assertTrue("document not listed: " + Screens.describe(uploaded), until(10) { layout(docs); Screens.texts(uploaded).contains("31-12-2027") })

        // Preview: tapping the document opens it again in DocumentPreviewActivity, filled in.
        Screens.tapRow(docs, 1)
        // The document is the row at adapter position 1, and tapping it starts the preview again
        // for a result.
        val again = shadowOf(uploaded).nextStartedActivityForResult
        assertNotNull(again)
        val reopened = Screens.launch(again.intent)
        assertEquals("31-12-2027", (Screens.view(reopened, "dliEtDate") as EditText).text.toString())
        // Finished with no result, so the folder receives nothing back from this preview.
        reopened.finish()

        // The vehicle's documents store (RC details, "view all") lists it too.
        show.findViewById<View>(R.id.llViewAllDoc)!!.performClick()
        var all: Intent? = null
        // This drains the application's queue of started activities until the store's intent
        // appears; anything started before it is dropped. generateSequence stops at the first
        // null, so an empty queue ends the round.
        until(5) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == VehicleDocumentsActivity::class.java.name }?.let { all = it } != null }
        assertNotNull("no documents store", all)
        val store = Screens.launch(all!!)
        assertTrue("not in the store: " + Screens.describe(store), until(20) { layout(store.window.decorView); Screens.texts(store).any { it.contains("31-12-2027") } })
        store.finish()

        // Delete: the document's menu, Delete; the server deletes it and the folder is empty again.
        docs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_more)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The menu opens as a popup outside the activity's window, so an activity lookup would not
        // find Delete.
        val delete = popupView(R.id.lDelete)
        assertNotNull("no document menu", delete)
        delete!!.performClick()
        // The toast is the sign that the server answered the delete.
        assertTrue("not deleted", until(20) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.document_deleted) })
        assertTrue("still listed: " + Screens.describe(uploaded), until(10) { layout(docs); !Screens.texts(uploaded).contains("31-12-2027") })
    }

    /**
     * The store's "delete all documents", Yes: the server drops the vehicle's documents and its dashboard entry, the
     * store says so and closes; the RC searched again has an empty store.
     */
    @Test
    fun deleteAllDocumentsOfTheVehicle() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        app.saveUserProfile(UserProfile("Docs Owner", "docs.owner@example.com", "docs-account-2", "id-token"))
        SPUtil(app).save("fcm_token", "fcm-token-of-this-device")
        // Kept as a function because the RC is searched a second time after the delete-all.
        fun showRC(): Activity {
            val show = Screens.launch(NextGenShowRCDetailsActivity.launchIntent(
                app, "DL3SCA5678", VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))))
            assertTrue("RC not shown: " + Screens.describe(show), until(30) { Screens.texts(show).any { it.contains("Amit Verma") } })
            return show
        }
        val show = showRC()
        show.findViewById<View>(R.id.constraintAddToDashboard)!!.performClick()
        val docTypes = show.findViewById<RecyclerView>(R.id.rcvVehicleDoc)!!
        assertTrue("not on the dashboard: " + Screens.describe(show), until(30) { docTypes.adapter?.itemCount ?: 0 > 0 })
        // If the store never starts, all stays null and the !! fails the test there.
        fun openStore(show: Activity): Activity {
            show.findViewById<View>(R.id.llViewAllDoc)!!.performClick()
            var all: Intent? = null
            until(5) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == VehicleDocumentsActivity::class.java.name }?.let { all = it } != null }
            return Screens.launch(all!!)
        }
        // The store's third category holds the insurance policies; it takes two.
        fun insurance(store: Activity) = store.findViewById<RecyclerView>(R.id.rv_documents)?.findViewHolderForAdapterPosition(2)?.itemView
        // The list counts only while it is shown; a hidden inner list reads as 0 whatever its
        // adapter holds.
        fun policies(store: Activity): Int {
            layout(store.window.decorView)
            val list = insurance(store)?.findViewById<RecyclerView>(R.id.rv_all_documents)
            return if (list?.isShown == true) list.adapter?.itemCount ?: 0 else 0
        }
        val store = openStore(show)
        // Before round i exactly i policies are listed, so the wait also proves the previous
        // upload landed.
        listOf("30-11-2027", "15-10-2027").forEachIndexed { i, date ->
            assertTrue(Screens.describe(store), until(20) { policies(store) == i && insurance(store) != null })
            // The category's camera icon starts the preview for a result, the same way the
            // folder's add button does.
            insurance(store)!!.findViewById<View>(R.id.iv_camera)!!.performClick()
            ShadowLooper.idleMainLooper()
            val forResult = shadowOf(store).nextStartedActivityForResult
            val preview = Screens.launch(forResult.intent)
            val picture = File(app.cacheDir, "policy$i.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The preview starts its picker at once, and it is answered with the file straight
            // away.
            shadowOf(preview).receiveResult(shadowOf(preview).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            ShadowLooper.idleMainLooper()
            (Screens.view(preview, "dliEtDate") as EditText).setText(date)
            val before = ShadowDialog.getLatestDialog()
            Screens.view(preview, "tvSubmit").performClick()
            assertTrue("not uploaded: " + Screens.describe(preview),
                until(30) { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<View>(R.id.tvYes) != null } })
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
            // The result goes back to the store, keyed by the store's own request intent.
            shadowOf(store).receiveResult(forResult.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        }
        assertTrue("not in the store: " + Screens.describe(store), until(20) { policies(store) == 2 })

        // Delete all, Yes: the server deletes them, the store says so and closes.
        Screens.view(store, "ivDelete").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        // Compared against a literal, not a string resource, and it must come together with the
        // store finishing.
        assertTrue("not deleted", until(20) { ShadowToast.getTextOfLatestToast() == "Documents deleted!" && store.isFinishing })
        // The RC searched again: its documents store is empty.
        val again = openStore(showRC())
        // This passes only if the count stays at 0 for the whole wait; any policy seen in that
        // time fails it.
        assertFalse("still in the store: " + Screens.describe(again), until(10) { policies(again) > 0 })
    }

    /** The documents store's toolbar share (the RC share) puts the RC shown before into the page it prints as a PDF. */
    @Test
    fun shareTheRCOfTheVehicle() {
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        val show = Screens.launch(NextGenShowRCDetailsActivity.launchIntent(
            app, "DL3SCA5678", VehicleInfo(app.getString(R.string.rc_details), R.drawable.ic_rc_detail_, VehicleType.VEHICLE, app.getString(R.string.enter_vehicle_info))))
        assertTrue("RC not shown: " + Screens.describe(show), until(30) { Screens.texts(show).any { it.contains("Amit Verma") } })
        // The store is opened straight from the RC details, without adding the vehicle to the
        // dashboard.
        show.findViewById<View>(R.id.llViewAllDoc)!!.performClick()
        var all: Intent? = null
        until(5) { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == VehicleDocumentsActivity::class.java.name }?.let { all = it } != null }
        val store = Screens.launch(all!!)
        Screens.view(store, "toolIvShare").performClick()
        val page = Screens.view(store, "sharePdf") as WebView
        // The shadow keeps the last loadDataWithBaseURL call. With no call the page reads as
        // empty, and the failure message shows it.
        val html = shadowOf(page).lastLoadDataWithBaseURL?.data ?: ""
        // All three texts must appear in the page.
        assertTrue(html, listOf("Amit Verma", "DL3SCA5678", "SPLENDOR PLUS").all { it in html })
    }

    /**
     * The folder's "delete all documents of this category", Yes: whatever the server answers, the progress bar that
     * the delete shows ends.
     */
    @Test
    fun deleteAllOfACategoryEndsItsProgress() {
        val app = RuntimeEnvironment.getApplication()
        // The insurance folder, with one policy added.
        val (_, uploaded) = openInsuranceFolder(UserProfile("Docs Keeper", "docs.keeper@example.com", "docs-account-3", "id-token"))
        until(3) { Screens.view(uploaded, "clAddDocument").isShown }
        Screens.view(uploaded, "clAddDocument").performClick()
        ShadowLooper.idleMainLooper()
        val forResult = shadowOf(uploaded).nextStartedActivityForResult
        val preview = Screens.launch(forResult.intent)
        val picture = File(app.cacheDir, "policy-all.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(preview).receiveResult(shadowOf(preview).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        ShadowLooper.idleMainLooper()
        (Screens.view(preview, "dliEtDate") as EditText).setText("30-06-2028")
        val before = ShadowDialog.getLatestDialog()
        Screens.view(preview, "tvSubmit").performClick()
        assertTrue("not uploaded: " + Screens.describe(preview),
            until(30) { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<View>(R.id.tvYes) != null } })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        shadowOf(uploaded).receiveResult(forResult.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        val docs = Screens.view(uploaded, "rcvDocs") as RecyclerView
        assertTrue("document not listed: " + Screens.describe(uploaded), until(10) { layout(docs); Screens.texts(uploaded).contains("30-06-2028") })

        // Delete all of the category, Yes: the progress bar shows, then ends.
        assertTrue(until(5) { Screens.view(uploaded, "toolIvInApp").visibility == View.VISIBLE })
        // The folder's delete-all icon, checked above to be visible before the click.
        Screens.view(uploaded, "toolIvInApp").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes)!!.performClick()
        val progress = uploaded.findViewById<View>(R.id.include_progress)!!
        // Checked right after Yes with no idling, so the progress must already be up before any
        // server answer is handled.
        assertEquals(View.VISIBLE, progress.visibility)
        // The end state must be GONE; INVISIBLE would not count.
        assertTrue("progress never ends: " + Screens.describe(uploaded), until(20) { progress.visibility == View.GONE })
    }
}
