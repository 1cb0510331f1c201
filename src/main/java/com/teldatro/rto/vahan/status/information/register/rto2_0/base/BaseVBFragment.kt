package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.example.jdrodi.utilities.SPUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The fragment counterpart of BaseVBActivity: the view comes from [bindingInflater], and the init
 * chain (initViews, initAds, initData, initAdapter, observeData, initActions) runs once, when the
 * view is first created. launch from this fragment runs on Dispatchers.IO, like the activities.
 *
 * [isVisibleToUser] tells a page of a ViewPager that it became (or stopped being) the shown page:
 * its pager says so (setMenuVisibility), or its host resumes it while it is the pager's page but
 * not yet shown; a return to the screen doesn't repeat it. A page created as the shown page of a
 * shown pager is not told (its arguments or its host say so; a host that says so before the view
 * exists is heard once the view is ready). A fragment outside a pager gets isVisibleToUser(true)
 * on every resume.
 */
abstract class BaseVBFragment<VB : ViewBinding> : Fragment(), CoroutineScope, View.OnClickListener {

    private val job: Job = SupervisorJob()
    /**
     * Launches run on IO, so view updates inside them must switch to the main dispatcher.
     * SupervisorJob keeps one failing launch from cancelling the rest. The job ends in onDestroy,
     * not onDestroyView, so work can outlive a view while the fragment is on the back stack.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    @JvmField
    var TAG: String = javaClass.simpleName

    fun getTAG(): String = TAG

    lateinit var mBinding: VB
        private set

    lateinit var sp: SPUtil

    abstract val mActivity: FragmentActivity

    // The screens also read these properties in the getter's call form (getMBinding()).
    @JvmName("mActivityCall") fun getMActivity(): FragmentActivity = mActivity
    @JvmName("mBindingCall") fun getMBinding(): VB = mBinding
    @JvmName("spCall") fun getSp(): SPUtil = sp

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    protected var mMinDuration: Int = 1000
    protected var mLastClickTime: Long = 0
    protected var mRequestCode: Int = 0
    private var isInitialized = false
    private var isPagerPage = false
    private var isShownPage = false
    private var isToldBeforeView = false

    fun isInitialised(): Boolean = this::mBinding.isInitialized

    /**
     * The fragment is attached and its activity is not finishing.
     */
    fun isRunning(): Boolean = isAdded && activity?.isFinishing == false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sp = SPUtil(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layouts are inflated without attaching, so a missing container is fine at runtime.
        @Suppress("UNCHECKED_CAST")
        val inflate = bindingInflater as (LayoutInflater, ViewGroup?, Boolean) -> VB
        mBinding = inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once per instance: a view recreated after the back stack gets a new mBinding but no
        // second init chain.
        if (!isInitialized) {
            isInitialized = true
            // A pager page whose view appears while it is already the pager's page counts as
            // shown, unless its parent is not resumed. Its own onResume then does not report it
            // again. With no parent fragment, parentFragment?.isResumed is null, which passes the
            // != false test.
            isShownPage = isPagerPage && isMenuVisible && parentFragment?.isResumed != false
            Log.i(TAG, "onViewCreated: init")
            initViews()
            initAds()
            initData()
            initAdapter()
            observeData()
            initActions()
            if (isToldBeforeView) isVisibleToUser(true)
        }
    }

    open fun initViews() {}
    open fun initAds() {}
    open fun initData() {}
    open fun initAdapter() {}
    open fun observeData() {}
    open fun initActions() {}

    /**
     * Called when this page becomes the shown page of its pager (true) or leaves it (false).
     */
    open fun isVisibleToUser(isVisibleToUser: Boolean) {
        // Before the view exists, only the last value is kept, for onViewCreated to replay.
        // Overrides must call super for that.
        if (!isInitialised()) isToldBeforeView = isVisibleToUser
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Any call marks this fragment as a pager page from then on.
        isPagerPage = true
        // Only a change is reported. Becoming shown waits until the page is resumed (onResume
        // reports it then); leaving is reported at once.
        if (isInitialised() && menuVisible != isShownPage && (isResumed || !menuVisible)) {
            isShownPage = menuVisible
            isVisibleToUser(menuVisible)
        }
    }

    override fun onResume() {
        super.onResume()
        // Outside a pager, every resume reports true. A pager page reports only when not already
        // shown. isShownPage is not cleared on pause, so a return to the screen does not repeat
        // it.
        if (isMenuVisible && !(isPagerPage && isShownPage)) {
            isShownPage = true
            isVisibleToUser(true)
        }
    }

    @UiThread
    // Screens register their views with setClickListener and handle the taps in onClick.
    open fun setClickListener(vararg fViews: View) {
        for (lView in fViews) {
            lView.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {}

    fun makeVisible(vararg fViews: View) {
        fViews.forEach { if (it.visibility != View.VISIBLE) it.visibility = View.VISIBLE }
    }

    @UiThread
    fun makeGone(vararg fViews: View) {
        fViews.forEach { if (it.visibility != View.GONE) it.visibility = View.GONE }
    }

    @UiThread
    open fun setVisible(vararg fViews: View) = makeVisible(*fViews)

    @UiThread
    open fun setSelected(vararg fViews: View) {
        fViews.forEach { it.isSelected = true }
    }

    @UiThread
    open fun setGone(vararg fViews: View) = makeGone(*fViews)

    /**
     * Results of launchActivityForResult arrive in fromActivityResult with the request code of the
     * most recent launch.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            fromActivityResult(mRequestCode, result.resultCode, result.data)
        }

    open fun launchActivityForResult(fIntent: Intent, fRequestCode: Int) {
        // Only one request code is kept. If a second launch happens before the first result
        // returns, the first result arrives with the second code.
        mRequestCode = fRequestCode
        launcher.launch(fIntent)
    }

    @UiThread
    open fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
