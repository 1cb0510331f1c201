package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep

/**
 * No SerializedName annotations here, so JSON keys must match property names exactly; data is
 * backquoted to keep the key spelled data.
 */
@Keep
data class ModelFuelPriceByCityName(
    val `data`: Data,
    val ResponseCode: String,
    val ResponseMessage: String
) {
    /**
     * Prices and differences arrive as strings, so any arithmetic needs parsing first and must
     * handle blank or malformed values.
     */
    @Keep
    data class Data(
        val id: Int,
        val main_id: String,
        val company_id: String,
        val state: String,
        val city: String,
        val petrol_price: String,
        val extra_premium_petrol_price: String,
        val petrol_diff: String,
        val diesel_price: String,
        val extra_premium_diesel_price: String,
        val diesel_diff: String,
        val cng_price: String,
        val lpg_price: String,
        val date: String,
        val created_at: String,
        val updated_at: String
    )
}
