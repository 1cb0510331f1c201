package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions

@Dao
interface CategoryOptionsDao {
    /**
     * A row that clashes with an existing key is replaced rather than raising an error, so seeding
     * the defaults again does not fail.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insertDefaultCategoryOption(databaseHelper: List<CategoryOptions>)

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insertCategoryOptions(catOptions: CategoryOptions)

    @Query("SELECT * FROM categoryoptions")
    fun getAllCategoryOptions(): List<CategoryOptions>

    /**
     * Deleting an id that is not present is a no-op.
     */
    @Query("DELETE FROM categoryoptions WHERE catId=:optionId")
    fun deleteCategoryOption(optionId:String)
}
