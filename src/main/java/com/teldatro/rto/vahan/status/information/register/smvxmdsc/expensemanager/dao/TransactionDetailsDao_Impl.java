package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.TransactionDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking Room DAO over the transactionDetails table of the expense manager; every method runs
 * and returns on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDetailsDao_Impl implements TransactionDetailsDao {
  // All statements and queries in this DAO run against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransactionDetails> __insertionAdapterOfTransactionDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactionOfVehicle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionData;

  public TransactionDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDetails = new EntityInsertionAdapter<TransactionDetails>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose trans_id already exists is overwritten instead of making
        // the insert fail.
        return "INSERT OR REPLACE INTO `transactionDetails` (`trans_id`,`vehicle_id`,`date`,`account`,`category`,`amount`,`note`,`description`,`desc_imgs`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Indexes are 1-based and must follow the column order in the INSERT above; a null field is
      // stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final TransactionDetails entity) {
        if (entity.getTrans_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getTrans_id());
        }
        if (entity.getVehicle_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVehicle_id());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getAccount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccount());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCategory());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(6);
        } else {
          // Amount is stored as text, so any summing of amounts happens on the strings read back
          // out.
          statement.bindString(6, entity.getAmount());
        }
        if (entity.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNote());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getDesc_imgs() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDesc_imgs());
        }
      }
    };
    // Shared statements are compiled once and reused; each acquire() must be paired with release()
    // or the statement stays locked.
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transactionDetails WHERE trans_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTransactionOfVehicle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transactionDetails WHERE vehicle_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE transactionDetails SET date=?,account=?,category=?,amount=?,note=?,description=?,desc_imgs=? WHERE trans_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTransactionData(final TransactionDetails transactionDetails) {
    // Throws if a suspending transaction is open, because this blocking call cannot take part in
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDetails.insert(transactionDetails);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful() having run, ending here rolls the insert back, so an
      // exception leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransaction(final String transaction_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and "trans_id=NULL" is never true in SQL, so nothing is deleted.
    if (transaction_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transaction_id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse even when the delete throws.
      __preparedStmtOfDeleteTransaction.release(_stmt);
    }
  }

  @Override
  public void deleteAllTransactionOfVehicle(final String veh_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactionOfVehicle.acquire();
    int _argIndex = 1;
    // A null veh_id matches no row, so nothing is deleted.
    if (veh_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, veh_id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTransactionOfVehicle.release(_stmt);
    }
  }

  // Parameters 1 to 7 fill the SET list in order and parameter 8 is the WHERE key. A null value
  // writes NULL into its column rather than keeping the old value.
  @Override
  public void updateTransactionData(final String newDate, final String newAccount, final String newCategory, final String newAmount, final String newNote, final String newDesc, final String newDesc_imgs, final String transactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionData.acquire();
    int _argIndex = 1;
    if (newDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newDate);
    }
    _argIndex = 2;
    if (newAccount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newAccount);
    }
    _argIndex = 3;
    if (newCategory == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newCategory);
    }
    _argIndex = 4;
    if (newAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newAmount);
    }
    _argIndex = 5;
    if (newNote == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newNote);
    }
    _argIndex = 6;
    if (newDesc == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newDesc);
    }
    _argIndex = 7;
    if (newDesc_imgs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newDesc_imgs);
    }
    _argIndex = 8;
    // A null transactionId matches no row, so the update changes nothing.
    if (transactionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transactionId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTransactionData.release(_stmt);
    }
  }

  @Override
  public List<TransactionDetails> getTransaction(final String transaction_id) {
    // Returns a list, empty when no row has this id. A null id also gives an empty list.
    final String _sql = "Select * FROM transactionDetails WHERE trans_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transaction_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transaction_id);
    }
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory. null: no cancellation signal, so the query
    // cannot be aborted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // "Select *" takes its columns from the current table, so a column that is missing throws
      // here instead of reading the wrong index.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
      // Sized from the row count so the list does not grow while rows are added.
      final List<TransactionDetails> _result = new ArrayList<TransactionDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionDetails _item;
        final Long _tmpTrans_id;
        // Each column is checked for NULL first, so a NULL cell becomes a null field instead of 0
        // or an empty string.
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTrans_id = null;
        } else {
          _tmpTrans_id = _cursor.getLong(_cursorIndexOfTransId);
        }
        final String _tmpVehicle_id;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicle_id = null;
        } else {
          _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDesc_imgs;
        if (_cursor.isNull(_cursorIndexOfDescImgs)) {
          _tmpDesc_imgs = null;
        } else {
          _tmpDesc_imgs = _cursor.getString(_cursorIndexOfDescImgs);
        }
        _item = new TransactionDetails(_tmpTrans_id,_tmpVehicle_id,_tmpDate,_tmpAccount,_tmpCategory,_tmpAmount,_tmpNote,_tmpDescription,_tmpDesc_imgs);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen on every exit, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransactionDetails> getAllTransactions(final String veh_id, final long firstDay_milli, final long lastDay_milli) {
    // Both bounds are inclusive. With firstDay_milli=1000 and lastDay_milli=2000, rows dated 1000
    // and 2000 are both returned. Newest dates come first.
    final String _sql = "Select * FROM transactionDetails WHERE vehicle_id=? AND date >= ? AND date<= ? ORDER BY date DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (veh_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, veh_id);
    }
    _argIndex = 2;
    // The bounds are bound as integers while date is read back as a string. The comparison
    // therefore follows SQLite's type rules for the date column.
    _statement.bindLong(_argIndex, firstDay_milli);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lastDay_milli);
    __db.assertNotSuspendingTransaction();
    // Same row mapping as getTransaction; the only difference is the filter and the ordering.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "trans_id");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
      final List<TransactionDetails> _result = new ArrayList<TransactionDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionDetails _item;
        final Long _tmpTrans_id;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTrans_id = null;
        } else {
          _tmpTrans_id = _cursor.getLong(_cursorIndexOfTransId);
        }
        final String _tmpVehicle_id;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicle_id = null;
        } else {
          _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDesc_imgs;
        if (_cursor.isNull(_cursorIndexOfDescImgs)) {
          _tmpDesc_imgs = null;
        } else {
          _tmpDesc_imgs = _cursor.getString(_cursorIndexOfDescImgs);
        }
        _item = new TransactionDetails(_tmpTrans_id,_tmpVehicle_id,_tmpDate,_tmpAccount,_tmpCategory,_tmpAmount,_tmpNote,_tmpDescription,_tmpDesc_imgs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCategory() {
    // Covers every vehicle, not one. DISTINCT treats all NULL categories as one value, so at most
    // one null entry appears.
    final String _sql = "Select DISTINCT category FROM transactionDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No column lookup is needed here because the query selects a single column, which is always
      // at index 0.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Arguments are bound in the order they occur in the SQL, so cat_name is
  // bound last although it is the second parameter.
  @Override
  public List<String> getTotalCatExpenseArray(final String veh_id, final String cat_name, final long firstDay_milli, final long lastDay_milli) {
    // Returns the raw amount strings in no set order, one per matching row; the totals are built
    // from these strings by whoever calls this.
    final String _sql = "Select amount FROM transactionDetails WHERE vehicle_id=? AND date >= ? AND date<= ? AND category=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (veh_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, veh_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstDay_milli);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lastDay_milli);
    _argIndex = 4;
    // A null cat_name makes "category=NULL" false for every row, so the result is empty.
    if (cat_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cat_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getTotalExpenseArray(final String veh_id, final long firstDay_milli, final long lastDay_milli) {
    // Same range rules as getAllTransactions but with no category filter, so every amount for the
    // vehicle in the period is returned.
    final String _sql = "Select amount FROM transactionDetails WHERE vehicle_id=? AND date >= ? AND date<= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (veh_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, veh_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstDay_milli);
    _argIndex = 3;
    _statement.bindLong(_argIndex, lastDay_milli);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllTransactionOFVehicle(final String vehicleNumber) {
    // Filters by the vehicle's number through vehicleList rather than by id. The inner join drops
    // transactions whose vehicle_id has no vehicleList row.
    final String _sql = "Select t.amount FROM transactionDetails t INNER JOIN vehicleList v ON v.id=t.vehicle_id WHERE v.vehicle_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllImagePath() {
    // NULL != '' is not true in SQL, so rows with a NULL desc_imgs are excluded along with empty
    // ones. That means the null branch below never receives a row.
    final String _sql = "Select desc_imgs FROM transactionDetails WHERE desc_imgs!=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are registered for this DAO, so callers get an empty list.
    return Collections.emptyList();
  }
}
