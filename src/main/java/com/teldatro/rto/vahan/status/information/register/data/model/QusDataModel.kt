package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Types are non-null, but a missing key leaves the field null after Gson parsing; Isimage arrives
 * as a string.
 */
@Keep 
data class QusDataModel(
    @Expose 
    @SerializedName("Answer")
    val Answer: String,
    @Expose 
    @SerializedName("ImageUrl")
    val ImageUrl: String,
    @Expose 
    @SerializedName("Isimage")
    val Isimage: String,
    @Expose 
    @SerializedName("Question")
    val Question: String,
    @Expose 
    @SerializedName("correctAnswer")
    val correctAnswer: String,
    @Expose 
    @SerializedName("option")
    val option: List<String>
)
