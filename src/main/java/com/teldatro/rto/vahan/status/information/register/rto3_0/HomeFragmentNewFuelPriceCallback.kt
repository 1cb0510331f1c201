package com.teldatro.rto.vahan.status.information.register.rto3_0

import android.util.Log
import android.view.View

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelByCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelPriceData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the fuel price reply for HomeFragmentNew. Both callbacks hide the shimmer loader. Prices
 * are saved and redrawn only when the parsed body has code 200 and non-null data.
 */
class HomeFragmentNewFuelPriceCallback(
    private val homeFragment: HomeFragmentNew,
) : Callback<String> {
    /**
     * On failure the loader is hidden and setUpFuelPrice still runs, so the fuel section is
     * redrawn without new data.
     */
    override fun onFailure(call: Call<String>, t: Throwable) {
        Log.e(homeFragment.TAG, "Exception: " + t.localizedMessage)
        var loader: View = homeFragment.mBinding.includeFuelLoader.clShimmerLoader
        if (loader.visibility != View.GONE) {
            loader.visibility = View.GONE
        }
        homeFragment.setUpFuelPrice()
    }


    /**
     * The loader is hidden and isLoaderRunnig cleared before any parsing, so neither depends on
     * what the body holds.
     */
    override fun onResponse(call: Call<String>, response: Response<String>) {
        var loader: View = homeFragment.mBinding.includeFuelLoader.clShimmerLoader
        if (loader.visibility != View.GONE) {
            loader.visibility = View.GONE
        }
        // Reset on any HTTP response, successful or not. onFailure does not touch it.
        homeFragment.isLoaderRunnig = false
        if (response.isSuccessful && response.body() != null) {
            // The body is a raw string. A null result from getFuelByCityName ends in the UNKNOWN
            // RESPONSE branch.
            val resFuel = getFuelByCityName(response.body())
            if (resFuel != null) {
                // response_code comes from the parsed body, not the HTTP status, which was already
                // checked as successful above.
                when (resFuel.response_code) {
                    200 -> {
                        val data = resFuel.data
                        val activity = homeFragment.activity
                        // The fragment may be detached when the reply arrives. In that case
                        // nothing is saved or redrawn.
                        if (activity != null) {
                            Log.d("TAG_FUEL", "onResponse: $data")
                            if (data != null) {
                                activity.saveFuelPriceData(data)
                                Log.i("Fuel_Date_", data.city)
                                homeFragment.setUpFuelPrice()
                                // Set only after data is saved and shown. Other codes leave it
                                // unchanged.
                                homeFragment.isLoadFuelData = true
                            }
                        }
                    }
                    // Codes 400, 401 and 404 only log a message. Unlike onFailure, the fuel
                    // section is not redrawn here.
                    400 -> {
                        if (homeFragment.context != null) {
                            Log.i(homeFragment.TAG, homeFragment.getString(R.string.invalid_information))
                        }
                    }
                    401 -> {
                        // getString needs an attached context, and the catch keeps a detached
                        // fragment from crashing the callback.
                        try {
                            if (homeFragment.context != null) {
                                Log.i(
                                    homeFragment.TAG,
                                    homeFragment.getString(R.string.token_expired)
                                )
                            }
                        } catch (e: Exception) {
                            Log.i(homeFragment.TAG, "onResponse: $e")
                        }
                    }
                    404 -> {
                        // There is no context check here. The catch alone covers a detached
                        // fragment and logs a fixed text instead.
                        try {
                            Log.i(
                                homeFragment.TAG,
                                resFuel.response_code.toString() + ": " + homeFragment.getString(R.string.data_not_found)
                            )
                        } catch (e: Exception) {
                            Log.i(homeFragment.TAG, "onResponse: data not found")
                        }
                    }
                    else -> {
                        Log.i(homeFragment.TAG, "UNKNOWN RESPONSE CODE: " + resFuel.response_code)
                    }
                }
            } else {
                Log.i(homeFragment.TAG, "UNKNOWN RESPONSE: $response")
            }
        } else {
            // An unsuccessful status or an empty body only logs. By now the loader is already
            // hidden and isLoaderRunnig already reset.
            Log.e(homeFragment.TAG, "fail or null: $response")
        }
    }
}
