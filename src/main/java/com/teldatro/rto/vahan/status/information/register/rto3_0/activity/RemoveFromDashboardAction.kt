package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

/**
 * Removes RCs from the dashboard
 */
private class RemoveFromDashboardAction(private val activity: UserProfileActivity){
    /**
     * Must run in a coroutine; delegates entirely to dbRc.removeFromDashboard().
     */
    suspend fun removeFromDashboard() {
        activity.dbRc.removeFromDashboard()
    }
}
