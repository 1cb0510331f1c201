package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InsuranceLogoData(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String
)
