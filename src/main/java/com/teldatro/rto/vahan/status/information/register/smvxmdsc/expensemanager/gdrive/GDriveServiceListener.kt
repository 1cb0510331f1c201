package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.gdrive

/**
 * Defines callbacks for google drive sync service binding.
 */
interface GDriveServiceListener {
    /** Called when the user is already login.  */
    fun loggedIn()
}
