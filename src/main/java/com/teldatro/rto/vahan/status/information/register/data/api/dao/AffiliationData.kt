package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AffiliationData(
    @SerializedName("is_need_to_show") val isNeedToShow: Boolean,
    val banner: String,
    @SerializedName("text_color") val textColor: String,
    @SerializedName("button_color") val buttonColor: String,
    @SerializedName("background_color") val backgroundColor: String,
    val url: String,
    val utm_term: String,
    val lable: String,
    @SerializedName("background_border_color") val backgroundBorderColor: String,
    @SerializedName("button_text_color") val buttonTextColor: String,
    @SerializedName("button_border_color") val buttonBorderColor: String,
    val image1: String,
    @SerializedName("headline_text_color") val headlineTextColor: String,
    @SerializedName("paragraph_color") val paragraphColor: String,
    @SerializedName("headline_text") val headlineText: String,
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("paragraph_text") val paragraphText: String,
    val image2: String,
    val video: String,
    @SerializedName("ad_type_name") val adTypeName: String
)
