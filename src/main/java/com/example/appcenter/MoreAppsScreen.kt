package com.example.appcenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import com.example.appcenter.databinding.ActivityMoreAppsBinding
import com.example.appcenter.utilities.isOnline
import com.example.appcenter.utilities.shareAppWithLink

/**
 * The app center's "more apps" screen (layout activity_more_apps). Its file-level values (TAG,
 * themeColor, textColor) are in MoreAppsActivity.kt; the class is kept in this file.
 *
 * The header takes [themeColor] and [textColor] when the app has set them. Back closes the screen
 * and share sends the app's store link. Offline, the no-internet panel shows and its retry checks
 * again. The app-center catalogue that would fill the tabs is not part of this build, so online the
 * went-wrong panel shows, with the same retry. Nothing in the app opens this screen; the app-open
 * ad logic only checks for it.
 */
class MoreAppsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMoreAppsBinding

    override fun getContext(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_apps)
    }

    override fun initViews() {
        // The layout comes from setContentView, so the binding is bound to the first child of the
        // content frame rather than inflated. setContentView must therefore run first.
        val root = ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content).getChildAt(0)
        mBinding = ActivityMoreAppsBinding.bind(root)
        // A color left null keeps the layout's own color.
        themeColor?.let { mBinding.maClHeader.setBackgroundColor(it) }
        textColor?.let { mBinding.maTvTitle.setTextColor(it) }
    }

    override fun initData() {
        showState()
    }

    override fun initActions() {
        mBinding.maIvBack.setOnClickListener(this)
        mBinding.maIvShare.setOnClickListener(this)
        mBinding.icNoInternet.tvNoInternetRetry.setOnClickListener(this)
        mBinding.icWentWrong.tvWentWrongRetry.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            mBinding.maIvBack -> finish()
            mBinding.maIvShare -> shareAppWithLink()
            // Both retry buttons check connectivity again in the same way.
            mBinding.icNoInternet.tvNoInternetRetry, mBinding.icWentWrong.tvWentWrongRetry -> showState()
        }
    }

    private fun showState() {
        // Connectivity is read once so both panels agree. Exactly one of the two panels ends up
        // visible.
        val online = isOnline()
        // Progress, pager, tabs and empty text are hidden in every state.
        mBinding.icProgress.root.visibility = View.GONE
        mBinding.maViewpager.visibility = View.GONE
        mBinding.maTabs.visibility = View.GONE
        mBinding.tvNoPackage.visibility = View.GONE
        mBinding.icNoInternet.root.visibility = if (online) View.GONE else View.VISIBLE
        mBinding.icWentWrong.root.visibility = if (online) View.VISIBLE else View.GONE
    }
}
