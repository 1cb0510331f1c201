package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A response without "data" leaves data null despite its non-null type.
 */
@Keep 
data class QusModel(
    @Expose 
    @SerializedName("data")
    val data: List<QusDataModel>
)
