package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityExamInstructionBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import unnamed.redirectToHome

class RulesActivity : BaseVBActivity<ActivityExamInstructionBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityExamInstructionBinding
        = ActivityExamInstructionBinding::inflate

    override val mActivity: Activity
        get() = this
    /**
     * Defaults to 11. initViews sets it to 9 only when the affiliation city's state is GUJARAT.
     */
    private var examCode = 11

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            // Start and history taps go through onClick, so the repeated-tap guard applies to
            // them. The back button bypasses it.
            tvStartExam.setOnClickListener(this@RulesActivity)

            icHistory.setOnClickListener(this@RulesActivity)
        }
    }

    override fun initViews() {
        super.initViews()
        isSelected()
        val item = this.getAffiliationCity()
        item?.let {
            Log.e(TAG, "nextAnim: data ${it.state}")
            // This is an exact, case-sensitive match on the state's string form. Any other value
            // keeps 11.
            examCode = if (it.state.toString() == "GUJARAT") 9 else 11
        }

        // These texts read examCode, so they must be set after the state check above.
        with(mBinding) {
            tvTitle.selected(true)

            tvRule3.text = getString(R.string.rules_three, "$examCode")
            tvPassingQue.text = getString(
                R.string.questions_instruction2, "$examCode"
            )
        }
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        // Taps within mMinDuration of the last accepted tap are ignored. The time is recorded only
        // for accepted taps.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        } else {
            mLastClickTime = SystemClock.elapsedRealtime()
        }

        when (view) {
            mBinding.tvStartExam -> {
                with(mActivity) {
                    EventsHelper.addEvent(this, "RTO_Exam_Start_Exam")
                    val intent = StartRTOExamActivity.launchIntent(this)
                    startActivity(intent)
                    // Finishing here means back from the exam does not return to this rules
                    // screen.
                    finish()
                }
            }

            mBinding.icHistory -> {
                EventsHelper.addEvent(this@RulesActivity, "RTO_Exam_History")
                startActivity(ResultHistoryActivity.launchIntent(mActivity))
            }
        }
    }


    companion object {
        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, RulesActivity::class.java)
        }
    }


    override fun onBackPressed() {
        // When this is the only activity in the task, back opens home instead of closing the task.
        if (isTaskRoot) {
            mActivity.redirectToHome()
        } else {
            super.onBackPressed()
        }
    }

    private fun isSelected() {
        mBinding.tvTitle.isSelected = true
        mBinding.tvQuestion.isSelected = true
        mBinding.tvMultipleChoiceQue.isSelected = true
        mBinding.tvMin.isSelected = true
        mBinding.tvPerQue.isSelected = true
        mBinding.tvInstruction.isSelected = true
        mBinding.tvRule1.isSelected = true
        mBinding.tvRule2.isSelected = true
        mBinding.tvRule3.isSelected = true
        mBinding.tvRule4.isSelected = true
        mBinding.tvRule5.isSelected = true
        mBinding.tvAllTheBest.isSelected = true
        mBinding.tvStartExam.isSelected = true
    }
}
