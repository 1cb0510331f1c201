package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson skips Kotlin null checks, so a missing key can leave null in a
 * non-null String and 0 in numbers.
 */
@Keep
@Suppress("unused")
data class TrendingData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("brand_id")
    val brandId: Int,
    @SerializedName("model_name")
    val modelName: String,
    @SerializedName("avg_rating")
    val avgRating: Double,
    @SerializedName("review_count")
    val reviewCount: Int,
    @SerializedName("price_range")
    val priceRange: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("home_image")
    val homeImage: String?,
    @SerializedName("search_count")
    val searchCount: Int
)
