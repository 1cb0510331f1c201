package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.AlertControlListenerOneBtn
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DialogDocumentUploaded
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.ServerErrorDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.YesNoConfirmationDialog

/*
 * The app's standard alerts: an information alert with one OK button, the server-error prompt,
 * the history delete confirmations, the document saved notice and the RC reminder dialogs.
 */

// ------------------------------------------------------------------ information alert

/**
 * An alert with a title, a message (HTML allowed) and one OK button; OK reports onYes.
 */
fun Context.showAlertInfo(title: String, msg: String?, positive: OnPositive? = null) {
    showAlertCustom(title, msg, getString(R.string.ok), null, positive)
}

@JvmName("showAlertInfoOf")
fun showAlertInfo(context: Context, title: String, msg: String?, positive: OnPositive? = null) =
    context.showAlertInfo(title, msg, positive)

@JvmName("showAlertInfoWithActionOf")
fun showAlertInfo(context: Context, title: String, msg: String?, onOk: () -> Unit) =
    context.showAlertInfo(title, msg, object : OnPositive {
        override fun onYes() = onOk()
    })

@JvmName("showAlertInfoWithListenerOf")
fun showAlertInfo(context: Context, title: String, msg: String?, listener: AlertControlListenerOneBtn) =
    context.showAlertInfo(title, msg, object : OnPositive {
        override fun onYes() = listener.onOkClick()
    })

// ------------------------------------------------------------------ server error

/**
 * The "something went wrong on the server" prompt: retry reports onYes, go back onNo.
 */
fun Context.showServerError(onPositive: OnPositive? = null) {
    ServerErrorDialog(this) { isRetry ->
        if (isRetry) onPositive?.onYes() else onPositive?.onNo()
    }
}

@JvmName("showServerErrorOf")
fun showServerError(context: Context, onPositive: OnPositive? = null) = context.showServerError(onPositive)

@JvmName("showServerErrorWithRetryOf")
fun showServerError(context: Context, onRetry: () -> Unit) = context.showServerError(object : OnPositive {
    override fun onYes() = onRetry()
})

// ------------------------------------------------------------------ history

private fun Context.historyName(historyType: HistoryType): String = when (historyType) {
    HistoryType.RC -> getString(R.string.search_by_rc)
    HistoryType.DL -> getString(R.string.search_by_dl)
    HistoryType.CHALLAN -> getString(R.string.challan_details)
    else -> getString(R.string.history)
}

/**
 * Asks before the whole search history of one kind (RC, DL, challan) is deleted; yes reports
 * onYes.
 */
fun showDeleteAlert(context: Context, historyType: HistoryType, onPositive: OnPositive) {
    YesNoConfirmationDialog(
        context,
        R.drawable.ic_empty_history,
        context.getString(R.string.clear_your_history),
        context.getString(R.string.alert_delete_all_history, context.historyName(historyType)),
        context.getString(R.string.yes),
        context.getString(R.string.no)
    ) { isYes -> if (isYes) onPositive.onYes() else onPositive.onNo() }
}

/**
 * Asks before one entry (an RC, DL or challan number) is deleted from the history.
 */
fun showSingleDeleteAlert(context: Context, number: String, historyType: HistoryType, onPositive: OnPositive) {
    YesNoConfirmationDialog(
        context,
        R.drawable.ic_empty_history,
        context.getString(R.string.delete),
        context.getString(R.string.alert_delete_single_history, number, context.historyName(historyType)),
        context.getString(R.string.yes),
        context.getString(R.string.no)
    ) { isYes -> if (isYes) onPositive.onYes() else onPositive.onNo() }
}

// ------------------------------------------------------------------ documents

/**
 * Tells that a document was saved (isUpdate: changed, otherwise added). OK and back both report
 * onYes, so the screen can close.
 */
fun showDocumentDialog(context: Context, isUpdate: Boolean, onPositive: OnPositive) {
    DialogDocumentUploaded(
        context,
        title = context.getString(if (isUpdate) R.string.document_updated else R.string.document_uploaded),
        message = context.getString(if (isUpdate) R.string.document_updated_message else R.string.document_uploaded_message),
        buttonText = context.getString(R.string.ok),
        okClickCancel = { onPositive.onYes() },
        onClickPositiveBtn = { onPositive.onYes() },
        onClickBAck = { onPositive.onYes() }
    )
}

// ------------------------------------------------------------------ RC reminders

/** How many days before the expiry date a reminder can come. */
private val reminderDays = listOf(1, 7, 15, 30)

/**
 * Lets the user pick when to be reminded of the expiry of an RC document (docType: insurance,
 * PUC, fitness, ...). The choice (the number of days before) is reported through onYes(title);
 * cancel reports onNo.
 */
fun Activity.showAddReminder(docType: Int, onPositive: OnPositive) {
    var selected = 1
    val items = reminderDays.map { getString(R.string.reminder_days_before, it) }.toTypedArray()
    AlertDialog.Builder(this)
        .setTitle(getString(R.string.set_reminder))
        .setSingleChoiceItems(items, selected) { _, which -> selected = which }
        .setPositiveButton(getString(R.string.remind_me)) { dialog, _ ->
            dialog.dismiss()
            onPositive.onYes(reminderDays[selected].toString())
        }
        .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
            onPositive.onNo()
        }
        .show()
}

@JvmName("showAddReminderOf")
fun showAddReminder(activity: Activity, docType: Int, onPositive: OnPositive) =
    activity.showAddReminder(docType, onPositive)

/**
 * Asks before the reminder set for a document of an RC (expiring on reminder) is removed; yes
 * reports onYes.
 */
fun Activity.showRemoveReminder(regNumber: String, docType: Int, reminder: String?, onPositive: OnPositive) {
    showAlertCustom(
        getString(R.string.remove_reminder_title),
        getString(R.string.remove_reminder_message, regNumber, reminder ?: ""),
        getString(R.string.yes),
        getString(R.string.no),
        onPositive
    )
}
