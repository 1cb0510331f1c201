package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Leaving id null lets Room assign the key on insert. Price bounds default to 0, so a row saved
 * without prices reads back as zero rather than null. All fields are var with defaults, so a
 * no-argument constructor exists for Room and Serializable copies.
 */
@Keep
@Entity
data class ResaleValueModel (@PrimaryKey(autoGenerate = true) var id: Int? = null,
                             var vehicle_id: String? = null,
                             var rcNumber: String? = null,
                             var company: String? = null,
                             var company_id: String? = null,
                             var model: String? = null,
                             var model_id: String? = null,
                             var trim: String? = null,
                             var trim_id: String? = null,
                             var year: String? = null,
                             var year_id: String? = null,
                             var kms: String? = null,
                             var kms_avg: String? = null,
                             var image: String? = null,
                             var insuranceUpTo: String? = null,
                             var excellent_max:Int? = 0,
                             var excellent_min:Int? = 0,
                             var fair_max:Int? = 0,
                             var fair_min:Int? = 0,
                             var good_max:Int? = 0,
                             var good_min:Int? = 0,
                             var varyGood_max:Int? = 0,
                             var varyGood_min:Int? = 0,
                                  ) : Serializable
