package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData

@Dao
interface SecureLicenceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addLicence(licenceData: LicenseData)

    /**
     * Not suspending, so it runs blocking on the caller's thread.
     */
    @Query("DELETE FROM LicenseData")
    fun deleteAll()

    @Query("DELETE FROM LicenseData WHERE license_no=:license_no")
    suspend fun deleteLicence(license_no: String)

    @Query("SELECT COUNT(*) FROM LicenseData WHERE license_no=:license_no")
    suspend fun isLicenceExist(license_no: String): Int

    /**
     * Counts a row only when both license_no and dob equal the stored values.
     */
    @Query("SELECT COUNT(*) FROM LicenseData WHERE license_no=:license_no and dob=:dob")
    suspend fun isLicenceExistDOB(license_no: String, dob: String): Int

    /**
     * Room re-runs this query and emits a new list whenever LicenseData changes, with the highest
     * id first.
     */
    @Query("select * from LicenseData ORDER BY id DESC")
    fun getAllLicenceLiveData(): LiveData<List<LicenseData>>

    @Query("select * from LicenseData ORDER BY id DESC")
    suspend fun getAllLicence(): List<LicenseData>

    @Query("select * from LicenseData WHERE license_no=:license_no")
    suspend fun getLicence(license_no: String): LicenseData


}
