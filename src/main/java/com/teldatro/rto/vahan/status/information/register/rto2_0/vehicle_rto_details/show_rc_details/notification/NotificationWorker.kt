package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.getIntentOfNotification
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.set
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.RcNotification
import kotlin.random.Random

/**
 * WorkManager entry point. The notification type comes from the input data key "notificationType"
 * and defaults to "RC_NOTIFICATION".
 */
class NotificationWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    internal fun showNotification(
        rcNotification: RcNotification,
        regNumber: String?,
        vehicleName: String?,
        smallIcon: Bitmap?,
        bigIcon: Bitmap?,
        isInsuranceExpired: Boolean,
        notificationType: String
    ) {

        Log.e("NotificationHelper", "scheduleRCNotification: show")

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        // check if android version is greaterthan or equal to oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // creating the notification channel
            val notificationChannel = NotificationChannel(notificationType, notificationType, importance)
            // The channel id equals notificationType, and the builder below must use the same id,
            // or the notification is not shown on Android O and later.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val activity = Bundle()
            .also { bundle ->
                if (isInsuranceExpired) {
                    // An expired insurance opens the "Affiliation" screen with tab 51 and UTM
                    // extras. Otherwise the screen comes from rcNotification.url, or
                    // "ChallansActivity" when the url is null.
                    bundle.putString("tab_id", "51")
                    bundle.putString("utm_term", rcNotification.utmTerm)
                    bundle.putString("utm_term_url", rcNotification.url)
                } else {
                    // A null registration number is sent as an empty string.
                    bundle.putString("reg_number", regNumber ?: "")
                    bundle.putString("is_rc", "true")
                }
            }
            .let { bundle ->
                context.getIntentOfNotification(
                    if (isInsuranceExpired) "Affiliation" else rcNotification.url ?: "ChallansActivity",
                    bundle,
                    null,
                    null
                )
            }

        // The request code is always 0.
        val intent = PendingIntent.getActivity(
            context,
            0,
            activity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, notificationType)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(getActionText(rcNotification.headlineText, rcNotification.headlineTextColor))
            .setContentText(
                getActionText(
                    if (isInsuranceExpired) {
                        // When insurance has expired, paragraphText must be non-null or this
                        // throws. Null names become empty strings in the placeholders.
                        rcNotification.paragraphText!!
                            .replace("[Vehicle Name]", vehicleName ?: "")
                            .replace("[Registration Number]", regNumber ?: "")
                    } else rcNotification.paragraphText,
                    rcNotification.paragraphColor
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(intent)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setVibrate(longArrayOf(100, 100, 100, 100))
            .setAutoCancel(true)
            .apply { if (smallIcon != null) setLargeIcon(smallIcon) }
            .apply { if (bigIcon != null) setStyle(NotificationCompat.BigPictureStyle().bigPicture(bigIcon)) }

        // Ids come from 0 until 1000, so a repeated id replaces a notification still on screen.
        notificationManager.notify(Random.nextInt(1000), notification.build())
        Log.e("NotificationHelper", "showNotification: notificationType -> $notificationType")
        // Each call schedules at most one follow-up. The first schedules secondNotificationTime
        // and the next schedules thirdNotificationTime. Once both flags are set, nothing more is
        // scheduled. RC and challan keep separate flags.
        if (notificationType == "RC_NOTIFICATION") {
            if (!context.getRTO_SharedPreferences().getBoolean("is_3_day_notification_done", false)) {
                NotificationHelper.scheduleLocalNotification(context, secondNotificationTime, NotificationType.RC_NOTIFICATION)
                context.getRTO_SharedPreferences()["is_3_day_notification_done"] = true
            } else if (!context.getRTO_SharedPreferences().getBoolean("is_5_day_notification_done", false)) {
                NotificationHelper.scheduleLocalNotification(context, thirdNotificationTime, NotificationType.RC_NOTIFICATION)
                context.getRTO_SharedPreferences()["is_5_day_notification_done"] = true
            }
        } else {
            if (!context.getRTO_SharedPreferences().getBoolean("is_3_day_challan_notification_done", false)) {
                NotificationHelper.scheduleLocalNotification(context, secondNotificationTime, NotificationType.CHALLAN_NOTIFICATION)
                context.getRTO_SharedPreferences()["is_3_day_challan_notification_done"] = true
            } else if (!context.getRTO_SharedPreferences().getBoolean("is_5_day_challan_notification_done", false)) {
                NotificationHelper.scheduleLocalNotification(context, thirdNotificationTime, NotificationType.CHALLAN_NOTIFICATION)
                context.getRTO_SharedPreferences()["is_5_day_challan_notification_done"] = true
            }
        }
    }

    /**
     * Success is returned only after the notification work finishes. A failure there is
     * reported as a retry.
     */
    override fun doWork(): Result {
        Log.e("NotificationHelper", "scheduleLocalNotification: doWork")
        return try {
            triggerNotification(context, inputData.getString("notificationType") ?: "RC_NOTIFICATION")
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    private fun triggerNotification(context: Context, notificationType: String) {
        // Blocks the worker thread until the notification work is done.
        runBlocking(Dispatchers.IO) {
            triggerNotificationCoroutine(context, notificationType)
        }
    }

    /**
     * Null text becomes empty. A null color falls back to black. Color.parseColor throws on a
     * string it cannot parse. The span is only applied on API 25 and later, and only to non-empty
     * text.
     */
    private fun getActionText(actionText: String?, textColor: String?): Spannable {
        Log.e("NotificationHelper", "scheduleLocalNotification: $actionText $textColor")
        val spannableString = SpannableString(actionText ?: "")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && spannableString.isNotEmpty()) {
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(textColor ?: "#000000")),
                0,
                spannableString.length,
                0
            )
        }
        return spannableString
    }
}
