package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Two entries with the same name, thumb and type compare equal.
 */
data class RTOSettings(val name: String, val thumb: Int, val type: SettingsType)
