package com.example.app.ads.helper.openad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.logI

/**
 * Application base that shows an app-open ad each time the app comes back to the foreground, on
 * the activity then on screen, when the app's [AppLifecycleListener] allows it.
 */
open class AppOpenApplication : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Asked on every return to the foreground; true lets the app-open ad show on that activity.
     */
    interface AppLifecycleListener {
        fun onResumeApp(fCurrentActivity: Activity): Boolean
    }

    companion object {
        private const val TAG = "Admob_AppOpenApplication"

        /**
         * Started activities of this process; above zero while the app is in the foreground.
         */
        @Volatile
        internal var startedActivityCount = 0
    }

    private var mAppLifecycleListener: AppLifecycleListener? = null
    private var mCurrentActivity: Activity? = null

    fun setAppLifecycleListener(fAppLifecycleListener: AppLifecycleListener) {
        mAppLifecycleListener = fAppLifecycleListener
    }

    override fun onCreate() {
        super<Application>.onCreate()
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends onStart once, when the process returns to the foreground,
        // not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * The process came to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Nothing is shown until an activity has been seen and a listener has been set.
        val activity = mCurrentActivity ?: return
        val listener = mAppLifecycleListener ?: return
        if (listener.onResumeApp(activity)) {
            logI(TAG, "onStart: show app open ad on ${activity.javaClass.simpleName}")
            // The closing callback is empty because nothing here waits for the ad.
            AppOpenAdHelper.showAppOpenAd(activity, isNeedToShowAds()) {}
        }
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Every start is counted, ad activities included. Only non-ad activities become the current
     * one, so the app-open ad is never shown over an ad's own screen.
     */
    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        if (!isAdActivity(activity)) mCurrentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (!isAdActivity(activity)) mCurrentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // The count never goes below zero, even when a stop arrives without a matching start.
        if (startedActivityCount > 0) startedActivityCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared so a destroyed activity is never used to show an ad.
        if (mCurrentActivity === activity) mCurrentActivity = null
    }

    /**
     * Matched by class name, so no ads library class has to be referenced here.
     */
    private fun isAdActivity(activity: Activity): Boolean =
        activity.javaClass.name == "com.google.android.gms.ads.AdActivity"
}
