package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field names its JSON key, so properties can be renamed safely. A non-numeric id or status
 * fails parsing.
 */
@Keep
data class NewsHeadlineData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("news_url")
    val newsUrl: String
)
