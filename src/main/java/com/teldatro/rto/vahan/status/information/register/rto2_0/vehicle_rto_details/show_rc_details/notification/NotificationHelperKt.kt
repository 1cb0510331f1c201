@file:JvmName("NotificationHelperKt")

package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.notification

/**
 * 0 h + 15 min = 900,000 ms.
 */
val firstNotificationTime: Long =  0 * 60 * 60 * 1000 +  15 * 60 * 1000
/**
 * 2 days = 172,800,000 ms. This is below Int.MAX_VALUE, so the Int product does not overflow.
 */
val secondNotificationTime: Long =2 * 24 * 60 * 60 * 1000
val thirdNotificationTime: Long =2 * 24 * 60 * 60 * 1000
