package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("unused")
data class RcNotification(
    @SerializedName("is_need_to_show")
    var isNeedToShow: Boolean? = null,

    @SerializedName("banner")
    var banner: String? = null,

    @SerializedName("text_color")
    var textColor: String? = null,

    @SerializedName("background_color")
    var backgroundColor: String? = null,

    @SerializedName("button_color")
    var buttonColor: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("utm_term")
    var utmTerm: String? = null,

    @SerializedName("lable")
    var lable: String? = null,

    @SerializedName("background_border_color")
    var backgroundBorderColor: String? = null,

    @SerializedName("button_text_color")
    var buttonTextColor: String? = null,

    @SerializedName("button_border_color")
    var buttonBorderColor: String? = null,

    @SerializedName("image1")
    var image1: String? = null,

    @SerializedName("headline_text_color")
    var headlineTextColor: String? = null,

    @SerializedName("paragraph_color")
    var paragraphColor: String? = null,

    @SerializedName("headline_text")
    var headlineText: String? = null,

    @SerializedName("button_text")
    var buttonText: String? = null,

    @SerializedName("paragraph_text")
    var paragraphText: String? = null,

    @SerializedName("image2")
    var image2: String? = null,

    @SerializedName("video")
    var video: String? = null,

    @SerializedName("ad_type_name")
    var adTypeName: String? = null,
)
