package com.teldatro.rto.vahan.status.information.register

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Base of the legacy layout-based screens (vehicle info, price check), which set their layout
 * with setContentView(R.layout.x) and find their views by id. Setting the layout runs the hooks
 * once, in this order: initViews, initAds, initData, initActions, so the views exist when they
 * run. The activity is a CoroutineScope on the main thread: launch { } may touch views, and Room's
 * suspend calls move off the main thread on their own. Coroutines still running are cancelled
 * in onDestroy.
 */
abstract class BaseActivity : FragmentActivity(), View.OnClickListener, CoroutineScope {

    /** The screen itself; read once in onCreate as currentActivity. */
    abstract fun getActivity(): Activity

    /**
     * Set in onCreate after super.onCreate. Calling getContext earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentActivity: Activity

    /**
     * One job per activity, and it is never replaced. After onDestroy cancels it, a launch in this
     * scope does not run.
     */
    private val job: Job = Job()

    /**
     * A new context on each read, but always the same job, so every launch is a child that
     * onDestroy cancels.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /** Time of the last click a screen accepted; screens drop clicks closer than clickInterval. */
    var lastClickTime: Long = 0
    /**
     * In milliseconds: clicks less than one second apart are dropped.
     */
    val clickInterval: Long = 1000

    fun getContext(): Activity = currentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = getActivity()
    }

    override fun setContentView(layoutResID: Int) {
        // Only this Int overload runs the hooks; setContentView(View) does not.
        super.setContentView(layoutResID)
        initViews()
        initAds()
        initData()
        initActions()
    }

    open fun initViews() {}

    open fun initAds() {}

    open fun initData() {}

    open fun initActions() {}

    override fun onClick(v: View) {}

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so no coroutine keeps running into the teardown.
        job.cancel()
        super.onDestroy()
    }
}
