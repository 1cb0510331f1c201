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

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking Room DAO over the vehicleList table of the expense manager; every method runs and
 * returns on the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleListDao_Impl implements VehicleListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VehicleList> __insertionAdapterOfVehicleList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleFromList;

  public VehicleListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleList = new EntityInsertionAdapter<VehicleList>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row whose id already exists is replaced rather than rejected, so inserting a vehicle
        // with a known id updates it.
        return "INSERT OR REPLACE INTO `vehicleList` (`id`,`vehicle_number`,`vehicle_name`,`vehicle_type`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final VehicleList entity) {
        // Bind indexes follow the column order of the INSERT: 1 id, 2 vehicle_number, 3
        // vehicle_name, 4 vehicle_type. A null id is bound as NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVehicleNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVehicleNumber());
        }
        if (entity.getVehicleName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVehicleName());
        }
        // vehicleType is a primitive int, so it never needs a NULL branch.
        statement.bindLong(4, entity.getVehicleType());
      }
    };
    // The statement is compiled once and shared. Every acquire must be paired with a release, or
    // later callers cannot reuse it.
    this.__preparedStmtOfDeleteVehicleFromList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vehicleList WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVehicle(final VehicleList vehicleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs in its own transaction, so it either commits completely or not at all.
      __insertionAdapterOfVehicleList.insert(vehicleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicleFromList(final String id) {
    __db.assertNotSuspendingTransaction();
    // Taken before the try, so the finally below always hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleFromList.acquire();
    int _argIndex = 1;
    // A null id binds NULL. "id = NULL" matches no row in SQL, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
      __preparedStmtOfDeleteVehicleFromList.release(_stmt);
    }
  }

  // Null when no vehicle is saved.
  @Override
  public VehicleList selectLastAddedVehicle() {
    // The vehicle with the largest id counts as the last added. On an empty table MAX gives NULL,
    // no row matches, and the method returns null.
    final String _sql = "SELECT * FROM vehicleList WHERE id = (SELECT MAX(id) FROM vehicleList)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are looked up by name and fail fast if one is missing, rather than reading the
      // wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
      final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_name");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final VehicleList _result;
      // Only the first row is read; the subquery yields at most the rows holding the top id.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVehicleNumber;
        if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
          _tmpVehicleNumber = null;
        } else {
          _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
        }
        final String _tmpVehicleName;
        if (_cursor.isNull(_cursorIndexOfVehicleName)) {
          _tmpVehicleName = null;
        } else {
          _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
        }
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _result = new VehicleList(_tmpId,_tmpVehicleNumber,_tmpVehicleName,_tmpVehicleType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVehicleName(final String id) {
    // Returns null both when no row has this id and when the stored name is null.
    final String _sql = "SELECT vehicle_name FROM vehicleList WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // 0 when no vehicle has this number.
  @Override
  public long getVehicleId(final String veh_num) {
    // With several rows for the same number, the first row the cursor returns decides the id.
    final String _sql = "SELECT id FROM vehicleList WHERE vehicle_number = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (veh_num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, veh_num);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VehicleList> getAllVehicleList() {
    // Newest first, taking the highest id as the newest.
    final String _sql = "SELECT * FROM vehicleList ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
      final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_name");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<VehicleList> _result = new ArrayList<VehicleList>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VehicleList _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpVehicleNumber;
        if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
          _tmpVehicleNumber = null;
        } else {
          _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
        }
        final String _tmpVehicleName;
        if (_cursor.isNull(_cursorIndexOfVehicleName)) {
          _tmpVehicleName = null;
        } else {
          _tmpVehicleName = _cursor.getString(_cursorIndexOfVehicleName);
        }
        final int _tmpVehicleType;
        _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        _item = new VehicleList(_tmpId,_tmpVehicleNumber,_tmpVehicleName,_tmpVehicleType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVehicleNumber(final String id) {
    // Returns null both when no row has this id and when the stored number is null.
    final String _sql = "SELECT vehicle_number FROM vehicleList WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are used by this DAO.
    return Collections.emptyList();
  }
}
