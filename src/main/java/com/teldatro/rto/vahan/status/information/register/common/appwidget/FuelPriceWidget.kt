package com.teldatro.rto.vahan.status.information.register.common.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.SplashActivity
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelPriceData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelPriceDataWidget
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelByCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelPriceData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelPriceDataWidget
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseFuelPriceByCityName

import java.util.Locale

import net.idik.lib.cipher.apisecurity.corona

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.prefixRuppeSign

/**
 * Implementation of App Widget functionality.
 */
class FuelPriceWidget : AppWidgetProvider() {
    /**
     * Used as the log tag for every message from this provider.
     */
    private val TAG = javaClass.simpleName
    private var retriedAfterExpiry = false
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Runs before any view is built, because every label below comes from context.getString.
        LocaleManager.setLocale(context)
        for (appWidgetId in appWidgetIds) {
            // Each widget id gets its own RemoteViews, all filled from the same stored fuel data.
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {

    }

    override fun onDisabled(context: Context) {

    }

    private fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        Log.i(TAG, "UPDATE")
        // A fresh RemoteViews is built on every update, so each field must be set again here or it
        // shows the layout default.
        val views = RemoteViews(context.packageName, R.layout.device_configurations)
        setFuelPrice(context, views)
        // The refresh button sends a broadcast back to this provider, which onReceive handles.
        views.setOnClickPendingIntent(
            R.id.iv_refresh,
            getPendingSelfIntent(
                context,
                "com.teldatro.rto.vahan.status.information.register.action.ACTION_REFRESH_CLICK"
            )
        )
        views.setOnClickPendingIntent(
            R.id.txt_cityname,
            getPendingApp(context)
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    private fun setFuelPrice(
        context: Context,
        views: RemoteViews
    ) {
        Log.i(TAG, "setFuelPrice")
        // Resets every field to "NA" and hides the CNG row first, so any price that is empty or
        // "-1" below stays as "NA".
        emptyData(context, views)

        val data = getFuelPriceData(context)
        if (data != null) {
            try {
                views.setTextViewText(R.id.txt_cityname, data.city)
                // Empty and "-1" both mean no price, and the field keeps the value set by
                // emptyData.
                if (data.petrol_price.isNotEmpty() && data.petrol_price != "-1")
                    views.setTextViewText(
                        R.id.txt_petrol_price,
                        data.petrol_price.prefixRuppeSign()
                    )
                if (data.diesel_price.isNotEmpty() && data.diesel_price != "-1")
                    views.setTextViewText(
                        R.id.txt_diesel_price,
                        data.diesel_price.prefixRuppeSign()
                    )
                // CNG takes the shared row first. LPG is shown in the same row only when there is
                // no CNG price.
                if (data.cng_price.isNotEmpty() && data.cng_price != "-1") {
                    views.setViewVisibility(R.id.linear_price_cng, View.VISIBLE)
                    views.setTextViewText(
                        R.id.txt_cng_price,
                        data.cng_price.prefixRuppeSign()
                    )
                    views.setTextViewText(R.id.tv_cng_label, context.getString(R.string.cng))

                } else if (data.lpg_price.isNotEmpty() && data.lpg_price != "-1") {
                    views.setTextViewText(R.id.tv_cng_label, context.getString(R.string.label_lpg))
                    views.setViewVisibility(R.id.linear_price_cng, View.VISIBLE)
                    views.setTextViewText(
                        R.id.txt_cng_price,
                        data.lpg_price.prefixRuppeSign()
                    )
                }

                // Names are lowercased before camelCaseString. For example, "MUMBAI" and
                // "MAHARASHTRA" become "mumbai, maharashtra" first.
                if (data.city.isNotEmpty() && data.state.isNotEmpty()
                ) views.setTextViewText(
                    R.id.txt_cityname,
                    "${data.city.lowercase(Locale.ROOT)}, ${data.state.lowercase(Locale.ROOT)}".camelCaseString()
                )
                else if (data.city.isNotEmpty()) {
                    views.setTextViewText(
                        R.id.txt_cityname,
                        data.city.lowercase(Locale.ROOT).camelCaseString()
                    )
                } else if (data.state.isNotEmpty()) {
                    views.setTextViewText(
                        R.id.txt_cityname,
                        data.state.lowercase(Locale.ROOT).camelCaseString()
                    )
                }
                // A diff that does not parse as a number throws here. The catch then leaves the
                // arrows not yet set on their layout default, while texts set above are kept.
                setArrow(data.petrol_diff, R.id.iv_arrow_petrol, views)
                setArrow(data.diesel_diff, R.id.iv_arrow_diesel, views)
                setArrow(data.cng_diff, R.id.iv_arrow_cng, views)
            } catch (ex: Exception) {
                Log.i(TAG, "setFuelPrice: $ex")
            }
        } else
            Log.i(TAG, "setFuelPrice: null city")
    }

    /**
     * The sign of the parsed diff picks the icon: "0" gives left-right, "-1.5" gives down, and "2"
     * gives up. An empty or non-numeric string throws NumberFormatException.
     */
    fun setArrow(difference: String, ivID: Int, views: RemoteViews) {
        if (difference.toFloat() == 0f)
            views.setImageViewResource(ivID, R.drawable.ic_left_right)
        else if (difference.toFloat() < 0f)
            views.setImageViewResource(ivID, R.drawable.ic_down_arrow)
        else
            views.setImageViewResource(ivID, R.drawable.ic_up_arrow)
    }


    private fun emptyData(
        context: Context,
        views: RemoteViews
    ) {
        val price_NA = context.getString(R.string.na)
        views.setTextViewText(R.id.txt_cityname, context.getString(R.string.add_your_city))
        views.setTextViewText(R.id.txt_petrol_price, price_NA)
        views.setTextViewText(R.id.txt_diesel_price, price_NA)
        views.setTextViewText(R.id.txt_cng_price, price_NA)
        views.setViewVisibility(R.id.linear_price_cng, View.GONE)
        views.setTextViewText(R.id.tv_petrol_label, context.getString(R.string.petrol))
        views.setTextViewText(R.id.tv_diesel_label, context.getString(R.string.diesel))
        views.setTextViewText(
            R.id.fuel_title,
            context.getString(R.string.today_fuel_price)
        )
    }

    internal fun callFuelAPI(mContext: Context) {
        try {
            // A null city or state makes the `!!` below throw. The outer catch then logs it, and
            // no request is sent.
            val enterCityNameText: String? = getFuelCityName(mContext)
            val enterStateNameText: String? = getFuelStateName(mContext)
            val params: HashMap<String, String> = getBody(mContext)
            // The parameter names are read from APIClient.sp under "CT" and "ST" and passed
            // through corona before use.
            params[APIClient.sp.getString("CT", "")!!.corona(getNullP())] =
                enterCityNameText!!.corona(getNullP())
            params[APIClient.sp.getString("ST", "")!!.corona(getNullP())] =
                enterStateNameText!!.corona(getNullP())

            EventsHelper.addAPIEvent(
                mContext, "vasu_fuel_data_by_cityname"
            )
            val apiIface =
                APIClient.getServiceVehicleClient().create(APIInterface::class.java)
            apiIface.getFuelPriceByCityName(
                getHeader(mContext), params
            ).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val resFuelByCityName: ResponseFuelPriceByCityName? =
                            getFuelByCityName(response.body()!!)
                        if (resFuelByCityName != null) {
                            when (resFuelByCityName.response_code) {
                                200 -> {
                                    val resFuelData: FuelCityData =
                                        resFuelByCityName.data
                                    // The data is stored before updateAllWidgets, because onUpdate
                                    // reads it back through getFuelPriceData.
                                    saveFuelPriceData(mContext, resFuelData)
                                    Log.i(
                                        "Fuel_Date_",
                                        resFuelByCityName.data.toString()
                                    )
                                    Log.i("Fuel_Date_", resFuelData.toString())
                                    mContext.updateAllWidgets("Widget")
                                }
                                400 -> {
                                    Log.i(
                                        TAG,
                                        mContext.getString(R.string.invalid_information)
                                    )
                                }
                                401 -> {
                                    Log.i(
                                        TAG,
                                        mContext.getString(R.string.token_expired)
                                    )
                                    // Sends the whole request again once, rebuilding its header
                                    // and body.
                                    if (!retriedAfterExpiry) {
                                        retriedAfterExpiry = true
                                        callFuelAPI(mContext)
                                    }
                                }
                                404 -> {
                                    Log.i(
                                        TAG,
                                        resFuelByCityName.response_code.toString() + ": " + mContext.getString(
                                            R.string.data_not_found
                                        )
                                    )
                                }
                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: " + resFuelByCityName.response_code
                                    )
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: " + response)
                        }
                    } else {
                        Log.e(TAG, "fail or null: " + response)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "Exception: " + t.localizedMessage)
                }
            })
        } catch (ex: Exception) {
            Log.e(TAG, "Exception: $ex")
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        super.onReceive(context, intent)
        Log.e(TAG, "onReceive")
        Log.e(TAG, "intent.action: " + intent.action)
        // Only the refresh action is handled here. Standard widget broadcasts go through
        // super.onReceive.
        if ("com.teldatro.rto.vahan.status.information.register.action.ACTION_REFRESH_CLICK" == intent.action) {
            Log.i(TAG, "com.teldatro.rto.vahan.status.information.register.action.ACTION_REFRESH_CLICK")
            if (context != null) {
                val data = getFuelPriceData(context)
                val savedCity = getFuelPriceDataWidget(context)
                // Fetches only when stored data exists and differs from the widget snapshot, or
                // when there is no snapshot yet. A second tap with unchanged data does nothing.
                if (
                    (data != null && savedCity == null)
                    || (data != null && savedCity != null && savedCity != data)
                ) {
                    Log.i(TAG, "setFuelPrice: widget updating")
                    // The snapshot is saved before the request, so it is updated even if the
                    // request later fails.
                    saveFuelPriceDataWidget(context, data)
                    callFuelAPI(context)
                } else {
                    if (data == null)
                        Log.i(TAG, "setFuelPrice: null city ")
                    if (savedCity == null)
                        Log.i(TAG, "setFuelPrice: null savedCity ")
                    if (savedCity == data)
                        Log.i(TAG, "setFuelPrice: up to date data")
                }
            }
        }
    }

    protected fun getPendingSelfIntent(
        context: Context,
        action: String
    ): PendingIntent {
        val intent = Intent(context, javaClass)
        intent.action = action
        // From Android 12 (S) a mutability flag is required. Below S, FLAG_UPDATE_CURRENT replaces
        // the extras of a matching existing intent.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 with the same action gives one PendingIntent shared by every widget
        // instance.
        return PendingIntent.getBroadcast(context, 0, intent, flag)
    }

    protected fun getPendingApp(context: Context): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Tapping the city name opens SplashActivity.
        return PendingIntent.getActivity(context, 0, intent, flag)
    }

}
