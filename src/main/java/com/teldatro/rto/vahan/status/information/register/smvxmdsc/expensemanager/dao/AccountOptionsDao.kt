package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.AccountOptions

@Dao
interface AccountOptionsDao {
    /**
     * A row that clashes with an existing key is replaced rather than raising an error, so seeding
     * the defaults again does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDefaultAccountOption(databaseHelper: List<AccountOptions>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccountOptions(accountOptions: AccountOptions)

    @Query("SELECT * FROM accountOptions")
    fun getAllAccountOptions(): List<AccountOptions>

    /**
     * Deleting an id that is not present is a no-op.
     */
    @Query("DELETE FROM accountOptions WHERE accountOptionId=:accountId")
    fun deleteAccountOption(accountId: Long)
}
