package com.teldatro.rto.vahan.status.information.register.common.pushnotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.example.appcenter.utilities.Log
import com.example.jdrodi.utilities.SPUtil
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken

/**
 * Set FCM Token to Preferences.
 * gather notification...
 */


class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onCreate() {
        Log.i("MyFirebaseMessaging", "onCreate")
    }

    override fun onNewToken(token: String) {
        Log.i("MyFirebaseMessaging", "onNewToken")
        // Saves the newest token under "fcm_token", replacing any earlier value.
        SPUtil(this).save("fcm_token", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.i("MyFirebaseMessaging", "onMessageReceived")

        handleNow(remoteMessage);
    }

    /**
     * Only messages with a notification payload and one of the two data keys produce a
     * notification. If both keys are present, "packageName" wins; any other message is dropped.
     */
    private fun handleNow(remoteMessage: RemoteMessage) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (remoteMessage.notification != null) {
                if (remoteMessage.data.containsKey("packageName")) {
                    fireNotification("packageName", remoteMessage)
                } else if (remoteMessage.data.containsKey("activity_should_be_open")) {
                    fireNotification("activity_should_be_open", remoteMessage)
                }
            }
        }
    }

    private fun fireNotification(activityTobeOpen: String, remoteMessage: RemoteMessage) {
        Log.i("MyFirebaseMessaging", "fireNotification")
        var intent: Intent
        // "packageName" opens that app's store listing through the market scheme. The https
        // listing is built in the catch branch.
        if (activityTobeOpen == "packageName") {
            val appPackageName: String? = remoteMessage.data.get("packageName")
            try {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            } catch (anfe: ActivityNotFoundException) {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            }
        } else {
            // The "activity_should_be_open" value is passed on by name to build the target intent.
            val activity = remoteMessage.data.get("activity_should_be_open").toString()
            intent = getIntentOfNotification(this, activity, null, null, remoteMessage)
        }
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        val pIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        // This id must match the channel created below on API 26 and up.
        val channelId: String = "Default"
        val mBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pIntent)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setAutoCancel(true)

        // If the large icon is missing or cannot be decoded, the notification keeps only the small
        // icon.
        try {
            val myLogo =
                BitmapFactory.decodeResource(resources, R.drawable.ic_onesignal_large_icon_default)
            if (myLogo != null) {
                mBuilder.setLargeIcon(myLogo);
            }
        } catch (e: Exception) {
            println("MyFirebaseMessaging -->fireNotificationIcon: $e")
        }

        val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one that already exists does not change its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
        }
        // The current time in milliseconds, cut to an Int, gives each notification its own id, so
        // a new one does not replace an earlier one.
        mNotificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build());
    }

    companion object {
        /**
         * Get FCM Token.
         */
        fun getFCMToken(onFetchFCMToken: OnFetchFCMToken) {
            // FCM token
            try {
                // The token task's result is used only if the task has already succeeded; a null
                // value falls back to the listeners below. Any exception is reported through onError.
                val fcmToken = FirebaseMessaging.getInstance().token.let { if (it.isSuccessful) it.result else null }
                Log.i("MyFirebaseMessaging", "fcmToken fetched")
                if (fcmToken != null) {
                    Log.i("MyFirebaseMessaging", "fcmToken != null")
                    onFetchFCMToken.onFCMGet(fcmToken)
                } else {
                    Log.i("MyFirebaseMessaging", "fcmToken == null")
                    // Get registration token.
                    val tokenTask: Task<String> =
                        FirebaseMessaging.getInstance().token
                    // A task completes once, so only one of these listeners runs. An empty token
                    // is reported as an error.
                    tokenTask.addOnSuccessListener { token: String ->
                        if (!TextUtils.isEmpty(token)) {
                            onFetchFCMToken.onFCMGet(token)
                            Log.i("MyFirebaseMessaging", "retrieve token successful")
                            println("MyFirebaseMessaging addOnSuccessListener --> retrieve token successful")
                        } else {
                            val error = "FCM Token:  null"
                            onFetchFCMToken.onError(error)
                            Log.i("MyFirebaseMessaging", error)
                            println("MyFirebaseMessaging --> $error")
                        }
                    }.addOnFailureListener { e ->
                        val error = "FCM Token:  addOnFailureListener --> $e"
                        onFetchFCMToken.onError(error)
                        Log.i("MyFirebaseMessaging", error)
                        println("MyFirebaseMessaging --> $error")
                    }.addOnCanceledListener {
                        val error = "FCM Token:  addOnCanceledListener"
                        onFetchFCMToken.onError(error)
                        Log.i("MyFirebaseMessaging", error)
                        println("MyFirebaseMessaging --> $error")
                    }
                }
            } catch (e: Exception) {
                val error = "FCM Token:  Exception --> " + e.localizedMessage
                onFetchFCMToken.onError(error)
                Log.i("MyFirebaseMessaging", error)
                println("MyFirebaseMessaging --> $error")

            }
        }
    }

}
