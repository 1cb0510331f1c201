package com.teldatro.rto.vahan.status.information.register.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.EmailIntentBuilder
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPdfviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

/**
 * Shows a PDF from the "pdf_url" extra inside a WebView through the Google Drive viewer.
 */
class PDFViewActivity : BaseVBActivity<ActivityPdfviewBinding>() {
    override fun getBindingInflater(): (LayoutInflater) -> ActivityPdfviewBinding =
        ActivityPdfviewBinding::inflate

    override val mActivity: Activity get() = this
    private var url: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        // Without a "pdf_url" extra there is nothing to show, so the screen shows an error toast
        // and closes.
        if (intent.getStringExtra("pdf_url") != null) {
            mBinding.webView.visible()
            url = intent.getStringExtra("pdf_url")
            mBinding.webView.settings.javaScriptEnabled = true
            // The extra is appended raw after "url=" and becomes the document address for the
            // embedded viewer.
            val docs = "https://drive.google.com/viewerng/viewer?embedded=true&url="
            mBinding.webView.loadUrl(docs + url)
            Log.i(TAG, "initData: url---> $url")
            
            // Sends mailto links to the email composer, loads all other links in place
            mBinding.webView.webViewClient = object : android.webkit.WebViewClient() {
                override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                    try {
                        mBinding.webView.visible()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                
                override fun shouldOverrideUrlLoading(view: android.webkit.WebView, url: String): Boolean {
                    // Any URL starting with "mailto:" opens the email composer, and returning true
                    // stops the WebView from navigating to it.
                    if (url.startsWith("mailto:")) {
                        // Handle mailto links
                        val mailTo = android.net.MailTo.parse(url)
                        // The address parsed from the mailto link is trimmed before it goes to the
                        // composer.
                        sendEmail(mailTo.to.toString().trim())
                        view.reload()
                        return true
                    } else {
                        // Other links load in this same WebView rather than an outside browser.
                        view.loadUrl(url)
                        return true
                    }
                }
                
                override fun onReceivedError(view: android.webkit.WebView?, request: android.webkit.WebResourceRequest?, error: android.webkit.WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    Log.i(TAG, "initData: error---> $error")
                }
            }
        } else {
            this.toast(R.string.went_wrong)
            onBackPressed()
        }
    }
    
    private fun sendEmail(emailId: String) {
        // Only IllegalArgumentException is caught here, so no composer opens for that case.
        try {
            val builder = EmailIntentBuilder.from(this)
            builder.to(emailId)
            builder.subject(getAppLabel(getMActivity()))
            builder.body("...")
            builder.start()
        } catch (e: IllegalArgumentException) {
            // Invalid email address is ignored
        }
    }

    private fun getAppLabel(mActivity: Context): String {
        // Builds the subject "Feedback of <app name> 12.62".
        val name = "Feedback of " + mActivity.resources.getString(R.string.app_name)
        return "$name 12.62"
    }

    companion object
}
