package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao

/**
 * Writes back a row read with getDashboardRCNumber: it keeps its rid, so the REPLACE insert of
 * addRCNumber overwrites that row.
 */
internal suspend fun SecureDashboardRCDao.updateDashboardRCNumber(dashboardRCNumber: DashboardRCNumber) =
    addRCNumber(dashboardRCNumber)
