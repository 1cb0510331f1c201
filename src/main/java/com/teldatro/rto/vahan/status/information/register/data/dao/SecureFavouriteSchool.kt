package com.teldatro.rto.vahan.status.information.register.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData

@Dao
interface SecureFavouriteSchool {

    /**
     * Re-adding a row with a conflicting key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSchool(schoolData: SchoolData)

    @Query("DELETE FROM SchoolData WHERE id=:id")
    suspend fun deleteSchools(id: String)

    @Query("SELECT COUNT(*) FROM SchoolData WHERE id=:id")
    suspend fun isSchoolsExist(id: String): Int

    /**
     * Highest sid first, and an empty list when nothing is saved.
     */
    @Query("select * from SchoolData ORDER BY  sid DESC")
    suspend fun getAllSchools(): List<SchoolData>
}
