package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.util.Log
import android.view.View
import com.example.appcenter.utilities.getGridSpacingAddedVehicle
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySearchVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.DeleteSingleVehicleDialog
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter.SearchHistoryOfVehicleAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Search History Adapter Setup Extension Function
 * 
 * CONTAINS:
 * - setupSearchHistoryAdapter extension function
 * - Delete listener: Asks for confirmation, then deletes the item from the database and reloads the history
 * - Item click listener: Moves the item to the top of the history and opens NewVehicleDetailsActivity
 * - Grid layout setup with spacing decoration
 */
internal fun SearchVehiclesActivity.setupSearchHistoryAdapter(binding: ActivitySearchVehicleBinding) {
    // First lambda handles delete after confirmation; second handles a tap on an entry.
    searchHistoryAdapter = SearchHistoryOfVehicleAdapter(mActivity, searchHistoryOfVehicle, { item ->
        val mDeleteSingleVehicleDialog = DeleteSingleVehicleDialog(mActivity,
            null,
            {
                Log.e(TAG, "initAdapter: onClickDelete ======")

                // Database work runs on the IO dispatcher; adapter and view changes are posted
                // back through runOnUiThread.
                CoroutineScope(Dispatchers.IO).launch {
                    hideKeyboard()
                    isNeedToRefreshSearchHistoryAdapter = true
                    Log.e(TAG, "initAdapter: item.vehicleId ;" + item.vehicleId)
                    vISHDao.deleteVehicle(item.vehicleId)
                    // Reloads the whole history after deleting so the adapter mirrors the stored
                    // rows.
                    historyOfVehicle = vISHDao.getAllVehicleInfoSearchHistoryResult() as MutableList<ModelVehicleInfoSearchHistory>
                    Log.i(TAG, "loadHistory: historyOfVehicle_2 -> $historyOfVehicle")
                    runOnUiThread {
                        searchHistoryAdapter!!.setHistory(historyOfVehicle)
                        // Hides the history section once the last entry is removed.
                        mBinding.llHistory.visibility = if (historyOfVehicle.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            },
            {
                hideKeyboard()
            })
        mDeleteSingleVehicleDialog.show()
    }, { model ->
            CoroutineScope(Dispatchers.IO).launch {
                Log.e(TAG, "initAdapter: inside ")

                // Deleting an existing row before inserting keeps one entry per vehicleId and
                // moves it to the top.
                val isExist = vISHDao.isVehicleInfoSearchHistoryExist(model.vehicleId)
                Log.e(TAG, "initAdapter: isExist ==$isExist")
                if (isExist) {
                    vISHDao.deleteVehicle(model.vehicleId)
                }
                vISHDao.addVehicleInfoSearchHistoryResult(
                    ModelVehicleInfoSearchHistory(
                        vehicleCategoryId = model.vehicleCategoryId,
                        vehicleId = model.vehicleId,
                        image = model.image,
                        modelName = model.modelName
                    )
                )
            // Runs only after the history write finishes, so the details screen opens with history
            // already updated.
            runOnUiThread {
                isNeedToRefresh = true
                val intent = NewVehicleDetailsActivity.launchIntent(
                    mActivity, model.vehicleCategoryId, model.vehicleId
                )
                launchActivityForResult(intent, 114)
            }
        }
    })

    val margin = getGridSpacingAddedVehicle(mActivity)
    binding.rvSearchHistory.apply {
        adapter = searchHistoryAdapter
        // addItemDecoration appends, so running this setup twice would stack the spacing.
        addItemDecoration(RvGridSpacingItemDecoration(3, margin, true))
    }
    // Sets the initial visibility of the history section from the current list.
    setSearchHistoryVisibility()
}
