package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class CarData(
    @Expose @SerializedName("cars") val cars: List<Car>,
    @Expose @SerializedName("created_at") val created_at: String?,
    @Expose @SerializedName("deleted_at") val deleted_at: String?,
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("updated_at") val updated_at: String?
):Serializable {

}
