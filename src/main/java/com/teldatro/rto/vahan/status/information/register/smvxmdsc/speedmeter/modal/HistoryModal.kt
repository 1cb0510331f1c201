package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Without a declared serialVersionUID, changing these fields changes the computed one, so older
 * serialized instances stop deserializing.
 */
@Keep
data class HistoryModal(var id: Int = 0,
                        var dayofMonth: String = "",
                        var timetoTime: String = "",
                        var maxSpeed: String = "",
                        var minSpeed: String = "",
                        var avgSpeed: String = "",
                        var distacnceMtr: String = "",
                        var isChecked: Boolean = false) : Serializable
