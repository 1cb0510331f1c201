package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.Log
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.appcenter.utilities.getGridSpacing2
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.RVAdsListener
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.common.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHistoryBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.AppConstant
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.adapter.TripHistoryAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.AppExecutors
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database.SpeedoMeterDatabase
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Screen listing saved trips, with single delete through the detail screen and delete-all through
 * a dialog.
 */
@Keep
class HistoryActivity : BaseVBActivity<ActivityHistoryBinding>() {

    private var tripHistoryAdapter: TripHistoryAdapter? =
        null
    private var tripHistoryList: ArrayList<TripHistory?> = ArrayList()
    private lateinit var mDb: SpeedoMeterDatabase
    /**
     * Remembers the row opened in the detail screen so onActivityResult can delete it; set only
     * when a non-old row is clicked.
     */
    lateinit var tripHistory: TripHistory
    var position = 0
    lateinit var mNativeAdModelHelper: NativeAdModelHelper

    override fun initData() {
        mBinding.tvTitle.text = resources.getString(R.string.history)
        mBinding.ivBack.visible()
        // Must be assigned before loadData, which reads through it.
        mDb = SpeedoMeterDatabase.getInstance(mActivity)
        loadData(mBinding)
    }

    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityHistoryBinding
        = ActivityHistoryBinding::inflate

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun initViews() {
        super.initViews()
        mNativeAdModelHelper = NativeAdModelHelper(this@HistoryActivity)
        mBinding.tvTitle.selected()
        // Single-column spacing; onVisible redraws the rows once the decoration reports a visible
        // item.
        getGridSpacing2(mActivity).let {
            mBinding.ivRecyclerview.addItemDecoration(
                RvGridSpacingItemDecoration(1, it, true,
                    object : RVAdsListener {

                        override fun onVisible() {
                            tripHistoryAdapter?.notifyDataSetChanged()
                        }
                    })
            )
        }
        mBinding.tvStartButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onBackPressed()
            }
        })
    }

    private fun loadData(binding: ActivityHistoryBinding) {
        // Cast to ArrayList so single rows can later be removed by position. The query runs on the
        // calling thread; only the view updates are posted to the main thread.
        tripHistoryList = mDb.speedoMeterDao().loadAllTripHistory() as ArrayList<TripHistory?>
        AppExecutors.getInstance().mainThread().execute {
            if (tripHistoryList.isNotEmpty()) {
                // Only the last null entry, if any, is removed; earlier nulls stay in the list.
                val null1Index = tripHistoryList.indexOfLast { it == null }
                if (null1Index != -1){
                    tripHistoryList.removeAt(null1Index)
                }
                if (!binding.ivAllDelete.isVisible) {
                    binding.ivAllDelete.visible()
                }
                if (!binding.ivRecyclerview.isVisible) {
                    binding.ivRecyclerview.visible()
                }
                if (!binding.clEmptyHistory.isGone) {
                    binding.clEmptyHistory.gone()
                }

                val adapter = TripHistoryAdapter(tripHistoryList as ArrayList<TripHistory>, mActivity, object : RVClickListener{
                    override fun onItemClick(position: Int) {

                    }

                    // The adapter reports it has run out of rows, so the screen switches to its
                    // empty state.
                    override fun onEmpty() {
                        super.onEmpty()
                        deleteAllData()
                    }

                    override fun onNotEmpty() {
                        super.onNotEmpty()
                    }
                })
                tripHistoryAdapter = adapter
                binding.ivRecyclerview.adapter = tripHistoryAdapter
                binding.ivRecyclerview.layoutManager = LinearLayoutManager(mActivity)
                binding.ivRecyclerview.setHasFixedSize(true)

                tripHistoryAdapter!!.setOnItemClickListener(object :
                    TripHistoryAdapter.OnItemClickListener {
                    override fun onClick(
                        position: Int,
                        tripHistoryModel: TripHistory,
                        holder: RecyclerView.ViewHolder
                    ) {
                        // Old entries have no detail record, so only a toast is shown for them.
                        if (tripHistoryModel.isOldHistory) {
                            toast(resources.getString(R.string.no_detail_found))
                        } else {
                            tripHistory = tripHistoryModel
                            this@HistoryActivity.position = position
                            // Request code 105 must match the check in onActivityResult.
                            startActivityForResult(
                                HistoryDetailActivity.launchIntent(mActivity, tripHistoryModel.id),
                                105
                            )
                            overridePendingTransition(AppConstant.ANIM_FADE_IN, AppConstant.ANIM_FADE_OUT)
                        }
                    }
                })
            } else {
                if (!binding.ivAllDelete.isGone) {
                    binding.ivAllDelete.gone()
                }
                if (!binding.clEmptyHistory.isVisible) {
                    binding.clEmptyHistory.visible()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delete happens here, not in the detail screen, when its static flag says it was
        // closed through delete. It uses the row and position saved on click.
        if (requestCode == 105 && HistoryDetailActivity.isFromDeleteBack) {
            deleteSingleDialog(tripHistory, position)
        }
    }

    /**
     * Positions must still match tripHistoryList, since the row is removed by index rather than by
     * identity.
     */
    private fun deleteSingleDialog(tripHistory: TripHistory, position: Int) {
        try {
            // The database delete and the list update go to different executors, so neither waits
            // for the other.
            AppExecutors.getInstance().diskIO().execute {
                mDb.speedoMeterDao().delete(tripHistory)
            }
            AppExecutors.getInstance().mainThread().execute {
                tripHistoryList.removeAt(position)
                tripHistoryAdapter?.notifyDataSetChanged()
                Toast.makeText(
                    mActivity,
                    R.string.history_deleted_successfully,
                    Toast.LENGTH_SHORT
                ).show()
                // The empty state is shown once the last row is gone; otherwise delete-all stays
                // available.
                if (tripHistoryList.isNotEmpty()) {
                    if (!mBinding.clEmptyHistory.isGone) {
                        mBinding.clEmptyHistory.gone()
                    }
                    if (!mBinding.ivAllDelete.isVisible) {
                        mBinding.ivAllDelete.visible()
                    }
                } else {
                    if (!mBinding.clEmptyHistory.isVisible) {
                        mBinding.clEmptyHistory.visible()
                    }
                    if (!mBinding.ivAllDelete.isGone) {
                        mBinding.ivAllDelete.gone()
                    }
                }
            }
        } catch (exception: Exception) {
            Log.e("TAG", exception.toString())
        }
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.lyInsert.setOnClickListener{
        }

        mBinding.ivAllDelete.setOnClickListener {
            deleteDialog()
        }
    }

    private fun deleteDialog() {
        try {
            // On confirm, every row is deleted on the disk executor, and the screen is then
            // switched to its empty state on the main thread.
            DialogDelete(
                mActivity,
                "",
                DeleteDialogType.SPEEDOMETER_DELETE_ALL,
                {
                    android.util.Log.e(TAG, "onSingleClick: ${TripHistoryAdapter.inEditMode}")
                    AppExecutors.getInstance().diskIO().execute {
                        mDb.speedoMeterDao().deleteAll()
                    }
                    AppExecutors.getInstance().mainThread().execute {
                        tripHistoryAdapter!!.notifyDataSetChanged()
                        toast(getString(R.string.history_deleted_successfully))
                        deleteAllData()
                    }
                }
            )
        } catch (exception: Exception) {
            Log.e("TAG", exception.toString())
        }
    }


    /**
     * tripHistoryList is left untouched; this only ends edit mode and swaps the delete-all button
     * and list for the empty view.
     */
    private fun deleteAllData() {
        TripHistoryAdapter.inEditMode = false
        when {
            !mBinding.ivAllDelete.isGone -> {
                mBinding.ivAllDelete.gone()
            }
        }

        when {
            !mBinding.clEmptyHistory.isVisible -> {
                mBinding.clEmptyHistory.visible()
            }
        }

        when {
            !mBinding.ivRecyclerview.isGone -> {
                mBinding.ivRecyclerview.gone()
            }
        }
    }


}
