package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity
data class RTOExamResult (
    val date : String,
    val right : Int ,
    val wrong : Int ,
    val isPass : Boolean

): Serializable {
    /**
     * Left at 0 so Room generates the id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    var result_id : Int = 0
}
