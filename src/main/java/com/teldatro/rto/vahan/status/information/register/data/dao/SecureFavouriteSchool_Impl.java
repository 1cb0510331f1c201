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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureFavouriteSchool_Impl implements SecureFavouriteSchool {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchoolData> __insertionAdapterOfSchoolData;

  private final EntityInsertionAdapter<SchoolData> __insertionAdapterOfSchoolData_1;

  private final EntityDeletionOrUpdateAdapter<SchoolData> __deletionAdapterOfSchoolData;

  private final EntityDeletionOrUpdateAdapter<SchoolData> __updateAdapterOfSchoolData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchools;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureFavouriteSchool_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolData = new EntityInsertionAdapter<SchoolData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last value passes through nullif(?, 0), so a sid of 0 is stored as NULL and SQLite
        // assigns a new sid. For example, saving an entity with sid 0 adds a new row, while saving
        // one with sid 7 replaces the row whose sid is 7. Because of OR REPLACE, a conflict on sid
        // or on any other unique constraint deletes the old row and writes this one in its place;
        // it does not raise an error.
        return "INSERT OR REPLACE INTO `SchoolData` (`address`,`areaId`,`cityId`,`closeDays`,`closeTime`,`contactName`,`contactNumber1`,`contactNumber2`,`coverPhoto`,`email`,`establishedYear`,`id`,`isFeatured`,`latitude`,`longitude`,`name`,`openTime`,`paymentMode`,`photo`,`rowNumber`,`schoolValue`,`services`,`sun`,`mon`,`tue`,`wed`,`thu`,`fri`,`sat`,`status`,`type`,`website`,`zip_code`,`zipCodeId`,`sid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Parameter indexes 1 to 35 must follow the column order in createQuery exactly. Nullable
      // string fields bind NULL when absent. Numeric fields are always bound as integers, so they
      // never store NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final SchoolData entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        statement.bindLong(2, entity.getAreaId());
        statement.bindLong(3, entity.getCityId());
        if (entity.getCloseDays() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCloseDays());
        }
        if (entity.getCloseTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCloseTime());
        }
        if (entity.getContactName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContactName());
        }
        if (entity.getContactNumber1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContactNumber1());
        }
        if (entity.getContactNumber2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContactNumber2());
        }
        if (entity.getCoverPhoto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCoverPhoto());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getEstablishedYear() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEstablishedYear());
        }
        statement.bindLong(12, entity.getId());
        // isFeatured is stored as an integer, not as an SQLite boolean.
        statement.bindLong(13, entity.isFeatured());
        if (entity.getLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        if (entity.getOpenTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOpenTime());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPaymentMode());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhoto());
        }
        statement.bindLong(20, entity.getRowNumber());
        statement.bindLong(21, entity.getSchoolValue());
        if (entity.getServices() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getServices());
        }
        if (entity.getSun() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSun());
        }
        if (entity.getMon() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getMon());
        }
        if (entity.getTue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTue());
        }
        if (entity.getWed() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWed());
        }
        if (entity.getThu() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getThu());
        }
        if (entity.getFri() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFri());
        }
        if (entity.getSat() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSat());
        }
        statement.bindLong(30, entity.getStatus());
        if (entity.getType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getType());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getWebsite());
        }
        if (entity.getZip_code() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getZip_code());
        }
        statement.bindLong(34, entity.getZipCodeId());
        // A sid of 0 bound here becomes NULL through nullif in the SQL above.
        statement.bindLong(35, entity.getSid());
      }
    };
    this.__insertionAdapterOfSchoolData_1 = new EntityInsertionAdapter<SchoolData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This uses the same column list and the same nullif(?, 0) handling of sid as the REPLACE
        // adapter. The difference is OR ABORT: a conflicting row makes the statement fail and
        // throw, and the existing row is left unchanged.
        return "INSERT OR ABORT INTO `SchoolData` (`address`,`areaId`,`cityId`,`closeDays`,`closeTime`,`contactName`,`contactNumber1`,`contactNumber2`,`coverPhoto`,`email`,`establishedYear`,`id`,`isFeatured`,`latitude`,`longitude`,`name`,`openTime`,`paymentMode`,`photo`,`rowNumber`,`schoolValue`,`services`,`sun`,`mon`,`tue`,`wed`,`thu`,`fri`,`sat`,`status`,`type`,`website`,`zip_code`,`zipCodeId`,`sid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // This binds in the same order as the REPLACE adapter. The two must change together whenever
      // a column is added or moved.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final SchoolData entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        statement.bindLong(2, entity.getAreaId());
        statement.bindLong(3, entity.getCityId());
        if (entity.getCloseDays() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCloseDays());
        }
        if (entity.getCloseTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCloseTime());
        }
        if (entity.getContactName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContactName());
        }
        if (entity.getContactNumber1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContactNumber1());
        }
        if (entity.getContactNumber2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContactNumber2());
        }
        if (entity.getCoverPhoto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCoverPhoto());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getEstablishedYear() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEstablishedYear());
        }
        statement.bindLong(12, entity.getId());
        statement.bindLong(13, entity.isFeatured());
        if (entity.getLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        if (entity.getOpenTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOpenTime());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPaymentMode());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhoto());
        }
        statement.bindLong(20, entity.getRowNumber());
        statement.bindLong(21, entity.getSchoolValue());
        if (entity.getServices() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getServices());
        }
        if (entity.getSun() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSun());
        }
        if (entity.getMon() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getMon());
        }
        if (entity.getTue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTue());
        }
        if (entity.getWed() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWed());
        }
        if (entity.getThu() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getThu());
        }
        if (entity.getFri() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFri());
        }
        if (entity.getSat() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSat());
        }
        statement.bindLong(30, entity.getStatus());
        if (entity.getType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getType());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getWebsite());
        }
        if (entity.getZip_code() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getZip_code());
        }
        statement.bindLong(34, entity.getZipCodeId());
        statement.bindLong(35, entity.getSid());
      }
    };
    // Deletes by primary key sid alone, so every other field of the entity passed in is ignored.
    this.__deletionAdapterOfSchoolData = new EntityDeletionOrUpdateAdapter<SchoolData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SchoolData` WHERE `sid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final SchoolData entity) {
        // Only the sid is bound. An entity whose sid matches no row deletes nothing.
        statement.bindLong(1, entity.getSid());
      }
    };
    this.__updateAdapterOfSchoolData = new EntityDeletionOrUpdateAdapter<SchoolData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten, including sid, and the row is found by its old sid.
        // Parameters 1 to 35 follow the insert column order and parameter 36 is the WHERE key. If
        // no row has that sid, nothing changes and no error is raised.
        return "UPDATE OR ABORT `SchoolData` SET `address` = ?,`areaId` = ?,`cityId` = ?,`closeDays` = ?,`closeTime` = ?,`contactName` = ?,`contactNumber1` = ?,`contactNumber2` = ?,`coverPhoto` = ?,`email` = ?,`establishedYear` = ?,`id` = ?,`isFeatured` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`openTime` = ?,`paymentMode` = ?,`photo` = ?,`rowNumber` = ?,`schoolValue` = ?,`services` = ?,`sun` = ?,`mon` = ?,`tue` = ?,`wed` = ?,`thu` = ?,`fri` = ?,`sat` = ?,`status` = ?,`type` = ?,`website` = ?,`zip_code` = ?,`zipCodeId` = ?,`sid` = ? WHERE `sid` = ?";
      }

      // Parameters 1 to 35 set the new values in column order, and the trailing parameter selects
      // the row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final SchoolData entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        statement.bindLong(2, entity.getAreaId());
        statement.bindLong(3, entity.getCityId());
        if (entity.getCloseDays() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCloseDays());
        }
        if (entity.getCloseTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCloseTime());
        }
        if (entity.getContactName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContactName());
        }
        if (entity.getContactNumber1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getContactNumber1());
        }
        if (entity.getContactNumber2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContactNumber2());
        }
        if (entity.getCoverPhoto() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCoverPhoto());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEmail());
        }
        if (entity.getEstablishedYear() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEstablishedYear());
        }
        statement.bindLong(12, entity.getId());
        statement.bindLong(13, entity.isFeatured());
        if (entity.getLatitude() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        if (entity.getOpenTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getOpenTime());
        }
        if (entity.getPaymentMode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPaymentMode());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhoto());
        }
        statement.bindLong(20, entity.getRowNumber());
        statement.bindLong(21, entity.getSchoolValue());
        if (entity.getServices() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getServices());
        }
        if (entity.getSun() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSun());
        }
        if (entity.getMon() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getMon());
        }
        if (entity.getTue() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTue());
        }
        if (entity.getWed() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWed());
        }
        if (entity.getThu() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getThu());
        }
        if (entity.getFri() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFri());
        }
        if (entity.getSat() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getSat());
        }
        statement.bindLong(30, entity.getStatus());
        if (entity.getType() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getType());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getWebsite());
        }
        if (entity.getZip_code() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getZip_code());
        }
        statement.bindLong(34, entity.getZipCodeId());
        statement.bindLong(35, entity.getSid());
        // Parameter 36 is the WHERE sid = ? key. It must equal the value bound at 35, so the row
        // keeps its own sid and is matched by it.
        statement.bindLong(36, entity.getSid());
      }
    };
    // This statement is shared and reused. Each caller must acquire it, bind it, and release it,
    // and must not hold it across calls.
    this.__preparedStmtOfDeleteSchools = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches on id, not on the sid key that the entity adapters use. Several rows may
        // share an id, and all of them are removed.
        final String _query = "DELETE FROM SchoolData WHERE id=?";
        return _query;
      }
    };
    // Removes every row in the table, leaving an empty table. It is not restricted by id or sid.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SchoolData";
        return _query;
      }
    };
  }

  @Override
  public Object addSchool(final SchoolData school, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction dispatcher. The explicit transaction
    // inside then commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, saving a school that already exists overwrites it instead of failing.
          __insertionAdapterOfSchoolData.insert(school);
          // Only this call marks the transaction for commit. If the insert throws, endTransaction
          // rolls it back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSchools(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is bound fresh for each call. The outer finally returns it to the
        // pool even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchools.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id = NULL is never true in SQL, so a null id deletes no rows.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows is discarded. Callers cannot tell whether anything was
            // deleted.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release must run after endTransaction, so the statement is never returned to the pool
          // while it is still in use.
          __preparedStmtOfDeleteSchools.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSchools(final Continuation<? super List<SchoolData>> $completion) {
    // Rows come back with the largest sid first. When sids come from auto-assignment on insert,
    // that puts the most recently added rows at the top.
    final String _sql = "select * from SchoolData ORDER BY  sid DESC";
    // The query comes from Room's pool with zero arguments. It must be released exactly once,
    // which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means this read runs without a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SchoolData>>() {
      @Override
      @NonNull
      public List<SchoolData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, because SELECT * does not fix the column order in the
          // code. A missing column throws here, before any row is read.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCloseDays = CursorUtil.getColumnIndexOrThrow(_cursor, "closeDays");
          final int _cursorIndexOfCloseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "closeTime");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfContactNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber1");
          final int _cursorIndexOfContactNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber2");
          final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhoto");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEstablishedYear = CursorUtil.getColumnIndexOrThrow(_cursor, "establishedYear");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
          final int _cursorIndexOfPaymentMode = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMode");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRowNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rowNumber");
          final int _cursorIndexOfSchoolValue = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolValue");
          final int _cursorIndexOfServices = CursorUtil.getColumnIndexOrThrow(_cursor, "services");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfZipCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCodeId");
          final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
          // The list is sized from the cursor row count. An empty table returns an empty list,
          // never null.
          final List<SchoolData> _result = new ArrayList<SchoolData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchoolData _item;
            final String _tmpAddress;
            // Nullable text columns map SQL NULL to a Java null. Integer columns use getInt
            // directly, so a NULL there would read as 0.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpCloseDays;
            if (_cursor.isNull(_cursorIndexOfCloseDays)) {
              _tmpCloseDays = null;
            } else {
              _tmpCloseDays = _cursor.getString(_cursorIndexOfCloseDays);
            }
            final String _tmpCloseTime;
            if (_cursor.isNull(_cursorIndexOfCloseTime)) {
              _tmpCloseTime = null;
            } else {
              _tmpCloseTime = _cursor.getString(_cursorIndexOfCloseTime);
            }
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            final String _tmpContactNumber1;
            if (_cursor.isNull(_cursorIndexOfContactNumber1)) {
              _tmpContactNumber1 = null;
            } else {
              _tmpContactNumber1 = _cursor.getString(_cursorIndexOfContactNumber1);
            }
            final String _tmpContactNumber2;
            if (_cursor.isNull(_cursorIndexOfContactNumber2)) {
              _tmpContactNumber2 = null;
            } else {
              _tmpContactNumber2 = _cursor.getString(_cursorIndexOfContactNumber2);
            }
            final String _tmpCoverPhoto;
            if (_cursor.isNull(_cursorIndexOfCoverPhoto)) {
              _tmpCoverPhoto = null;
            } else {
              _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpEstablishedYear;
            if (_cursor.isNull(_cursorIndexOfEstablishedYear)) {
              _tmpEstablishedYear = null;
            } else {
              _tmpEstablishedYear = _cursor.getString(_cursorIndexOfEstablishedYear);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIsFeatured;
            _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            final String _tmpPaymentMode;
            if (_cursor.isNull(_cursorIndexOfPaymentMode)) {
              _tmpPaymentMode = null;
            } else {
              _tmpPaymentMode = _cursor.getString(_cursorIndexOfPaymentMode);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final int _tmpSchoolValue;
            _tmpSchoolValue = _cursor.getInt(_cursorIndexOfSchoolValue);
            final String _tmpServices;
            if (_cursor.isNull(_cursorIndexOfServices)) {
              _tmpServices = null;
            } else {
              _tmpServices = _cursor.getString(_cursorIndexOfServices);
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
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpZip_code;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZip_code = null;
            } else {
              _tmpZip_code = _cursor.getString(_cursorIndexOfZipCode);
            }
            final int _tmpZipCodeId;
            _tmpZipCodeId = _cursor.getInt(_cursorIndexOfZipCodeId);
            // sid is not a constructor argument. It is read separately and applied with setSid, so
            // every item carries the stored key.
            _item = new SchoolData(_tmpAddress,_tmpAreaId,_tmpCityId,_tmpCloseDays,_tmpCloseTime,_tmpContactName,_tmpContactNumber1,_tmpContactNumber2,_tmpCoverPhoto,_tmpEmail,_tmpEstablishedYear,_tmpId,_tmpIsFeatured,_tmpLatitude,_tmpLongitude,_tmpName,_tmpOpenTime,_tmpPaymentMode,_tmpPhoto,_tmpRowNumber,_tmpSchoolValue,_tmpServices,_tmpSun,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpStatus,_tmpType,_tmpWebsite,_tmpZip_code,_tmpZipCodeId);
            final int _tmpSid;
            // sid is read as an int, while the adapters bind it through bindLong.
            _tmpSid = _cursor.getInt(_cursorIndexOfSid);
            _item.setSid(_tmpSid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released back to its pool. Both happen
          // even if building a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object isSchoolsExist(final String id, final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns exactly one non-null row. The result is therefore the number of rows
    // with this id, and 0 when there are none. A null id binds NULL and always counts 0.
    final String _sql = "SELECT COUNT(*) FROM SchoolData WHERE id=?";
    // The 1 reserves a single bind slot for the id parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty cursor would yield null. This branch is also what a caller receives if the
          // query ever returns no row.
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
          // The cursor is closed and the pooled query released on every path, including a thrown
          // exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every SchoolData field maps directly to text or integer columns,
  // so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
