package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.os.SystemClock
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.downloadWebPDF
import com.teldatro.rto.vahan.status.information.register.common.utilities.shareWebPDF
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChallanDetailsNewBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

import unnamed.camelCaseString
import unnamed.copyTextToClipboard
import unnamed.isOnline

class ChallanDetailsNewActivity : BaseVBActivity<ActivityChallanDetailsNewBinding>() {
  private var challanUrl: String? = null

  private var challanNumber: String? = null

  private var rcDlNumber: String? = null

  override val mActivity: Activity
    get() = this

  public override fun initData() {
    // The page URL is read from the key "arg_number". launchIntent must write the same keys.
    challanUrl = intent.getStringExtra("arg_number")

    challanNumber = intent.getStringExtra("challan_number")

    rcDlNumber = intent.getStringExtra("arg_rc_data")
    mBinding.tvTitle.text = rcDlNumber

    // With no extra, toString() gives the text "null", and that text is then formatted.
    var challanId: String = challanNumber.toString().camelCaseString()
    challanId = "#" + challanId

    var challanId2: String = "Challan <b>" + challanId + "</b>"
    // Html renders the <b> tag, so only the "#id" part appears bold.
    mBinding.tvChallanId.text = Html.fromHtml(challanId2, Html.FROM_HTML_MODE_COMPACT)
    challanUrl?.let {
      var mChallanURL: String = it

      // Prefer a secure connection for the challan page
      if (!mChallanURL.contains("https")) {
        mChallanURL = mChallanURL.replace("http", "https")
        challanUrl = mChallanURL
      }
      // The WebView is made visible and its settings are applied before loadWebView, so the first
      // load uses them.
      mBinding.printChallan.apply {
        if (visibility != View.VISIBLE) {
          visibility = View.VISIBLE
        }
        requestFocus()
        settings.apply {
          javaScriptEnabled = true
          setJavaScriptCanOpenWindowsAutomatically(true)
          useWideViewPort = true
          loadWithOverviewMode = true

          this.setSupportZoom(true)
          this.setBuiltInZoomControls(true)
          // Pinch zoom stays on while the on-screen zoom buttons are hidden.
          this.setDisplayZoomControls(false)

          // No cache, so every open fetches the current challan page.
          cacheMode = WebSettings.LOAD_NO_CACHE
        }
      }

      Log.i(TAG, "loadChallan --> before: $mChallanURL")
      // When offline, the banner stays up and the load waits until the user confirms in the
      // no-internet alert.
      if (isOnline()) {
        mBinding.includeOffline.tvNoInternet.apply {
          if (visibility != View.GONE) {
            visibility = View.GONE
          }
        }

        loadWebView(mChallanURL)
      } else {
        mBinding.includeOffline.tvNoInternet.apply {
          if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
          }
        }
        showNoInternetAlert(object : OnPositive {
          override fun onYes() {
            loadWebView(mChallanURL)
          }
        })
      }
    }

    mBinding.apply {
      ivBack.setOnClickListener(this@ChallanDetailsNewActivity)
      clChallanNumber.setOnClickListener(this@ChallanDetailsNewActivity)

      ivDownload.setOnClickListener(this@ChallanDetailsNewActivity)
      ivShare.setOnClickListener(this@ChallanDetailsNewActivity)
    }

  }

  fun showDialog() {
    mBinding.includeProgress.progressBar.apply {
      if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
      }
    }
  }

  fun dismissDialog() {
    mBinding.includeProgress.progressBar.apply {
      if (visibility != View.GONE) {
        visibility = View.GONE
      }
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun loadWebView(url: String) {

    // Progress stays visible until onPageFinished or onReceivedError hides it.
    showDialog()
    mBinding.printChallan.loadUrl(Uri.parse(url).toString())

    mBinding.printChallan.webViewClient = object : WebViewClient() {

      @Suppress("DEPRECATION")
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Every link is loaded inside this WebView rather than an outside app. Returning true
        // marks the URL as handled.
        showDialog()
        view.loadUrl(url)
        return true
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        dismissDialog()
        try {
          Log.i(TAG, "onPageFinished: $url")
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
      ) {
        super.onReceivedError(view, request, error)
        dismissDialog()
        Log.i(TAG, "initData: error---> $error")
        Log.i(TAG, "initData: error_errorCode---> ${error?.errorCode}")
        Log.i(TAG, "initData: error_description---> ${error?.description}")

        // Unknown errors are not reported to the user
        if (!(error != null && error.errorCode == WebViewClient.ERROR_UNKNOWN)) {
          toast(R.string.went_wrong_try_again)
        }
      }

      override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        // Form data is reposted without asking, so a resubmitted page reloads directly.
        if (resend != null) {
          resend.sendToTarget()
        } else {
          super.onFormResubmission(view, dontResend, resend)
        }
      }
    }

  }

  public override fun onClick(view: View) {
    // Clicks within mMinDuration of the last accepted click are ignored, which blocks double taps.
    if ((SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)) return

    mLastClickTime = SystemClock.elapsedRealtime()

    when (view.id) {
      R.id.ivBack -> {
        onBackPressed()
      }

      R.id.clChallanNumber -> {
        copyTextToClipboard(
          challanNumber.toString(), getString(R.string.challan_number_copied)
        )
      }

      R.id.ivDownload -> {

        // The timestamp keeps each saved file name unique, e.g. challan "AB12" at time 1000 gives
        // "AB12_1000.pdf".
        val fileName = "${challanNumber}_${System.currentTimeMillis()}.pdf"
        downloadWebPDF(mBinding.printChallan, fileName)

      }
      R.id.ivShare -> {

        val fileName = "${challanNumber}_${System.currentTimeMillis()}.pdf"
        shareWebPDF(mBinding.printChallan, fileName)

      }
    }
  }

  companion object {
    /**
     * The extra keys here must match those read in initData.
     */
    fun launchIntent(
      mContext: Context, rcDlNumber: String, challanUrl: String, challanNumber: String
    ): Intent = Intent(mContext, ChallanDetailsNewActivity::class.java).putExtra(
      "arg_number", challanUrl
    ).putExtra("arg_rc_data", rcDlNumber).putExtra("challan_number", challanNumber)

  }

  override fun getBindingInflater(): (LayoutInflater) -> ActivityChallanDetailsNewBinding
    = ActivityChallanDetailsNewBinding::inflate
}
