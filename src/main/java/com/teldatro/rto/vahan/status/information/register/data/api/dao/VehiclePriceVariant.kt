package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these snake_case properties, which reflection-based mapping
 * relies on; all-default nulls give a no-arg constructor and leave absent fields null.
 */
@Keep
data class VehiclePriceVariant(
    var avg_rating: Double? = null,
    var bind_id: Int? = null,
    var brand_id: Int? = null,
    var category_id: Int? = null,
    var engine: String? = null,
    var id: Int? = null,
    var variant_id: Int? = null,
    var image: String? = null,
    var insurance_price: Double? = null,
    var max_power: String? = null,
    var mileage: String? = null,
    var min_price: Double? = null,
    var on_road_price: Double? = null,
    var other_price: Double? = null,
    var price_range: String? = null,
    var fuel_type: String? = null,
    var review_count: Double? = null,
    var rto_price: Double? = null,
    var showroom_price: Double? = null,
    var variant_name: String? = null

) : Serializable
