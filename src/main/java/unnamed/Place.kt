package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * placeData is Any, so Gson leaves it as plain maps, lists or primitives.
 */
@Keep
data class Place(
    @SerializedName("place")
    val place: String,
    @SerializedName("place_data")
    val placeData: Any
)
