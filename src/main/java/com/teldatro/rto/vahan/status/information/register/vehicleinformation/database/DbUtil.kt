package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database

import android.content.Context

/**
 * Every call returns a DAO backed by the same shared database instance.
 */
fun Context.getCompareVehicleDao() : SecureCompareHistoryDao {
    return CompareHistoryDb.getInstance(applicationContext).getCompareHistoryDao()
}
