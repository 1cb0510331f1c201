package com.teldatro.rto.vahan.status.information.register.calculators

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.ReplacementServer
import com.teldatro.rto.vahan.status.information.register.Screens
import com.teldatro.rto.vahan.status.information.register.nativelib.NativeSettings
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A calculator screen driven as a user would: type into its fields, tap, read the dialog it opens. */
internal class CalcUi(intent: (android.content.Context) -> Intent) {
    val activity: Activity

    init {
        // Touched only for the access itself, ahead of NativeSettings and the launch; the value is
        // not used.
        ReplacementServer.settings
        val app = RuntimeEnvironment.getApplication()
        NativeSettings.setData(app)
        activity = Screens.launch(intent(app))
        // Lets work the screen posted during start-up run before the first input.
        ShadowLooper.idleMainLooper()
    }

    fun type(field: String, text: String) {
        (Screens.view(activity, field) as EditText).setText(text)
        // Lets work triggered by the new text run before the next step.
        ShadowLooper.idleMainLooper()
    }

    /** Taps a view; the screens drop taps that come within a second of the previous one, so a user's pause comes first. */
    fun tap(field: String) {
        // 1500 ms clears the one-second window with room to spare.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        Screens.view(activity, field).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** The texts of the dialog on top, in layout order; the dialog is then closed as OK/Cancel would. */
    fun dialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        check(dialog.isShowing) { "no dialog shown" }
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // EditTexts are skipped so typed input never shows up as a result, and texts are
            // trimmed.
            if (v is TextView && v !is EditText && v.text.isNotBlank()) out += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        // Closed here so the next call's isShowing check fails unless a new dialog has opened.
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        return out
    }
}
