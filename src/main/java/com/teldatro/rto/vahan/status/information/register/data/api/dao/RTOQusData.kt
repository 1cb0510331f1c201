package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity
data class RTOQusData (
    val questionId : String = "",
    val language_key : String = ""

):Serializable{
    /**
     * Declared outside the constructor, so equals and hashCode ignore qid.
     */
    @PrimaryKey(autoGenerate = true)
    var qid : Int = 0
}
