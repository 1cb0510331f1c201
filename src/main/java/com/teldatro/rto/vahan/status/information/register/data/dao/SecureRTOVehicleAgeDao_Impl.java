/*
 * Keeps saved vehicle-age results in the ModelVehicleAge table: adding them, removing one or all,
 * counting a title and reading them back. Writes go through CoroutinesRoom.execute with true, so
 * each runs as one transaction that is rolled back if it throws. Reads pass false and a
 * CancellationSignal, so cancelling the calling coroutine stops the query. The insert and delete
 * adapters and the delete-all statement are created once in the constructor and shared by every
 * call, while each read acquires its own pooled query and releases it with its cursor. Apart from
 * the int key vid, every column is a nullable string.
 */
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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleAge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ModelVehicleAge table (saved vehicle-age calculations).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRTOVehicleAgeDao_Impl implements SecureRTOVehicleAgeDao {
  // Shared by every adapter, statement and query here; transactions begin and end on it.
  private final RoomDatabase __db;

  // Reused for each addVehicleAgeResult call, binding seven values in column order.
  private final EntityInsertionAdapter<ModelVehicleAge> __insertionAdapterOfModelVehicleAge;

  // Matches by vid only, so deleteVehicleAgeResult needs just the key to be right.
  private final EntityDeletionOrUpdateAdapter<ModelVehicleAge> __deletionAdapterOfModelVehicleAge;

  // A single compiled DELETE borrowed by deleteAll; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureRTOVehicleAgeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelVehicleAge = new EntityInsertionAdapter<ModelVehicleAge>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A vid of 0 goes in as NULL through nullif, which an INTEGER PRIMARY KEY column replaces
        // with a new row id. Any other vid targets that key and OR REPLACE overwrites the row
        // already there, so saving vid 12 twice leaves one row 12 holding the later values.
        return "INSERT OR REPLACE INTO `ModelVehicleAge` (`vid`,`title`,`purchaseDate`,`ageAtDate`,`year`,`month`,`day`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelVehicleAge entity) {
        // Slot 1 is vid and slots 2 to 7 are the strings from title to day; null strings bind SQL
        // NULL, so each later value keeps its slot.
        statement.bindLong(1, entity.getVid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getPurchaseDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPurchaseDate());
        }
        if (entity.getAgeAtDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAgeAtDate());
        }
        if (entity.getYear() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getYear());
        }
        if (entity.getMonth() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMonth());
        }
        if (entity.getDay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDay());
        }
      }
    };
    this.__deletionAdapterOfModelVehicleAge = new EntityDeletionOrUpdateAdapter<ModelVehicleAge>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ModelVehicleAge` WHERE `vid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelVehicleAge entity) {
        // A vid absent from the table removes nothing and throws nothing.
        statement.bindLong(1, entity.getVid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no condition, so the whole table is cleared.
        final String _query = "DELETE FROM ModelVehicleAge";
        return _query;
      }
    };
  }

  @Override
  public Object addVehicleAgeResult(final ModelVehicleAge modelVehicleAge, final Continuation<? super Long> $completion) {
    // Runs in a Room write transaction; the caller suspends until the insert returns its row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally; without it,
        // endTransaction undoes the write.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfModelVehicleAge.insertAndReturnId(modelVehicleAge);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVehicleAgeResult(final ModelVehicleAge modelVehicleAge, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter's count of deleted rows is thrown away, so the caller gets Unit whether or
          // not the row existed.
          __deletionAdapterOfModelVehicleAge.handle(modelVehicleAge);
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
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even after a failed delete or commit and the next deleteAll can
        // take it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // An empty table is not an error: zero rows are removed and Unit is returned.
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
  public Object isVehicleAgeExist(final String title, final Continuation<? super Integer> $completion) {
    // The count tells the caller how many saved results carry this title, so any value above 0
    // means at least one does.
    final String _sql = "SELECT COUNT(*) FROM ModelVehicleAge WHERE title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A comparison with NULL is never true in SQL, so a null title counts 0.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The cursor and the pooled statement are both closed in finally, so a read error still
        // returns the statement to Room.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllVehicleAgeResult(final Continuation<? super List<ModelVehicleAge>> $completion) {
    // Newest first when ids grow with each insert; no rows gives an empty list.
    final String _sql = "select * from ModelVehicleAge ORDER BY vid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelVehicleAge>>() {
      @Override
      @NonNull
      public List<ModelVehicleAge> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once and reused for every row; a missing column
          // throws here before any item is built.
          final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfAgeAtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ageAtDate");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          // Sized from the row count, then filled in the query's order.
          final List<ModelVehicleAge> _result = new ArrayList<ModelVehicleAge>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelVehicleAge _item;
            final int _tmpVid;
            _tmpVid = _cursor.getInt(_cursorIndexOfVid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final String _tmpAgeAtDate;
            if (_cursor.isNull(_cursorIndexOfAgeAtDate)) {
              _tmpAgeAtDate = null;
            } else {
              _tmpAgeAtDate = _cursor.getString(_cursorIndexOfAgeAtDate);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            // Arguments go in table order: vid, title, purchaseDate, ageAtDate, year, month, day;
            // a NULL column arrives as null.
            _item = new ModelVehicleAge(_tmpVid,_tmpTitle,_tmpPurchaseDate,_tmpAgeAtDate,_tmpYear,_tmpMonth,_tmpDay);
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
  public Object selectLastVehicleAge(final Continuation<? super ModelVehicleAge> $completion) {
    // MAX(vid) picks the largest key and the outer query returns that row: with vids 2, 9 and 4
    // stored, row 9 is returned. On an empty table MAX is NULL, no row matches and null is
    // returned.
    final String _sql = "SELECT * FROM ModelVehicleAge WHERE vid = (SELECT MAX(vid) FROM ModelVehicleAge) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModelVehicleAge>() {
      @Override
      @Nullable
      public ModelVehicleAge call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseDate");
          final int _cursorIndexOfAgeAtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ageAtDate");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final ModelVehicleAge _result;
          // vid is the key the delete matches on, so the first row is the only one.
          if (_cursor.moveToFirst()) {
            final int _tmpVid;
            _tmpVid = _cursor.getInt(_cursorIndexOfVid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPurchaseDate;
            if (_cursor.isNull(_cursorIndexOfPurchaseDate)) {
              _tmpPurchaseDate = null;
            } else {
              _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            }
            final String _tmpAgeAtDate;
            if (_cursor.isNull(_cursorIndexOfAgeAtDate)) {
              _tmpAgeAtDate = null;
            } else {
              _tmpAgeAtDate = _cursor.getString(_cursorIndexOfAgeAtDate);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            _result = new ModelVehicleAge(_tmpVid,_tmpTitle,_tmpPurchaseDate,_tmpAgeAtDate,_tmpYear,_tmpMonth,_tmpDay);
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
    // Nothing to convert: the columns are an int key and strings.
    return Collections.emptyList();
  }
}
