package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.util.Log
import android.view.View

import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCompareEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCompareData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveCompareDataNull
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CustomCompareDataData
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.getCompareVehicleDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PopularCompareVehicleCompareClickListener(
    private val activity: PopularCompareVehicleActivity,
    private val key1: String,
    private val key2: String,
    private val compareData1: CustomCompareDataData,
    private val compareData2: CustomCompareDataData,
) : OnSingleClickListener() {

    override fun onSingleClick(v: View) {
        val category = getCategoryName(activity.mActivity , activity.vehicleCategoryId)
        var vehicleId1: String? = null
        var vehicleId2: String? = null
        var variantId1: String? = null
        var variantId2: String? = null
        // This is always true, so both the history row and the launch are marked as custom.
        val custom = true

        // Saved picks are keyed per category, e.g. category 3 reads "3_1_comp" and "3_2_comp".
        val savedCompareData1 =
            getCompareData(activity.mActivity , activity.vehicleCategoryId.toString() + "_1_comp")
        val savedCompareData2 =
            getCompareData(activity.mActivity , activity.vehicleCategoryId.toString() + "_2_comp")
        // Both saved picks must exist; if either is missing, every id stays null and the click
        // does nothing.
        if (savedCompareData1 != null && savedCompareData2 != null) {
            vehicleId1 = savedCompareData1.id
            variantId1 = savedCompareData1.variant_id
            vehicleId2 = savedCompareData2.id
            variantId2 = savedCompareData2.variant_id

            // This event fires before the variant ids are checked, so it is logged even when a
            // null variant id later stops the launch.
            EventsHelper.addCompareEvent(
                activity.mActivity ,
                getCategoryName(activity.mActivity , activity.vehicleCategoryId),
                savedCompareData1.model_name , savedCompareData2.model_name
            )
        }
        if (vehicleId1 != null && vehicleId2 != null) {
            if (variantId1 != null && variantId2 != null) {

                // Store the compared pair in the history on a background thread
                CoroutineScope(Dispatchers.IO).launch {
                    // Names, prices and images come from the constructor data, while the ids come
                    // from the saved picks. A null image is stored as an empty string.
                    val modelCompareHistory = ModelCompareHistory(
                        0,
                        activity.vehicleCategoryId,
                        compareData1.model_name,
                        compareData2.model_name,
                        compareData1.price_range,
                        compareData2.price_range,
                        compareData1.image ?: "",
                        compareData2.image ?: "",
                        vehicleId1,
                        vehicleId2,
                        variantId1,
                        variantId2,
                        activity.popularBrand,
                        isCustom = custom
                    )
                    activity.getCompareVehicleDao().addCompareHistory(
                        modelCompareHistory
                    )
                }

                // The history job reads only locals and constructor data, so clearing the saved
                // picks right away does not affect what it stores.
                saveCompareDataNull(activity, key1)
                saveCompareDataNull(activity, key2)

                val intent = CompareVehicleDetailsActivity.launchIntent(
                    activity.mActivity, activity.vehicleCategoryId, category, vehicleId1,
                    vehicleId2, variantId1, variantId2, activity.popularBrand, custom
                )
                Log.i(activity.TAG, "COMPARE_: vehicle_id_1-> $vehicleId1")
                Log.i(activity.TAG, "COMPARE_: vehicle_id_2-> $vehicleId2")
                Log.i(activity.TAG, "COMPARE_: variant_id_1-> $variantId1")
                Log.i(activity.TAG, "COMPARE_: variant_id_2-> $variantId2")

                activity.launchActivityForResult(intent , 198)
            }
        }
    }

}
