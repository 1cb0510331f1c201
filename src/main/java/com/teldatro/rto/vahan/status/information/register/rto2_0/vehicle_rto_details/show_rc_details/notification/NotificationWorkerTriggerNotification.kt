package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.getChallanRcDetails
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUnPaidChallansHistoryCount
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

import java.io.IOException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.RcNotification
import unnamed.isOnline

/**
 * Builds the notification for either the RC or the challan source and posts it. Any failure is
 * printed and swallowed, so the caller never sees an exception from here.
 */
internal suspend fun NotificationWorker.triggerNotificationCoroutine(
    context: Context,
    notificationSecureType: String
) {
    try {

        Log.e("NotificationHelper", "scheduleRCNotification: trigger")
        val getForceUpdateData = context.getForceUpdateNew()
        // These defaults stay when the table is empty. A null list means nothing is posted.
        var regNo = ""
        var maker_modal = ""
        var notificationItemDataList: List<RcNotification>? = null
        var isInsuranceExpired = false

        Log.e("NotificationHelper", "scheduleRCNotification: it $notificationSecureType")

        // Every type other than "RC_NOTIFICATION" takes the challan path.
        if (notificationSecureType == "RC_NOTIFICATION") {

            val secureRCDatabase =
                SecureRTODatabase.getInstance(context).secureRCDao.getAllVehicles()
            if (secureRCDatabase.isNotEmpty()) {
                // Only the first row returned is used. The other vehicles never get a
                // notification.
                val getLastSearchRC = secureRCDatabase.first()
                val expirationDate = getLastSearchRC.insUpto?.convertRCDateFormat()
                // A missing insurance date counts as not expired, so such vehicles get the challan
                // message.
                isInsuranceExpired = if (expirationDate != null) {
                    expirationDate.getDateExpired()
                } else {
                    false
                }

                // Anything that is not classified as a car is treated as a bike
                val isVehicleBike =
                    if (getLastSearchRC.vh_class.toString().isVehicleIsCar()) {
                        false
                    } else {
                        getLastSearchRC.vh_class.toString().isVehicleIsBike()
                        true
                    }

                regNo = getLastSearchRC.reg_no ?: ""
                maker_modal = getLastSearchRC.maker_modal ?: ""

                Log.e("NotificationHelper", "scheduleRCNotification: $isInsuranceExpired $isVehicleBike")

                notificationItemDataList =
                    when {
                        // Day 5 is checked before day 3 and day 1, so the highest stage whose flag
                        // is set decides the message. If no flag is set, nothing is posted.
                        context.getRTO_SharedPreferences()
                            .getBoolean("is_5_day_notification_done", false) -> {
                            Log.e("NotificationHelper", "scheduleRCNotification: Day5")
                            when {
                                isVehicleBike && isInsuranceExpired -> {
                                    getForceUpdateData?.notification_bike_insurance_day_5
                                }

                                !isVehicleBike && isInsuranceExpired -> {
                                    getForceUpdateData?.notification_car_insurance_day_5
                                }

                                else -> {
                                    // When insurance has not expired, the challan message is used
                                    // for cars and bikes alike.
                                    getForceUpdateData?.notification_challen_day_5
                                }
                            }
                        }

                        context.getRTO_SharedPreferences()
                            .getBoolean("is_3_day_notification_done", false) -> {
                            Log.e("NotificationHelper", "scheduleRCNotification: Day3")
                            when {
                                isVehicleBike && isInsuranceExpired -> {
                                    getForceUpdateData?.notification_bike_insurance_day_3
                                }

                                !isVehicleBike && isInsuranceExpired -> {
                                    getForceUpdateData?.notification_car_insurance_day_3
                                }

                                else -> {
                                    getForceUpdateData?.notification_challen_day_3
                                }
                            }
                        }

                        context.getRTO_SharedPreferences()
                            .getBoolean("is_1_day_notification_done", false) -> {
                            Log.e("NotificationHelper", "scheduleRCNotification: Day1")
                            when {
                                isVehicleBike && isInsuranceExpired -> {
                                    getForceUpdateData?.notification_bike_insurance_day_1
                                }

                                !isVehicleBike && isInsuranceExpired -> {
                                    getForceUpdateData?.notification_car_insurance_day_1
                                }

                                else -> {
                                    getForceUpdateData?.notification_challen_day_1
                                }
                            }
                        }

                        else -> {
                            null
                        }
                    }
            }
        } else {
            val secureChallanDatabase =
                SecureRTODatabase.getInstance(context).secureChallanDao.getAllChallans()
            Log.e("NotificationHelper", "scheduleRCNotification: it ${secureChallanDatabase}")
            if (secureChallanDatabase.isNotEmpty()) {
                val getLastSearchRC = secureChallanDatabase.first()
                Log.e("NotificationHelper", "scheduleRCNotification: getLastSearchRC ${getLastSearchRC}")
                Log.e("NotificationHelper", "scheduleRCNotification: getLastSearchRC ${getLastSearchRC.challan_data.getUnPaidChallansHistoryCount() >= "1"}")
                var isValidPendingChallanToNotify = getLastSearchRC.challan_data.getUnPaidChallansHistoryCount() >= "1"
                // A notification needs both an unpaid count and stored RC details, since the
                // registration number comes from those details.
                if (isValidPendingChallanToNotify){
                    isValidPendingChallanToNotify = getLastSearchRC.challanRcDetails != null
                }

                if (isValidPendingChallanToNotify){
                    // If the details cannot be parsed, the list stays null and nothing is posted.
                    getLastSearchRC.challanRcDetails?.getChallanRcDetails()?.let {
                        Log.e("NotificationHelper", "scheduleRCNotification: regNo ${it.reg_no}")
                        regNo = it.reg_no ?: ""
                        maker_modal = it.maker_modal ?: ""

                        notificationItemDataList =
                            when {
                                // Uses the challan flags, which are kept apart from the RC flags
                                // above, so each source keeps its own stage.
                                context.getRTO_SharedPreferences()
                                    .getBoolean("is_5_day_challan_notification_done", false) -> {
                                    Log.e("NotificationHelper", "scheduleRCNotification: Day5")
                                    getForceUpdateData?.notification_challen_day_5
                                }

                                context.getRTO_SharedPreferences()
                                    .getBoolean("is_3_day_challan_notification_done", false) -> {
                                    Log.e("NotificationHelper", "scheduleRCNotification: Day3")
                                    getForceUpdateData?.notification_challen_day_3
                                }

                                context.getRTO_SharedPreferences()
                                    .getBoolean("is_1_day_challan_notification_done", false) -> {
                                    Log.e("NotificationHelper", "scheduleRCNotification: Day1")
                                    getForceUpdateData?.notification_challen_day_1
                                }

                                else -> {
                                    null
                                }
                            }
                    }
                }
            }
        }

        Log.e("NotificationHelper", "scheduleRCNotification: $getForceUpdateData")
        Log.e("NotificationHelper", "scheduleRCNotification: ${notificationItemDataList?.size}")
        Log.e("NotificationHelper", "scheduleRCNotification: $notificationItemDataList")
        notificationItemDataList?.let { notificationItems ->
            var getNetImg: Bitmap?
            var getBigPicNetImg: Bitmap? = null
            // Offline, the downloads are skipped and a version without images is shown.
            if (!context.isOnline()) {
                withContext(Dispatchers.Main) {
                    showNotification(
                        notificationItems[0],
                        regNo,
                        maker_modal, null, null, isInsuranceExpired, notificationSecureType
                    )
                }
            } else {
                try {
                    getNetImg = null
                    // A null image1 throws here and is caught below, leaving the small icon null,
                    // so the notification is still shown.
                    if (notificationItems[0].image1!!.trim() != "") {
                        val url = URL(notificationItems[0].image1)
                        // This is blocking network I/O on whatever dispatcher runs the caller.
                        // Only the posting below switches to Main.
                        val connection = url.openConnection()
                        val input = connection.getInputStream()
                        getNetImg = BitmapFactory.decodeStream(input)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    getNetImg = null
                }

                try {
                    if (notificationItems[0].image2?.trim().orEmpty() != "") {
                        val urlVal1 = URL(notificationItems[0].image2)
                        val connectionVal1 = urlVal1.openConnection()
                        val inputVal1 = connectionVal1.getInputStream()
                        getBigPicNetImg = BitmapFactory.decodeStream(inputVal1)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    getBigPicNetImg = null
                }

                // Either bitmap may be null here. showNotification receives them as they are.
                withContext(Dispatchers.Main) {
                    showNotification(
                        notificationItems[0],
                        regNo,
                        maker_modal,
                        getNetImg,
                        getBigPicNetImg,
                        isInsuranceExpired,
                        notificationSecureType
                    )
                }
            }
        }
    } catch (e: Exception) {
        // A failure leaves no trace beyond the printed stack trace, and the day flags are not
        // touched here.
        e.printStackTrace()
    }
}
