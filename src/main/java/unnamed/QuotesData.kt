package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so a missing quotes key leaves null.
 */
@Keep
data class QuotesData(
    @SerializedName("quotes")
    val quotes: String
)
