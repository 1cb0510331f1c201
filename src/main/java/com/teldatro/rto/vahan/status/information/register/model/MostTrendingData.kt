package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MostTrendingSubCategory as SubCategory
import java.io.Serializable

/**
 * deleted_at is typed Any because its JSON shape is not fixed; callers must check its type before
 * use. Serializable also requires SubCategory to be serializable.
 */
@Keep
data class MostTrendingData(
    @Expose
    @SerializedName("active")
    val active: String,
    @Expose
    @SerializedName("category_name")
    val category_name: String,
    @Expose
    @SerializedName("created_at")
    val created_at: String,
    @Expose
    @SerializedName("deleted_at")
    val deleted_at: Any,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("sub_cat")
    val sub_cat: List<SubCategory>,
    @Expose
    @SerializedName("updated_at")
    val updated_at: String
) : Serializable {
}
