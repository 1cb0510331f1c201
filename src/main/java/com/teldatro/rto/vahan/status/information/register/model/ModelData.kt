package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ModelID and ModelName are non-null with no defaults; Gson can still leave them null if absent.
 */
@Keep
data class ModelData(
    @Expose
    @SerializedName("ModelID")
    val ModelID: Int,
    @Expose
    @SerializedName("ModelName")
    val ModelName: String
): Serializable
