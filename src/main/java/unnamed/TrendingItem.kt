package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * to store the Data Model of the Trending Item
 */

@Keep
data class TrendingItem(

    @SerializedName("lable") val label: String,
    @SerializedName("is_recommended") val isRecommended: Int,
    @SerializedName("data_list") val dataList: ArrayList<TrendingData>

)
