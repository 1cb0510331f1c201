package com.example.appcenter

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.fragment.app.FragmentActivity

abstract class BaseActivity : FragmentActivity(), View.OnClickListener {
    abstract fun getContext(): Activity
    abstract fun initViews()
    abstract fun initData()
    abstract fun initActions()
    lateinit var mContext: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null skips restoring saved fragment state after recreation.
        super.onCreate(null)
        mContext = getContext()
    }

    override fun setContentView(layout: Int) {
        // Hooks run only after the layout is set, so views exist.
        super.setContentView(layout)
        initViews()
        initData()
        initActions()
    }

    // To avoid Multiple Click
    private var mLastClickTime: Long = 0
    private var mMinDuration = 1200

    override fun onClick(view: View) {
        // Clicks within 1200 ms of the last accepted one are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
    }
}
