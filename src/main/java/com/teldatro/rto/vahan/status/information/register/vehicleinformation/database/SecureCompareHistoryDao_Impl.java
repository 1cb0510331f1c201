package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database;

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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ModelCompareHistory table. Every write runs in its own transaction through
 * CoroutinesRoom, so callers suspend instead of blocking the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureCompareHistoryDao_Impl implements SecureCompareHistoryDao {
  // All adapters and shared statements below are tied to this database and compile their SQL
  // lazily.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelCompareHistory> __insertionAdapterOfModelCompareHistory;

  private final EntityInsertionAdapter<ModelCompareHistory> __insertionAdapterOfModelCompareHistory_1;

  // The converter is created here rather than supplied by the database. This is why
  // getRequiredConverters returns an empty list.
  private final CompareConverters __compareConverters = new CompareConverters();

  private final EntityDeletionOrUpdateAdapter<ModelCompareHistory> __deletionAdapterOfModelCompareHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureCompareHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelCompareHistory = new EntityInsertionAdapter<ModelCompareHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. An entity with id 0
        // is added as a new row. An entity with id 5 replaces the existing row 5 along with all of
        // its columns.
        return "INSERT OR REPLACE INTO `ModelCompareHistory` (`id`,`vehicleCategoryId`,`vehicleName1`,`vehicleName2`,`vehiclePrice1`,`vehiclePrice2`,`vehicleImage1`,`vehicleImage2`,`vehicleId`,`vehicleId2`,`variantId1`,`variantId2`,`popularBrand`,`isCustom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelCompareHistory entity) {
        // Placeholder positions must follow the column list in createQuery exactly. Shifting one
        // index would silently store a value in the neighbouring column.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getVehicleCategoryId());
        if (entity.getVehicleName1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVehicleName1());
        }
        if (entity.getVehicleName2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVehicleName2());
        }
        if (entity.getVehiclePrice1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVehiclePrice1());
        }
        if (entity.getVehiclePrice2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVehiclePrice2());
        }
        if (entity.getVehicleImage1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVehicleImage1());
        }
        if (entity.getVehicleImage2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVehicleImage2());
        }
        if (entity.getVehicleId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVehicleId());
        }
        if (entity.getVehicleId2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVehicleId2());
        }
        if (entity.getVariantId1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVariantId1());
        }
        if (entity.getVariantId2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVariantId2());
        }
        // popularBrand is saved as the string from CompareConverters. A null result is written as
        // SQL NULL.
        final String _tmp = __compareConverters.fromPopularBrand(entity.getPopularBrand());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        // The boolean is stored as 1 or 0 because SQLite has no boolean type.
        final int _tmp_1 = entity.isCustom() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }
    };
    this.__insertionAdapterOfModelCompareHistory_1 = new EntityInsertionAdapter<ModelCompareHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same statement and column order as the REPLACE adapter, but a row whose id already
        // exists makes the insert fail instead of overwriting. An id of 0 still becomes NULL and
        // gets a new rowid.
        return "INSERT OR ABORT INTO `ModelCompareHistory` (`id`,`vehicleCategoryId`,`vehicleName1`,`vehicleName2`,`vehiclePrice1`,`vehiclePrice2`,`vehicleImage1`,`vehicleImage2`,`vehicleId`,`vehicleId2`,`variantId1`,`variantId2`,`popularBrand`,`isCustom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelCompareHistory entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getVehicleCategoryId());
        if (entity.getVehicleName1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVehicleName1());
        }
        if (entity.getVehicleName2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVehicleName2());
        }
        if (entity.getVehiclePrice1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVehiclePrice1());
        }
        if (entity.getVehiclePrice2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVehiclePrice2());
        }
        if (entity.getVehicleImage1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVehicleImage1());
        }
        if (entity.getVehicleImage2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVehicleImage2());
        }
        if (entity.getVehicleId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getVehicleId());
        }
        if (entity.getVehicleId2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVehicleId2());
        }
        if (entity.getVariantId1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getVariantId1());
        }
        if (entity.getVariantId2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVariantId2());
        }
        final String _tmp = __compareConverters.fromPopularBrand(entity.getPopularBrand());
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp);
        }
        final int _tmp_1 = entity.isCustom() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }
    };
    this.__deletionAdapterOfModelCompareHistory = new EntityDeletionOrUpdateAdapter<ModelCompareHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row to delete, and the other fields of the passed entity are
        // ignored. If no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `ModelCompareHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelCompareHistory entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches only the first vehicle slot. A row that has the vehicle only in vehicleId2
        // is left in place.
        final String _query = "DELETE FROM ModelCompareHistory WHERE vehicleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so rows of every vehicle category are removed.
        final String _query = "DELETE FROM ModelCompareHistory";
        return _query;
      }
    };
  }

  @Override
  public Object addCompareHistory(final ModelCompareHistory result,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
        __db.beginTransaction();
        try {
          // The returned value is the rowid of the written row. When a row is replaced, this is
          // the id it now has.
          final Long _result = __insertionAdapterOfModelCompareHistory.insertAndReturnId(result);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCompareHistory(final ModelCompareHistory result,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deletion runs inside a transaction, and if the adapter throws, the finally block
          // ends the transaction without marking it successful, so it rolls back.
          __deletionAdapterOfModelCompareHistory.handle(result);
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
        // The shared statement is acquired before the transaction begins. Its release sits in the
        // outer finally, so it is returned even if the delete or commit throws.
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
  public Object getAllCompareHistory(final int vehicleCategoryId,
      final Continuation<? super List<ModelCompareHistory>> $completion) {
    // Rows are filtered by category and returned newest first, since higher ids were assigned
    // later.
    final String _sql = "select * from ModelCompareHistory WHERE vehicleCategoryId=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vehicleCategoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelCompareHistory>>() {
      @Override
      @NonNull
      public List<ModelCompareHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result. The SELECT * therefore
          // has to keep returning every column the entity needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleCategoryId");
          final int _cursorIndexOfVehicleName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName1");
          final int _cursorIndexOfVehicleName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleName2");
          final int _cursorIndexOfVehiclePrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiclePrice1");
          final int _cursorIndexOfVehiclePrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehiclePrice2");
          final int _cursorIndexOfVehicleImage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleImage1");
          final int _cursorIndexOfVehicleImage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleImage2");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfVehicleId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId2");
          final int _cursorIndexOfVariantId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId1");
          final int _cursorIndexOfVariantId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId2");
          final int _cursorIndexOfPopularBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "popularBrand");
          final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustom");
          // The list is sized from the row count. With no matching rows it is returned empty,
          // never null.
          final List<ModelCompareHistory> _result = new ArrayList<ModelCompareHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelCompareHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVehicleCategoryId;
            _tmpVehicleCategoryId = _cursor.getInt(_cursorIndexOfVehicleCategoryId);
            final String _tmpVehicleName1;
            if (_cursor.isNull(_cursorIndexOfVehicleName1)) {
              _tmpVehicleName1 = null;
            } else {
              _tmpVehicleName1 = _cursor.getString(_cursorIndexOfVehicleName1);
            }
            final String _tmpVehicleName2;
            if (_cursor.isNull(_cursorIndexOfVehicleName2)) {
              _tmpVehicleName2 = null;
            } else {
              _tmpVehicleName2 = _cursor.getString(_cursorIndexOfVehicleName2);
            }
            final String _tmpVehiclePrice1;
            if (_cursor.isNull(_cursorIndexOfVehiclePrice1)) {
              _tmpVehiclePrice1 = null;
            } else {
              _tmpVehiclePrice1 = _cursor.getString(_cursorIndexOfVehiclePrice1);
            }
            final String _tmpVehiclePrice2;
            if (_cursor.isNull(_cursorIndexOfVehiclePrice2)) {
              _tmpVehiclePrice2 = null;
            } else {
              _tmpVehiclePrice2 = _cursor.getString(_cursorIndexOfVehiclePrice2);
            }
            final String _tmpVehicleImage1;
            if (_cursor.isNull(_cursorIndexOfVehicleImage1)) {
              _tmpVehicleImage1 = null;
            } else {
              _tmpVehicleImage1 = _cursor.getString(_cursorIndexOfVehicleImage1);
            }
            final String _tmpVehicleImage2;
            if (_cursor.isNull(_cursorIndexOfVehicleImage2)) {
              _tmpVehicleImage2 = null;
            } else {
              _tmpVehicleImage2 = _cursor.getString(_cursorIndexOfVehicleImage2);
            }
            final String _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            }
            final String _tmpVehicleId2;
            if (_cursor.isNull(_cursorIndexOfVehicleId2)) {
              _tmpVehicleId2 = null;
            } else {
              _tmpVehicleId2 = _cursor.getString(_cursorIndexOfVehicleId2);
            }
            final String _tmpVariantId1;
            if (_cursor.isNull(_cursorIndexOfVariantId1)) {
              _tmpVariantId1 = null;
            } else {
              _tmpVariantId1 = _cursor.getString(_cursorIndexOfVariantId1);
            }
            final String _tmpVariantId2;
            if (_cursor.isNull(_cursorIndexOfVariantId2)) {
              _tmpVariantId2 = null;
            } else {
              _tmpVariantId2 = _cursor.getString(_cursorIndexOfVariantId2);
            }
            final PopularBrand _tmpPopularBrand;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPopularBrand)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPopularBrand);
            }
            // NULL in the column reaches toPopularBrand as null, so the converter decides what an
            // absent brand becomes.
            _tmpPopularBrand = __compareConverters.toPopularBrand(_tmp);
            final boolean _tmpIsCustom;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustom);
            // Any nonzero value reads back as true, not just 1.
            _tmpIsCustom = _tmp_1 != 0;
            _item = new ModelCompareHistory(_tmpId,_tmpVehicleCategoryId,_tmpVehicleName1,_tmpVehicleName2,_tmpVehiclePrice1,_tmpVehiclePrice2,_tmpVehicleImage1,_tmpVehicleImage2,_tmpVehicleId,_tmpVehicleId2,_tmpVariantId1,_tmpVariantId2,_tmpPopularBrand,_tmpIsCustom);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released only after the cursor is closed, so the pooled statement
          // is not reused while rows are still being read.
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
