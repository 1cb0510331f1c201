package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.Shader
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat

import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.adapter.ViewPagerAdapter
import com.example.jdrodi.utilities.changeTabsFont
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.visible
import com.google.android.material.tabs.TabLayout
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityTrafficSignBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.QuestionFragment
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.TrafficFragment
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation

import dagger.hilt.android.AndroidEntryPoint

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import unnamed.isTablet
import unnamed.redirectToHome

@AndroidEntryPoint
class TrafficSignActivity : Hilt_TrafficSignActivity<ActivityTrafficSignBinding>() {

    private var adapter: ViewPagerAdapter? = null
    lateinit var dbFavorite: SecureRTOFavouriteQue
    private var tabId = "0"
    private var isFavourite = false

    private var toolbarHelper: ToolbarHelper? = null

    var mBannerHelper: BannerHelper? = null

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityTrafficSignBinding
        = ActivityTrafficSignBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initViews() {
        mBinding?.apply {
            // Tablets center the tabs instead of using the layout's default gravity.
            if (isTablet(this@TrafficSignActivity)) {
                tabs.tabGravity = TabLayout.GRAVITY_CENTER
            }
        }
    }

    override fun initActions() {
        mBinding?.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ivBackc.setOnClickListener {
                onBackPressed()
            }
            ivFavourite.setOnClickListener(this@TrafficSignActivity)
            ivFavouritec.setOnClickListener {
                // Routes through ivFavourite so the click debounce and event logging in onClick
                // apply just once for either icon.
                mBinding?.ivFavourite?.performClick()
            }
            tvPracticeTest.setOnClickListener(this@TrafficSignActivity)
            lavNext.setOnClickListener(this@TrafficSignActivity)
        }
    }

    override fun initData() {
        // tabId stays "0" when the extra is missing. Only "1" puts the Traffic Signs fragment
        // first.
        if (intent.getStringExtra("arg_tab_id") != null) {
            tabId = intent.getStringExtra("arg_tab_id")!!
        }

        // Matches the transition's start color, so there is no jump before any motion progress
        // arrives.
        window.statusBarColor = getColor(R.color.exam_date_time_background)
        // Runs after tabId is read, because the fragment order depends on it.
        setupViewPager()


        mBinding?.apply {
            // Favourite mode hides the favourite and practice-test entry points. toolbarHelper is
            // created only here, so its calls elsewhere do nothing outside favourite mode.
            if (isFavourite) {
                tvTitle.text = getString(R.string.fav_que)
                ivFavourite.gone()
                ivFavouritec.gone()
                tvPracticeTest.gone()
                lavNext.gone()
                tvDlSingsQue.text = getString(R.string.favourite_driving_test_question)
                toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
                    override fun onPurchasedSuccess() {
                        removeAdFromList()
                    }
                })
                toolbarHelper?.loadToolbarIcon()
            } else {
                ivFavourite.visible()
                ivFavouritec.visible()
                tvTitle.text = getString(R.string.dl_signs_que)
            }

            // Set practice test text gradient color
            val textWidth = mBinding?.tvPracticeTest?.paint?.measureText(tvPracticeTest.text.toString())
            // The gradient runs from the origin to the measured text width and the text size.
            // CLAMP holds the end colors beyond that box.
            val textShader = LinearGradient(
                0f, 0f,
                textWidth!!, tvPracticeTest.textSize,
                intArrayOf(
                    getColor(R.color.add_drive_grad_one),
                    getColor(R.color.add_drive_grad_two)
                ),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
            mBinding?.tvPracticeTest?.paint?.shader = textShader
        }

        // Customization with motion layout to change status bar and tool bar color
        mBinding?.mlContactDetails?.apply {
            setTransition(R.id.start, R.id.end)
            setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}
                override fun onTransitionChange(
                    motionLayout: MotionLayout,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                    // Progress 0 keeps the exam background and 1 reaches white. The status bar and
                    // toolbar are recolored on every progress change, so both stay in step.
                    val startColor = getColor(R.color.exam_date_time_background)
                    val endColor = getColor(R.color.white)
                    val blendedColor = blendColors(startColor, endColor, progress)
                    window.statusBarColor = blendedColor
                    mBinding?.clToolbarMain?.setBackgroundColor(blendedColor)
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {}
                override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) {}
            })
        }
    }

    override fun initAds() {
        val mAdsManager = AdsManager(mActivity)
        if (mAdsManager.isNeedToShowAds()) {
            // No banner is loaded in favourite mode, so mBannerHelper stays null there.
            if (!isFavourite) {
                // Banner Ad
                if (mBinding?.includeBannerAd?.adContainer?.visibility != View.VISIBLE) {
                    mBinding?.includeBannerAd?.adContainer?.visible()
                }
                mBannerHelper = BannerHelper(mActivity)
                mBannerHelper?.loadBanner(
                    BannerAdSize.ADAPTIVE_BANNER,
                    mBinding!!.includeBannerAd.flBannerAdView,
                    bannerType = BannerType.NORMAL,
                    onLoadFailed = { lp ->
                        Log.d(TAG, "initAds: Banner on load failed")
                        mBannerHelper = null
                        addAdaptiveAffiliation(
                            mActivity,
                            mBinding?.includeBannerAd?.flBannerAdView!!,
                            lp
                        )
                    }
                )
            }
        } else {
            // Hides the banner area completely when ads are not needed, so it takes no layout
            // space.
            if (mBinding?.includeBannerAd?.adContainer?.visibility != View.GONE) {
                mBinding?.includeBannerAd?.adContainer?.gone()
            }
        }
    }

    /**
     * Linear blend of each RGB channel, with alpha dropped because Color.rgb returns an opaque
     * color. Ratio 0 gives color1 and 1 gives color2. Example: red 200 to 255 at ratio 0.25 gives
     * 200*0.75 + 255*0.25 = 213.75, truncated to 213.
     */
    private fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        // Linear interpolation between two colors
        val inverseRatio = 1f - ratio
        val r = (Color.red(color1) * inverseRatio + Color.red(color2) * ratio).toInt()
        val g = (Color.green(color1) * inverseRatio + Color.green(color2) * ratio).toInt()
        val b = (Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio).toInt()
        return Color.rgb(r, g, b)
    }

    override fun initBundleData() {
        super.initBundleData()
        // isFavourite defaults to false when the extra is absent. setupViewPager, initData and
        // initAds all read it, so it has to be set before they run.
        isFavourite = intent.getBooleanExtra("arg_is_favourite", false)
    }

    private fun removeAdFromList() {
        adapter?.let {
            // The cast order must match setupViewPager. With tabId "1", index 0 holds
            // TrafficFragment, otherwise QuestionFragment, so each branch casts the list in that
            // same order.
            if (tabId == "1") {
                (it.mFragmentList[0] as TrafficFragment).setData()
                (it.mFragmentList[1] as QuestionFragment).setData()
            } else {
                (it.mFragmentList[0] as QuestionFragment).setData()
                (it.mFragmentList[1] as TrafficFragment).setData()
            }
        }
    }

    override fun onClick(view: View) {
        // Ignores any click within mMinDuration of the previous one, so a double tap cannot launch
        // the favourites or practice screen twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {
            mBinding?.ivFavourite -> {
                EventsHelper.addEvent(this, "RTO_Que_Sign_Favourites")
                // Opens this same screen in favourite mode with the current tabId. Request code
                // 104 is what fromActivityResult checks to refresh both lists when it returns.
                launchActivityForResult(launchIntent(mActivity, tabId, true), 104)
            }
            mBinding?.tvPracticeTest, mBinding?.lavNext -> {
                EventsHelper.addEvent(this, "RTO_Que_Sign_Practice_Test")
                startActivity(PrepareRTOExamActivity.launchIntent(mActivity))
            }
        }
    }

    private fun setupViewPager() {
        val icons: Array<Int> = arrayOf(R.drawable.ic_que_pre, R.drawable.ic_traffic_pre)
        val titles: Array<String> =
            arrayOf(getString(R.string.questions), getString(R.string.traffic_signs))

        adapter = ViewPagerAdapter(supportFragmentManager)
        if (tabId == "1") {
            adapter?.addFragment(TrafficFragment.newInstance(isFavourite), getString(R.string.traffic_signs))
            adapter?.addFragment(QuestionFragment.newInstance(isFavourite), getString(R.string.questions))
        } else {
            adapter?.addFragment(QuestionFragment.newInstance(isFavourite), getString(R.string.questions))
            adapter?.addFragment(TrafficFragment.newInstance(isFavourite), getString(R.string.traffic_signs))
        }

        mBinding?.apply {
            viewpager.adapter = adapter
            tabs.setupWithViewPager(viewpager)
            this@TrafficSignActivity.changeTabsFont(tabs, "app_fonts/Overpass-Regular.ttf")

            for (i in titles.indices) {
                val tab = findViewById<TabLayout>(R.id.tabs).getTabAt(i)
                val inflater = LayoutInflater.from(this@TrafficSignActivity)
                val tabView = inflater.inflate(R.layout.tabview_traffic, null)
                val tabText = tabView.findViewById<TextView>(R.id.tvText)
                val tabIcon = tabView.findViewById<ImageView>(R.id.tvIcon)
                tabText.text = titles[i]
                tabIcon.setImageResource(icons[i])
                tab?.customView = tabView
            }

            // Get the initial selected tab's custom view and set its text color
            val initialTabText: TextView?
            val initialTabIcon: ImageView?
            val initialTab = mBinding?.tabs?.getTabAt(mBinding!!.tabs!!.selectedTabPosition)
            val initialTabView = initialTab?.customView
            if (initialTabView != null) {
                initialTabText = initialTabView.findViewById(R.id.tvText)
                initialTabIcon = initialTabView.findViewById(R.id.tvIcon)
            } else {
                initialTabText = null
                initialTabIcon = null
            }

            if (initialTabText != null) initialTabText.setTextColor(ContextCompat.getColor(this@TrafficSignActivity,
                R.color.exam_result_not_found_button
            ))
            // SRC_IN tints the icon's drawn pixels with the color and keeps its alpha shape.
            if (initialTabIcon != null) initialTabIcon.setColorFilter(
                ContextCompat.getColor(this@TrafficSignActivity, R.color.exam_result_not_found_button),
                PorterDuff.Mode.SRC_IN
            )

            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    if (viewpager.currentItem == 0)
                        EventsHelper.addEvent(this@TrafficSignActivity, "RTO_Que_Sign_Que_View")
                    else
                        EventsHelper.addEvent(this@TrafficSignActivity, "RTO_Que_Sign_Sign_View")
                    val tabView = tab.customView
                    var tabTextView: TextView? = null
                    var tabIconImageView: ImageView? = null
                    if (tabView != null) {
                        tabTextView = tabView.findViewById(R.id.tvText)
                    }
                    if (tabView != null) {
                        tabIconImageView = tabView.findViewById(R.id.tvIcon)
                    }
                    if (tabTextView != null) {
                        tabTextView.setTextColor(ContextCompat.getColor(this@TrafficSignActivity,
                            R.color.exam_result_not_found_button
                        ))
                    }
                    if (tabIconImageView != null) {
                        tabIconImageView.setColorFilter(
                            ContextCompat.getColor(this@TrafficSignActivity, R.color.exam_result_not_found_button),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView = tab.customView
                    var tabTextView: TextView? =
                        null
                    var tabIconImageView: ImageView? =
                        null
                    if (tabView != null) {
                        tabTextView = tabView.findViewById(R.id.tvText)
                    }
                    if (tabView != null) {
                        tabIconImageView = tabView.findViewById(R.id.tvIcon)
                    }
                    if (tabTextView != null) {
                        tabTextView.setTextColor(ContextCompat.getColor(this@TrafficSignActivity,
                            R.color.traffic_signs_unselected
                        ))
                    }
                    if (tabIconImageView != null) {
                        tabIconImageView.setColorFilter(
                            ContextCompat.getColor(this@TrafficSignActivity, R.color.traffic_signs_unselected),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

    }

    override fun onBackPressed() {
        // As task root there is no screen underneath to return to, so the app goes to home instead
        // of just finishing.
        if (isTaskRoot) {
            toolbarHelper?.onBack()
            redirectToHome(this)
        } else {
            toolbarHelper?.onBack()
            finish()
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // 104 is the request code used when opening favourites from onClick.
        if (requestCode == 104) {
            if (adapter != null) {
                if (tabId == "1") {
                    (adapter?.instantiateItem(mBinding!!.viewpager, 0) as TrafficFragment).updateAdapter()
                    (adapter?.instantiateItem(mBinding!!.viewpager, 1) as QuestionFragment).updateAdapter()
                } else {
                    (adapter?.instantiateItem(mBinding!!.viewpager, 0) as QuestionFragment).updateAdapter()
                    (adapter?.instantiateItem(mBinding!!.viewpager, 1) as TrafficFragment).updateAdapter()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFavourite)
            toolbarHelper?.manageToolbarVisibility()
        // mBannerHelper is null when ads are off, in favourite mode, or after a failed load, so
        // these calls are skipped in those cases.
        mBannerHelper?.mAdView?.resume()
        mBannerHelper?.manageShimmerLayoutVisibility(
            AdsManager(this).isNeedToShowAds(),
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding!!.includeBannerAd.flBannerAdView
        )
    }

    override fun onPause() {
        super.onPause()
        mBannerHelper?.mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBannerHelper?.mAdView?.destroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 120 is passed on. toolbarHelper exists only in
        // favourite mode.
        if (requestCode == 120 && resultCode == Activity.RESULT_OK)
            toolbarHelper?.googleLoginSuccess(data)
    }

    companion object {
        /**
         * The extra keys must match the ones read in initData and initBundleData. Pass "1" as
         * tabId to open with Traffic Signs first.
         */
        fun launchIntent(mContext: Context, tabId: String = "0", isFavourite: Boolean = false): Intent {
            return Intent(mContext, TrafficSignActivity::class.java)
                .putExtra("arg_tab_id", tabId)
                .putExtra("arg_is_favourite", isFavourite)
        }
    }
}
