package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemAddedVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBDiffAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.AddNewVehicleActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTotal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.prefixRuppeSignCalC

class AddedVehicleAdapter(private val activity: Activity) :
    BaseVBDiffAdapter<VehicleList?, ListItemAddedVehicleBinding>() {

    override fun createBinding(parent: ViewGroup): ListItemAddedVehicleBinding {
        return ListItemAddedVehicleBinding.inflate(LayoutInflater.from(activity), parent, false)
    }

    override fun bind(
        holder: VIewHolder<ListItemAddedVehicleBinding>, item: VehicleList?, position: Int
    ) {
        val binding = holder.binding
        if (item != null) {
            // The same type-based drawable is used for both the image and its error fallback.
            val transactionDrawable = getVehicleDrawableResource(activity, item.vehicleType)
            val errorDrawable = getVehicleDrawableResource(activity, item.vehicleType)
            loadImage(activity, transactionDrawable, errorDrawable, binding.ivThumb, null)
            // Only vehicle type 14 gets 10px padding on every side.
            if (item.vehicleType == 14){
                binding.ivThumb.setPadding(10,10,10,10)
            }
            binding.tvVehicleNumber.text = item.vehicleNumber
            // Name and transactions are read on the IO dispatcher. The results are applied via
            // runOnUiThread because views may only be touched on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                val vehicleName = getVehicleListDao(activity).getVehicleName(item.id.toString())
                val allTransactionDetailsList =
                    getTransactionDao(activity).getAllTransactionOFVehicle(item.vehicleNumber)

                Log.e(getTAG(), "bind:allTransactionDetailsList  $allTransactionDetailsList")
                activity.runOnUiThread {
                    // A blank name, or the literal text "null", is shown as N/A.
                    binding.tvVehicleName.text = if(vehicleName != "null" && vehicleName !="") vehicleName else "N/A"
                    // The total is turned into text and parsed back to a Double before the
                    // rupee-prefixed formatting.
                    binding.etTotalExpensesOutPut.text =
                        allTransactionDetailsList.getTotal().toString().toDouble().prefixRuppeSignCalC()
                }

            }
            binding.root.setOnClickListener {
                // The tapped vehicle's id is stored as a string before navigating. The id must be
                // non-null here.
                VemSharedPrefs.save(
                    activity,
                    "CURRENTLY_SELECTED_VEHICLE",
                    item.id!!.toString()
                )
                if (activity is AddNewVehicleActivity) activity.startExpenseMangerActivity()
            }
        }
    }

    /**
     * Builds the drawable name from the type, e.g. 3 gives ic_vehicle_type_3. getIdentifier
     * returns 0 when no such drawable exists, so ic_vehicle_type_1 is used instead.
     */
    private fun getVehicleDrawableResource(context: Context, position: Int): Int {
        val resourceName = "ic_vehicle_type_${position}"
        val resourceId =
            context.resources.getIdentifier(resourceName, "drawable", context.packageName)
        return if (resourceId != 0) {
            resourceId
        } else {
            R.drawable.ic_vehicle_type_1
        }
    }
}
