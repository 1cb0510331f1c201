package com.teldatro.rto.vahan.status.information.register.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldatro.rto.vahan.status.information.register.data.api.dao.DashboardRCNumber;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the DashboardRCNumber table: registration numbers pinned to the dashboard.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureDashboardRCDao_Impl implements SecureDashboardRCDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DashboardRCNumber> __insertionAdapterOfDashboardRCNumber;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboardRCNumber;

  public SecureDashboardRCDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashboardRCNumber = new EntityInsertionAdapter<DashboardRCNumber>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key clashes instead of failing. nullif(?, 0)
        // turns rid 0 into NULL, so SQLite assigns a new key. A nonzero rid overwrites the row
        // with that rid.
        return "INSERT OR REPLACE INTO `DashboardRCNumber` (`reg_no`,`user_document`,`rid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final DashboardRCNumber entity) {
        // A null reg_no is stored as NULL. Such a row is never matched by the reg_no=? lookups or
        // delete, because NULL = NULL is not true in SQL.
        if (entity.getReg_no() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getReg_no());
        }
        if (entity.getUser_document() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUser_document());
        }
        // An entity whose rid is still 0 therefore inserts a fresh row.
        statement.bindLong(3, entity.getRid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DashboardRCNumber";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDashboardRCNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with this reg_no, not just one.
        final String _query = "DELETE FROM DashboardRCNumber WHERE reg_no=?";
        return _query;
      }
    };
  }

  @Override
  public Object addRCNumber(final DashboardRCNumber dashboardRCNumber, final Continuation<? super Unit> $completion) {
    // true runs the block on Room's transaction dispatcher, one writer at a time.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert commits only after setTransactionSuccessful. An exception skips that call,
        // and endTransaction then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDashboardRCNumber.insert(dashboardRCNumber);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
        // The shared statement is released in the outer finally, so it goes back for reuse even
        // when the delete throws.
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

  // Returns the number of deleted rows.
  @Override
  public Object deleteDashboardRCNumber(final String reg_no, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboardRCNumber.acquire();
        int _argIndex = 1;
        if (reg_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reg_no);
        }
        try {
          __db.beginTransaction();
          try {
            // Counts the rows removed: 0 when no row has this reg_no, and always 0 for a null
            // reg_no.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDashboardRCNumber.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isDashboardRCNumber(final String reg_no, final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row: 0 when absent, and above 1 only if several rows
    // share this reg_no.
    final String _sql = "SELECT COUNT(*) FROM DashboardRCNumber WHERE reg_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reg_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reg_no);
    }
    // Lets the read be cancelled together with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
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
          // Closing the cursor and then releasing the query happen even if reading throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Null when no row has this reg_no.
  @Override
  public Object getDashboardRCNumber(final String reg_no, final Continuation<? super DashboardRCNumber> $completion) {
    // When several rows share this reg_no, only the first one returned is read.
    final String _sql = "select * from DashboardRCNumber WHERE reg_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reg_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reg_no);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DashboardRCNumber>() {
      @Override
      @NonNull
      public DashboardRCNumber call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_no");
          final int _cursorIndexOfUserDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "user_document");
          final int _cursorIndexOfRid = CursorUtil.getColumnIndexOrThrow(_cursor, "rid");
          final DashboardRCNumber _result;
          if (_cursor.moveToFirst()) {
            final String _tmpReg_no;
            if (_cursor.isNull(_cursorIndexOfRegNo)) {
              _tmpReg_no = null;
            } else {
              _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            }
            final String _tmpUser_document;
            if (_cursor.isNull(_cursorIndexOfUserDocument)) {
              _tmpUser_document = null;
            } else {
              _tmpUser_document = _cursor.getString(_cursorIndexOfUserDocument);
            }
            // rid is not a constructor argument, so it is set after the object is built.
            _result = new DashboardRCNumber(_tmpReg_no,_tmpUser_document);
            final int _tmpRid;
            _tmpRid = _cursor.getInt(_cursorIndexOfRid);
            _result.setRid(_tmpRid);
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
    // No type converters are needed, since every column is text or an integer.
    return Collections.emptyList();
  }
}
