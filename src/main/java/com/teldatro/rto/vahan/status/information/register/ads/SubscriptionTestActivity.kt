package com.teldatro.rto.vahan.status.information.register.ads

import android.app.Activity
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.getAllIdAtOnePlace
import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySubscriptionTestBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity

/**
 * Debug screen that shows purchase, subscription and product details as one HTML report in
 * tvReport. It also receives InAppPurchaseHelper purchase callbacks.
 */
class SubscriptionTestActivity : BaseVBActivity<ActivitySubscriptionTestBinding>(), InAppPurchaseHelper.OnPurchased {

    companion object {}

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySubscriptionTestBinding
        = ActivitySubscriptionTestBinding::inflate

    override fun initViews() {
        super.initViews()
        // stackTrace[0] is the frame where the Throwable was created, so this logs the name of the
        // enclosing method. The same idiom is used in every method below.
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        // The spinner stays visible until getPurchaseDetails or one of the billing callbacks sets
        // it to GONE.
        val progressBar = mBinding.includeProgress.progressBar
        if (progressBar.visibility != View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the fullscreen flag is in place before the base class runs
        // its setup.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

    }

    override fun initData() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        // Makes the TextView scroll by itself, because the report can be far taller than the
        // screen.
        mBinding.tvReport.movementMethod = ScrollingMovementMethod()
        getPurchaseDetails()
    }

    /**
     * Builds the whole report from scratch on each call. A second call replaces the text rather
     * than appending to it.
     */
    private fun getPurchaseDetails() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        var purchaseDetailsText = getAllIdAtOnePlace(false)
        val ads = AdsManager(mActivity)
        val isProductPurchased = ads.isProductPurchased()
        val isProductSubscribed = ads.isProductSubscribed()
        purchaseDetailsText +=
            "<br><br><br><b>isProductPurchased:</b> $isProductPurchased" +
                    "<br><b>isProductSubscribed:</b> $isProductSubscribed"

        purchaseDetailsText += "<br><br><br>====== <b>Purchase History</b> ======="
        getPurchaseHistory().forEachIndexed { _, purchase ->
            purchaseDetailsText += "<br>---- <b>START ${purchase.orderId}</b> ----"
            purchaseDetailsText += "" +
                    "<br><br> <b>Order ID :</b> ${purchase.orderId}" +
                    "<br> <b>Original JSON :</b> ${purchase.originalJson}" +
                    "<br> <b>Package Name :</b> ${purchase.packageName}" +
                    "<br> <b>Purchase Token :</b> ${purchase.purchaseToken}" +
                    "<br> <b>Signature :</b> ${purchase.signature}"

            // Only the first SKU of each purchase is reported.
            val planId = purchase.skus[0]
            // InAppPurchaseHelper.instance must already be set. The !! throws a
            // NullPointerException otherwise.
            val planPrice: String? = InAppPurchaseHelper.instance!!.getProductPrice(planId)
            val purchaseState =
                InAppPurchaseHelper.instance!!.getPurchaseState(purchase.purchaseState)
            purchaseDetailsText += "" +
                    "<br> <b>SKU :</b> $planId" +
                    "<br> <b>Price :</b> $planPrice" +
                    "<br> <b>Purchase State :</b> $purchaseState" +
                    "<br> <b>Purchase Time :</b> ${purchase.purchaseTime}" +
                    "<br> <b>Renewing Date :</b> ${
                        InAppPurchaseHelper.instance!!.getSubscriptionRenewingDate(purchase)
                    }" +
                    "<br> <b>Is Auto Renewing :</b> ${purchase.isAutoRenewing}" +
                    "<br> <b>Is Acknowledge :</b> ${purchase.isAcknowledged}"
            purchaseDetailsText += "<br>---- <b>END ${purchase.orderId}</b> ----"
        }
        // With no purchases, the section still gets a line saying so instead of being left empty.
        if (getPurchaseHistory().isEmpty()) {
            purchaseDetailsText += "<br> <b>Purchase history not found</b>"
        }

        purchaseDetailsText += "<br><br><br>====== <b>Product History</b> ======="
        for (productData in getPRODUCT_LIST()) {
            purchaseDetailsText += "<br><br>---- <b>START ${productData.productId}</b> ----"
            purchaseDetailsText += "" +
                    "<br> <b>productId:</b> ${productData.productId}" +
                    "<br> <b>priceOfProduct:</b> ${productData.priceOfProduct}" +
                    "<br> <b>currencyCode:</b> ${productData.currencyCode}"
            val skuDetails = productData.skuDetails
            val skuType = skuDetails.type
            val skuTitle = skuDetails.title
            val skuPrice = skuDetails.price
            val skuPriceCurrencyCode = skuDetails.priceCurrencyCode
            val skuDescription = skuDetails.description
            val skuFreeTrialPeriod = skuDetails.freeTrialPeriod
            purchaseDetailsText += "" +
                    "<br> <b>skuType:</b> $skuType" +
                    "<br> <b>skuTitle:</b> $skuTitle" +
                    "<br> <b>skuPrice:</b> $skuPrice" +
                    "<br> <b>skuPriceCurrencyCode:</b> $skuPriceCurrencyCode" +
                    "<br> <b>skuDescription:</b> $skuDescription" +
                    "<br> <b>skuFreeTrialPeriod:</b> $skuFreeTrialPeriod"
            purchaseDetailsText += "<br>---- END ${productData.productId} ----"
        }
        // In legacy mode <br> becomes a line break and <b> becomes bold. Purchase values such as
        // originalJson are inserted into the markup as they are.
        mBinding.tvReport.text = HtmlCompat.fromHtml(purchaseDetailsText, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val progressBar = mBinding.includeProgress.progressBar
        if (progressBar.visibility != View.GONE) {
            progressBar.visibility = View.GONE
        }
    }

    override fun onPurchasedSuccess(purchase: Purchase) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
    }


    override fun onBillingKeyNotFound(productId: String) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        val progressBar = mBinding.includeProgress.progressBar
        if (progressBar.visibility != View.GONE) {
            progressBar.visibility = View.GONE
        }
        // Adds the product id so the toast names the key that was missing.
        toast(getString(R.string.billing_key_not_found) + " " + productId)
    }

    /**
     * Renders the report again once billing setup completes, because the first render in initData
     * may run before setup finishes.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        val progressBar = mBinding.includeProgress.progressBar
        if (progressBar.visibility != View.GONE) {
            progressBar.visibility = View.GONE
        }
        getPurchaseDetails()
    }

    /**
     * Only hides the spinner. Whatever report is already shown stays.
     */
    override fun onBillingUnavailable() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
        val progressBar = mBinding.includeProgress.progressBar
        if (progressBar.visibility != View.GONE) {
            progressBar.visibility = View.GONE
        }
    }

    override fun onProductAlreadyOwn() {
        Log.i(TAG, Throwable().stackTrace[0].methodName)
    }
}
