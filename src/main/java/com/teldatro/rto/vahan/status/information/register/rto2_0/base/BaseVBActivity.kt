package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.example.appcenter.utilities.rateApp
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.hideKeyboard
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.NewHomeActivity
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.resetAdCounter
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.VehiclesHomeActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * coroutineScope property BaseActivity me add kar diyaa gyaa hai.
 */
abstract class BaseVBActivity<VB : ViewBinding> : FragmentActivity(), View.OnClickListener,
    CoroutineScope {
    /**
     * launch from this activity runs on Dispatchers.IO by default, so view updates need a switch
     * to the main thread. The CoroutineScope factory adds its own Job, and onDestroy cancels that
     * Job.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    lateinit var job: Job
    lateinit var sp: SPUtil
    lateinit var mBinding: VB
        private set
    lateinit var TAG: String
    protected var mRequestCode: Int = 0
    protected var mMinDuration: Int = 1000
    protected var mLastClickTime: Long = 0
    protected var mPreviousSelectedLanguageKey: String = Locales.english.toString()
    private var isNeedToShowAd: Boolean = true
    protected var isInitialized: Boolean = false
    protected var isLanguageChanged: Boolean = false
    protected var isVerified: Boolean = false
    protected var isBack: Boolean = false
    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun isInitialised(): Boolean {
        return this::mBinding.isInitialized
    }

    fun isRunning() = !isFinishing

    override fun attachBaseContext(newBase: Context) {
        val context: Context = ViewPumpContextWrapper.wrap(newBase)
        super.attachBaseContext(context)
    }

    abstract val mActivity: Activity

    // The screens also read these properties in the getter's call form (getMBinding()).
    @JvmName("mActivityCall") fun getMActivity(): Activity = mActivity
    @JvmName("mBindingCall") fun getMBinding(): VB = mBinding
    @JvmName("spCall") fun getSp(): SPUtil = sp
    @JvmName("tagCall") fun getTAG(): String = TAG
    @JvmName("jobCall") fun getJob(): Job = job

    open fun preLoad() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        TAG = this::class.java.simpleName
        // The locale is applied before super.onCreate so this instance's resources load in the
        // chosen language.
        LocaleManager.setLocale(this)
        super.onCreate(savedInstanceState)
        preLoad()
        // mActivity must already be usable here, so subclasses cannot initialise it later in
        // onCreate. The result is kept so restartIfRequires can detect a change.
        isNeedToShowAd = AdsManager(mActivity).isNeedToShowAds()
        // job is a separate SupervisorJob that is not part of coroutineContext. Only coroutines
        // started explicitly with it are cancelled by job.cancel().
        job = SupervisorJob()
        sp = SPUtil(mActivity)
        // This snapshot is compared in onResume to detect a language change made elsewhere.
        mPreviousSelectedLanguageKey = LocaleManager.getLanguagePref(this)
        EventsHelper.addEvent(this, TAG)
        AppOpenManager.setInterstitialShown(false)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val inflate = getBindingInflater().invoke(layoutInflater)
        setContentView(inflate.root)
        // mBinding is assigned only after setContentView, and onViewBindingCreated runs after
        // that.
        mBinding = inflate
        onViewBindingCreated(savedInstanceState)
    }

    open fun onViewBindingCreated(savedInstanceState: Bundle?) {}

    abstract fun initData()

    /**
     * The init chain runs once per instance, on the first onStart, in this fixed order. Later
     * starts skip it and only set isVerified.
     */
    override fun onStart() {
        super.onStart()
        isVerified = true
        if (!isInitialized) {
            isInitialized = true
            Log.i(TAG, "onCreate: mBinding initialized")
            initBundleData()
            initViews()
            initAds()
            initData()
            initAdapter()
            observeData()
            initActions()
        } else {
            Log.i(TAG, "onCreate: mBinding not initialized")
        }
    }

    open fun initBundleData() {}
    open fun initViews() {}
    open fun initAds() {}
    open fun initAdapter() {}
    open fun observeData() {}
    open fun initActions() {}

    @UiThread
    open fun setVisible(vararg fViews: View) {
        for (lView in fViews) {
            if (lView.visibility != View.VISIBLE) {
                lView.visibility = View.VISIBLE
            }
        }
    }

    @UiThread
    open fun setGone(vararg fViews: View) {
        for (lView in fViews) {
            if (lView.visibility != View.GONE) {
                lView.visibility = View.GONE
            }
        }
    }

    @UiThread
    open fun setSelected(vararg fViews: View) {
        for (lView in fViews) {
            lView.selected()
        }
    }

    @UiThread
    open fun setSelectedFalse(vararg fViews: View) {
        for (lView in fViews) {
            lView.selected(false)
        }
    }

    /**
     * This is a click debounce. Example with mMinDuration 1000: a click accepted at 5000 ms makes
     * a click at 5600 ms return early, and a click at 6000 ms is accepted. The time is updated
     * only for accepted clicks.
     */
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
    }

    @UiThread
    open fun setClickListener(vararg fViews: View) {
        for (lView in fViews) {
            lView.setOnClickListener(this)
        }
    }

    @CallSuper
    override fun onDestroy() {
        // Both jobs are cancelled before super.onDestroy.
        coroutineContext[Job]?.cancel()
        job.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        resetAdCounter()
        hideKeyboard(this)
        restartIfRequires()
    }

    /**
     * The activity is relaunched with its own intent when the language preference changed since
     * onCreate. For the two home activities, it is also relaunched when ad eligibility changed.
     * isLanguageChanged is set before finish so later callbacks can tell it was a restart.
     */
    private fun restartIfRequires() {
        var isNeeToRefresh = false
        if (mActivity is NewHomeActivity || mActivity is VehiclesHomeActivity) {
            isNeeToRefresh = isNeedToShowAd != AdsManager(mActivity).isNeedToShowAds()
        }
        if (mPreviousSelectedLanguageKey != LocaleManager.getLanguagePref(this) || isNeeToRefresh) {
            isLanguageChanged = true
            // restart
            val intent: Intent = getIntent()
            finish()
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * registerForActivityResult must run before the activity is STARTED, and property initialisers
     * satisfy that. Both launchers share mRequestCode, so each result is reported with the code of
     * the most recent launch.
     */
    protected val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            fromActivityResult(mRequestCode, result.resultCode, result.data)
        }

    protected val launcherSender: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            fromActivityResult(mRequestCode, result.resultCode, result.data)
        }

    @UiThread
    open fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * Default transitions fade in and out.
     */
    open fun launchActivityForResult(
        fIntent: Intent, fRequestCode: Int, @AnimRes @AnimatorRes
        fEnterAnimId: Int = android.R.anim.fade_in, @AnimRes @AnimatorRes fExitAnimId: Int
        = android.R.anim.fade_out
    ) {
        mRequestCode = fRequestCode
        var options = ActivityOptionsCompat.makeCustomAnimation(
            mActivity, fEnterAnimId,
            fExitAnimId
        )
        launcher.launch(fIntent, options)
    }

    open fun launchIntentSenderForResult(
        fIntent: PendingIntent,
        fRequestCode: Int
    ) {
        mRequestCode = fRequestCode
        val intentSenderRequest: IntentSenderRequest =
            IntentSenderRequest.Builder(fIntent).build()
        launcherSender.launch(intentSenderRequest)
    }

    /**
     * The shared result launcher, set up to report its next result under fRequestCode.
     */
    fun getActivityResultLauncher(fRequestCode: Int): ActivityResultLauncher<Intent>? {
        mRequestCode = fRequestCode
        return launcher
    }

    /**
     * Yes calls rateApp for this package, and No closes every activity in the task through
     * finishAffinity.
     */
    fun showSignatureAlert() {
        val dialogTitle = "This app is not licensed"
        val dialogMsg =
            "This application is not licensed nor valid. Please Uninstall and download the app from a trusted source."
        val positiveMsg = "Download Now"
        showAlertCustom(dialogTitle, dialogMsg, positiveMsg,
            getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    rateApp(this@BaseVBActivity, this@BaseVBActivity.packageName)
                }

                override fun onNo() {
                    super.onNo()
                    finishAffinity()
                }
            })
    }

}
