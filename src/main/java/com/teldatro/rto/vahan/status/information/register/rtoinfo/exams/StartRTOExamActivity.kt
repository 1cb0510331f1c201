package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.CountDownTimer
import com.teldatro.rto.vahan.status.information.register.common.utilities.getExamsQuestions
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.model.QueOption
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityStartRtoExamBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation

import unnamed.getAssetsDrawable
import unnamed.rand
import unnamed.redirectToHome

import java.util.Locale

class StartRTOExamActivity : BaseVBActivity<ActivityStartRtoExamBinding>() {

    var mBannerHelper: BannerHelper? = null

    private var counter = 0
    private var counterCorrectAns = 0
    private var counterWrongAns = 0
    private var fadeInFor: Animation? = null
    private var fadeOutFor: Animation? = null
    private var isConfirmedExit = false
    private var isExamRunning: Boolean = false
    private var isExitAlertShowing: Boolean = false
    private var isNeedToShowNext: Boolean = false

    private var isNextAnimCalled = false
    private var isNextLaunch = false
    private var questions = ArrayList<RTOExamsItem>()
    private var qusText: String? = null
    private var ansText: String? = null
    private var correctAns = "0"
    private var queOptions = ArrayList<QueOption>()
    private var selectedAnswer: TextView? = null
    private val handler = Handler()
    private var toolbarHelper: ToolbarHelper? = null


    val timerDurationInMillis = 61_000L
    private val countDownInterval = 1000L

    /**
     * The timer runs 61 s, but progress is scaled over 60 s. For example, with 31_000 ms left,
     * elapsed is 30 s and progress is 50%. With 1_000 ms left, progress reaches 100%.
     */
    private val countdown = object : CountDownTimer(timerDurationInMillis, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val elapsedTimeInSeconds = (timerDurationInMillis - millisUntilFinished) / 1000
            val progressPercentage = (elapsedTimeInSeconds.toFloat() / 60 * 100)
            mBinding.circleProgressBar.setProgress(progressPercentage)
            val secondsUntilFinished = millisUntilFinished / 1000
            mBinding.circleProgressBar.setTextData(secondsUntilFinished.toString())
        }

        // A timeout advances through the Next listener, which counts the unanswered question as
        // wrong, so that listener's guard and handler cleanup apply.
        override fun onFinish() {
            isExamRunning = false
            mBinding.tvNextQuestion.performClick()
            mBinding.circleProgressBar.setProgress(100f)
        }
    }

    companion object {
        fun launchIntent(mContext: Context) = Intent(mContext, StartRTOExamActivity::class.java)
    }

    override fun initAds() {
        with(mBinding) {
            toolbarHelper = ToolbarHelper(mActivity, StartRTOExamPurchaseListener())
            toolbarHelper?.loadToolbarIcon()
            if (AdsManager(mActivity).isNeedToShowAds()) {
                if (mBinding.includeBannerAd.adContainer.visibility != View.VISIBLE) {
                    mBinding.includeBannerAd.adContainer.visibility = View.VISIBLE
                }
                mBannerHelper = BannerHelper(mActivity)
                mBannerHelper?.loadBanner(
                    BannerAdSize.ADAPTIVE_BANNER, mBinding.includeBannerAd.flBannerAdView, null, false, BannerType.NORMAL,
                    fLayoutParams = null, needShimmerShow = true
                ) {
                    Log.d(TAG, "initAds: Banner on load failed")
                    mBannerHelper = null
                    addAdaptiveAffiliation(mActivity, mBinding.includeBannerAd.flBannerAdView, it)
                }
            } else {
                if (mBinding.includeBannerAd.adContainer.visibility != View.GONE) {
                    mBinding.includeBannerAd.adContainer.visibility = View.GONE
                }
            }
        }
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityStartRtoExamBinding
        = ActivityStartRtoExamBinding::inflate

    override fun initViews() {
        enableEdgeToEdge()
        super.initViews()
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.clMainRtoExam)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets, because edge-to-edge drawing lets content
            // run under the bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        isConfirmedExit = false
        isSelected()
        // isNextAnimCalled lets only one of the manual tap, the timeout click and the 2 s
        // auto-advance move to the next question. nextAnim clears it once a new question is shown.
        mBinding.tvNextQuestion.setOnClickListener {
            if (!isNextAnimCalled) {
                isNextAnimCalled = true
                // Drops the pending auto-advance posted by verifyAns, so it cannot fire again
                // after this manual advance.
                handler.removeCallbacksAndMessages(null)
                // A question left unanswered when Next is pressed is counted as wrong.
                if (selectedAnswer == null) {
                    EventsHelper.addEvent(mActivity, "RTO_Start_Exam_Skip_Que")
                    counterWrongAns++
                }
                nextAnim()
            }
        }
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            tvExamAns1.setOnClickListener(this@StartRTOExamActivity)
            tvExamAns2.setOnClickListener(this@StartRTOExamActivity)
            tvExamAns3.setOnClickListener(this@StartRTOExamActivity)

            // fadeOutFor is assigned in initData. If initData has not run before this line, the !!
            // throws.
            fadeOutFor!!.setAnimationListener(StartRTOExamAnimationListener())
        }
    }


    override fun initData() {
        with(mBinding) {
            isConfirmedExit = false

            fadeInFor = AnimationUtils.loadAnimation(mActivity, R.anim.fadeinfor)
            fadeOutFor = AnimationUtils.loadAnimation(mActivity, R.anim.fadeoutfor)
            fadeInFor = AnimationUtils.loadAnimation(mActivity, R.anim.fadeinfor)
            fadeOutFor = AnimationUtils.loadAnimation(mActivity, R.anim.fadeoutfor)

            // setNewQuestion indexes into this list, so it is only called when the list is
            // non-empty.
            questions = getExamsQuestions()
            if (questions.isNotEmpty()) {

                qusText = getString(R.string.que)
                ansText = getString(R.string.ans)

                mBinding.tvTitle.text = getString(R.string.start_exam)
                setNewQuestion()
            } else {
                toast(getString(R.string.went_wrong))
            }
        }
    }

    override fun onBackPressed() {
        // The first back press only pauses the timer and asks for confirmation. Confirming sets
        // isConfirmedExit and calls this method again to take the exit path.
        if (isConfirmedExit) {
            // As task root there is no screen underneath, so the app is sent to home instead of
            // closing.
            if (isTaskRoot) {
                redirectToHome(this)
                toolbarHelper?.onBack()
            } else {
                toolbarHelper?.onBack()
                finish()
            }
        } else {
            countdown.pause()
            // While the dialog is up, this flag stops onPause and onResume from touching the
            // paused timer. Only the dialog callbacks resume it.
            isExitAlertShowing = true
            DialogDelete(mActivity, "", DeleteDialogType.START_EXAM, onClickYesBtn = {
                EventsHelper.addEvent(context = this, eventName = "RTO_Start_Exam_Cancel")
                isConfirmedExit = true
                onBackPressed()
                isExitAlertShowing = false
            }, onClickNoBtn = {
                isExitAlertShowing = false
                countdown.resume()
                if (isNeedToShowNext) {
                    isNeedToShowNext = false
                    nextAnim()
                }
            })
        }
    }

    override fun onClick(view: View) {
        // Taps closer together than mMinDuration are ignored.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        with(mBinding) {
            // All options are locked after the first pick, so each question is answered once.
            // nextAnim unlocks them for the next question.
            tvExamAns1.isClickable = false
            tvExamAns2.isClickable = false
            tvExamAns3.isClickable = false
            // Views map to options by position, so queOptions needs at least three entries.
            if (view == tvExamAns1) {
                selectedAnswer = tvExamAns1
                verifyAns("${queOptions[0].option}", tvExamAns1)
            } else if (view == tvExamAns2) {
                selectedAnswer = tvExamAns2
                verifyAns("${queOptions[1].option}", tvExamAns2)
            } else if (view == tvExamAns3) {
                selectedAnswer = tvExamAns3
                verifyAns("${queOptions[2].option}", tvExamAns3)
            }
        }
    }

    private fun setNewQuestion() {
        with(mBinding) {
            tvExamAns1.setBackgroundResource(R.drawable.bg_exam_que_ans_option)
            tvExamAns2.setBackgroundResource(R.drawable.bg_exam_que_ans_option)
            tvExamAns3.setBackgroundResource(R.drawable.bg_exam_que_ans_option)
            selectedAnswer = null
            scrollView.scrollTo(0, 0)

            /*Now question no and timer func handle here*/
            if (isExamRunning) {
                isExamRunning = false;/*Before previous countdown finished, we require here to cancel previous  timer and start new one*/
                countdown.cancel()
            }
            isExamRunning = true
            countdown.start()

            // counter is 0-based. The first question shows "01/15", and only the "01" part gets
            // the white span.
            val counterResult = String.format(Locale.ENGLISH, "%02d", (counter + 1))
            val counterLabel = counterResult + "/15"
            val wordspantocount = SpannableString(counterLabel)
            wordspantocount.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mActivity, R.color.white
                    )
                ), 0, counterResult.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvExam1.text = wordspantocount
            // This local string shadows the counterWrongAns field for the rest of the block. The
            // same applies to counterCorrectAns below.
            val counterWrongAns = String.format(Locale.ENGLISH, "%02d", counterWrongAns)

            val wordtospan = SpannableString(counterWrongAns)
            wordtospan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mActivity, R.color.white
                    )
                ), 0, counterWrongAns.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvExam3.text = wordtospan
            val counterCorrectAns = String.format(Locale.ENGLISH, "%02d", counterCorrectAns)

            val wordSpanCorrectAns = SpannableString(counterCorrectAns)
            wordSpanCorrectAns.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mActivity, R.color.white
                    )
                ), 0, counterCorrectAns.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvExam2.text = wordSpanCorrectAns
            // Each question is drawn at random from the whole list, with no record of earlier
            // picks.
            val newQus = questions[rand(0, (questions.size - 1))]
            if (newQus != null) {
                tvExamQue.text = newQus.question
                correctAns = "${newQus.correctAnswer}"
                // The image is shown only when the asset drawable loads.
                if (newQus.questionType.equals("Sign", ignoreCase = true)) {
                    val drawable = getAssetsDrawable(this@StartRTOExamActivity, "${newQus.imageUrl}")
                    drawable?.let {
                        ivQueImage.visibility = View.VISIBLE
                        ivQueImage.setImageDrawable(it)
                    }
                } else {
                    ivQueImage.visibility = View.GONE
                }
                queOptions = newQus.queOptions
                tvExamAns1.text = queOptions[0].optionNo
                tvExamAns1.isSelected = false
                tvExamAns1.setTextColor(getColor(R.color.tab_text_color))
                tvExamAns1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans_white, 0)

                tvExamAns2.text = queOptions[1].optionNo
                tvExamAns2.isSelected = false
                tvExamAns2.setTextColor(getColor(R.color.tab_text_color))
                tvExamAns2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans_white, 0)

                tvExamAns3.text = queOptions[2].optionNo
                tvExamAns3.isSelected = false
                tvExamAns3.setTextColor(getColor(R.color.tab_text_color))
                tvExamAns3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans_white, 0)
                scrollView.post {
                    scrollView.fullScroll(ScrollView.FOCUS_UP)
                }

            }
        }
    }

    private fun nextAnim() {
        val data = getAffiliationCity(this)
        // The pass mark is 9 correct answers when the stored state is "GUJARAT", otherwise 11.
        var maxCorrect = 11
        if (data != null) {
            Log.e(TAG, "nextAnim: data " + data.state)
            maxCorrect = if ("${data.state}" == "GUJARAT") 9 else 11
        }
        with(mBinding) {
            // While the timer is paused, advancing is held back and only recorded in
            // isNeedToShowNext.
            if (countdown.mPaused) {
                isNeedToShowNext = true;/*Timer is paused, so the next question is kept pending*/

            } else {
                // The exam ends at 5 wrong answers, at the correct-answer limit, or after question
                // 15, where counter is 14.
                if (counterWrongAns < 5 && counterCorrectAns < maxCorrect && counter + 1 != 15) {
                    counter++
                    setNewQuestion()
                    tvExamAns1.isClickable = true
                    tvExamAns2.isClickable = true
                    tvExamAns3.isClickable = true
                    isNextAnimCalled = false
                } else {
                    val intent = ExamResultActivity.launchIntent(mActivity, counterCorrectAns, counterWrongAns)
                    // isNextLaunch keeps the result screen from opening twice if this branch is
                    // reached again.
                    if (!isNextLaunch) {
                        isNextLaunch = true
                        startActivity(intent)
                        finish()
                    }
                }


            }
        }
    }

    private fun verifyAns(
        givenAns: String, layout: TextView
    ) {
        with(mBinding) {
            // Stops the countdown so its onFinish cannot add a wrong answer to a question already
            // answered.
            if (isExamRunning) {
                isExamRunning = false;/*Before question getting submitted, we require here to cancel previous timer correctly*/

                countdown.cancel()
            }
            EventsHelper.addEvent(context = this@StartRTOExamActivity, eventName = "RTO_Start_Exam_Que_Attempt")
            // Both values are strings, so the match is on the exact text of the option.
            if (givenAns == correctAns) {
                counterCorrectAns++
                layout.setBackgroundResource(R.drawable.bg_exam_que_ans_right)
                layout.setTextColor(getColor(R.color.score))
                layout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans, 0)

            } else {
                counterWrongAns++
                if (correctAns == "${queOptions[0].option}") {
                    tvExamAns1.setBackgroundResource(R.drawable.bg_exam_que_ans_right)
                    tvExamAns1.setTextColor(getColor(R.color.score))
                    tvExamAns1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans, 0)

                } else if (correctAns == "${queOptions[1].option}") {
                    tvExamAns2.setBackgroundResource(R.drawable.bg_exam_que_ans_right)
                    tvExamAns2.setTextColor(getColor(R.color.score))
                    tvExamAns2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans, 0)

                } else if (correctAns == "${queOptions[2].option}") {
                    tvExamAns3.setBackgroundResource(R.drawable.bg_exam_que_ans_right)
                    tvExamAns3.setTextColor(getColor(R.color.score))
                    tvExamAns3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_ans, 0)

                }
                layout.setBackgroundResource(R.drawable.bg_exam_que_ans_wrong)
                layout.setTextColor(getColor(R.color.exam_que_ans_wrong_st))
                layout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wrong_ans, 0)

            }
            val counterWrongAns = String.format(Locale.ENGLISH, "%02d", counterWrongAns)

            val wordtospan = SpannableString(counterWrongAns)
            wordtospan.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mActivity, R.color.white
                    )
                ), 0, counterWrongAns.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvExam3.text = wordtospan
            val counterCorrectAns = String.format(Locale.ENGLISH, "%02d", counterCorrectAns)

            val wordSpanCorrectAns = SpannableString(counterCorrectAns)
            wordSpanCorrectAns.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        mActivity, R.color.white
                    )
                ), 0, counterCorrectAns.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvExam2.text = wordSpanCorrectAns
            // Auto-advance after 2000 ms. The Next listener removes this callback if the user
            // advances sooner.
            handler.postDelayed({
                if (!isNextAnimCalled) {
                    isNextAnimCalled = true;/*On clicking handler called second time, we skip its call*/
                    nextAnim()
                }
            }, 2000)
        }
    }


    override fun onPause() {
        super.onPause()
        // Skipped while the exit dialog is showing, because onBackPressed has already paused the
        // timer.
        if (!isExitAlertShowing && isExamRunning) countdown.pause()
        // An answered question's pending auto-advance waits for onResume or the dialog's No.
        if (selectedAnswer != null && !isNextAnimCalled) {
            handler.removeCallbacksAndMessages(null)
            isNeedToShowNext = true
        }
        mBannerHelper?.mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBannerHelper?.mAdView?.destroy()
    }

    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
        with(mBinding) {
            if (!isExitAlertShowing) {
                // Resumes only a timer that onPause actually paused, and never while the exit
                // dialog is up.
                if (countdown.mPaused) {
                    countdown.resume()
                }/*Checking here for timer paused */
                if (isNeedToShowNext) {
                    isNeedToShowNext = false
                    nextAnim()
                }
            }
            /*Here we are managing banner ad's resume state and shimmer */
            mBannerHelper?.mAdView?.resume()
            mBannerHelper?.manageShimmerLayoutVisibility(
                AdsManager(this@StartRTOExamActivity).isNeedToShowAds(), BannerAdSize.ADAPTIVE_BANNER, mBinding.includeBannerAd.flBannerAdView
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 120 is passed to the toolbar helper.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }

    private fun isSelected() {
        mBinding.tvTitle.isSelected = true
        mBinding.tvNextQuestion.isSelected = true
    }
}
