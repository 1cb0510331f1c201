package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.AccountOptionsDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.CategoryOptionsDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.TransactionDetailsDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.VehicleListDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.AccountOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getAccountOptionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getCategoryOptionDao

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * version must match the last end version in migrationsVehicleExpense. If an upgrade has no
 * migration path, Room fails when it opens the database.
 */
@Database(
    entities = arrayOf(
        VehicleList::class,
        TransactionDetails::class,
        AccountOptions::class,
        CategoryOptions::class
    ),
    version = 2
)
abstract class VehicleExpenseDb : RoomDatabase() {
    abstract fun VehicleListDao(): VehicleListDao

    abstract fun TransactionDetailsDao(): TransactionDetailsDao

    abstract fun AccountOptionsDao(): AccountOptionsDao

    abstract fun CategoryOptionsDao(): CategoryOptionsDao


    companion object {
        private val TAG = javaClass.simpleName

        private var db: VehicleExpenseDb? = null
        val defaultAccountOptionsArr: ArrayList<AccountOptions> = ArrayList()
        val defaultCategoryOptionsArr: ArrayList<CategoryOptions> = ArrayList()

        fun getInstance(context: Context): VehicleExpenseDb {
            // The outer check skips the lock once the database is built. The inner check stops two
            // waiting threads from each building an instance.
            if (db == null) {
                synchronized(VehicleExpenseDb::class) {
                    if (db == null) {
                        // Uses the application context, so the singleton never holds an Activity.
                        db = Room.databaseBuilder(
                            context.applicationContext,
                            VehicleExpenseDb::class.java, "vehicleExpenseDb.db"
                        ).addCallback(object : Callback() {
                            // Seed the default accounts and categories when the database is first created
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                super.onCreate(db)
                                // onCreate runs only when the database file is first created, not
                                // on a 1→2 upgrade. Upgraded installs are never seeded here.
                                addDefaultAccountData(context)
                                addDefaultCategoryData(context)
                            }
                        }).addMigrations(*migrationsVehicleExpense).build()
                    }
                }
            }
            return db!!
        }


        /**
         * The next getInstance builds a fresh instance. Because the file still exists, onCreate
         * does not run and nothing is seeded again.
         */
        fun destroyInstance() {
            if (db != null) {
                if (db!!.isOpen) {
                    db!!.close()
                }
                db = null
            }
        }

        /**
         * This appends and never clears, so each call adds three more entries to the shared list.
         */
        fun addAccountData() {
            val accountOp1 = AccountOptions(null, "CASH")
            val accountOp2 = AccountOptions(null, "ACCOUNT")
            val accountOp3 = AccountOptions(null, "CARD")
            defaultAccountOptionsArr.add(accountOp1)
            defaultAccountOptionsArr.add(accountOp2)
            defaultAccountOptionsArr.add(accountOp3)
        }

        /**
         * Each call appends ten entries. The DAO receives them in this order.
         */
        fun addCategoryData() {
            val accountOp1 = CategoryOptions(null, "Vehicle Service")
            val accountOp2 = CategoryOptions(null, "Tyre Change")
            val accountOp3 = CategoryOptions(null, "Insurance")
            val accountOp4 = CategoryOptions(null, "Oil Change")
            val accountOp5 = CategoryOptions(null, "PUC")
            val accountOp6 = CategoryOptions(null, "Vehicle Repair")
            val accountOp7 = CategoryOptions(null, "Vehicle Loan")
            val accountOp8 = CategoryOptions(null, "Tolls Charge")
            val accountOp9 = CategoryOptions(null, "Parking Fees")
            val accountOp10 = CategoryOptions(null, "Other Expense")

            defaultCategoryOptionsArr.add(accountOp1)
            defaultCategoryOptionsArr.add(accountOp2)
            defaultCategoryOptionsArr.add(accountOp3)
            defaultCategoryOptionsArr.add(accountOp4)
            defaultCategoryOptionsArr.add(accountOp5)
            defaultCategoryOptionsArr.add(accountOp6)
            defaultCategoryOptionsArr.add(accountOp7)
            defaultCategoryOptionsArr.add(accountOp8)
            defaultCategoryOptionsArr.add(accountOp9)
            defaultCategoryOptionsArr.add(accountOp10)
        }


        private fun addDefaultAccountData(context: Context) {
            addAccountData()
            // The coroutine runs on GlobalScope, so the insert finishes after onCreate returns. It
            // is tied to no lifecycle, and a failure never reaches getInstance.
            GlobalScope.launch {
                context.getAccountOptionDao().insertDefaultAccountOption(defaultAccountOptionsArr)
            }
        }

        private fun addDefaultCategoryData(context: Context) {
            addCategoryData()
            GlobalScope.launch {
                context.getCategoryOptionDao().insertDefaultCategoryOption(
                    defaultCategoryOptionsArr
                )
            }
        }
    }
}
