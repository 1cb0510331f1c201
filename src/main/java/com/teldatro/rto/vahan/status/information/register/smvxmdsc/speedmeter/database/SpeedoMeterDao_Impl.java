package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.maps.model.LatLng;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.modal.TripHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps TripHistory entities to and from the TripHistory table's 21 columns. Writes run inside
 * their own transactions, and reads close their cursors before returning.
 */
public final class SpeedoMeterDao_Impl implements SpeedoMeterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TripHistory> __insertionAdapterOfTripHistory;

  private final EntityDeletionOrUpdateAdapter<TripHistory> __deletionAdapterOfTripHistory;

  private final EntityDeletionOrUpdateAdapter<TripHistory> __updateAdapterOfTripHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter and the shared statement is created once per DAO and tied to this database. Each
   * of them compiles its SQL from createQuery.
   */
  public SpeedoMeterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripHistory = new EntityInsertionAdapter<TripHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The exception also
        // skips setTransactionSuccessful in the caller, so the enclosing transaction is rolled
        // back. Placeholders 1 to 21 follow this column list, so the bind order below must change
        // whenever the list does.
        return "INSERT OR ABORT INTO `TripHistory` (`id`,`startTrip`,`startTripLat`,`startTripLong`,`destinationTrip`,`destinationLat`,`destinationLong`,`startTime`,`endTime`,`duration`,`date`,`isSelected`,`isSelectable`,`minSpeed`,`avgSpeed`,`maxSpeed`,`distance`,`speedUnit`,`distanceUnit`,`latLongList`,`isOldHistory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final TripHistory entity) {
        // A null id is bound as NULL, which leaves the value up to SQLite's rules for this column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStartTrip() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStartTrip());
        }
        if (entity.getStartTripLat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartTripLat());
        }
        if (entity.getStartTripLong() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartTripLong());
        }
        if (entity.getDestinationTrip() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestinationTrip());
        }
        if (entity.getDestinationLat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestinationLat());
        }
        if (entity.getDestinationLong() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinationLong());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndTime());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDuration());
        }
        if (entity.getDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDate());
        }
        // Booleans are stored as 1 for true and 0 for false, so a selected entry writes 1 here.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isSelectable() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getMinSpeed() == null) {
          statement.bindNull(14);
        } else {
          // Speeds, distance and units are stored as text, not numbers. Any SQL ordering or
          // comparison on these columns is by string, so "9" sorts after "10".
          statement.bindString(14, entity.getMinSpeed());
        }
        if (entity.getAvgSpeed() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvgSpeed());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMaxSpeed());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDistance());
        }
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSpeedUnit());
        }
        if (entity.getDistanceUnit() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDistanceUnit());
        }
        // The coordinate list is stored as one text value built by Converters. A null result from
        // the converter is stored as NULL.
        final String _tmp_2 = Converters.fromArrayLisr(entity.getLatLongList());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_2);
        }
        final int _tmp_3 = entity.isOldHistory() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
      }
    };
    // The delete statement binds only the id, at position 1.
    this.__deletionAdapterOfTripHistory = new EntityDeletionOrUpdateAdapter<TripHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TripHistory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final TripHistory entity) {
        // A null id binds NULL, and WHERE id = NULL matches no row. Deleting an entity that has no
        // id is therefore a silent no-op, not an error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    // The update statement binds all 21 columns and then binds the id a second time for the WHERE
    // clause.
    this.__updateAdapterOfTripHistory = new EntityDeletionOrUpdateAdapter<TripHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `TripHistory` SET `id` = ?,`startTrip` = ?,`startTripLat` = ?,`startTripLong` = ?,`destinationTrip` = ?,`destinationLat` = ?,`destinationLong` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`date` = ?,`isSelected` = ?,`isSelectable` = ?,`minSpeed` = ?,`avgSpeed` = ?,`maxSpeed` = ?,`distance` = ?,`speedUnit` = ?,`distanceUnit` = ?,`latLongList` = ?,`isOldHistory` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final TripHistory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getStartTrip() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStartTrip());
        }
        if (entity.getStartTripLat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartTripLat());
        }
        if (entity.getStartTripLong() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartTripLong());
        }
        if (entity.getDestinationTrip() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDestinationTrip());
        }
        if (entity.getDestinationLat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDestinationLat());
        }
        if (entity.getDestinationLong() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDestinationLong());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getEndTime());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDuration());
        }
        if (entity.getDate() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDate());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isSelectable() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getMinSpeed() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMinSpeed());
        }
        if (entity.getAvgSpeed() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAvgSpeed());
        }
        if (entity.getMaxSpeed() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMaxSpeed());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDistance());
        }
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSpeedUnit());
        }
        if (entity.getDistanceUnit() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getDistanceUnit());
        }
        final String _tmp_2 = Converters.fromArrayLisr(entity.getLatLongList());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_2);
        }
        final int _tmp_3 = entity.isOldHistory() ? 1 : 0;
        statement.bindLong(21, _tmp_3);
        // The 22nd placeholder is the WHERE id, bound from the same getter as position 1. For an
        // entity with id 7 the statement becomes SET id = 7, ... WHERE id = 7, so the key itself
        // is never changed by an update. When the id is null the WHERE clause compares against
        // NULL, which matches no row, so the update changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getId());
        }
      }
    };
    // One compiled statement is shared across all deleteAll calls instead of being compiled again
    // on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TripHistory";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the new row. The insert runs in its own transaction, so a failure
   * leaves the table unchanged.
   */
  @Override
  public long insertTripHistory(final TripHistory tripHistory) {
    // This throws if called while a suspending transaction is open on this database, because a
    // blocking call there could wait on the connection that transaction holds. Room also rejects
    // these calls on the main thread unless the database was built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTripHistory.insertAndReturnId(tripHistory);
      // This is reached only when the insert did not throw. On any failure endTransaction runs
      // without it and the insert is rolled back, leaving no partial row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows are matched by id only; every other field of the passed entity is ignored.
   */
  @Override
  public void delete(final TripHistory tripHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTripHistory.handle(tripHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all 21 columns of the row whose id matches. The count of changed rows is not
   * returned, so a missing row cannot be told apart from a successful update.
   */
  @Override
  public void updateTripHistoryPlan(final TripHistory tripHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTripHistory.handle(tripHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement when it is free and a new one otherwise. The outer
    // finally returns it to the cache even when the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Every row is removed in a single statement. On an empty table it removes nothing and
        // still succeeds. Because it runs inside a Room transaction, LiveData watching TripHistory
        // is re-queried afterwards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TripHistory> loadAllTripHistory() {
    // SQLite matches ID to the id column case-insensitively. DESC returns the highest id first, so
    // ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "SELECT * FROM TripHistory ORDER BY ID DESC";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments and
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as SQLite returns it instead of copying it into memory, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A renamed or dropped column
      // throws IllegalArgumentException here instead of producing wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
      final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
      final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
      final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
      final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
      final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
      final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
      final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
      final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
      final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
      final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
      // The list is sized from the row count so it never has to grow. An empty table gives an
      // empty list, never null.
      final List<TripHistory> _result = new ArrayList<TripHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripHistory _item;
        final Integer _tmpId;
        // The id is read with getInt into an Integer, and a NULL id stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpStartTrip;
        if (_cursor.isNull(_cursorIndexOfStartTrip)) {
          _tmpStartTrip = null;
        } else {
          _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
        }
        final String _tmpStartTripLat;
        if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
          _tmpStartTripLat = null;
        } else {
          _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
        }
        final String _tmpStartTripLong;
        if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
          _tmpStartTripLong = null;
        } else {
          _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
        }
        final String _tmpDestinationTrip;
        if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
          _tmpDestinationTrip = null;
        } else {
          _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
        }
        final String _tmpDestinationLat;
        if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
          _tmpDestinationLat = null;
        } else {
          _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
        }
        final String _tmpDestinationLong;
        if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
          _tmpDestinationLong = null;
        } else {
          _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // Boolean columns get no isNull check; the stored integer is passed straight through
        // getInt, and only 0 maps to false. A stored 2 reads back as true, the same as 1.
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
        _tmpIsSelectable = _tmp_1 != 0;
        final String _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
        }
        final String _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
        }
        final String _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
        }
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        final String _tmpSpeedUnit;
        if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
          _tmpSpeedUnit = null;
        } else {
          _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
        }
        final String _tmpDistanceUnit;
        if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
          _tmpDistanceUnit = null;
        } else {
          _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
        }
        final ArrayList<LatLng> _tmpLatLongList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLatLongList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
        }
        // A NULL column is passed to Converters.fromString as null, so the converter's own
        // handling decides what list the entity receives.
        _tmpLatLongList = Converters.fromString(_tmp_2);
        final boolean _tmpIsOldHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
        _tmpIsOldHistory = _tmp_3 != 0;
        // The arguments must follow TripHistory's constructor parameter order exactly. Most of
        // them are Strings, so swapping two of those still compiles but silently puts values in
        // the wrong fields.
        _item = new TripHistory(_tmpId,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup or
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripHistory> loadListAllTripHistory() {
    // This runs the same query and mapping as loadAllTripHistory. Any change to the column set has
    // to be made in both methods.
    final String _sql = "SELECT * FROM TripHistory ORDER BY ID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
      final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
      final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
      final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
      final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
      final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
      final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
      final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
      final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
      final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
      final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
      final List<TripHistory> _result = new ArrayList<TripHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripHistory _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpStartTrip;
        if (_cursor.isNull(_cursorIndexOfStartTrip)) {
          _tmpStartTrip = null;
        } else {
          _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
        }
        final String _tmpStartTripLat;
        if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
          _tmpStartTripLat = null;
        } else {
          _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
        }
        final String _tmpStartTripLong;
        if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
          _tmpStartTripLong = null;
        } else {
          _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
        }
        final String _tmpDestinationTrip;
        if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
          _tmpDestinationTrip = null;
        } else {
          _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
        }
        final String _tmpDestinationLat;
        if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
          _tmpDestinationLat = null;
        } else {
          _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
        }
        final String _tmpDestinationLong;
        if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
          _tmpDestinationLong = null;
        } else {
          _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
        _tmpIsSelectable = _tmp_1 != 0;
        final String _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
        }
        final String _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
        }
        final String _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
        }
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        final String _tmpSpeedUnit;
        if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
          _tmpSpeedUnit = null;
        } else {
          _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
        }
        final String _tmpDistanceUnit;
        if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
          _tmpDistanceUnit = null;
        } else {
          _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
        }
        final ArrayList<LatLng> _tmpLatLongList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLatLongList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
        }
        _tmpLatLongList = Converters.fromString(_tmp_2);
        final boolean _tmpIsOldHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
        _tmpIsOldHistory = _tmp_3 != 0;
        _item = new TripHistory(_tmpId,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id is bound once, when the LiveData is created. To watch a different id, call this method
   * again and observe the new LiveData.
   */
  @Override
  public LiveData<TripHistory> loadTripHistoryById(final int id) {
    final String _sql = "SELECT * FROM TripHistory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is the only placeholder in the query, matching the argument count of 1 passed to
    // acquire.
    _statement.bindLong(_argIndex, id);
    // The LiveData watches the whole TripHistory table. Any insert, update or delete on any row
    // re-runs this query, not only changes to the row with this id. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TripHistory"}, false, new Callable<TripHistory>() {
      @Override
      @Nullable
      public TripHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
          final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
          final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
          final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
          final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
          final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
          final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
          final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
          final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
          final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
          final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
          final TripHistory _result;
          // Only the first row is read. A missing id yields null, and the LiveData delivers that
          // null to its observers as the current value.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStartTrip;
            if (_cursor.isNull(_cursorIndexOfStartTrip)) {
              _tmpStartTrip = null;
            } else {
              _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
            }
            final String _tmpStartTripLat;
            if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
              _tmpStartTripLat = null;
            } else {
              _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
            }
            final String _tmpStartTripLong;
            if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
              _tmpStartTripLong = null;
            } else {
              _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
            }
            final String _tmpDestinationTrip;
            if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
              _tmpDestinationTrip = null;
            } else {
              _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
            }
            final String _tmpDestinationLat;
            if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
              _tmpDestinationLat = null;
            } else {
              _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
            }
            final String _tmpDestinationLong;
            if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
              _tmpDestinationLong = null;
            } else {
              _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final String _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsSelectable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
            _tmpIsSelectable = _tmp_1 != 0;
            final String _tmpMinSpeed;
            if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
              _tmpMinSpeed = null;
            } else {
              _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
            }
            final String _tmpAvgSpeed;
            if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
              _tmpAvgSpeed = null;
            } else {
              _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
            }
            final String _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final String _tmpDistanceUnit;
            if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
              _tmpDistanceUnit = null;
            } else {
              _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
            }
            final ArrayList<LatLng> _tmpLatLongList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLatLongList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
            }
            _tmpLatLongList = Converters.fromString(_tmp_2);
            final boolean _tmpIsOldHistory;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
            _tmpIsOldHistory = _tmp_3 != 0;
            _result = new TripHistory(_tmpId,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized. The LiveData re-runs
      // call() on every change to the table for as long as it lives, so releasing after the first
      // run would hand the bound statement back to the pool while it is still needed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * This is the blocking counterpart of loadTripHistoryById. It runs the query once on the calling
   * thread and returns null when no row has the given id.
   */
  @Override
  public TripHistory loadHistoryPlanByIdWithoutLiveData(final int id) {
    final String _sql = "SELECT * FROM TripHistory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStartTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "startTrip");
      final int _cursorIndexOfStartTripLat = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLat");
      final int _cursorIndexOfStartTripLong = CursorUtil.getColumnIndexOrThrow(_cursor, "startTripLong");
      final int _cursorIndexOfDestinationTrip = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationTrip");
      final int _cursorIndexOfDestinationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLat");
      final int _cursorIndexOfDestinationLong = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLong");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsSelectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelectable");
      final int _cursorIndexOfMinSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "minSpeed");
      final int _cursorIndexOfAvgSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "avgSpeed");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeed");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speedUnit");
      final int _cursorIndexOfDistanceUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceUnit");
      final int _cursorIndexOfLatLongList = CursorUtil.getColumnIndexOrThrow(_cursor, "latLongList");
      final int _cursorIndexOfIsOldHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldHistory");
      final TripHistory _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpStartTrip;
        if (_cursor.isNull(_cursorIndexOfStartTrip)) {
          _tmpStartTrip = null;
        } else {
          _tmpStartTrip = _cursor.getString(_cursorIndexOfStartTrip);
        }
        final String _tmpStartTripLat;
        if (_cursor.isNull(_cursorIndexOfStartTripLat)) {
          _tmpStartTripLat = null;
        } else {
          _tmpStartTripLat = _cursor.getString(_cursorIndexOfStartTripLat);
        }
        final String _tmpStartTripLong;
        if (_cursor.isNull(_cursorIndexOfStartTripLong)) {
          _tmpStartTripLong = null;
        } else {
          _tmpStartTripLong = _cursor.getString(_cursorIndexOfStartTripLong);
        }
        final String _tmpDestinationTrip;
        if (_cursor.isNull(_cursorIndexOfDestinationTrip)) {
          _tmpDestinationTrip = null;
        } else {
          _tmpDestinationTrip = _cursor.getString(_cursorIndexOfDestinationTrip);
        }
        final String _tmpDestinationLat;
        if (_cursor.isNull(_cursorIndexOfDestinationLat)) {
          _tmpDestinationLat = null;
        } else {
          _tmpDestinationLat = _cursor.getString(_cursorIndexOfDestinationLat);
        }
        final String _tmpDestinationLong;
        if (_cursor.isNull(_cursorIndexOfDestinationLong)) {
          _tmpDestinationLong = null;
        } else {
          _tmpDestinationLong = _cursor.getString(_cursorIndexOfDestinationLong);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsSelectable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectable);
        _tmpIsSelectable = _tmp_1 != 0;
        final String _tmpMinSpeed;
        if (_cursor.isNull(_cursorIndexOfMinSpeed)) {
          _tmpMinSpeed = null;
        } else {
          _tmpMinSpeed = _cursor.getString(_cursorIndexOfMinSpeed);
        }
        final String _tmpAvgSpeed;
        if (_cursor.isNull(_cursorIndexOfAvgSpeed)) {
          _tmpAvgSpeed = null;
        } else {
          _tmpAvgSpeed = _cursor.getString(_cursorIndexOfAvgSpeed);
        }
        final String _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
        }
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        final String _tmpSpeedUnit;
        if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
          _tmpSpeedUnit = null;
        } else {
          _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
        }
        final String _tmpDistanceUnit;
        if (_cursor.isNull(_cursorIndexOfDistanceUnit)) {
          _tmpDistanceUnit = null;
        } else {
          _tmpDistanceUnit = _cursor.getString(_cursorIndexOfDistanceUnit);
        }
        final ArrayList<LatLng> _tmpLatLongList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLatLongList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLatLongList);
        }
        _tmpLatLongList = Converters.fromString(_tmp_2);
        final boolean _tmpIsOldHistory;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOldHistory);
        _tmpIsOldHistory = _tmp_3 != 0;
        _result = new TripHistory(_tmpId,_tmpStartTrip,_tmpStartTripLat,_tmpStartTripLong,_tmpDestinationTrip,_tmpDestinationLat,_tmpDestinationLong,_tmpStartTime,_tmpEndTime,_tmpDuration,_tmpDate,_tmpIsSelected,_tmpIsSelectable,_tmpMinSpeed,_tmpAvgSpeed,_tmpMaxSpeed,_tmpDistance,_tmpSpeedUnit,_tmpDistanceUnit,_tmpLatLongList,_tmpIsOldHistory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Converters is called only through static methods, so nothing has to be supplied to the
   * database builder for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
