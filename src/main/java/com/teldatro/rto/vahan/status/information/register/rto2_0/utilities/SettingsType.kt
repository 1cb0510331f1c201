package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Reordering entries changes their ordinals. Keep the order if ordinals are stored or compared.
 */
enum class SettingsType {
    CHANGE_LANG, CHANGE_CITY, NOTIFICATION, FAVOURITE, FEEDBACK , HISTORY_CLEAR, REMOVE_ADS, PRIVACY_POLICY,  EDIT_CATEGORY, EDIT_ACCOUNT, SHOW_DESC, SHOW_IMG, BACKUP, SHARE
}
