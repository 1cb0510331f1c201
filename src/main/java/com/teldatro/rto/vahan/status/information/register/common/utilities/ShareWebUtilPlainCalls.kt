package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.webkit.WebView
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseDataDuplicate
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDataDuplicate

/*
 * Plain-call forms of extension functions of ShareWebUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("generateDLHTMLOf")
fun generateDLHTML(context: Activity, share_pdf: WebView, fileName: String, dlData: LicenseDataDuplicate) = context.generateDLHTML(share_pdf, fileName, dlData)

/**
 * isLoan is passed through unchanged. Nothing here decides it.
 */
@JvmName("generateRCHTMLOf")
fun generateRCHTML(context: Activity, share_pdf: WebView, fileName: String, rcData: RCDataDuplicate, isLoan: Boolean) = context.generateRCHTML(share_pdf, fileName, rcData, isLoan)

/**
 * The url is handed on as given, with no check made here.
 */
@JvmName("loadPdfFromUrlOf")
fun loadPdfFromUrl(context: Activity, share_pdf: WebView, fileName: String, url: String) = context.loadPdfFromUrl(share_pdf, fileName, url)

/**
 * The false default applies only to calls of this plain form, and the value is always passed on
 * explicitly.
 */
@JvmName("shareWebPDFOf")
fun shareWebPDF(context: Activity, share_pdf: WebView, fileName: String, isWA: Boolean = false) = context.shareWebPDF(share_pdf, fileName, isWA)
