package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import java.io.Serializable

/**
 * One document folder of a vehicle, by its title (for example "Registration Certificate"); the
 * document screen finds the matching category by this title.
 */
data class DataVehicleDoc(val docType: String) : Serializable
