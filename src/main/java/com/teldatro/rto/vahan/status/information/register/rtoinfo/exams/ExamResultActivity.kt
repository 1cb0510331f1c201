package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.ads.isInterstitialEnable
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityExamResultBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.getExamPercentage
import unnamed.getTodayExam
import unnamed.redirectToHome

@AndroidEntryPoint
class ExamResultActivity : Hilt_ExamResultActivity<ActivityExamResultBinding>() {
    private var counterCorrectAns: Int = 0
    private var counterWrongAns: Int = 0
    private var totalAttempt: Int = 0
    private var isSuccess: Boolean = false

    @Inject
    lateinit var dbResult: SecureRTOResultDao

    private var toolbarHelper: ToolbarHelper? = null

    override fun getBindingInflater(): (LayoutInflater) -> ActivityExamResultBinding
        = ActivityExamResultBinding::inflate

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }

        mBinding.tvExit.setOnClickListener {
            EventsHelper.addEvent(this, "RTO_Exam_Result_Exit")
            onBackPressed()
        }

        mBinding.tvRetake.setOnClickListener {
            EventsHelper.addEvent(this, "RTO_Exam_Result_Retake")
            val intent = StartRTOExamActivity.launchIntent(mActivity)
            startActivity(intent)
            // This result screen is finished so that going back from the new exam does not land on
            // it.
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        isSelected()
    }

    override fun initAds() {
        toolbarHelper = ToolbarHelper(mActivity, object : ToolbarHelper.OnPurchased {
            override fun onPurchasedSuccess() {

            }
        })

        toolbarHelper?.loadToolbarIcon()

        if (AdsManager(mActivity).isNeedToShowAds() && isInterstitialEnable()) {
            InterstitialAdHelper.loadAd(this)
        }
    }

    override fun initData() {
        // A missing extra reads as 0, so opening this screen without extras shows 0/15, stores a
        // failed result and logs a failure event.
        counterCorrectAns = intent.getIntExtra("arg_correct_ans", 0)
        counterWrongAns = intent.getIntExtra("arg_wrong_ans", 0)

        // Only answered questions are counted, so this can be below 15 when some were skipped.
        totalAttempt = counterCorrectAns + counterWrongAns
        // A pass needs fewer than 5 wrong and at least the pass mark correct: 9 when the stored
        // state is "GUJARAT", as the rules and the exam use, otherwise 11.
        val passMark = if (getAffiliationCity()?.state.toString() == "GUJARAT") 9 else 11
        isSuccess = counterWrongAns < 5 && counterCorrectAns >= passMark

        // The result is saved in the background and the screen fills in without waiting for it.
        launch {
            val rtoExamResult = RTOExamResult(
                date = getTodayExam(),
                right = counterCorrectAns,
                wrong = counterWrongAns,
                isPass = isSuccess
            )
            dbResult.addResult(rtoExamResult)
        }

        val percentage = getExamPercentage(counterCorrectAns)

        with(mBinding) {
            // The total is fixed at 15, which matches the pass rule above.
            tvAttemptedQue.text = "$counterCorrectAns/15 ($percentage)"
            tvAttendQue.text = "$totalAttempt/15"
            tvRightAns.text = counterCorrectAns.toString()
            tvWrongAns.text = counterWrongAns.toString()

            // Only the fail branch changes images, background and text colour, so a pass keeps the
            // layout's defaults.
            if (isSuccess) {
                EventsHelper.addEvent(this@ExamResultActivity, "RTO_Exam_Result_Pass")
                tvGreatDrivingTestPassed.text = getString(R.string.great_driving_test_passed)
            } else {
                EventsHelper.addEvent(
                    this@ExamResultActivity,
                    "RTO_Exam_Result_Failed"
                )
                ivCongratulation.setImageResource(R.drawable.ic_best_next_time_result)
                ivCongratulationResultRight.setImageResource(R.drawable.bg_best_next_time)
                tvGreatDrivingTestPassed.text = getString(R.string.sorry_you_failed_the_test)
                tvGreatDrivingTestPassed.setBackgroundResource(R.drawable.bg_sorry_you_failed_the_test)
                tvGreatDrivingTestPassed.setTextColor(Color.parseColor("#E3251F"))
            }
        }
    }


    override fun onResume() {
        super.onResume()
        toolbarHelper?.manageToolbarVisibility()
    }

    /**
     * Navigation happens only in the ad callback, after any interstitial has been handled.
     */
    override fun onBackPressed() {
        InterstitialAdHelper.showInterstitialAd(
            this,
            needToShowEverytime = false,
            needToForcestShow = false,
            needToShowAds = AdsManager(this).isNeedToShowAds(),
            callback = { _, isNeedToRedirect ->
                toolbarHelper?.onBack()
                if (isTaskRoot) {
                    // When this is the only activity in the task, going back opens home instead of
                    // closing the app.
                    redirectToHome(this)
                } else {
                    super.onBackPressed()
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 120 is passed to the toolbar login handling.
        if (requestCode == 120 && resultCode == RESULT_OK) {
            toolbarHelper?.googleLoginSuccess(data)
        }
    }

    private fun isSelected() {
        with(mBinding) {
            tvTitle.isSelected = true
            tvYourScore.isSelected = true
            tvGreatDrivingTestPassed.isSelected = true
            tvAtmQue.isSelected = true
            tvCorrectQue.isSelected = true
            tvInCorQue.isSelected = true
            tvExit.isSelected = true
            tvRetake.isSelected = true
        }
    }

    override val mActivity: Activity
        get() = this

    companion object {
        /**
         * These extra keys must match the ones read in initData.
         */
        fun launchIntent(mContext: Context, fCorrect: Int, fWrong: Int): Intent {
            return Intent(mContext, ExamResultActivity::class.java)
                .putExtra("arg_correct_ans", fCorrect)
                .putExtra("arg_wrong_ans", fWrong)
        }
    }
}
