package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ScrollView

import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible

import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.getExamsQuestions
import com.teldatro.rto.vahan.status.information.register.data.model.QueOption
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPrepareRTOExamBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation

import unnamed.getAssetsDrawable
import unnamed.redirectToHome

class PrepareRTOExamActivity :
    BaseVBActivity<ActivityPrepareRTOExamBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPrepareRTOExamBinding
        = ActivityPrepareRTOExamBinding::inflate

    override val mActivity: Activity
        get() = this@PrepareRTOExamActivity

    private lateinit var fadeOutFor: Animation
    private lateinit var fadeInFor: Animation

    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, PrepareRTOExamActivity::class.java)
        }
    }

    private var questions: ArrayList<RTOExamsItem> = ArrayList()

    private var counter = 0

    private var qusText: String? = null
    private var ansText: String? = null
    private var isConfirmedExit = false

    private var toolbarHelper: ToolbarHelper? = null

    override fun initViews() {
        // Edge-to-edge is turned on before the base setup so the insets listener below controls
        // all padding.
        enableEdgeToEdge()
        super.initViews()
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.clMainExamPrepare) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top inset is left at 0 so the header draws behind the status bar. Light status
            // bar icons are kept for that background.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        if (!AdsManager(mActivity).isNeedToShowAds()) {
            // No banner shown, so push the timer block down
            mBinding.clTime.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The margin is in raw pixels, not dp. Assigning layoutParams back makes the
                    // view lay out again with the new margins.
                    topMargin = 300
                    leftMargin = 0
                    rightMargin = 0
                    bottomMargin = 0
                    layoutParams = this
                }
            }
        }
    }

    override fun initData() {
        mBinding.tvTitle.selected(true)
        fadeInFor = AnimationUtils.loadAnimation(this, com.teldatro.rto.vahan.status.information.register.R.anim.fadeinfor)
        fadeOutFor = AnimationUtils.loadAnimation(this, com.teldatro.rto.vahan.status.information.register.R.anim.fadeoutfor)
        questions = getExamsQuestions()

        // The question and answer labels are loaded only when there are questions; otherwise an
        // error toast is shown and the first Next tap closes the screen.
        if (questions.isNotEmpty()) {
            qusText = getString(com.teldatro.rto.vahan.status.information.register.R.string.que)
            ansText = getString(com.teldatro.rto.vahan.status.information.register.R.string.ans)
            setNewQuestion()
        } else {
            toast(getString(com.teldatro.rto.vahan.status.information.register.R.string.went_wrong))
        }
        mBinding.tvNextQuestion.setOnClickListener {
            EventsHelper.addEvent(this, "RTO_Practice_Exam_Next_Que")
            // With an empty list, size - 1 is -1, so the first tap finishes the activity rather
            // than indexing into the list.
            if (counter >= questions.size - 1) {
                finish()
            } else {
                counter++
                setNewQuestion()
                // Options are made clickable again after each advance, so a new question always
                // accepts a tap.
                mBinding.tvExamAns1.isClickable = true
                mBinding.tvExamAns2.isClickable = true
                mBinding.tvExamAns3.isClickable = true
            }
        }
    }

    override fun initActions() {
        mBinding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvExamAns1.setOnClickListener(this@PrepareRTOExamActivity)
            tvExamAns2.setOnClickListener(this@PrepareRTOExamActivity)
            tvExamAns3.setOnClickListener(this@PrepareRTOExamActivity)
        }
    }

    /**
     * Taps closer together than mMinDuration after the previous accepted tap are dropped, so a
     * double tap on an option cannot skip a question.
     */
    override fun onClick(view: View) {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        mBinding.apply {
            // In practice mode picking any option just advances; the choice is not scored. On the
            // last question (counter == size - 1) it closes the screen instead.
            if (view == tvExamAns1 || view == tvExamAns2 || view == tvExamAns3) {
                EventsHelper.addEvent(this@PrepareRTOExamActivity, "RTO_Practice_Exam_Que_Attempt")
                if (counter >= questions.size - 1) {
                    finish()
                } else {
                    counter += 1
                    setNewQuestion()
                    tvExamAns1.isClickable = true
                    tvExamAns2.isClickable = true
                    tvExamAns3.isClickable = true
                }
            }
        }
    }

    /**
     * Callers keep counter within 0 until questions.size; any other index throws
     * IndexOutOfBoundsException.
     */
    private fun getCurrQus(counter: Int): RTOExamsItem? {
        return questions[counter]
    }


    /**
     * The three option views are reused for every question, so all colours, icons, backgrounds and
     * selection are reset before the correct option is marked again.
     */
    private fun setNewQuestion() {
        mBinding.apply {
            tvExamAns1.setBackgroundResource(com.teldatro.rto.vahan.status.information.register.R.drawable.bg_exam_que_ans_option)
            tvExamAns2.setBackgroundResource(com.teldatro.rto.vahan.status.information.register.R.drawable.bg_exam_que_ans_option)
            tvExamAns3.setBackgroundResource(com.teldatro.rto.vahan.status.information.register.R.drawable.bg_exam_que_ans_option)

            val qusObject = getCurrQus(counter)
            if (qusObject != null) {
                tvExamQue.text = qusObject.question
                val quesType: String? = qusObject.questionType
                // The comparison works on a null questionType too and returns false, so the image
                // is hidden.
                if (quesType.equals("Sign", ignoreCase = true)) {
                    val image = getAssetsDrawable(this@PrepareRTOExamActivity, qusObject.imageUrl.toString())
                    if (image != null) {
                        ivQueImage.isVisible = true
                        ivQueImage.setImageDrawable(image)
                    }
                } else {
                    ivQueImage.visibility = View.GONE
                }
                // Each question must have at least three options; a shorter list throws when
                // options two or three are read.
                val ansListobj: ArrayList<QueOption> = qusObject.queOptions

                tvExamAns1.text = ansListobj[0].optionNo
                tvExamAns1.setTextColor(getColor(com.teldatro.rto.vahan.status.information.register.R.color.tab_text_color))
                tvExamAns1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExamAns1.isSelected = false

                tvExamAns2.text = ansListobj[1].optionNo
                tvExamAns2.setTextColor(getColor(com.teldatro.rto.vahan.status.information.register.R.color.tab_text_color))
                tvExamAns2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExamAns2.isSelected = false

                tvExamAns3.text = ansListobj[2].optionNo
                tvExamAns3.setTextColor(getColor(com.teldatro.rto.vahan.status.information.register.R.color.tab_text_color))
                tvExamAns3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tvExamAns3.isSelected = false

                // Posted so it runs after the new text has been laid out, bringing each question
                // back to the top of the scroll view.
                scrollView.post { scrollView.fullScroll(ScrollView.FOCUS_UP) }

                // Practice mode: the correct option is highlighted right away
                val ansRight = qusObject.correctAnswer
                // correctAnswer is matched as the strings "1", "2" or "3" against the option views
                // in order; any other value leaves every option unmarked.
                if (ansRight != null) {
                    when (ansRight) {
                        "1" -> {
                            tvExamAns1.isSelected = true
                            tvExamAns1.setBackgroundResource(com.teldatro.rto.vahan.status.information.register.R.drawable.bg_exam_que_ans_right)
                            tvExamAns1.setTextColor(getColor(com.teldatro.rto.vahan.status.information.register.R.color.score))
                            tvExamAns1.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.teldatro.rto.vahan.status.information.register.R.drawable.ic_right_ans, 0)
                            tvExamAns1.compoundDrawablePadding = 7
                        }

                        "2" -> {
                            tvExamAns2.isSelected = true
                            tvExamAns2.setBackgroundResource(com.teldatro.rto.vahan.status.information.register.R.drawable.bg_exam_que_ans_right)
                            tvExamAns2.setTextColor(getColor(com.teldatro.rto.vahan.status.information.register.R.color.score))
                            tvExamAns2.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.teldatro.rto.vahan.status.information.register.R.drawable.ic_right_ans, 0)
                            tvExamAns2.compoundDrawablePadding = 7
                        }

                        "3" -> {
                            tvExamAns3.isSelected = true
                            tvExamAns3.setBackgroundResource(com.teldatro.rto.vahan.status.information.register.R.drawable.bg_exam_que_ans_right)
                            tvExamAns3.setTextColor(getColor(com.teldatro.rto.vahan.status.information.register.R.color.score))
                            tvExamAns3.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.teldatro.rto.vahan.status.information.register.R.drawable.ic_right_ans, 0)
                            tvExamAns3.compoundDrawablePadding = 7
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The first back press only shows the confirm dialog. Confirming sets isConfirmedExit and
        // calls this method again, which then takes the exit branch.
        if (isConfirmedExit) {
            // When this is the only activity in the task, it redirects home instead of finishing,
            // so leaving does not close the app.
            if (isTaskRoot) {
                toolbarHelper?.onBack()
                redirectToHome(this)
            } else {
                finish()
                toolbarHelper?.onBack()
            }
        } else {
            DialogDelete(mActivity, "", DeleteDialogType.PREPARE_EXAM, {
                EventsHelper.addEvent(this, "RTO_Practice_Exam_Cancel")
                isConfirmedExit = true
                toolbarHelper?.onBack()
                onBackPressed()
            })
        }

    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: Show Loading For Banner::-> $mBannerHelper")
        // mBannerHelper is null when ads are off or the banner failed, so the loading placeholder
        // is only managed while a banner request is live.
        mBannerHelper?.manageShimmerLayoutVisibility(
            AdsManager(this).isNeedToShowAds(),
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding.includeBannerAd.flBannerAdView
        )
    }

    override fun initAds() {
        super.initAds()
        if (AdsManager(mActivity).isNeedToShowAds()) {
            Log.e(TAG, "initAds: Load Banner Ads")
            mBinding.includeBannerAd.adContainer.isVisible = true
            val helper = BannerHelper(mActivity)
            this@PrepareRTOExamActivity.mBannerHelper = helper
            helper.loadBanner(
                type = BannerType.NORMAL,
                adView = mBinding.includeBannerAd.flBannerAdView,
                bannerAdSize = BannerAdSize.ADAPTIVE_BANNER,
                isCollapsibleRequest = true,
                isNeedToShowAds = AdsManager(this@PrepareRTOExamActivity).isNeedToShowAds(),

                ) { flAds ->
                Log.d(TAG, "in practice initAds: Banner on load failed")
                // Clearing the helper on failure stops onResume from showing the loading
                // placeholder again. The affiliation view then fills the same banner slot.
                this@PrepareRTOExamActivity.mBannerHelper = null
                addAdaptiveAffiliation(
                    mActivity, mBinding.includeBannerAd.flBannerAdView, flAds
                )

            }
        } else {
            mBinding.includeBannerAd.adContainer.isVisible = false
        }
    }

    var mBannerHelper: BannerHelper? = null

    protected override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 120 with RESULT_OK is passed on as a login result; anything else
            // is ignored.
            120 -> {
                if (resultCode == RESULT_OK) {
                    toolbarHelper?.googleLoginSuccess(data)
                }
            }
        }
    }
}
