package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The brands of the service centre / dealer search, split into bikes and cars.
 */
@Keep
data class BrandCategoryData(
    val bike: ArrayList<BrandData> = ArrayList(),
    val car: ArrayList<BrandData> = ArrayList()
) : Serializable
