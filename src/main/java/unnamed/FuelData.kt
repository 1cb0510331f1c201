package unnamed

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without calling the constructor. A key missing from the JSON can therefore
 * still leave a non-null String property holding null. Prices and diffs stay as the raw strings
 * sent.
 */
@Keep
data class FuelData (
    @SerializedName("created_at") val createdAt : String,
    @SerializedName("updated_at") val updatedAt : String,
    @SerializedName("id") val id : Int,
    @SerializedName("main_id") val mainId : String,
    @SerializedName("company_id") val companyId : String,
    @SerializedName("state") val state : String,
    @SerializedName("city") val city : String,
    @SerializedName("petrol_price") val petrolPrice : String,
    @SerializedName("extra_premium_petrol_price") val extraPremiumPetrolPrice : String,
    @SerializedName("petrol_diff") val petrolDiff : String,
    @SerializedName("diesel_price") val dieselPrice : String,
    @SerializedName("extra_premium_diesel_price") val extraPremiumDieselPrice : String,
    @SerializedName("diesel_diff") val dieselDiff : String,
    @SerializedName("cng_price") val cngPrice : String,
    @SerializedName("lpg_price") val lpgPrice : String,
    @SerializedName("cng_diff") val cngDiff : String,
    @SerializedName("lpg_diff") val lpgDiff : String,
    @SerializedName("date") val date : String
)
