package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveCompareData
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclePriceVariant
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChangeCompareVehicleBinding

class VariantsClickListener(
    private val vehiclePriceVariant: ArrayList<VehiclePriceVariant>,
    private val activity: ChangeCompareVehicleActivity,
    private val binding: ActivityChangeCompareVehicleBinding
) : RVClickListener {

    override fun onEmpty() {
        super.onEmpty()

        // A null adapter gives null, which is not 0, so the empty view is hidden in that case.
        if (activity.variantsAdapter?.newVariants?.size == 0) {
            // Visibility is written only when it actually changes.
            if (binding.includeEmpty.clMain.visibility != View.VISIBLE)
                binding.includeEmpty.clMain.visibility = View.VISIBLE
        } else {
            if (binding.includeEmpty.clMain.visibility != View.GONE)
                binding.includeEmpty.clMain.visibility = View.GONE

        }
    }

    override fun onNotEmpty() {
        super.onNotEmpty()
        if (binding.includeEmpty.clMain.visibility != View.GONE)
            binding.includeEmpty.clMain.visibility = View.GONE
    }

    /**
     * position must be a valid index into vehiclePriceVariant.
     */
    override fun onItemClick(position: Int) {
        val varaint = vehiclePriceVariant[position]
        Log.e("updateCompareCar", "brandId==null: " + (activity.brandId == null).toString())
        // With no brand id extra, the key is built from the vehicle_category extra, for example
        // "2_15_comp" for category "2" and id "15". vehicle_id_update must be present, or !!
        // throws.
        if (activity.intent.getStringExtra("arg_brand_id") == null) {
            val variantId: String =
                activity.intent.getStringExtra("vehicle_category") + "_" + activity.intent.getStringExtra("vehicle_id_update")!! + "_comp"
            Log.e("updateCompareCar", "PARAM_VEHiCLE_ID_if: $variantId")
            Log.i(activity.TAG, "isCustom: PARAM_VEHiCLE_ID_if $variantId")
            // A variant that is already selected only shows a toast, and the screen stays open.
            if (activity.isVariantExist(varaint.variant_id.toString())) {
                toast(
                    activity,
                    activity.getString(R.string.varaint_already_selected)
                )
            } else {
                Log.i("TAG", "Compare_bind: if vId --> $variantId")
                saveCompareData(activity,
                    variantId, activity.getCompareDataObject(varaint))
                val data = Intent()
                data.putExtra("arg_vehicle_id_1", varaint.id.toString())
                data.putExtra("arg_varaint_id", varaint.variant_id.toString())
                // The caller receives both the vehicle id and the variant id as strings.
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
        } else {
            Log.i(activity.TAG, "isCustom: " + activity.isCustom)
            // With a brand id, data is saved only for custom entries, keyed by the
            // vehicleCategoryId field. The result is always returned and the screen finishes.
            if (activity.isCustom) {
                val variantId: String = activity.vehicleCategoryId.toString() + "_" + activity.intent.getStringExtra("vehicle_id_update")!! + "_comp"

                Log.i("TAG", "Compare_bind: if else --> $variantId")
                Log.i(activity.TAG, "isCustom: $variantId")
                saveCompareData(activity,
                    variantId, activity.getCompareDataObject(varaint))
            }
            Log.e("updateCompareCar", "PARAM_VEHiCLE_ID_else: null")
            val data = Intent()
            data.putExtra("arg_vehicle_id_1", varaint.id.toString())
            data.putExtra("arg_varaint_id", varaint.variant_id.toString())
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

}
