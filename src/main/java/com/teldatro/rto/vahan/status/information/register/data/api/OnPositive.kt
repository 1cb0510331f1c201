package com.teldatro.rto.vahan.status.information.register.data.api

/**
 * Only onYes is abstract, so a lambda can implement it; the other two default to no-ops.
 */
fun interface OnPositive {
    fun onYes()
    fun onYes(title:String){}
    fun onNo() {}
}
