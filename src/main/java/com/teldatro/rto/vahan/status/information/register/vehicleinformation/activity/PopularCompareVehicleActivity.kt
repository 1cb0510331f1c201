package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCompareData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CompareDataData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CustomCompareDataData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPopularCompareVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.EqualSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DeleteSingleVehicleDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.HistoryVehicleCompareAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.VehiclePopularCompareAdapter
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.getCompareVehicleDao
import unnamed.openExternalBrowser
import unnamed.prefixRuppeeSign3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PopularCompareVehicleActivity() : BaseVBActivity<ActivityPopularCompareVehicleBinding>() {


    private var compareAdapter: VehiclePopularCompareAdapter? = null
    internal var historyVehicleCompareAdapter: HistoryVehicleCompareAdapter? = null
    internal var vehicleCategoryId = 1
    private var vehicleCategoryName = "Bike"
    var compareList = ArrayList<CompareDataData>()
        private set
    var popularBrand = PopularBrand()
        private set

    companion object {
        fun launchIntent(
            mActvity: Context,
            vehicleCategory: Int,
            compareList: ArrayList<CompareDataData>,
            popularBrand: PopularBrand,
        ): Intent {
            // These extra keys must match the ones read in initData.
            return Intent(mActvity, PopularCompareVehicleActivity::class.java)
                .putExtra("arg_brands", popularBrand)
                .putExtra("arg_vehicle_category", vehicleCategory)
                .putExtra("arg_compare_list", compareList)
        }
    }

    override val mActivity: Activity get() {
        return this@PopularCompareVehicleActivity
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPopularCompareVehicleBinding {
        return ActivityPopularCompareVehicleBinding::inflate
    }

    override fun initData() {
        // Falls back to category 1 when the extra is absent.
        vehicleCategoryId = intent?.getIntExtra("arg_vehicle_category", 1) ?: 1
        // Both casts expect the extras that launchIntent always puts. A missing extra makes the
        // cast to a non-null type throw.
        compareList =
            intent?.getSerializableExtra("arg_compare_list") as ArrayList<CompareDataData>

        popularBrand = intent?.getSerializableExtra("arg_brands") as PopularBrand

        vehicleCategoryName = getCategoryName(context = this, vehicleCategoryId)

        mBinding.rvHistoryCompareVehicle.addItemDecoration(
            EqualSpacingItemDecoration(30)
        )

        mBinding.tvTitle.text = mActivity.getString(
            R.string.compare_vehicle, getCategoryName(
                context = mActivity,
                vehicleCategoryId
            )
        )

        mBinding.tvPopularComparison.text =
            mActivity.getString(
                R.string.popular_vehicle_comparisons,
                getCategoryName(context = mActivity, vehicleCategoryId)
            )


        setAddVehicle()

        // The history query runs on the IO dispatcher. Its result is handed to the main thread
        // because manageCompare creates an adapter and changes views.
        CoroutineScope(Dispatchers.IO).launch {
            val compareVehicleDao =
                getCompareVehicleDao(this@PopularCompareVehicleActivity)

            val historyCompareList =
                compareVehicleDao.getAllCompareHistory(
                    vehicleCategoryId
                )

            withContext(Dispatchers.Main) {
                manageCompare(historyCompareList)
            }
        }

        // The popular list and the affiliation are set up without waiting for the history query,
        // whose result arrives later.
        setPopularList()
        setAffiliation()
    }

    override fun initActions() {
        super.initActions()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setPopularList() {
        compareAdapter = VehiclePopularCompareAdapter(
            mContext = mActivity,
            vehicleCategoryId = vehicleCategoryId,
            compareList = compareList,
            object : RVClickListener {
                override fun onItemClick(position: Int) {

                    val title =
                        getCategoryName(context = mActivity, vehicleCategoryId)
                    // Popular comparisons are never custom, and they use the brand received in the
                    // intent. History entries carry their own brand instead.
                    val isCustom = false
                    val id1 = compareList[position].vehicle_id_1
                    val id2 = compareList[position].vehicle_id_2

                    val variantId1 = getVariantId(compare_data = compareList[position], id1)
                    val variantId2 = getVariantId(compare_data = compareList[position], id2)

                    val intent = CompareVehicleDetailsActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        title,
                        id1,
                        id2,
                        variantId1, variantId2, popularBrand = popularBrand, isCustom
                    )

                    Log.i(TAG, "COMPARE_: vehicle_id_1-> $id1")
                    Log.i(TAG, "COMPARE_: vehicle_id_2-> $id2")
                    Log.i(TAG, "COMPARE_: variant_id_1-> $variantId1")
                    Log.i(TAG, "COMPARE_: variant_id_2-> $variantId2")

                    launchActivityForResult(intent, 112)

                }
            }
        )

        mBinding.rvCompareCar.adapter = compareAdapter
    }

    /**
     * Each call builds a fresh history adapter and sets the clear-all listener again. Repeated
     * refreshes replace the earlier listener rather than adding to it.
     */
    internal fun manageCompare(vehicleData: List<ModelCompareHistory>) {

        mBinding.clClearAll.setOnClickListener {

            val deleteDialog =
                DeleteSingleVehicleDialog(
                    mActivity = mActivity,
                    rcNumber = null,
                    DeleteAllCompareAction(activity = this),
                    HideKeyboardAction(activity = this)
                )
            deleteDialog.show()
        }

        val vehicleCategoryName = getCategoryName(
            context = this,
            vehicleCategoryId = vehicleCategoryId
        )

        historyVehicleCompareAdapter =
            HistoryVehicleCompareAdapter(
                mContext = mActivity,
                vehicleCategoryId = vehicleCategoryId,
                { _, model ->
                    val title =
                        getCategoryName(context = mActivity, vehicleCategoryId)
                    val isCustom = false
                    val id1 = model.vehicleId
                    val id2 = model.vehicleId2
                    // Variant ids come straight from the stored history row, so no lookup like
                    // getVariantId is needed here.
                    val variantId1 = model.variantId1
                    val variantId2 = model.variantId2

                    val intent = CompareVehicleDetailsActivity.launchIntent(
                        mActivity,
                        vehicleCategoryId,
                        title,
                        id1,
                        id2,
                        variantId1,
                        variantId2,
                        model.popularBrand,
                        isCustom
                    )

                    Log.i(TAG, "COMPARE_: vehicle_id_1-> $id1")
                    Log.i(TAG, "COMPARE_: vehicle_id_2-> $id2")
                    Log.i(TAG, "COMPARE_: variant_id_1-> $variantId1")
                    Log.i(TAG, "COMPARE_: variant_id_2-> $variantId2")

                    launchActivityForResult(intent, 112)
                }
            ) { _, model ->
                val deleteDialog =
                    DeleteSingleVehicleDialog(
                        mActivity = mActivity,
                        rcNumber = null,
                        DeleteCompareHistoryAction(
                            activity = this@PopularCompareVehicleActivity,
                            model = model
                        ),
                        HideKeyboardOnDeleteAction(activity = this@PopularCompareVehicleActivity)
                    )
                deleteDialog.show()
            }

        historyVehicleCompareAdapter?.setData(vehicleData)
        historyVehicleCompareAdapter?.setEditClickListener(object :
            HistoryVehicleCompareAdapter.OnEditClickListener {
            override fun onVehicleEdit(
                vehicleIdEdit: String,
                position: Int
            ) {
                val intent = ChangeCompareVehicleActivity.launchIntent(
                    mActivity,
                    vehicleCategoryId,
                    vehicleName = vehicleCategoryName,
                    popularBrand = vehicleData[position].popularBrand,
                    vehiclePriceVariant = null,
                    brandId = null
                )

                intent.putExtra("vehicle_id_update", vehicleIdEdit)
                // The category goes here as a String, alongside the Int already given to
                // launchIntent.
                intent.putExtra("vehicle_category", vehicleCategoryId.toString())

                launchActivityForResult(intent, 112)
            }
        })

        mBinding.rvHistoryCompareVehicle.adapter = historyVehicleCompareAdapter

        // The whole history section is hidden when no stored comparison exists for this category.
        mBinding.linearCompareVehicle.visibility =
            if (vehicleData.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun editVehicle(vehicleId: String) {

        val intent = ChangeCompareVehicleActivity.launchIntent(
            mActivity,
            vehicleCategoryId,
            vehicleName = vehicleCategoryName,
            popularBrand = popularBrand,
            vehiclePriceVariant = null,
            brandId = null
        )

        intent.putExtra("vehicle_id_update", vehicleId)
        intent.putExtra("vehicle_category", vehicleCategoryId.toString())

        launchActivityForResult(intent, 112)
    }

    /**
     * Returns vehicle 1's variant when vehicle 1's id equals the given id, ignoring case, and
     * vehicle 2's variant otherwise. Called with id2, it yields vehicle 2's variant only because
     * vehicle 1's id differs. If both ids are equal, both calls return vehicle 1's variant.
     */
    private fun getVariantId(compare_data: CompareDataData, id1: String): String =
        if (compare_data.vehicle1_name.id.toString()
                .equals(id1, ignoreCase = true)
        ) compare_data.vehicle1_name.variant_id.toString()
        else compare_data.vehicle2_name.variant_id.toString()

    private fun setAddVehicle() {
        val addBinding = mBinding.includeAddPopularCompareVehicle

        /* Stored selections are keyed by category id and slot (1 or 2) */
        val key1 = "$vehicleCategoryId" + "_1_comp"
        val key2 = "$vehicleCategoryId" + "_2_comp"

        Log.i("TAG", "Compare_bind: " + "key1 --> " + key1)
        Log.i("TAG", "Compare_bind: " + "key2 --> " + key2)
        // For category 2 the keys are "2_1_comp" and "2_2_comp". A null result means that slot has
        // no saved vehicle and shows the select prompt.
        val compare_data1: CustomCompareDataData? = getCompareData(mActivity, key1)
        val compare_data2: CustomCompareDataData? = getCompareData(mActivity, key2)

        // Thumbs start hidden and edit icons start shown. Each slot branch hides the edit icon
        // when there is no data or no image, and the thumb is made visible again once that slot is
        // filled in.
        if (addBinding.ivThumb1.visibility != View.GONE) addBinding.ivThumb1.visibility = View.GONE
        if (addBinding.ivThumb2.visibility != View.GONE) addBinding.ivThumb2.visibility = View.GONE
        if (addBinding.ivEdit1.visibility != View.VISIBLE) addBinding.ivEdit1.visibility =
            View.VISIBLE

        if (addBinding.ivEdit2.visibility != View.VISIBLE) addBinding.ivEdit2.visibility =
            View.VISIBLE

        val defThumb: Int
        defThumb = R.drawable.ic_vehicle_add

        val placeHolderImg = getCategoryThumb(id = vehicleCategoryId)

        if (compare_data1 != null) {

            val vehicle1name = compare_data1.model_name

            setVisible(addBinding.tvTitle1, addBinding.tvValue1)

            addBinding.tvValue1.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.rc_info_heading
                )
            )
            addBinding.tvValue1.gravity = Gravity.START

            addBinding.tvTitle1.text = vehicle1name

            addBinding.tvValue1.text = prefixRuppeeSign3(compare_data1.price_range)

            val thumb: String? = compare_data1.image

            Log.e("loadImage_", "thumb: -> $thumb")
            if (thumb?.isNotEmpty() == true) {

                // Category 6 images are center-cropped. Other categories use the plain loader,
                // with the category thumb as placeholder.
                if (vehicleCategoryId == 6) {
                    loadImageCenterCrop(this, thumb, placeHolderImg, addBinding.ivThumb1, null)
                } else {
                    loadImage(this, thumb, placeHolderImg, addBinding.ivThumb1, null)
                }
            } else {
                // A saved vehicle without an image falls back to the add icon and loses its edit
                // icon. Its name and price are still shown.
                if (addBinding.ivEdit1.visibility != View.GONE) addBinding.ivEdit1.visibility =
                    View.GONE
                Glide.with(mActivity).load(defThumb).centerInside().into(addBinding.ivThumb1)
            }
        } else {
            if (addBinding.ivEdit1.visibility != View.GONE) addBinding.ivEdit1.visibility =
                View.GONE
            Glide.with(mActivity).load(defThumb).centerInside().into(addBinding.ivThumb1)
            if (addBinding.tvTitle1.visibility != View.INVISIBLE) addBinding.tvTitle1.visibility =
                View.INVISIBLE

            // For an empty slot the title stays invisible but keeps its space, and the value line
            // shows a centered select prompt in the title colour.
            addBinding.tvValue1.gravity = Gravity.CENTER_HORIZONTAL
            addBinding.tvValue1.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.top_car_title_color
                )
            )

            addBinding.tvValue1.text = getString(
                R.string.select_vehicle, getCategoryName(
                    this,
                    vehicleCategoryId = vehicleCategoryId
                )
            )
        }
        if (addBinding.ivThumb1.visibility != View.VISIBLE) addBinding.ivThumb1.visibility =
            View.VISIBLE

        if (compare_data2 != null) {
            addBinding.tvValue2.setTextColor(
                ContextCompat.getColor(
                    mActivity, R.color.rc_info_heading
                )
            )
            addBinding.tvValue2.gravity = Gravity.START

            if (addBinding.tvValue2.visibility != View.VISIBLE) addBinding.tvValue2.visibility =
                View.VISIBLE

            val vehicle2name = compare_data2.model_name

            if (addBinding.tvTitle2.visibility != View.VISIBLE) addBinding.tvTitle2.visibility =
                View.VISIBLE
            Log.e(TAG, "setAddVehicle: compareData2.model_name ${compare_data2.price_range}")

            addBinding.tvTitle2.text = vehicle2name

            addBinding.tvValue2.text = prefixRuppeeSign3(compare_data2.price_range)

            val thumb2: String? = compare_data2.image
            Log.e("loadImage_", "thumb2: -> $thumb2")
            if (thumb2?.isNotEmpty() == true) {

                if (vehicleCategoryId == 6) {
                    loadImageCenterCrop(this, thumb2, placeHolderImg, addBinding.ivThumb2, null)
                } else {
                    loadImage(this, thumb2, placeHolderImg, addBinding.ivThumb2, null)
                }
            } else {
                if (addBinding.ivEdit2.visibility != View.GONE) addBinding.ivEdit2.visibility =
                    View.GONE
                Glide.with(mActivity).load(defThumb).centerInside().into(addBinding.ivThumb2)
            }
        } else {
            if (addBinding.ivEdit2.visibility != View.GONE) addBinding.ivEdit2.visibility =
                View.GONE
            Glide.with(mActivity).load(defThumb).centerInside().into(addBinding.ivThumb2)

            if (addBinding.tvTitle2.visibility != View.INVISIBLE) addBinding.tvTitle2.visibility =
                View.INVISIBLE

            addBinding.tvValue2.gravity = Gravity.CENTER_HORIZONTAL
            addBinding.tvValue2.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.top_car_title_color
                )
            )

            addBinding.tvValue2.text = getString(
                R.string.select_vehicle, getCategoryName(
                    this,
                    vehicleCategoryId = vehicleCategoryId
                )
            )
        }
        if (addBinding.ivThumb2.visibility != View.VISIBLE) addBinding.ivThumb2.visibility =
            View.VISIBLE

        addBinding.tvCompareBrands.text = getString(R.string.compare_now)

        addBinding.constraintLayout1.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                // The slot number, "1" or "2", is passed as the vehicle id to update.
                editVehicle("1")
            }
        })

        addBinding.constraintLayout2.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                editVehicle("2")
            }
        })

        // The compare button only gets a listener when both slots hold a saved vehicle.
        if (compare_data1 != null && compare_data2 != null) {
            addBinding.tvCompareBrands.setOnClickListener(
                PopularCompareVehicleCompareClickListener(
                    this,
                    key1,
                    key2,
                    compare_data1,
                    compare_data2
                )
            )
        }
    }

    private fun setAffiliation() {
        val binding = mBinding

        // Category 2 uses the car placement and 1 the bike placement. All other ids share one
        // placement.
        val placement = if (vehicleCategoryId == 2) {
            "VehicleInfo_Car_Compare"
        } else if (vehicleCategoryId == 1) {
            "VehicleInfo_Bike_Compare"
        } else {
            "VehicleInfo_Other_Compare"
        }

        val bottomAffiliation = getSpecificAffiliation(mActivity, placement)
        // With no affiliation for the placement, the banner view is hidden. With one whose banner
        // is null, the view stays visible without a new image but still opens the url on click.
        if (bottomAffiliation != null) {
            if (binding.ivAffiliation.visibility != View.VISIBLE) {
                binding.ivAffiliation.visibility = View.VISIBLE
            }

            val banner = bottomAffiliation.banner
            if (banner != null) {
                loadImageWithoutScaleType(mActivity, banner, binding.ivAffiliation)
            }

            binding.ivAffiliation.setOnClickListener {
                mActivity.openExternalBrowser(
                    bottomAffiliation.url,
                    false,
                    bottomAffiliation.utmTerm
                )
            }
        } else {
            if (binding.ivAffiliation.visibility != View.GONE) {
                binding.ivAffiliation.visibility = View.GONE
            }
        }
    }

    /**
     * This only redraws the adapter from the current compareList. The list itself is not reloaded.
     */
    private fun updateCompareCar() {
        Log.e("updateCompareCar","updateCompareCar")
        compareAdapter?.notifyDataSetChanged()
    }

    private fun updateHistoryCompareCar() {
        Log.e("updateHistoryCompareCar","updateHistoryCompareCar")

        CoroutineScope(Dispatchers.IO).launch {
            val compareVehicleDao =
                getCompareVehicleDao(this@PopularCompareVehicleActivity)

            val newList =
                compareVehicleDao.getAllCompareHistory(vehicleCategoryId)

            withContext(Dispatchers.Main) {
                manageCompare(newList)
            }
        }
    }

    /*------------------------------- @OnActivity Result  -----------------------------------------*/

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Request 198 refreshes both slots and the history whatever the result code is. Request
        // 112 refreshes only on RESULT_OK.
        if(requestCode == 198){
            setAddVehicle()
            updateHistoryCompareCar()
        }

        // Every launch from this screen uses 112. Returning from the details or change screens
        // with RESULT_OK therefore redraws the popular list, reloads history from the database and
        // rebuilds both slots.
        if ((resultCode == RESULT_OK) && (requestCode == 112)) {
            Log.i(TAG, "isCustom: onActivityResult")
            Log.e("updateCompareCar_frag", "onActivityResult")
            updateCompareCar()
            updateHistoryCompareCar()
            setAddVehicle()
        }
    }

}
