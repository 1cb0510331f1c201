package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Implements Serializable, so every property type must stay serializable. Prices and diffs are
 * strings defaulting to empty, and date alone is read-only.
 */
@Keep
data class FuelCityData(
    var city: String = "",
    var cng_diff: String = "",
    var cng_price: String = "",
    var company_id: String = "",
    var diesel_diff: String = "",
    var diesel_price: String = "",
    var extra_premium_diesel_price: String = "",
    var extra_premium_petrol_price: String = "",
    var id: Int = 0,
    val date: String = "",
    var lpg_diff: String = "",
    var lpg_price: String = "",
    var main_id: String = "",
    var petrol_diff: String = "",
    var petrol_price: String = "",
    var state: String = ""
) : Serializable
