package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HomeSquarePlaceData(
    @SerializedName("is_need_to_show")
    val isNeedToShow: Boolean,
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("background_color")
    val backgroundColor: String,
    @SerializedName("button_color")
    val buttonColor: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("utm_term")
    val utmTerm: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("lable")
    val lable: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("service_provider")
    val serviceProvider: String,
    @SerializedName("background_border_color")
    val backgroundBorderColor: String,
    @SerializedName("button_text_color")
    val buttonTextColor: String,
    @SerializedName("button_border_color")
    val buttonBorderColor: String,
    val image1: String,
    @SerializedName("headline_text_color")
    val headlineTextColor: String,
    @SerializedName("paragraph_color")
    val paragraphColor: String,
    @SerializedName("headline_text")
    var headlineText: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("paragraph_text")
    val paragraphText: String,
    @SerializedName("image2")
    val image2: String,
    @SerializedName("video")
    val video: String,
    @SerializedName("ad_type_name")
    val adTypeName: String,
    @SerializedName("is_priority")
    val isPriority: Int = 0,
    var isUsed: Boolean = false
)
