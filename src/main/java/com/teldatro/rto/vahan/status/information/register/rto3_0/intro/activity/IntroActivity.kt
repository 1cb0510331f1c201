package com.teldatro.rto.vahan.status.information.register.rto3_0.intro.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityIntroBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.adapter.IntroAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataIntro
import com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection.UserRoleTypeSelectionActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getIntro

/**
 * Onboarding pager. Skip, Get Started and Next on the last page all open
 * UserRoleTypeSelectionActivity and finish this screen, so it never stays on the back stack.
 */
class IntroActivity : BaseVBActivity<ActivityIntroBinding>() {

    private lateinit var mIntroAdapter: IntroAdapter

    override fun getBindingInflater(): (LayoutInflater) -> ActivityIntroBinding {
        return ActivityIntroBinding::inflate
    }

    override val mActivity: Activity get() {
        return this
    }

    override fun initData() {
        hideSystemUI()
        // The pager does not call onPageSelected for the first page, so page one takes its colour
        // from the default intro_1_bg.
        changeColor()
        mIntroAdapter = IntroAdapter(this, getIntro(this))
        mBinding.introPager.adapter = mIntroAdapter
        mBinding.introPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // update the next icon and the background color for the selected page
                getDrawableByName(position + 1)
                // getIntro must return the same list, in the same order, as the one given to the
                // adapter, or the page and its colour fall out of step.
                val bgColor = ContextCompat.getColor(this@IntroActivity, getIntro(this@IntroActivity)[position].bgColor)
                changeColor(bgColor)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Must run after the adapter is set, because the indicator reads its page count.
        mBinding.indicator.setViewPager(mBinding.introPager)
        mBinding.tvSkip.setOnClickListener {
            startActivity(Intent(this, UserRoleTypeSelectionActivity::class.java))
            finish()
        }
        mBinding.btnGetStart.setOnClickListener {
            startActivity(Intent(this, UserRoleTypeSelectionActivity::class.java))
            finish()
        }
        mBinding.ivNext.setOnClickListener {
            // On the last index, Next acts like Get Started instead of moving past the end.
            if (mBinding.introPager.currentItem == getIntro(this).size - 1) {
                startActivity(Intent(this, UserRoleTypeSelectionActivity::class.java))
                finish()
            } else {
                mBinding.introPager.currentItem = mBinding.introPager.currentItem + 1
            }

        }
    }

    private fun changeColor(color: Int = ContextCompat.getColor(
        this@IntroActivity,
        R.color.intro_1_bg
    )) {
        val win = window
        // statusBarColor only takes effect while the window draws the system bar backgrounds.
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win.statusBarColor = color
        mBinding.root.setBackgroundColor(color)
    }


    @SuppressLint("DiscouragedApi")
    fun getDrawableByName(position: Int) {
        // position is 1-based here, so it equals size only on the last page. INVISIBLE hides Skip
        // but keeps its layout space.
        if (position>=getIntro(this).size){
            mBinding.tvSkip.visibility = View.INVISIBLE
        }else{
            mBinding.tvSkip.visibility = View.VISIBLE
        }
        // Each page number from 1 to size needs an ic_intro_next_N drawable. getIdentifier returns
        // 0 for a missing name.
        val resourceId = resources.getIdentifier("ic_intro_next_$position", "drawable", packageName)

        mBinding.ivNext.setImageDrawable(resources.getDrawable(resourceId))
        mBinding.ivNext.visibility = View.VISIBLE
    }
    private fun hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    /**
     * Back closes every activity in the task rather than returning to an earlier screen.
     */
    override fun onBackPressed() {
        finishAffinity()
    }
}
