package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Empty explicit constructor; constants carry no data.
 */
enum class ConnectType constructor() {
    INSTAGRAM,
    FACEBOOK,
    WHATSAPP,
    TWITTER,
    TELEGRAM,
    SNAPCHAT,
    YOUTUBE,
    THREAD,
    PINTEREST,
    KOO,
}
