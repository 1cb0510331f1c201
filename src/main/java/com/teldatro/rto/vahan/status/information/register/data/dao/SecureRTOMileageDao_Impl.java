/*
 * Stores, lists and deletes saved mileage results in the ModelMileage table through suspend
 * methods. Each method hands its work to CoroutinesRoom.execute on the shared RoomDatabase. Writes
 * pass true so they run as transactions; reads pass false with a CancellationSignal so a cancelled
 * coroutine can stop the query. Inserts and single deletes go through adapters built once in the
 * constructor, and deleteAll reuses one shared compiled statement. Each read builds a fresh pooled
 * query per call and releases it when its cursor closes, and every column except mid is written
 * and read as a nullable string.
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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelMileage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ModelMileage table (saved mileage calculations).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRTOMileageDao_Impl implements SecureRTOMileageDao {
  // Every adapter, shared statement and query in this class runs against this one database, which
  // also supplies the transaction.
  private final RoomDatabase __db;

  // Built once and reused by addMileageResult; its statement writes all eight columns in the order
  // that bind fills them.
  private final EntityInsertionAdapter<ModelMileage> __insertionAdapterOfModelMileage;

  // Used by deleteMileageResult; it matches a row by mid alone, so the other fields of the passed
  // object play no part.
  private final EntityDeletionOrUpdateAdapter<ModelMileage> __deletionAdapterOfModelMileage;

  // One compiled DELETE that deleteAll borrows with acquire and hands back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureRTOMileageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelMileage = new EntityInsertionAdapter<ModelMileage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing one overwrite it instead of
        // failing. nullif sends a mid of 0 as NULL, which an INTEGER PRIMARY KEY column fills with
        // a new row id: a new result with mid 0 gets the next free id, while one with mid 4
        // replaces row 4.
        return "INSERT OR REPLACE INTO `ModelMileage` (`mid`,`title`,`fuel_rate`,`total_fuel_price`,`travel_km`,`total_fuel`,`mileage`,`per_km_rate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelMileage entity) {
        // Slot 1 is mid and slots 2 to 8 are the string columns in the order listed above; a null
        // string is bound as SQL NULL rather than skipped, so no later value shifts slot.
        statement.bindLong(1, entity.getMid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getFuelRate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFuelRate());
        }
        if (entity.getTotalFuelPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTotalFuelPrice());
        }
        if (entity.getTravelKm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTravelKm());
        }
        if (entity.getTotalFuel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTotalFuel());
        }
        if (entity.getMileage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMileage());
        }
        if (entity.getPerKmRate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPerKmRate());
        }
      }
    };
    this.__deletionAdapterOfModelMileage = new EntityDeletionOrUpdateAdapter<ModelMileage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ModelMileage` WHERE `mid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelMileage entity) {
        // Only the key is bound, so an object with mid 9 deletes row 9 whatever its title or
        // figures hold; a mid not in the table deletes nothing and raises no error.
        statement.bindLong(1, entity.getMid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every saved mileage row is removed.
        final String _query = "DELETE FROM ModelMileage";
        return _query;
      }
    };
  }

  @Override
  public Object addMileageResult(final ModelMileage modelMileage, final Continuation<? super Long> $completion) {
    // Passing true asks Room to run the callable as a write transaction, and the caller suspends
    // until it returns the new row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back, so the exception reaches the caller with the table unchanged.
        __db.beginTransaction();
        try {
          // The value is the row id SQLite gives the inserted row, which is how a caller learns
          // the key chosen for a mid of 0 when mid backs the row id.
          final Long _result = __insertionAdapterOfModelMileage.insertAndReturnId(modelMileage);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMileageResult(final ModelMileage modelMileage, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this one entity; its count of removed rows is dropped, so
          // the caller cannot tell a match from a miss.
          __deletionAdapterOfModelMileage.handle(modelMileage);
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
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of rows removed is not passed on, and an empty table simply removes zero
            // rows.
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
  public Object isMileageExist(final String title, final Continuation<? super Integer> $completion) {
    // COUNT(*) yields one row, so the result is a count: 0 when no row has this title, 2 when two
    // saved results share it.
    final String _sql = "SELECT COUNT(*) FROM ModelMileage WHERE title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds SQL NULL, and title = NULL is never true in SQL, so a null title counts 0
    // even if rows with a NULL title exist.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The signal ties the query to the coroutine, so cancelling the caller cancels the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The statement was bound outside the callable and is released in finally together with
        // the cursor, which returns it to Room's pool; it must not be used after this call.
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
  public Object getAllMileageResult(final Continuation<? super List<ModelMileage>> $completion) {
    // Sorted by mid descending, so with rising ids the most recently added result comes first; an
    // empty table gives an empty list, not null.
    final String _sql = "select * from ModelMileage ORDER BY mid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelMileage>>() {
      @Override
      @NonNull
      public List<ModelMileage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if a column is missing, which stops the read instead of filling a field from
          // the wrong column.
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFuelRate = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_rate");
          final int _cursorIndexOfTotalFuelPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fuel_price");
          final int _cursorIndexOfTravelKm = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_km");
          final int _cursorIndexOfTotalFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fuel");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfPerKmRate = CursorUtil.getColumnIndexOrThrow(_cursor, "per_km_rate");
          // getCount only sizes the list up front; the loop below still adds one item per row.
          final List<ModelMileage> _result = new ArrayList<ModelMileage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelMileage _item;
            final int _tmpMid;
            // mid is read as a plain int, while each string column below keeps SQL NULL as null.
            _tmpMid = _cursor.getInt(_cursorIndexOfMid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFuelRate;
            if (_cursor.isNull(_cursorIndexOfFuelRate)) {
              _tmpFuelRate = null;
            } else {
              _tmpFuelRate = _cursor.getString(_cursorIndexOfFuelRate);
            }
            final String _tmpTotalFuelPrice;
            if (_cursor.isNull(_cursorIndexOfTotalFuelPrice)) {
              _tmpTotalFuelPrice = null;
            } else {
              _tmpTotalFuelPrice = _cursor.getString(_cursorIndexOfTotalFuelPrice);
            }
            final String _tmpTravelKm;
            if (_cursor.isNull(_cursorIndexOfTravelKm)) {
              _tmpTravelKm = null;
            } else {
              _tmpTravelKm = _cursor.getString(_cursorIndexOfTravelKm);
            }
            final String _tmpTotalFuel;
            if (_cursor.isNull(_cursorIndexOfTotalFuel)) {
              _tmpTotalFuel = null;
            } else {
              _tmpTotalFuel = _cursor.getString(_cursorIndexOfTotalFuel);
            }
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            final String _tmpPerKmRate;
            if (_cursor.isNull(_cursorIndexOfPerKmRate)) {
              _tmpPerKmRate = null;
            } else {
              _tmpPerKmRate = _cursor.getString(_cursorIndexOfPerKmRate);
            }
            // Arguments follow the table's column order: mid, title, fuel_rate, total_fuel_price,
            // travel_km, total_fuel, mileage, per_km_rate.
            _item = new ModelMileage(_tmpMid,_tmpTitle,_tmpFuelRate,_tmpTotalFuelPrice,_tmpTravelKm,_tmpTotalFuel,_tmpMileage,_tmpPerKmRate);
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

  // Null when the table is empty, since MAX(mid) is then NULL.
  @Override
  public Object selectLastMileage(final Continuation<? super ModelMileage> $completion) {
    // The subquery finds the highest mid and the outer query fetches that row, so with ids 3, 5
    // and 7 saved the row with mid 7 comes back.
    final String _sql = "SELECT * FROM ModelMileage WHERE mid = (SELECT MAX(mid) FROM ModelMileage)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModelMileage>() {
      @Override
      @Nullable
      public ModelMileage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFuelRate = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_rate");
          final int _cursorIndexOfTotalFuelPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fuel_price");
          final int _cursorIndexOfTravelKm = CursorUtil.getColumnIndexOrThrow(_cursor, "travel_km");
          final int _cursorIndexOfTotalFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "total_fuel");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfPerKmRate = CursorUtil.getColumnIndexOrThrow(_cursor, "per_km_rate");
          final ModelMileage _result;
          // Only the first row is read; mid is the key the delete adapter matches on, so at most
          // one row can match.
          if (_cursor.moveToFirst()) {
            final int _tmpMid;
            _tmpMid = _cursor.getInt(_cursorIndexOfMid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpFuelRate;
            if (_cursor.isNull(_cursorIndexOfFuelRate)) {
              _tmpFuelRate = null;
            } else {
              _tmpFuelRate = _cursor.getString(_cursorIndexOfFuelRate);
            }
            final String _tmpTotalFuelPrice;
            if (_cursor.isNull(_cursorIndexOfTotalFuelPrice)) {
              _tmpTotalFuelPrice = null;
            } else {
              _tmpTotalFuelPrice = _cursor.getString(_cursorIndexOfTotalFuelPrice);
            }
            final String _tmpTravelKm;
            if (_cursor.isNull(_cursorIndexOfTravelKm)) {
              _tmpTravelKm = null;
            } else {
              _tmpTravelKm = _cursor.getString(_cursorIndexOfTravelKm);
            }
            final String _tmpTotalFuel;
            if (_cursor.isNull(_cursorIndexOfTotalFuel)) {
              _tmpTotalFuel = null;
            } else {
              _tmpTotalFuel = _cursor.getString(_cursorIndexOfTotalFuel);
            }
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            final String _tmpPerKmRate;
            if (_cursor.isNull(_cursorIndexOfPerKmRate)) {
              _tmpPerKmRate = null;
            } else {
              _tmpPerKmRate = _cursor.getString(_cursorIndexOfPerKmRate);
            }
            _result = new ModelMileage(_tmpMid,_tmpTitle,_tmpFuelRate,_tmpTotalFuelPrice,_tmpTravelKm,_tmpTotalFuel,_tmpMileage,_tmpPerKmRate);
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
    // Empty because every column maps straight to a String or an int, so no type converter is
    // needed.
    return Collections.emptyList();
  }
}
