package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

object NotificationHelper {

    fun Context.scheduleLocalNotification(intervalMillis:Long,notificationType: NotificationType){
        // The when is exhaustive, so a new NotificationType must get its own work tag here.
        val requestTag = when(notificationType){
            NotificationType.RC_NOTIFICATION->{
                "notificationWork"
            }
            NotificationType.CHALLAN_NOTIFICATION->{
                "notificationChallanWork"
            }
        }
        val data = Data.Builder()
        // The type travels as its constant name, so renaming a constant changes what queued
        // requests carry.
        data.putString("notificationType",notificationType.name)

        // The Duration overload uses java.time, which needs API 26. Both branches set the same
        // delay.
        val oneTimeLocalNotificationWorkRequest = if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O) {
            // Build for SDK version 26 (O) or greater
            OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInitialDelay(
                    java.time.Duration.ofMillis(
                        intervalMillis
                    )
                )
                .addTag(requestTag)
                .setInputData(data.build())
                .build()
        } else {
            // Build for SDK version 25 (N) or lower
            OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setInitialDelay(
                    intervalMillis,
                    TimeUnit.MILLISECONDS
                )
                .addTag(requestTag)
                .setInputData(data.build())
                .build()
        }

        // Plain enqueue means repeated calls add further requests rather than replacing earlier
        // ones.
        WorkManager.getInstance(this)
            .enqueue(oneTimeLocalNotificationWorkRequest)

        Log.e("NotificationHelper", "scheduleLocalNotification: Called", )
    }

}
