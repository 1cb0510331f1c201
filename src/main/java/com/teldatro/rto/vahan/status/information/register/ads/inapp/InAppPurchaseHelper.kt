package com.teldatro.rto.vahan.status.information.register.ads.inapp

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.getPRODUCT_LIST
import com.teldatro.rto.vahan.status.information.register.ads.getPurchaseHistory
import com.teldatro.rto.vahan.status.information.register.ads.getSKU
import com.teldatro.rto.vahan.status.information.register.ads.getSKUList
import com.teldatro.rto.vahan.status.information.register.ads.getSkuSubList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Play Billing for the lifetime "remove ads" product and the monthly / yearly subscriptions.
 *
 * One instance serves the whole app. Each screen that can sell calls [initBillingClient] with its
 * own [OnPurchased], which then receives the results. What the user owns is written to
 * [AdsManager], so every screen can ask AdsManager.isNeedToShowAds() without billing.
 */
class InAppPurchaseHelper private constructor() : PurchasesUpdatedListener {

    /**
     * Results go to the listener passed most recently to initBillingClient or
     * getInstance(activity, ...). A screen that registered earlier receives nothing more.
     */
    interface OnPurchased {
        fun onPurchasedSuccess(purchase: Purchase)
        fun onProductAlreadyOwn()
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onBillingUnavailable()
        fun onBillingKeyNotFound(productId: String)
    }

    /**
     * These are read by callbacks and by detectPurchases. initBillingClient must run first.
     * Reading them earlier throws UninitializedPropertyAccessException, and getInstance with a
     * null listener leaves onPurchased unset.
     */
    internal lateinit var mActivity: Activity
    internal lateinit var billingClient: BillingClient
    internal lateinit var onPurchased: OnPurchased

    /**
     * Main-thread scope that this class never cancels, so launched work outlives the screen that
     * started it.
     */
    private val scope = MainScope()

    /** Details of every product and subscription read from Play, by product id. */
    private val skuDetailsMap = HashMap<String, SkuDetails>()

    /**
     * isInitialized is checked first, so a call before initBillingClient returns false instead of
     * throwing.
     */
    private fun isReady(): Boolean = this::billingClient.isInitialized && billingClient.isReady

    /**
     * Connects to Play Billing. Setup success is reported through onBillingSetupFinished, after
     * which the owned products are read again; any other answer is reported as
     * onBillingUnavailable.
     */
    fun initBillingClient(activity: Activity, onPurchased: OnPurchased) {
        mActivity = activity
        this.onPurchased = onPurchased
        // A connected client is reused. The new listener gets a built OK result, so screens see
        // the same callback on both paths.
        if (isReady()) {
            onPurchased.onBillingSetupFinished(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
            )
            scope.launch { detectInitialPurchases() }
            return
        }
        // Pending purchases are enabled for one-time products only.
        billingClient = BillingClient.newBuilder(activity.applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.i(TAG, "onBillingSetupFinished: ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    this@InAppPurchaseHelper.onPurchased.onBillingSetupFinished(billingResult)
                    scope.launch { detectInitialPurchases() }
                } else {
                    this@InAppPurchaseHelper.onPurchased.onBillingUnavailable()
                }
            }

            // No reconnect happens here. Until initBillingClient runs again, isReady() is false
            // and purchases stop at billingClientNotReady.
            override fun onBillingServiceDisconnected() {
                Log.i(TAG, "onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Reads the details of the lifetime product and whether it is owned.
     */
    suspend fun initProducts() {
        if (!isReady()) return
        loadSkuDetails(BillingClient.SkuType.INAPP, getSKUList())
        detectPurchases(BillingClient.ProductType.INAPP)
    }

    /**
     * Reads the details of the subscriptions and whether one is active.
     */
    suspend fun initSubscription() {
        if (!isReady()) return
        loadSkuDetails(BillingClient.SkuType.SUBS, getSkuSubList())
        detectPurchases(BillingClient.ProductType.SUBS)
    }

    /**
     * Reads the owned product and subscriptions again and stores the result in AdsManager.
     */
    suspend fun detectInitialPurchases() {
        if (!isReady()) return
        detectPurchases(BillingClient.ProductType.INAPP)
        detectPurchases(BillingClient.ProductType.SUBS)
    }

    /**
     * Starts the purchase of the lifetime "remove ads" product.
     */
    fun purchaseProduct() {
        scope.launch { launchPurchase(getSKU(), BillingClient.SkuType.INAPP) }
    }

    /**
     * Starts the purchase from a coroutine and returns once the Play sheet was asked for.
     */
    suspend fun subscribeUserBlock() {
        // Buys the lifetime product (INAPP), the same as purchaseProduct, but without a coroutine
        // of its own.
        launchPurchase(getSKU(), BillingClient.SkuType.INAPP)
    }

    /**
     * Starts the purchase of one of the subscriptions (com.rto.monthly / com.rto.yearly).
     */
    fun subscribeProduct(productId: String) {
        // productId must be a subscription id. Its details are fetched on demand when missing.
        scope.launch { launchPurchase(productId, BillingClient.SkuType.SUBS) }
    }

    /**
     * Null until loadSkuDetails has read that id. The price is Play's formatted string, currency
     * included.
     */
    fun getSkuDetails(productId: String): SkuDetails? = skuDetailsMap[productId]

    fun getProductPrice(productId: String): String? = skuDetailsMap[productId]?.price

    fun getPurchaseState(purchaseState: Int): String {
        return when (purchaseState) {
            Purchase.PurchaseState.PURCHASED -> "PURCHASED"
            Purchase.PurchaseState.PENDING -> "PENDING"
            else -> "UNSPECIFIED_STATE"
        }
    }

    /**
     * The day a subscription renews: its purchase time plus one billing period of its SKU.
     * Without known SKU details the purchase day itself is returned.
     */
    fun getSubscriptionRenewingDate(purchase: Purchase): String {
        // Uses the device's default time zone. Adding P1M on the 31st lands on the last day of a
        // shorter next month.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = purchase.purchaseTime
        // Only the first SKU counts. An unknown SKU gives "", which fails the period regex and
        // leaves the date unchanged.
        val period = purchase.skus.firstOrNull()?.let { skuDetailsMap[it]?.subscriptionPeriod } ?: ""
        addPeriod(calendar, period)
        return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)
    }

    /**
     * The free trial of a subscription in days ("P3D" -> "3", "P1W" -> "7").
     */
    fun getNumberOfDays(skuDetails: SkuDetails): String {
        val start = Calendar.getInstance()
        // Counted from epoch 0, so the result is a plain duration. Example: P1M gives 31 and P1Y
        // gives 365. An empty or unparsable period gives "0".
        start.timeInMillis = 0
        val end = start.clone() as Calendar
        addPeriod(end, skuDetails.freeTrialPeriod)
        return ((end.timeInMillis - start.timeInMillis) / DAY_MILLIS).toString()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Log.i(TAG, "onPurchasesUpdated: ${billingResult.responseCode}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // PENDING purchases are skipped here. A later detectPurchases counts them once
                // they are PURCHASED.
                purchases?.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        scope.launch {
                            // Acknowledging comes first, but its result is only logged. The flag
                            // is saved and the screen told even if acknowledging failed.
                            acknowledge(purchase)
                            savePurchase(purchase)
                            onPurchased.onPurchasedSuccess(purchase)
                        }
                    }
                }
            }

            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                scope.launch {
                    // Refreshes the stored flags before telling the screen, so the screen reads
                    // the owned state at once.
                    detectInitialPurchases()
                    onPurchased.onProductAlreadyOwn()
                }
            }

            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> onPurchased.onBillingUnavailable()

            else -> Log.i(TAG, "onPurchasesUpdated: ${billingResult.debugMessage}")
        }
    }

    private suspend fun launchPurchase(productId: String, skuType: String) {
        if (!isReady()) {
            billingClientNotReady()
            return
        }
        // An id not yet read is fetched once. If it is still missing afterwards, Play returned no
        // details for it.
        if (skuDetailsMap[productId] == null) {
            loadSkuDetails(skuType, listOf(productId))
        }
        val skuDetails = skuDetailsMap[productId]
        if (skuDetails == null) {
            notifyBillingKeyNotFound(productId)
            return
        }
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // Play's purchase sheet opens over mActivity, the activity most recently bound.
        withContext(Dispatchers.Main) {
            billingClient.launchBillingFlow(mActivity, flowParams)
        }
    }

    private suspend fun loadSkuDetails(skuType: String, productIds: List<String>) {
        val params = SkuDetailsParams.newBuilder().setSkusList(productIds).setType(skuType).build()
        val result = querySkuDetailsResult(params)
        // On a failed query the map and the product list keep what they had.
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        result.skuDetailsList?.forEach { details ->
            skuDetailsMap[details.sku] = details
            val products = getPRODUCT_LIST()
            // Any older entry for the same id is replaced, so repeated loads never duplicate a
            // product.
            products.removeAll { it.productId == details.sku }
            products.add(DaoProducts(details.sku, details.price, details.priceCurrencyCode, details))
        }
    }

    private suspend fun detectPurchases(productType: String) {
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build()
        )
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        // Only PURCHASED counts as owned. PENDING purchases are neither acknowledged nor counted.
        val owned = result.purchasesList.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        owned.forEach { acknowledge(it) }
        val adsManager = AdsManager(mActivity)
        if (productType == BillingClient.ProductType.SUBS) {
            val history = getPurchaseHistory()
            // Replaced, not merged: the history always equals the subscriptions owned now.
            history.clear()
            history.addAll(owned)
            // False when nothing is owned, so an ended subscription brings ads back on the next
            // check.
            adsManager.saveProductSubscribed(owned.isNotEmpty())
        } else {
            // Only the getSKU product sets the flag. Other one-time products, or none, store
            // false.
            adsManager.saveProductPurchased(owned.any { it.skus.contains(getSKU()) })
        }
    }

    private fun savePurchase(purchase: Purchase) {
        val adsManager = AdsManager(mActivity)
        // Any SKU from the subscription list makes this a subscription. Everything else counts as
        // the lifetime product.
        if (purchase.skus.any { getSkuSubList().contains(it) }) {
            val history = getPurchaseHistory()
            // The same token is removed first, so a repeated update is never listed twice. The
            // newest purchase goes first.
            history.removeAll { it.purchaseToken == purchase.purchaseToken }
            history.add(0, purchase)
            adsManager.saveProductSubscribed(true)
        } else {
            adsManager.saveProductPurchased(true)
        }
    }

    private suspend fun acknowledge(purchase: Purchase) {
        // Already acknowledged purchases cost no call.
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
        val result = acknowledgePurchaseResult(params)
        Log.i(TAG, "acknowledgePurchase: ${result.responseCode}")
    }

    /**
     * Adds an ISO-8601 period such as "P1M", "P1Y", "P3D" or "P1W" to the calendar.
     */
    private fun addPeriod(calendar: Calendar, period: String) {
        // Anchored match. Periods with time parts (PT...) or lowercase letters are ignored. A bare
        // "P" matches and adds nothing. Example: "P1Y2M" adds one year, then two months.
        val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(period) ?: return
        val (years, months, weeks, days) = match.destructured
        years.toIntOrNull()?.let { calendar.add(Calendar.YEAR, it) }
        months.toIntOrNull()?.let { calendar.add(Calendar.MONTH, it) }
        // A week is added as 7 days.
        weeks.toIntOrNull()?.let { calendar.add(Calendar.DAY_OF_YEAR, it * 7) }
        days.toIntOrNull()?.let { calendar.add(Calendar.DAY_OF_YEAR, it) }
    }

    companion object {
        private const val TAG = "InAppPurchaseHelper"
        /**
         * 86,400,000 ms.
         */
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000

        private var sInstance: InAppPurchaseHelper? = null

        /**
         * The shared instance once one was created through getInstance, otherwise null.
         */
        @get:JvmName("instance")
        val instance: InAppPurchaseHelper?
            get() = sInstance

        /**
         * Never returns null, although its type allows it.
         */
        fun getInstance(): InAppPurchaseHelper? {
            if (sInstance == null) {
                sInstance = InAppPurchaseHelper()
            }
            return sInstance
        }

        /**
         * The shared instance bound to an activity. The given listener (when not null) replaces
         * the current one. The lifecycle is the activity's own; nothing is kept beyond it.
         */
        fun getInstance(
            activity: Activity,
            @Suppress("UNUSED_PARAMETER") lifecycle: Lifecycle,
            onPurchased: OnPurchased?
        ): InAppPurchaseHelper {
            // The !! cannot fail, because getInstance() creates the instance when it is missing.
            val helper = getInstance()!!
            // mActivity is replaced even when the listener is not, so purchase sheets open over
            // this activity.
            helper.mActivity = activity
            // A null listener keeps the previous one, which may belong to another screen.
            if (onPurchased != null) {
                helper.onPurchased = onPurchased
            }
            return helper
        }
    }
}
