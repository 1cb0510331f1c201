package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * If place_data is missing, placeData is null despite its non-null type.
 */
@Keep
data class HomeSquarePost2(
    @SerializedName("place")
    val place: String,
    @SerializedName("place_data")
    val placeData: HomeSquarePlaceData
)
