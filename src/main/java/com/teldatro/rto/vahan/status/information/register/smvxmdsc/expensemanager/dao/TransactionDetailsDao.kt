package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails

@Dao
interface TransactionDetailsDao {

    @Query("Select * FROM transactionDetails WHERE trans_id=:transaction_id")
    fun getTransaction(transaction_id:String): List<TransactionDetails>

    /**
     * Both bounds are inclusive, so a row dated exactly lastDay_milli is included. Rows come back
     * newest first.
     */
    @Query("Select * FROM transactionDetails WHERE vehicle_id=:veh_id AND date >= :firstDay_milli AND date<= :lastDay_milli ORDER BY date DESC ")
    fun getAllTransactions(veh_id: String, firstDay_milli: Long, lastDay_milli: Long): List<TransactionDetails>

    /**
     * Not filtered by vehicle, so categories used by any vehicle appear once each.
     */
    @Query("Select DISTINCT category FROM transactionDetails")
    fun getAllCategory(): List<String>

    /**
     * Returns one amount string per matching row, not a total. An empty list means nothing
     * matched.
     */
    @Query("Select amount FROM transactionDetails WHERE vehicle_id=:veh_id AND date >= :firstDay_milli AND date<= :lastDay_milli AND category=:cat_name")
    fun getTotalCatExpenseArray(veh_id: String, cat_name: String, firstDay_milli: Long, lastDay_milli: Long): List<String>

    @Query("Select amount FROM transactionDetails WHERE vehicle_id=:veh_id AND date >= :firstDay_milli AND date<= :lastDay_milli")
    fun getTotalExpenseArray(veh_id: String, firstDay_milli: Long, lastDay_milli: Long): List<String>

    /**
     * Matches by vehicle number through the join, so transactions whose vehicleList row is gone
     * are not returned.
     */
    @Query("Select t.amount FROM transactionDetails t INNER JOIN vehicleList v ON v.id=t.vehicle_id WHERE v.vehicle_number=:vehicleNumber")
    fun getAllTransactionOFVehicle(vehicleNumber: String): List<String>

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insertTransactionData(transactionDetails: TransactionDetails)

    @Query("DELETE FROM transactionDetails WHERE trans_id=:transaction_id")
    fun deleteTransaction(transaction_id: String)

    @Query("DELETE FROM transactionDetails WHERE vehicle_id=:veh_id")
    fun deleteAllTransactionOfVehicle(veh_id: String)

    /**
     * trans_id and vehicle_id are left as they are. Every other listed column is overwritten, even
     * with empty values.
     */
    @Query("UPDATE transactionDetails SET date=:newDate,account=:newAccount,category=:newCategory,amount=:newAmount,note=:newNote,description=:newDesc,desc_imgs=:newDesc_imgs WHERE trans_id=:transactionId")
    fun updateTransactionData(  newDate:String,newAccount:String,newCategory:String,newAmount:String,newNote:String,newDesc:String,newDesc_imgs: String ,transactionId:String)

    /**
     * Rows with an empty path are skipped. NULL paths are skipped too, since NULL != '' is never
     * true in SQL.
     */
    @Query("Select desc_imgs FROM transactionDetails WHERE desc_imgs!=''")
    fun getAllImagePath(): List<String>


}
