package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * A missing qureka_ads_image key leaves the list null despite its non-null type.
 */
@Keep
data class QurekaAds(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("qureka_ads_image")
    val qurekaAdsImage: List<QurekaAdsImage>
)
