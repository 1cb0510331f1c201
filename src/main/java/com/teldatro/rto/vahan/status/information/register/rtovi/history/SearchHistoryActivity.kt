package com.teldatro.rto.vahan.status.information.register.rtovi.history

import android.app.Activity
import android.os.SystemClock
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.jdrodi.utilities.changeTabsFont
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.isBannerEnabledFromFirebase
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.manageOpenKeyboard
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OnQueryChange
import unnamed.initSearchQuery
import unnamed.initSearchView

@AndroidEntryPoint
class SearchHistoryActivity : Hilt_SearchHistoryActivity<ActivitySearchHistoryBinding>() {
    companion object {}

    private var adapter: ViewPagerAdapter? = null
    private var historyType: HistoryType = HistoryType.RC
    private var vehicleInfo: VehicleInfo? = null

    fun loadAd(isEmpty: Boolean = false) {
        if (AdsManager(mActivity).isNeedToShowAds() && isBannerEnabledFromFirebase(this)
            && isNativeCustomEnable(this)
        ) {
            if (!isNeedToShowCustomAd(this)) {
                mBinding.includeAd.adViewContainer
            } else if (isNeedToShowCustomAd(this) && isEmpty
                && isNativeBannerEnable(this)
            ) {
                mBinding.cardBottomAdContainer
            }
        } else {
            // When ads are off, both containers are hidden. The check skips a redundant visibility
            // write.
            with(mBinding.includeAd.adViewContainer) {
                if (visibility != View.GONE) visibility = View.GONE
            }
            with(mBinding.cardBottomAdContainer) {
                if (visibility != View.GONE) visibility = View.GONE
            }
        }
        // This runs whether or not ads are shown.
        manageOpenKeyboard(this, mBinding.cardBottomAdContainer)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySearchHistoryBinding {
        return ActivitySearchHistoryBinding::inflate
    }

    override val mActivity: Activity
        get() = this

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        // Typed letters are capitalised as they are entered.
        mBinding.riSearchView.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.historyViewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(i: Int) {
                enableDisabled(i)
                // Clearing focus on a page change keeps the keyboard from staying open over the
                // new tab.
                mBinding.riSearchView.clearFocus()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        initSearchView(mBinding.riSearchView)
        initSearchQuery(this, mBinding.riSearchView, object : OnQueryChange {
            override fun onTextChange(newText: String) {
                // The adapter stays null until initData runs setupViewPager, so text arriving
                // before that is dropped.
                if (adapter != null) {
                    // The search goes only to the visible tab's fragment.
                    val currentFragment = adapter!!.instantiateItem(mBinding.historyViewpager, mBinding.historyViewpager.currentItem)
                    (currentFragment as HistoryFragment).search(newText, "onQueryTextChange")
                }
            }
        })
    }

    private fun enableDisabled(i: Int) {
        // A hint failure is logged rather than allowed to crash the page change.
        try {
            setupHint(i)
        } catch (e: Exception) {
            Log.e("TAG", e.toString())
        }
    }

    /**
     * Hint order must match the tab order built in setupViewPager: for RC or LOAN the tabs are
     * vehicle, license, challan, so page 2 (challan) gets the combined RC/DL hint. Reordering tabs
     * there means reordering these cases.
     */
    private fun setupHint(i: Int) {
        when (historyType) {
            HistoryType.RC, HistoryType.LOAN -> {
                when (i) {
                    0 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_rc)
                    }

                    1 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_dl)
                    }

                    2 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_rc_dl)
                    }
                }
            }

            HistoryType.DL -> {
                when (i) {
                    0 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_dl)
                    }

                    1 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_rc)
                    }

                    2 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_rc_dl)
                    }
                }
            }

            else -> {
                when (i) {
                    0 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_rc_dl)
                    }

                    1 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_rc)
                    }

                    2 -> {
                        mBinding.riSearchView.queryHint = getString(R.string.search_by_dl)
                    }
                }
            }
        }
    }

    override fun initData() {
        // The "history_type" extra is required: the cast to non-null HistoryType throws if it is
        // missing. "vehicale_info" is optional and keeps its spelling as the key.
        historyType = intent.getSerializableExtra("history_type") as HistoryType
        if (intent.getSerializableExtra("vehicale_info") != null) {
            vehicleInfo = (intent.getSerializableExtra("vehicale_info") as VehicleInfo)
        }
        mBinding.historyViewpager.offscreenPageLimit = 3
        // The adapter must be set before setupWithViewPager so the tabs take their titles from
        // getPageTitle. The hint is then set for the starting page.
        setupViewPager()
        mBinding.historyTabs.setupWithViewPager(mBinding.historyViewpager)
        changeTabsFont(this, mBinding.historyTabs, "app_fonts/Overpass-Regular.ttf")
        enableDisabled(mBinding.historyViewpager.currentItem)
    }

    override fun initAds() {
        super.initAds()
    }

    override fun onClick(view: View) {
        // Ignores a click that comes within mMinDuration of the previous accepted one.
        // elapsedRealtime is monotonic, so changing the wall clock cannot affect this.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (view === mBinding.ivDelete) {
            mBinding.riSearchView.clearFocus()
            val currentFragment = adapter!!.instantiateItem(mBinding.historyViewpager, mBinding.historyViewpager.currentItem)
            (currentFragment as HistoryFragment).onDeleteAll()
            mBinding.riSearchView.clearFocus()
        }
    }

    /**
     * Every page is a HistoryFragment, which the casts in search and delete rely on. Only the
     * first tab, the one matching historyType, gets the extra true flag, and only the RC fragment
     * receives vehicleInfo.
     */
    private fun setupViewPager() {
        adapter = ViewPagerAdapter(
            supportFragmentManager
        )
        when (historyType) {
            HistoryType.RC, HistoryType.LOAN -> {
                adapter!!.addFragment(
                    HistoryFragment.newInstance(historyType, vehicleInfo, true),
                    getString(R.string.vehicle)
                )
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.DL, null),
                    getString(R.string.license)
                )
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.CHALLAN, null),
                    getString(R.string.challan)
                )
            }

            HistoryType.DL -> {
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.DL, null, true),
                    getString(R.string.license)
                )
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.RC, vehicleInfo),
                    getString(R.string.vehicle)
                )
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.CHALLAN, null),
                    getString(R.string.challan)
                )
            }

            else -> {
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.CHALLAN, null, true),
                    getString(R.string.challan)
                )
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.RC, vehicleInfo),
                    getString(R.string.vehicle)
                )
                adapter!!.addFragment(
                    HistoryFragment.newInstance(HistoryType.DL, null),
                    getString(R.string.license)
                )
            }
        }
        mBinding.historyViewpager.adapter = adapter
        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // rebuild a fragment's list.
        mBinding.historyViewpager.offscreenPageLimit = 3
    }

    override fun onResume() {
        super.onResume()
        // loadAd runs on every resume with isEmpty left false.
        loadAd()
    }

    private val runnable = Runnable { enableDisabled(mBinding.historyViewpager.currentItem) }

    fun clearSearch(clearQuery: Boolean = false) {
        if (clearQuery) {
            mBinding.riSearchView.setQuery("", false)
        }
        mBinding.riSearchView.clearFocus()
        this.hideKeyboard()
    }

    class ViewPagerAdapter(private val manager: FragmentManager) :
        FragmentPagerAdapter(manager) {
        /**
         * Both lists are filled together by addFragment, so index i in one always pairs with index
         * i in the other.
         */
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    fun disableDelete() {
        // Disabling delete also empties the query and hides the keyboard.
        clearSearch(true)
        mBinding.ivDelete.apply {
            // Removing the listener as well as disabling the view means onClick cannot fire for
            // ivDelete until enableDelete runs.
            setOnClickListener(null)
            isClickable = false
            isEnabled = false
            alpha = 0.5f
            Log.i("IS_DELETE", "false")
        }
    }

    fun enableDelete() {
        mBinding.ivDelete.apply {
            // Clicks are routed back to onClick, which checks for ivDelete.
            setOnClickListener(this@SearchHistoryActivity)
            isClickable = true
            isEnabled = true
            alpha = 1f
            Log.i("IS_DELETE", "true")
        }
    }
}
