package com.teldatro.rto.vahan.status.information.register.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data-access object for the ChallanData table. Writes run inside a transaction, and reads
 * run off the calling thread with a cancellation signal. Rows are matched either by cid or by
 * reg_dl_no.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureChallanDao_Impl implements SecureChallanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallanData> __insertionAdapterOfChallanData;

  private final EntityDeletionOrUpdateAdapter<ChallanData> __deletionAdapterOfChallanData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChallan;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChallanDetails;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChallanDetails_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRCDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChallan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureChallanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallanData = new EntityInsertionAdapter<ChallanData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The nullif turns a cid of 0 into NULL, so a new entity lets SQLite assign the key while
        // any other cid is written as given. OR REPLACE means a row that clashes on a unique key
        // is overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `ChallanData` (`reg_dl_no`,`chassis_number`,`is_rc`,`challan_data`,`challanRcDetails`,`cid`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @Nullable final ChallanData entity) {
        // Null strings go through bindNull because bindString does not accept null; the same
        // pattern guards every nullable argument below.
        if (entity.getReg_dl_no() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getReg_dl_no());
        }
        if (entity.getChassis_number() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChassis_number());
        }
        // SQLite has no boolean type, so is_rc is stored as 1 or 0; the readers turn any non-zero
        // value back into true.
        final int _tmp = entity.is_rc() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getChallan_data() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChallan_data());
        }
        if (entity.getChallanRcDetails() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChallanRcDetails());
        }
        // A cid of 0 here is what the nullif in the insert statement treats as "not yet assigned".
        statement.bindLong(6, entity.getCid());
      }
    };
    this.__deletionAdapterOfChallanData = new EntityDeletionOrUpdateAdapter<ChallanData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion by entity uses only cid, so the other fields of the passed object are ignored.
        return "DELETE FROM `ChallanData` WHERE `cid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @Nullable final ChallanData entity) {
        statement.bindLong(1, entity.getCid());
      }
    };
    this.__preparedStmtOfUpdateChallan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching is by reg_dl_no, so every row sharing that value is updated. A null reg_dl_no
        // matches nothing because "= NULL" is never true in SQL.
        final String _query = "UPDATE ChallanData set challan_data=? ,challanRcDetails=?  WHERE reg_dl_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChallanDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ChallanData set challan_data=?   WHERE reg_dl_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChallanDetails_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This text differs from the challan_data-and-challanRcDetails update above only in
        // spacing.
        final String _query = "UPDATE ChallanData set challan_data=?  ,challanRcDetails=? WHERE reg_dl_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRCDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ChallanData set challanRcDetails=? WHERE reg_dl_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChallan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes all rows with this reg_dl_no. A null argument deletes nothing.
        final String _query = "DELETE FROM ChallanData WHERE reg_dl_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ChallanData";
        return _query;
      }
    };
  }

  @Override
  public Object addChallan(final ChallanData challan, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run this on its transaction executor. The explicit begin/end still
    // decides commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChallanData.insert(challan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChallanDetails(final String challan_data, final String reg_dl_no,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is reused across calls. It must be released in the outer finally so
        // that a failing update still returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChallanDetails.acquire();
        int _argIndex = 1;
        // Bindings are set before the transaction starts and are index-based: 1 is challan_data
        // and 2 is reg_dl_no, matching the order of the ? marks.
        if (challan_data == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, challan_data);
        }
        _argIndex = 2;
        if (reg_dl_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reg_dl_no);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateChallanDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChallanDetails(final String challan_data, final String challanRcDetails,
      final String reg_dl_no, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChallanDetails_1.acquire();
        // Indexes follow the SQL order: 1 is challan_data, 2 is challanRcDetails and 3 is
        // reg_dl_no. Swapping the arguments silently writes the wrong columns.
        int _argIndex = 1;
        if (challan_data == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, challan_data);
        }
        _argIndex = 2;
        if (challanRcDetails == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, challanRcDetails);
        }
        _argIndex = 3;
        if (reg_dl_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reg_dl_no);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateChallanDetails_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteChallan(final String reg_dl_no, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChallan.acquire();
        int _argIndex = 1;
        if (reg_dl_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reg_dl_no);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChallan.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllChallans(final Continuation<? super List<ChallanData>> $completion) {
    // Highest cid comes first. Rows inserted with an assigned cid sort by that value, not by
    // insertion time.
    final String _sql = "select * from ChallanData ORDER BY cid DESC";
    // The query object is pooled. It is released in the callable's finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened for this read. The cancellation signal lets a
    // cancelled coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChallanData>>() {
      @Override
      @NonNull
      public List<ChallanData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a schema missing any of these columns
          // throws here rather than reading wrong data.
          final int _cursorIndexOfRegDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dl_no");
          final int _cursorIndexOfChassisNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chassis_number");
          final int _cursorIndexOfIsRc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rc");
          final int _cursorIndexOfChallanData = CursorUtil.getColumnIndexOrThrow(_cursor, "challan_data");
          final int _cursorIndexOfChallanRcDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "challanRcDetails");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          // The list is sized from the row count, and an empty table yields an empty list, not
          // null.
          final List<ChallanData> _result = new ArrayList<ChallanData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallanData _item;
            final String _tmpReg_dl_no;
            if (_cursor.isNull(_cursorIndexOfRegDlNo)) {
              _tmpReg_dl_no = null;
            } else {
              _tmpReg_dl_no = _cursor.getString(_cursorIndexOfRegDlNo);
            }
            final String _tmpChassis_number;
            if (_cursor.isNull(_cursorIndexOfChassisNumber)) {
              _tmpChassis_number = null;
            } else {
              _tmpChassis_number = _cursor.getString(_cursorIndexOfChassisNumber);
            }
            final boolean _tmpIs_rc;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRc);
            _tmpIs_rc = _tmp != 0;
            final String _tmpChallan_data;
            if (_cursor.isNull(_cursorIndexOfChallanData)) {
              _tmpChallan_data = null;
            } else {
              _tmpChallan_data = _cursor.getString(_cursorIndexOfChallanData);
            }
            final String _tmpChallanRcDetails;
            if (_cursor.isNull(_cursorIndexOfChallanRcDetails)) {
              _tmpChallanRcDetails = null;
            } else {
              _tmpChallanRcDetails = _cursor.getString(_cursorIndexOfChallanRcDetails);
            }
            // cid is not a constructor argument, so it is set separately after construction.
            _item = new ChallanData(_tmpReg_dl_no,_tmpChassis_number,_tmpIs_rc,_tmpChallan_data,_tmpChallanRcDetails);
            final int _tmpCid;
            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getChallan(final String reg_dl_no,
      final Continuation<? super ChallanData> $completion) {
    // There is no ORDER BY and only the first row is read. If several rows share reg_dl_no, which
    // one is returned is not fixed.
    final String _sql = "select * from ChallanData WHERE reg_dl_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reg_dl_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reg_dl_no);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChallanData>() {
      @Override
      @Nullable
      public ChallanData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRegDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_dl_no");
          final int _cursorIndexOfChassisNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chassis_number");
          final int _cursorIndexOfIsRc = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rc");
          final int _cursorIndexOfChallanData = CursorUtil.getColumnIndexOrThrow(_cursor, "challan_data");
          final int _cursorIndexOfChallanRcDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "challanRcDetails");
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final ChallanData _result;
          // No matching row, including a null reg_dl_no, gives a null result.
          if (_cursor.moveToFirst()) {
            final String _tmpReg_dl_no;
            if (_cursor.isNull(_cursorIndexOfRegDlNo)) {
              _tmpReg_dl_no = null;
            } else {
              _tmpReg_dl_no = _cursor.getString(_cursorIndexOfRegDlNo);
            }
            final String _tmpChassis_number;
            if (_cursor.isNull(_cursorIndexOfChassisNumber)) {
              _tmpChassis_number = null;
            } else {
              _tmpChassis_number = _cursor.getString(_cursorIndexOfChassisNumber);
            }
            final boolean _tmpIs_rc;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRc);
            _tmpIs_rc = _tmp != 0;
            final String _tmpChallan_data;
            if (_cursor.isNull(_cursorIndexOfChallanData)) {
              _tmpChallan_data = null;
            } else {
              _tmpChallan_data = _cursor.getString(_cursorIndexOfChallanData);
            }
            final String _tmpChallanRcDetails;
            if (_cursor.isNull(_cursorIndexOfChallanRcDetails)) {
              _tmpChallanRcDetails = null;
            } else {
              _tmpChallanRcDetails = _cursor.getString(_cursorIndexOfChallanRcDetails);
            }
            _result = new ChallanData(_tmpReg_dl_no,_tmpChassis_number,_tmpIs_rc,_tmpChallan_data,_tmpChallanRcDetails);
            final int _tmpCid;
            _tmpCid = _cursor.getInt(_cursorIndexOfCid);
            _result.setCid(_tmpCid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isChallanExist(final String reg_dl_no, final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns exactly one non-null row. The result is therefore the number of
    // matching rows, with 0 when none match or reg_dl_no is null.
    final String _sql = "SELECT COUNT(*) FROM ChallanData WHERE reg_dl_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reg_dl_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reg_dl_no);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // This null check is generic handling. A COUNT result cannot be NULL, so the branch is
            // never taken here.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
