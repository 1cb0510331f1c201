package com.teldatro.rto.vahan.status.information.register.ads.helper

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.util.Log
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.SPUtil
import com.teldatro.rto.vahan.status.information.register.activity.ExitActivity
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.getPlayerId
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.shareTextAsId
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

fun Activity.getAllIdAtOnePlace(isNeedToShare: Boolean): String {
    val adsId = "Admob Test DeviceId: ${getAdsTestDeviceId()}"
    val oneSignalId = "OneSignal Id: ${getPlayerId()}"

    val finalMessage = StringBuilder( "")
    finalMessage.append(adsId).append("\n").append(oneSignalId)

    if (isOnline()) {
        // "null" is the default here and counts as a missing token, like null or empty, so any of
        // the three starts a fresh fetch.
        val fcm = SPUtil(this).getString("fcm_token", "null")
        if (fcm != null && fcm.isNotEmpty() && fcm != "null") {
            finalMessage.append("\n").append("FCM Token:  $fcm")
            if (isNeedToShare)
                shareTextAsId(finalMessage.toString())
        } else {
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onFCMGet(fcmToken: String) {
                    finalMessage.append("\n").append("FCM Token:  $fcmToken")
                    if (isNeedToShare)
                        shareTextAsId(finalMessage.toString())
                }

                override fun onError(error: String) {
                    super.onError(error)
                    finalMessage.append("\n").append(error)
                    if (isNeedToShare)
                        shareTextAsId(finalMessage.toString())
                }
            })
        }
    } else {
        finalMessage.append("\n").append("FCM Token:  you are offline")
        if (isNeedToShare)
            shareTextAsId(finalMessage.toString())
    }

    // If the FCM callback runs later, it appends after this point, so the log and the returned
    // string may stop at the OneSignal line; only the shared text is sure to get the token or
    // error.
    Log.i("AdsUtils", "getAllIdAtOnePlace: $finalMessage")
    return finalMessage.toString()
}

fun Activity.getAdsTestDeviceId(isNeedToShare: Boolean = false): String {
    return try {
        val deviceId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val testDevice = customMD5(deviceId).let {
            // A null digest becomes the literal "null"; otherwise 32 uppercase hex characters.
            it?.uppercase(Locale.ENGLISH) ?: "null"

        }.also {
            println("getDeviceId: $it")
            if (isNeedToShare)
                shareTextAsId(it)
        }
        testDevice
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Returns null only when MD5 is unavailable; otherwise 32 lowercase hex characters from the
 * input's UTF-8 bytes.
 */
fun customMD5(md5: String): String? {
    try {
        val digest = MessageDigest.getInstance("MD5")
        val array = digest.digest(md5.toByteArray())
        val sb = StringBuffer()
        for (i in array.indices) {
            // Two-digit lowercase hex per byte, keeping leading zeros
            sb.append(Integer.toHexString((array[i].toInt() and 0xFF) or 0x100).substring(1, 3))
        }
        return sb.toString()
    } catch (e: NoSuchAlgorithmException) {
    }
    return null
}


fun Activity.launchIntent(intent: Intent?=null, isNeedToFinish:Boolean=false) {
    // stackTrace[0] is this function's own frame, so this logs "launchIntent".
    Log.i("AdsUtils", Throwable().stackTrace[0].methodName)
    if (intent!=null)
        startActivity(intent)
    if (isNeedToFinish){
        finish()
        // The fade transition goes right after finish() so it applies to closing ExitActivity;
        // other activities keep the default.
        if(this is ExitActivity)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
