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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelVehicleInfoSearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ModelVehicleInfoSearchHistory table: vehicles the user opened from search.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureVehicleInfoSearchHistoryDao_Impl implements SecureVehicleInfoSearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelVehicleInfoSearchHistory> __insertionAdapterOfModelVehicleInfoSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleFromModelName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureVehicleInfoSearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelVehicleInfoSearchHistory = new EntityInsertionAdapter<ModelVehicleInfoSearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL, so SQLite assigns a fresh id; any other id replaces the row
        // already holding it, because the statement is INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `ModelVehicleInfoSearchHistory` (`id`,`vehicleCategoryId`,`vehicleId`,`image`,`modelName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelVehicleInfoSearchHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getVehicleCategoryId());
        // Null strings are stored as SQL NULL rather than as empty text.
        if (entity.getVehicleId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVehicleId());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getModelName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModelName());
        }
      }
    };
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ModelVehicleInfoSearchHistory WHERE vehicleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleFromModelName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ModelVehicleInfoSearchHistory WHERE modelName =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ModelVehicleInfoSearchHistory";
        return _query;
      }
    };
  }

  // Returns the row id of the inserted row. For example, an entity with id 0 comes back with the
  // id SQLite assigned to it.
  @Override
  public Object addVehicleInfoSearchHistoryResult(final ModelVehicleInfoSearchHistory modelVehicleInfoSearchHistory, final Continuation<? super Long> $completion) {
    // The true flag runs the callable on Room's transaction executor, which matches the explicit
    // transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached. If it throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfModelVehicleInfoSearchHistory.insertAndReturnId(modelVehicleInfoSearchHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVehicle(final String vehicleId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is reused across calls, so it must be released in the finally block
        // below or the next acquire cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL. Because "vehicleId = NULL" matches no row in SQL, the call
        // then deletes nothing.
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vehicleId);
        }
        try {
          __db.beginTransaction();
          try {
            // A delete that matches no rows is not an error and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteVehicle.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVehicleFromModelName(final String modelName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleFromModelName.acquire();
        int _argIndex = 1;
        // As with deleteVehicle, a null modelName matches no row and deletes nothing.
        if (modelName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, modelName);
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
          __preparedStmtOfDeleteVehicleFromModelName.release(_stmt);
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
        // The statement has no arguments, so it is run as acquired. It empties the table, and on
        // an empty table it is a no-op.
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

  // The count is read as an Integer and returned as count != 0.
  @Override
  public Object isVehicleInfoSearchHistoryExist(final String vehicleId, final Continuation<? super Boolean> $completion) {
    // COUNT(*) yields exactly one row, so a missing or null vehicleId gives 0 and false. A
    // vehicleId stored twice gives 2 and true.
    final String _sql = "SELECT COUNT(*) FROM ModelVehicleInfoSearchHistory WHERE vehicleId=?";
    // The query is taken from a shared pool sized for one argument. It must be released after the
    // cursor closes and not touched again afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vehicleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vehicleId);
    }
    // The signal is cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read runs outside a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isVehicleHistoryExistFromModelName(final String modelName, final Continuation<? super Boolean> $completion) {
    // As for vehicleId, a null modelName counts 0 rows and yields false.
    final String _sql = "SELECT COUNT(*) FROM ModelVehicleInfoSearchHistory WHERE modelName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (modelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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
  public Object getAllVehicleInfoSearchHistoryResult(final Continuation<? super List<ModelVehicleInfoSearchHistory>> $completion) {
    // Rows come back highest id first. An empty table yields an empty list, not null.
    final String _sql = "select * from ModelVehicleInfoSearchHistory ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelVehicleInfoSearchHistory>>() {
      @Override
      @NonNull
      public List<ModelVehicleInfoSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if a column is renamed or dropped, so a schema change fails here
          // rather than silently returning -1 indexes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleCategoryId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
          // getCount is used only to presize the list.
          final List<ModelVehicleInfoSearchHistory> _result = new ArrayList<ModelVehicleInfoSearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelVehicleInfoSearchHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVehicleCategoryId;
            _tmpVehicleCategoryId = _cursor.getInt(_cursorIndexOfVehicleCategoryId);
            final String _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            // The arguments follow the constructor order: id, category, vehicleId, image, model
            // name.
            _item = new ModelVehicleInfoSearchHistory(_tmpId,_tmpVehicleCategoryId,_tmpVehicleId,_tmpImage,_tmpModelName);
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

  // No type converters are needed, since every column maps to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
