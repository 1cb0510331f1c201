package com.teldatro.rto.vahan.status.information.register.vehicleinformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehiclesHomeBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.BikeCarInfoFragment
import retrofit2.Call
import unnamed.redirectToHome

class VehiclesHomeActivity : BaseVBActivity<ActivityVehiclesHomeBinding>(){
    var categoryVehiclesCall: Call<String>? = null
    private var vehicleCategoryId: Int = 1

    override val mActivity: Activity get() {
        return this
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityVehiclesHomeBinding {
        return ActivityVehiclesHomeBinding::inflate
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.ivSearch.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to category 1 when the launching intent has no category extra.
        this.vehicleCategoryId = intent.getIntExtra("arg_vehicle_category", 1)
        val categoryName: String = getCategoryName(this, this.vehicleCategoryId)

        mBinding.tvTitle.text = categoryName
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val args = Bundle();
            args.putInt("arg_vehicle_category", vehicleCategoryId)
            // Only the class of the newInstance result is used. The fragment manager builds the
            // fragment from that class and receives the category through args.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.fragment_container_view, BikeCarInfoFragment.newInstance(vehicleCategoryId)::class.java, args)
                .commit()
        }
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        // Ignores clicks that arrive within mMinDuration ms of the last accepted one.
        // elapsedRealtime is monotonic, so wall-clock changes do not affect this.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        when {
            view == mBinding.ivSearch -> {
                startActivity(SearchVehiclesActivity.launchIntent(getMActivity()!!, vehicleCategoryId))
            }
        }
    }

    /**
     * The pending category request is cancelled first so its callback cannot reach a closing
     * activity.
     */
    override fun onBackPressed() {
        cancelRequest(categoryVehiclesCall)
        // When this is the task root there is nothing beneath it, so redirectToHome runs instead
        // of just finishing.
        if (isTaskRoot) {
            redirectToHome(this)
        } else
            super.onBackPressed()
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate, or the category silently becomes 1.
         */
        fun launchIntent(mContext: Context, vehicleCategory: Int): Intent {
            return Intent(mContext, VehiclesHomeActivity::class.java).putExtra(
                "arg_vehicle_category",
                vehicleCategory
            )
        }
    }

}
