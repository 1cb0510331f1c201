package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values, not the property names, must match the JSON keys.
 */
@Keep
data class QurekaAdsImage(
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("qureka_ads_id")
    val qurekaAdsId: Int
)
