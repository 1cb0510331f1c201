package com.teldatro.rto.vahan.status.information.register.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.appcenter.utilities.shareApp
import com.example.jdrodi.utilities.selected
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.EmailIntentBuilder
import com.teldatro.rto.vahan.status.information.register.common.utilities.shareWebPDF
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCDLData
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInAppWebviewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_storage
import unnamed.isOnline
import unnamed.openExternalBrowser
import unnamed.redirectRCDLInfo
import unnamed.redirectToNews
import unnamed.showAppPermissionsAlert

class InAppWebviewActivity : BaseVBActivity<ActivityInAppWebviewBinding>() {
    private var previousLoadURL: String?= null
    private var isTestDrive = false
    private var news: NewsHeadlineData? = null
    private var rcDLInfo: RCDLData? = null
    private var title: String? = null
    private var url: String? = null
    private var backupUrl: String=""
    private var challanNo: String? = null
    private var from: String? = null

    companion object {
        fun launchIntent(
            mContext: Context, rcDLInfo: RCDLData? = null, news: NewsHeadlineData? = null, url: String? = null,
            challan_no: String? = null, title: String? = null, isTestDrive: Boolean = false,
            from: String = ""
        ): Intent {
            // Extras are added only for non-null arguments, and from only when it is non-empty.
            // arg_test_drive is always set.
            return Intent(mContext, InAppWebviewActivity::class.java).apply {
                if (rcDLInfo != null) {
                    putExtra("arg_rc_dl_info", rcDLInfo)
                }
                if (news != null) {
                    putExtra("news_info", news)
                }
                if (url != null) {
                    putExtra("pdf_url", url)
                }
                if (challan_no != null) {
                    putExtra("challan_number", challan_no)
                }
                if (title != null) {
                    putExtra("arg_activity_title", title)
                }
                if (from != "") {
                    putExtra("arg_web_view_from", from)
                }
                putExtra("arg_test_drive", isTestDrive)
            }
        }
    }

    /**
     * Visibility is only changed when it differs. Any exception is swallowed, so calls made after
     * the views are gone do nothing.
     */
    private fun showDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.VISIBLE) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            }
        } catch (exception: java.lang.Exception) {
        }
    }

    override fun initData() {
        // A PDF URL turns the share button on; rcDLInfo and news below also switch its icon.
        if (intent.getSerializableExtra("pdf_url") != null) {
            url = intent.getStringExtra("pdf_url")
            challanNo = intent.getStringExtra("challan_number")

            if (mBinding.ivShare.visibility != View.VISIBLE) {
                mBinding.ivShare.visibility = View.VISIBLE
            }
        }

        if (intent.getSerializableExtra("arg_activity_title") != null) {
            title = intent.getStringExtra("arg_activity_title")
        }
        isTestDrive = intent.getBooleanExtra("arg_test_drive",false)

        if (intent.getSerializableExtra("arg_rc_dl_info") != null) {
            rcDLInfo = intent.getSerializableExtra("arg_rc_dl_info") as RCDLData
            if (mBinding.ivShare.visibility != View.VISIBLE) {
                mBinding.ivShare.visibility = View.VISIBLE
            }
            mBinding.ivShare.setImageResource(R.drawable.ic_share_new_3_0)
        }
        if (intent.getSerializableExtra("news_info") != null) {
            news = intent.getSerializableExtra("news_info") as NewsHeadlineData
            if (mBinding.ivShare.visibility != View.VISIBLE) {
                mBinding.ivShare.visibility = View.VISIBLE
            }
            mBinding.ivShare.setImageResource(R.drawable.ic_share_new_3_0)
        }
        if (intent.getSerializableExtra("arg_web_view_from") != null) {
            from = intent.getStringExtra("arg_web_view_from")
        }
        // With none of the three sources present there is nothing to load, so setup stops here.
        // The WebView has no history yet, so going back either finishes or, as task root,
        // redirects first.
        if (rcDLInfo == null && news == null && url==null) {
            toast(this, getString(R.string.went_wrong))
            onBackPressed()
            return
        }
        // Only one source is loaded, in this order: rcDLInfo, then url, then news.
        if(rcDLInfo!=null) {
            mBinding.tvTitle.text = rcDLInfo!!.title.toString()
            backupUrl = rcDLInfo!!.link.toString()
            mBinding.ppWebView.loadUrl(backupUrl)
        }else if(url!= null) {
            backupUrl = url.toString()
            mBinding.ppWebView.loadUrl(backupUrl)
            if(title!= null) {
                mBinding.tvTitle.text = title
            }else{
                mBinding.tvTitle.text = "PDF Viewer"
            }
        }else if(news!=null) {
            mBinding.tvTitle.text = getString(R.string.news)
            backupUrl = news!!.news_url.toString()
            mBinding.ppWebView.loadUrl(backupUrl)
        }
        Log.e(TAG, "initData: backupUrl ==" + backupUrl)

        mBinding.ppWebView.requestFocus()
        val wSettings: WebSettings = mBinding.ppWebView.settings
        wSettings.setJavaScriptEnabled(true)
        wSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        wSettings.setDomStorageEnabled(true)
        // A cached copy is used whenever one exists, even if stale; the network is used only when
        // nothing is cached.
        wSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // The spinner shown here is hidden again in onPageFinished or onReceivedError.
        showDialog()
        mBinding.ppWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A link the user follows is a new step, so the URL saved by the last back is no
                // longer a sign of a redirect.
                if (request.hasGesture()) previousLoadURL = null
                return shouldOverrideUrlLoading(view, request.url.toString())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // This matches URLs that start with "mailto:". Returning true keeps the WebView
                // from loading it, and the page is reloaded after the email intent starts.
                if (url.startsWith("mailto:")) {
                    // Handle "mailto:" links.
                    val mailTo = MailTo.parse(url)
                    sendEmail(mailTo.to.toString().trim())

                    view.reload()
                    return true
                } else {
                    // PDFs go to an external viewer, everything else loads in the WebView.
                    if (url.endsWith(".pdf")) {
                        // AppOpenManager.isInternalCall is raised before every launch out of this
                        // screen, here and in checkPermissions.
                        AppOpenManager.isInternalCall = true
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(url), "application/pdf")
                        try {
                            view.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            AppOpenManager.isInternalCall = true
                            showDialog()
                            // With no app able to view PDFs, the same URL is shown inside the
                            // WebView through the Google Drive viewer.
                            view.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=$url")
                        }
                    } else {
                        showDialog()
                        // backupUrl follows each in-WebView navigation, so the SSL fallback opens
                        // the page the user last went to.
                        backupUrl=url
                        view.loadUrl(url)
                    }
                    return true
                }
            }

            override fun onPageFinished(views: WebView?, url: String?) {
                try {
                    dismissDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.i(TAG, "initData: onReceivedError---> "+description)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
                super.onReceivedSslError(view, handler, e)
                Log.i(TAG, "initData: onReceivedSslError---> "+e)
                // On an SSL error the last known URL is also opened in an external browser.
                openExternalBrowser(this@InAppWebviewActivity, backupUrl)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                dismissDialog()
                Log.i(TAG, "initData: error---> " + error)
                Log.i(TAG, "initData: error_errorCode---> " + error?.errorCode)
                Log.i(TAG, "initData: error_description---> "+error?.description)
                // The error toast appears only outside test-drive mode and while online, so errors
                // while offline stay silent.
                if(!isTestDrive && isOnline(this@InAppWebviewActivity)) {
                    toast(this@InAppWebviewActivity, R.string.went_wrong_try_again)
                }
            }

            override fun onFormResubmission(webView: WebView?, dontResend: Message?, resend: Message?) {
                // Form data is re-posted without asking the user whenever a resend message is
                // given.
                if (resend != null){
                    resend.sendToTarget();
                } else {
                    super.onFormResubmission(webView, dontResend, resend);
                }
            }
        }
    }

    /**
     * Mirrors showDialog: only changes visibility when it differs and swallows any exception.
     */
    private fun dismissDialog() {
        try {
            if (mBinding.includeProgress.progressBar.visibility != View.GONE) {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        } catch (exception: java.lang.Exception) {
        }
    }

    override val mActivity get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInAppWebviewBinding {
        return ActivityInAppWebviewBinding::inflate
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.ivShare.setOnClickListener(this)
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
    }

    override fun initAds() {
        super.initAds()
    }

    private fun sendEmail(emailId: String) {
        try {
            EmailIntentBuilder.from(this)
                .to(emailId)
                .subject(getAppLabel(mActivity))
                .body("...")
                .start()
        } catch (e: IllegalArgumentException) {
        }
    }
    private fun getAppLabel(mActivity: Context): String {
        // Example subject: "Feedback of " + app_name + " 12.62".
        return ("Feedback of " + mActivity.resources
            .getString(R.string.app_name)) + " 12.62"
    }
    /**
     * News pages always close at once, without walking back through the WebView history.
     */
    override fun onBackPressed() {
        if(news!=null){
            finish()
        }else if(mBinding.ppWebView.canGoBack()) {
            Log.i(TAG, "onBackPressed: canGoBack")
            var currURL = mBinding.ppWebView.getUrl()
            Log.i(TAG, "onBackPressed: previousLoadURL --> "+previousLoadURL)
            Log.i(TAG, "onBackPressed: currURL --> "+currURL)
            // If the WebView is still on the URL saved before the last goBack, going back did not
            // move (for example, the page redirected forward again), so the screen closes instead
            // of looping. Example: on B, back saves B and goes to A; if A redirects to B, the next
            // back sees B and finishes. A link the user follows clears the saved URL.
            if (previousLoadURL!=null && previousLoadURL!!.equals(mBinding.ppWebView.getUrl())) {
                finish()
            }else{
                previousLoadURL = currURL
                showDialog()
                mBinding.ppWebView.goBack()
            }
        } else if (isTaskRoot) {
            if(rcDLInfo==null){
                redirectToNews(this)
            }else{
                redirectRCDLInfo(this)
            }
            finish()
        }else{
            finish()
        }
    }

    override fun onClick(view: View) {
        // Clicks closer together than mMinDuration after the last accepted click are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view) {
            mBinding.ivShare -> {
                val f = from
                if (f != null) {
                    // from picks the share message. A null or unknown value falls through to the
                    // plain "title: url" share.
                    when (f) {
                        "arg_web_view_from_news" -> {
                            // A news screen opened with a URL shares the rendered page as a PDF,
                            // which needs storage permissions first.
                            if(url!=null){
                                checkPermissions()
                                return
                            }
                            shareApp(this, getShareMessage(), news!!.title.toString())
                            return
                        }

                        "arg_web_view_from_rc_info" -> {
                            shareApp(this, getRcShareMessage(), rcDLInfo?.title)
                            return
                        }

                        "arg_web_view_from_dl_info" -> {
                            shareApp(this, getDLShareMessage(), rcDLInfo?.title)
                            return
                        }
                    }
                }
                shareApp(this, "$title: $url", title)
            }
        }
    }

    private fun checkPermissions() {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity).withPermissions(*permission_storage)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // you have permission go ahead
                        shareWebPDF(this@InAppWebviewActivity, mBinding.ppWebView, challanNo+"_"+ System.currentTimeMillis()+".pdf")
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        // permission is denied permanently, navigate user to app settings
                        showAppPermissionsAlert(this@InAppWebviewActivity)
                    } else {
                        toast(this@InAppWebviewActivity, getString(R.string.app_permission_not_granted))
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // The request goes on without showing any rationale to the user.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun getShareMessage(): String {
        return "${getString(R.string.check_out_story)} ${news!!.title.toString()} : ${news!!.news_url.toString()}"
    }

    private fun getRcShareMessage(): String {
        Log.e(TAG, "getRcShareMessage: rcDLInfo?.title.toString() ${rcDLInfo?.title} , rcDLInfo?.link.toString() :${rcDLInfo?.link}" )
        return getString(R.string.get_all_the_details_you_need_about_driving_licence_dl,
            rcDLInfo?.title.toString(), rcDLInfo?.link.toString())
    }

    private fun getDLShareMessage(): String {
        return getString(R.string.get_all_the_details_you_need_about_registration_certificate_rc,
            rcDLInfo?.title.toString(), rcDLInfo?.link.toString())
    }

}
