package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal

import androidx.annotation.Keep

/**
 * Kept from shrinker renaming; defaults on every parameter yield a no-arg constructor.
 */
@Keep
data class HistoryDateModal(var mHistoryDate : String = "", var isChecked : Boolean =false, var isAdapterSet : Boolean =false)
