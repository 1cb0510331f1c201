package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityExamResultHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.isNeedToUpdateAdapter
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter.ResultHistoryAdapter

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.redirectToHome

class ResultHistoryActivity : Hilt_ResultHistoryActivity<ActivityExamResultHistoryBinding>(),
    ResultHistoryAdapter.ResultItemClickListener {
    private var adapter: ResultHistoryAdapter? = null
    private var history: ArrayList<RTOExamResult> = arrayListOf()
    private var isDataLoaded: Boolean = false
    lateinit var mNativeAdModelHelper: NativeAdModelHelper

    companion object {

        fun launchIntent(mContext: Context): Intent {
            return Intent(mContext, ResultHistoryActivity::class.java)
        }
    }

    @Inject
    lateinit var dbResult: SecureRTOResultDao

    override val mActivity: Activity get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityExamResultHistoryBinding
        = ActivityExamResultHistoryBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump act on every view inflated by this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initActions() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            ivAllDelete.setOnClickListener(this@ResultHistoryActivity)
            tvStartExam.setOnClickListener(this@ResultHistoryActivity)
        }
    }

    override fun initViews() {
        super.initViews()
        isSelected()
        mNativeAdModelHelper = NativeAdModelHelper(this)
    }

    override fun initData() {
        with(mBinding) {
            mActivity.let { mContext ->
                tvTitle.text = getString(R.string.result)
                setData()
            }
        }
    }

    private fun setData(): Job = launch {
        with(mBinding) {
            rvEXamResult.layoutManager = LinearLayoutManager(mActivity)

            history = dbResult.getAllResults() as ArrayList<RTOExamResult>
            // The adapter and views are changed on the main thread. isDataLoaded is set here so
            // onResume cannot reload before this first load is done.
            runOnUiThread {
                isDataLoaded = true
                if (history.isNotEmpty()) {
                    // The adapter is created only when there are results. Otherwise it stays null
                    // and the notify calls elsewhere do nothing.
                    adapter = ResultHistoryAdapter(mActivity, history, this@ResultHistoryActivity)
                    rvEXamResult.adapter = adapter
                }
                showEmpty(history.isEmpty())
            }
        }
    }

    private fun showEmpty(isEmpty: Boolean) {
        with(mBinding) {
            if (isEmpty) {
                clEmptyHistory.visibility = View.VISIBLE
                rvEXamResult.visibility = View.GONE
                ivAllDelete.visibility = View.GONE
            } else {
                clEmptyHistory.visibility = View.GONE
                rvEXamResult.visibility = View.VISIBLE
                ivAllDelete.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View) {
        // Clicks within mMinDuration of the last accepted click are dropped, and only accepted
        // clicks update mLastClickTime.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration)
            return
        mLastClickTime = SystemClock.elapsedRealtime()
        with(mBinding) {
            when (view) {
                ivAllDelete -> {
                    DialogDelete(mActivity, "", DeleteDialogType.ALL_DELETE_HISTORY, {
                        EventsHelper.addEvent(this@ResultHistoryActivity, "RTO_Exam_History_Delete_All")
                        launch {
                            dbResult.deleteAll()
                        }
                        // The empty state is shown at once, without waiting for deleteAll in the
                        // coroutine above to finish.
                        showEmpty(true)
                    })
                }

                tvStartExam -> {
                    EventsHelper.addEvent(this@ResultHistoryActivity, "RTO_Exam_History_Strat_Exam")
                    startActivity(StartRTOExamActivity.launchIntent(mActivity))
                    // This screen is closed so it does not stay under the exam screen.
                    finish()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        with(mBinding) {
            // Reloads only after the first load has finished with results and an adapter. A screen
            // that opened empty is not reloaded here.
            if (isNeedToUpdateAdapter() && history.isNotEmpty() && adapter != null && isDataLoaded) {
                setData()
            }
            try {
                adapter?.notifyDataSetChanged()
            } catch (e:Exception){}
        }
    }

    suspend fun deleteSingleResult(result: RTOExamResult) {
        // The stored copy is looked up by its id before it is deleted
        withContext(Dispatchers.IO) {
            val resultList = dbResult.getAllResults()
            // If no stored result has this id, nothing is deleted and the list refresh below still
            // runs.
            val singleResult  = resultList.find { it.result_id == result.result_id } ?: return@withContext null
            dbResult.deleteResult(singleResult)
            history.remove(singleResult)
        }
        mActivity.runOnUiThread {
            // When the last result has been removed, the adapter is not notified; the empty state
            // below hides the list instead.
            if (history.isNotEmpty()) {
                adapter?.notifyDataSetChanged()
            }
            showEmpty(history.isEmpty())
        }
    }

    override fun onBackPressed() {
        // When this is the only activity in the task, back goes to the home screen instead of
        // leaving the app.
        if (isTaskRoot) {
            this.redirectToHome()
        } else {
            finish()
        }
    }

    override fun onResultItemClick(result: RTOExamResult, position: Int) {
        // The dialog label is 1-based, so position 0 shows as exam "1".
        DialogDelete(mActivity, "${getString(R.string.exam, "${position + 1}")}", DeleteDialogType.SINGLE_DELETE_HISTORY, {
            launch {
                deleteSingleResult(result)
            }
        })
    }

    private fun isSelected() {
        with(mBinding) {
            tvTitle.isSelected = true
            tvExamResultNotFound.isSelected = true
            tvExamResultAccess.isSelected = true
            tvStartExam.isSelected = true
        }
    }
}
