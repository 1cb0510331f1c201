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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ServiceAndDealersData table: favourite service centres and dealers, told
 * apart by the type column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureFavouriteCenterDealerDao_Impl implements SecureFavouriteCenterDealerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServiceAndDealersData> __insertionAdapterOfServiceAndDealersData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCenterDealer;

  public SecureFavouriteCenterDealerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceAndDealersData = new EntityInsertionAdapter<ServiceAndDealersData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key clashes. id is the centre's own id and is
        // stored as given. cdid goes through nullif, so cdid 0 lets SQLite assign a new key, and a
        // nonzero cdid overwrites that row.
        return "INSERT OR REPLACE INTO `ServiceAndDealersData` (`address`,`email`,`id`,`name`,`number`,`website`,`type`,`zipcode`,`sun`,`mon`,`tue`,`wed`,`thu`,`fri`,`sat`,`paymentMode`,`cdid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ServiceAndDealersData entity) {
        // Bind positions 1 to 17 follow the column list of the INSERT above. Moving a column on
        // one side without the other stores values in the wrong columns.
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNumber());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWebsite());
        }
        // A null type is stored as NULL. deleteCenterDealer, isCenterDealerExist and
        // getAllCenterDealer all compare with type=?, so they never match that row.
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getZipcode());
        }
        if (entity.getSun() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSun());
        }
        if (entity.getMon() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMon());
        }
        if (entity.getTue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTue());
        }
        if (entity.getWed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWed());
        }
        if (entity.getThu() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getThu());
        }
        if (entity.getFri() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFri());
        }
        if (entity.getSat() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSat());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPaymentMode());
        }
        // An entity whose cdid is still 0 is stored as a new row.
        statement.bindLong(17, entity.getCdid());
      }
    };
    this.__preparedStmtOfDeleteCenterDealer = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both id and type must match, so a centre and a dealer that share an id are separate
        // favourites and are deleted separately.
        final String _query = "DELETE FROM ServiceAndDealersData WHERE id=? AND type=?";
        return _query;
      }
    };
  }

  @Override
  public Object addCenterDealer(final ServiceAndDealersData centerAndDealersData, final Continuation<? super Unit> $completion) {
    // true runs the block on Room's transaction dispatcher, one writer at a time.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert commits only after setTransactionSuccessful. An exception leaves nothing
        // written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceAndDealersData.insert(centerAndDealersData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCenterDealer(final String id, final String type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired on each call and released in the outer finally below,
        // even if binding or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCenterDealer.acquire();
        int _argIndex = 1;
        // A null id or type binds NULL, which matches no row, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        try {
          __db.beginTransaction();
          try {
            // The number of removed rows is dropped. Callers cannot tell whether a favourite was
            // really there.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCenterDealer.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isCenterDealerExist(final String id, final String type, final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row: 0 when this id and type is not a favourite, and
    // above 1 only if duplicates were stored.
    final String _sql = "SELECT COUNT(*) FROM ServiceAndDealersData WHERE id=? AND type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Lets the read be cancelled together with the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read outside a transaction.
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCenterDealer(final String type, final Continuation<? super List<ServiceAndDealersData>> $completion) {
    // Highest cdid first. A new row gets a cdid above every cdid present, so the latest addition
    // comes first. A row replaced with its own nonzero cdid keeps its place.
    final String _sql = "select * from ServiceAndDealersData WHERE  type=? ORDER BY  cdid DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceAndDealersData>>() {
      @Override
      @NonNull
      public List<ServiceAndDealersData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop. A missing column throws instead
          // of shifting the fields.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfCdid = CursorUtil.getColumnIndexOrThrow(_cursor, "cdid");
          // Sized to the row count. No matching row gives an empty list, never null.
          final List<ServiceAndDealersData> _result = new ArrayList<ServiceAndDealersData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in query order.
          while (_cursor.moveToNext()) {
            final ServiceAndDealersData _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final String _tmpSun;
            if (_cursor.isNull(_cursorIndexOfSun)) {
              _tmpSun = null;
            } else {
              _tmpSun = _cursor.getString(_cursorIndexOfSun);
            }
            final String _tmpMon;
            if (_cursor.isNull(_cursorIndexOfMon)) {
              _tmpMon = null;
            } else {
              _tmpMon = _cursor.getString(_cursorIndexOfMon);
            }
            final String _tmpTue;
            if (_cursor.isNull(_cursorIndexOfTue)) {
              _tmpTue = null;
            } else {
              _tmpTue = _cursor.getString(_cursorIndexOfTue);
            }
            final String _tmpWed;
            if (_cursor.isNull(_cursorIndexOfWed)) {
              _tmpWed = null;
            } else {
              _tmpWed = _cursor.getString(_cursorIndexOfWed);
            }
            final String _tmpThu;
            if (_cursor.isNull(_cursorIndexOfThu)) {
              _tmpThu = null;
            } else {
              _tmpThu = _cursor.getString(_cursorIndexOfThu);
            }
            final String _tmpFri;
            if (_cursor.isNull(_cursorIndexOfFri)) {
              _tmpFri = null;
            } else {
              _tmpFri = _cursor.getString(_cursorIndexOfFri);
            }
            final String _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getString(_cursorIndexOfSat);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            // The constructor takes the 16 columns other than cdid in table order. cdid is set
            // afterwards.
            _item = new ServiceAndDealersData(_tmpAddress,_tmpEmail,_tmpId,_tmpName,_tmpNumber,_tmpWebsite,_tmpType,_tmpZipcode,_tmpSun,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpPaymentMode);
            final int _tmpCdid;
            _tmpCdid = _cursor.getInt(_cursorIndexOfCdid);
            _item.setCdid(_tmpCdid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if building an item throws.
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
