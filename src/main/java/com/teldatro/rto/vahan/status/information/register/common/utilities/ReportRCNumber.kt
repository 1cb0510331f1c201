package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Report
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.adapter.ReportsAdapter
import kotlin.jvm.internal.Ref

/*
 * The "report this RC number" dialog of the RC details screen: the user picks a reason (the last
 * one, "other", takes a typed reason) and the chosen reason goes to onYes(title).
 */

private fun Context.reportReasons(): List<Report> = listOf(
    Report(getString(R.string.report_reason_not_my_vehicle), 1),
    Report(getString(R.string.report_reason_wrong_details), 2),
    Report(getString(R.string.report_reason_privacy), 3),
    Report(getString(R.string.report_reason_sold), 4),
    Report(getString(R.string.report_reason_other), 5),
)

/**
 * Cancel calls onNo and Report may call onYes. Closing by back or by an outside tap calls neither,
 * since no cancel listener is set.
 */
fun Activity.reportRCNumber(onPositive: OnPositive) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // 16 dp in pixels, for example 48 px at a density of 3.0.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

    val root = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(android.R.color.white)
    }
    root.addView(TextView(this).apply {
        text = getString(R.string.report_number)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setPadding(0, 0, 0, padding / 2)
    })

    // Holds the adapter, so the confirm button reads the reason chosen at tap time.
    val adapterRef = Ref.ObjectRef<ReportsAdapter>()
    // Set when the adapter hands over its "other" field. Until then, fallbackEdit takes the error.
    val editRef = Ref.ObjectRef<EditText>()
    val adapter = ReportsAdapter(this, reportReasons(), object : OnListItemClick {
        // Item taps are ignored here. The chosen reason is read from the adapter when Report is
        // tapped.
        override fun onItemClick(position: Int) {}
    }) { edt ->
        editRef.element = edt
        FocusOtherReasonField.invoke(edt)
    }
    adapterRef.element = adapter
    root.addView(RecyclerView(this).apply {
        layoutManager = LinearLayoutManager(this@reportRCNumber)
        this.adapter = adapter
    }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

    // A hidden field added to the layout, so handlePositiveClick always has a field to mark.
    val fallbackEdit = EditText(this).apply { visibility = View.GONE }
    root.addView(fallbackEdit)

    val buttons = LinearLayout(this).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END
    }
    val cancel = TextView(this).apply {
        text = getString(R.string.cancel)
        setPadding(padding, padding, padding, padding)
        setOnClickListener {
            dialog.dismiss()
            onPositive.onNo()
        }
    }
    val report = TextView(this).apply {
        text = getString(R.string.report_number)
        setPadding(padding, padding, padding, padding)
    }
    buttons.addView(cancel)
    buttons.addView(report)
    root.addView(buttons)

    dialog.setContentView(root)
    // 90% of the screen width, for example 972 px on a 1080 px screen. This is set after
    // setContentView.
    dialog.window?.setLayout(
        (resources.displayMetrics.widthPixels * 0.9).toInt(),
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // editRef is read at tap time, so an "other" field handed over after the dialog opened is
    // still used.
    report.setOnClickListener { v ->
        handlePositiveClick(adapterRef, editRef.element ?: fallbackEdit, this, dialog, onPositive, v)
    }
    dialog.show()
}

/**
 * The confirm tap of the report dialog: an empty "other" reason is refused on its field,
 * otherwise the dialog closes and the reason is reported through onYes(title).
 */
internal fun handlePositiveClick(
    ref: Ref.ObjectRef<*>,
    text: EditText,
    context: Context,
    dialog: Dialog,
    positive: OnPositive,
    @Suppress("UNUSED_PARAMETER") v: View
) {
    // A null or different element ends the tap and leaves the dialog open.
    val adapter = ref.element as? ReportsAdapter ?: return
    // Trimmed, so a reason of only spaces counts as empty.
    val reason = adapter.getItem().name.trim()
    if (reason.isEmpty()) {
        text.error = context.getString(R.string.report_reason_required)
        text.requestFocus()
        return
    }
    // The dialog is dismissed before onYes runs.
    dialog.dismiss()
    positive.onYes(reason)
}
