package com.teldatro.rto.vahan.status.information.register.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldatro.rto.vahan.status.information.register.data.model.ResaleValueModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This class maps ResaleValueModel rows to and from the ResaleValueModel table. Bind indexes and
 * cursor column names must stay in step with the entity's columns. Suspending methods run on
 * Room's executor, while the plain methods block the calling thread.
 */
@SuppressWarnings("unchecked")
public final class SecureResaleValueDao_Impl implements SecureResaleValueDao {
  private final RoomDatabase __db;

  /**
   * The replacing insert, used by addResaleValue.
   */
  private final EntityInsertionAdapter<ResaleValueModel> __insertionAdapterOfResaleValueModel;

  /**
   * The aborting insert, which throws on a key conflict instead of overwriting.
   */
  private final EntityInsertionAdapter<ResaleValueModel> __insertionAdapterOfResaleValueModel_1;

  /**
   * Deletes by id only; no other column is bound.
   */
  private final EntityDeletionOrUpdateAdapter<ResaleValueModel> __deletionAdapterOfResaleValueModel;

  /**
   * Rewrites every column of the row matched by id.
   */
  private final EntityDeletionOrUpdateAdapter<ResaleValueModel> __updateAdapterOfResaleValueModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLicence;

  /**
   * All statement text is fixed here, but each statement is compiled on first use. The database
   * must outlive this object.
   */
  public SecureResaleValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResaleValueModel = new EntityInsertionAdapter<ResaleValueModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts on a unique key, such as the same id, is deleted and replaced by
        // this one. The column list order fixes the bind indexes 1 to 23 used below, so adding or
        // moving a column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `ResaleValueModel` (`id`,`vehicle_id`,`rcNumber`,`company`,`company_id`,`model`,`model_id`,`trim`,`trim_id`,`year`,`year_id`,`kms`,`kms_avg`,`image`,`insuranceUpTo`,`excellent_max`,`excellent_min`,`fair_max`,`fair_min`,`good_max`,`good_min`,`varyGood_max`,`varyGood_min`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ResaleValueModel entity) {
        // Bind indexes are 1-based and follow the column list above. A null field is bound as
        // NULL, not skipped, so every placeholder always receives a value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVehicle_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVehicle_id());
        }
        if (entity.getRcNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRcNumber());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompany());
        }
        if (entity.getCompany_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompany_id());
        }
        if (entity.getModel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModel());
        }
        if (entity.getModel_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModel_id());
        }
        if (entity.getTrim() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTrim());
        }
        if (entity.getTrim_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrim_id());
        }
        if (entity.getYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getYear());
        }
        if (entity.getYear_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getYear_id());
        }
        if (entity.getKms() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getKms());
        }
        if (entity.getKms_avg() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKms_avg());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        if (entity.getInsuranceUpTo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getInsuranceUpTo());
        }
        if (entity.getExcellent_max() == null) {
          statement.bindNull(16);
        } else {
          // The Integer is unboxed and widened to a long. For example, 350000 is bound as 350000L,
          // and any int value fits without loss.
          statement.bindLong(16, entity.getExcellent_max());
        }
        if (entity.getExcellent_min() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExcellent_min());
        }
        if (entity.getFair_max() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFair_max());
        }
        if (entity.getFair_min() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getFair_min());
        }
        if (entity.getGood_max() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getGood_max());
        }
        if (entity.getGood_min() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGood_min());
        }
        if (entity.getVaryGood_max() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getVaryGood_max());
        }
        if (entity.getVaryGood_min() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getVaryGood_min());
        }
      }
    };
    this.__insertionAdapterOfResaleValueModel_1 = new EntityInsertionAdapter<ResaleValueModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and bind order as the replacing insert. On a key conflict this statement
        // aborts with an exception and does not overwrite the existing row.
        return "INSERT OR ABORT INTO `ResaleValueModel` (`id`,`vehicle_id`,`rcNumber`,`company`,`company_id`,`model`,`model_id`,`trim`,`trim_id`,`year`,`year_id`,`kms`,`kms_avg`,`image`,`insuranceUpTo`,`excellent_max`,`excellent_min`,`fair_max`,`fair_min`,`good_max`,`good_min`,`varyGood_max`,`varyGood_min`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ResaleValueModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVehicle_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVehicle_id());
        }
        if (entity.getRcNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRcNumber());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompany());
        }
        if (entity.getCompany_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompany_id());
        }
        if (entity.getModel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModel());
        }
        if (entity.getModel_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModel_id());
        }
        if (entity.getTrim() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTrim());
        }
        if (entity.getTrim_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrim_id());
        }
        if (entity.getYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getYear());
        }
        if (entity.getYear_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getYear_id());
        }
        if (entity.getKms() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getKms());
        }
        if (entity.getKms_avg() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKms_avg());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        if (entity.getInsuranceUpTo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getInsuranceUpTo());
        }
        if (entity.getExcellent_max() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getExcellent_max());
        }
        if (entity.getExcellent_min() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExcellent_min());
        }
        if (entity.getFair_max() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFair_max());
        }
        if (entity.getFair_min() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getFair_min());
        }
        if (entity.getGood_max() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getGood_max());
        }
        if (entity.getGood_min() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGood_min());
        }
        if (entity.getVaryGood_max() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getVaryGood_max());
        }
        if (entity.getVaryGood_min() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getVaryGood_min());
        }
      }
    };
    this.__deletionAdapterOfResaleValueModel = new EntityDeletionOrUpdateAdapter<ResaleValueModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true, so deleting an entity with no id
        // removes nothing.
        return "DELETE FROM `ResaleValueModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ResaleValueModel entity) {
        // Only the id is bound, because the WHERE clause is the sole placeholder.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfResaleValueModel = new EntityDeletionOrUpdateAdapter<ResaleValueModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 24 placeholders: 23 for the SET list and a 24th for the WHERE key. With an
        // entity id of 7, both index 1 and index 24 get 7, so row 7 keeps id 7 and only its other
        // columns change.
        return "UPDATE OR ABORT `ResaleValueModel` SET `id` = ?,`vehicle_id` = ?,`rcNumber` = ?,`company` = ?,`company_id` = ?,`model` = ?,`model_id` = ?,`trim` = ?,`trim_id` = ?,`year` = ?,`year_id` = ?,`kms` = ?,`kms_avg` = ?,`image` = ?,`insuranceUpTo` = ?,`excellent_max` = ?,`excellent_min` = ?,`fair_max` = ?,`fair_min` = ?,`good_max` = ?,`good_min` = ?,`varyGood_max` = ?,`varyGood_min` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ResaleValueModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVehicle_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVehicle_id());
        }
        if (entity.getRcNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRcNumber());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompany());
        }
        if (entity.getCompany_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCompany_id());
        }
        if (entity.getModel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModel());
        }
        if (entity.getModel_id() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getModel_id());
        }
        if (entity.getTrim() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTrim());
        }
        if (entity.getTrim_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrim_id());
        }
        if (entity.getYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getYear());
        }
        if (entity.getYear_id() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getYear_id());
        }
        if (entity.getKms() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getKms());
        }
        if (entity.getKms_avg() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKms_avg());
        }
        if (entity.getImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getImage());
        }
        if (entity.getInsuranceUpTo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getInsuranceUpTo());
        }
        if (entity.getExcellent_max() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getExcellent_max());
        }
        if (entity.getExcellent_min() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getExcellent_min());
        }
        if (entity.getFair_max() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getFair_max());
        }
        if (entity.getFair_min() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getFair_min());
        }
        if (entity.getGood_max() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getGood_max());
        }
        if (entity.getGood_min() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getGood_min());
        }
        if (entity.getVaryGood_max() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.getVaryGood_max());
        }
        if (entity.getVaryGood_min() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getVaryGood_min());
        }
        // This binds the id a second time, for the WHERE clause. A null id binds NULL, and `id =
        // NULL` matches no row, so the update changes nothing and raises no error.
        if (entity.getId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getId());
        }
      }
    };
    // One compiled statement is shared between calls. Every acquire must be paired with a release,
    // or the next caller gets a newly compiled copy.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ResaleValueModel";
        return _query;
      }
    };
    // The id placeholder is rebound on every acquire, so no value carries over from one delete to
    // the next.
    this.__preparedStmtOfDeleteLicence = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ResaleValueModel WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * This suspends while the insert runs on Room's query executor inside its own transaction.
   * Because the insert uses OR REPLACE, a row with the same key is overwritten instead of raising
   * an error.
   */
  @Override
  public Object addResaleValue(final ResaleValueModel resaleValueModel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert and its commit form one unit. A failure leaves no partial row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfResaleValueModel.insert(resaleValueModel);
          // The transaction must be marked successful before endTransaction. Otherwise,
          // endTransaction in the finally block rolls the insert back, and the same happens if
          // insert throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateResaleValue(final ResaleValueModel license,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Wrapping the single update in a transaction means an abort on conflict leaves the row
        // exactly as it was.
        __db.beginTransaction();
        try {
          // The count of updated rows is discarded. An entity whose id matches no row leaves the
          // table unchanged and reports nothing.
          __updateAdapterOfResaleValueModel.handle(license);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // This blocking method must not run inside a suspending Room transaction; the assertion throws
    // if it does.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally returns the shared statement even when the delete throws. Otherwise
      // later calls would compile a fresh statement each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * This deletes the row whose id equals the argument. If no row has that id, nothing is deleted.
   */
  @Override
  public void deleteLicence(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLicence.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. The statement is reused, so each call must
    // bind its own id over the previous one.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLicence.release(_stmt);
    }
  }

  @Override
  public ResaleValueModel getLastResaleValue() {
    // "Last" means the highest id, not the most recently written row. The method returns null when
    // the table is empty.
    final String _sql = "select * from ResaleValueModel ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place without copying, and no cancellation signal is passed, so this
    // call blocks the calling thread until the query is done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a schema change that drops
      // or renames a column fails here rather than returning a partly filled model.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
      final int _cursorIndexOfRcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rcNumber");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
      final int _cursorIndexOfTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "trim");
      final int _cursorIndexOfTrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "trim_id");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
      final int _cursorIndexOfKms = CursorUtil.getColumnIndexOrThrow(_cursor, "kms");
      final int _cursorIndexOfKmsAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "kms_avg");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfInsuranceUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceUpTo");
      final int _cursorIndexOfExcellentMax = CursorUtil.getColumnIndexOrThrow(_cursor, "excellent_max");
      final int _cursorIndexOfExcellentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "excellent_min");
      final int _cursorIndexOfFairMax = CursorUtil.getColumnIndexOrThrow(_cursor, "fair_max");
      final int _cursorIndexOfFairMin = CursorUtil.getColumnIndexOrThrow(_cursor, "fair_min");
      final int _cursorIndexOfGoodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "good_max");
      final int _cursorIndexOfGoodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "good_min");
      final int _cursorIndexOfVaryGoodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "varyGood_max");
      final int _cursorIndexOfVaryGoodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "varyGood_min");
      final ResaleValueModel _result;
      // Only the first row is read, because the query has LIMIT 1. With no row, the result is
      // null.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // The null check keeps a NULL column as null. Without it, getInt would read a NULL as 0,
        // which could not be told apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpVehicle_id;
        if (_cursor.isNull(_cursorIndexOfVehicleId)) {
          _tmpVehicle_id = null;
        } else {
          _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
        }
        final String _tmpRcNumber;
        if (_cursor.isNull(_cursorIndexOfRcNumber)) {
          _tmpRcNumber = null;
        } else {
          _tmpRcNumber = _cursor.getString(_cursorIndexOfRcNumber);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpCompany_id;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompany_id = null;
        } else {
          _tmpCompany_id = _cursor.getString(_cursorIndexOfCompanyId);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpModel_id;
        if (_cursor.isNull(_cursorIndexOfModelId)) {
          _tmpModel_id = null;
        } else {
          _tmpModel_id = _cursor.getString(_cursorIndexOfModelId);
        }
        final String _tmpTrim;
        if (_cursor.isNull(_cursorIndexOfTrim)) {
          _tmpTrim = null;
        } else {
          _tmpTrim = _cursor.getString(_cursorIndexOfTrim);
        }
        final String _tmpTrim_id;
        if (_cursor.isNull(_cursorIndexOfTrimId)) {
          _tmpTrim_id = null;
        } else {
          _tmpTrim_id = _cursor.getString(_cursorIndexOfTrimId);
        }
        final String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final String _tmpYear_id;
        if (_cursor.isNull(_cursorIndexOfYearId)) {
          _tmpYear_id = null;
        } else {
          _tmpYear_id = _cursor.getString(_cursorIndexOfYearId);
        }
        final String _tmpKms;
        if (_cursor.isNull(_cursorIndexOfKms)) {
          _tmpKms = null;
        } else {
          _tmpKms = _cursor.getString(_cursorIndexOfKms);
        }
        final String _tmpKms_avg;
        if (_cursor.isNull(_cursorIndexOfKmsAvg)) {
          _tmpKms_avg = null;
        } else {
          _tmpKms_avg = _cursor.getString(_cursorIndexOfKmsAvg);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpInsuranceUpTo;
        if (_cursor.isNull(_cursorIndexOfInsuranceUpTo)) {
          _tmpInsuranceUpTo = null;
        } else {
          _tmpInsuranceUpTo = _cursor.getString(_cursorIndexOfInsuranceUpTo);
        }
        final Integer _tmpExcellent_max;
        if (_cursor.isNull(_cursorIndexOfExcellentMax)) {
          _tmpExcellent_max = null;
        } else {
          // The stored integer is read back as an int. Values written through the Integer getters
          // always fit, because they started as ints.
          _tmpExcellent_max = _cursor.getInt(_cursorIndexOfExcellentMax);
        }
        final Integer _tmpExcellent_min;
        if (_cursor.isNull(_cursorIndexOfExcellentMin)) {
          _tmpExcellent_min = null;
        } else {
          _tmpExcellent_min = _cursor.getInt(_cursorIndexOfExcellentMin);
        }
        final Integer _tmpFair_max;
        if (_cursor.isNull(_cursorIndexOfFairMax)) {
          _tmpFair_max = null;
        } else {
          _tmpFair_max = _cursor.getInt(_cursorIndexOfFairMax);
        }
        final Integer _tmpFair_min;
        if (_cursor.isNull(_cursorIndexOfFairMin)) {
          _tmpFair_min = null;
        } else {
          _tmpFair_min = _cursor.getInt(_cursorIndexOfFairMin);
        }
        final Integer _tmpGood_max;
        if (_cursor.isNull(_cursorIndexOfGoodMax)) {
          _tmpGood_max = null;
        } else {
          _tmpGood_max = _cursor.getInt(_cursorIndexOfGoodMax);
        }
        final Integer _tmpGood_min;
        if (_cursor.isNull(_cursorIndexOfGoodMin)) {
          _tmpGood_min = null;
        } else {
          _tmpGood_min = _cursor.getInt(_cursorIndexOfGoodMin);
        }
        final Integer _tmpVaryGood_max;
        if (_cursor.isNull(_cursorIndexOfVaryGoodMax)) {
          _tmpVaryGood_max = null;
        } else {
          _tmpVaryGood_max = _cursor.getInt(_cursorIndexOfVaryGoodMax);
        }
        final Integer _tmpVaryGood_min;
        if (_cursor.isNull(_cursorIndexOfVaryGoodMin)) {
          _tmpVaryGood_min = null;
        } else {
          _tmpVaryGood_min = _cursor.getInt(_cursorIndexOfVaryGoodMin);
        }
        // The arguments follow the model's constructor parameter order, which matches the column
        // order of the insert statement. A mismatch in either place would swap fields silently
        // where the types agree.
        _result = new ResaleValueModel(_tmpId,_tmpVehicle_id,_tmpRcNumber,_tmpCompany,_tmpCompany_id,_tmpModel,_tmpModel_id,_tmpTrim,_tmpTrim_id,_tmpYear,_tmpYear_id,_tmpKms,_tmpKms_avg,_tmpImage,_tmpInsuranceUpTo,_tmpExcellent_max,_tmpExcellent_min,_tmpFair_max,_tmpFair_min,_tmpGood_max,_tmpGood_min,_tmpVaryGood_max,_tmpVaryGood_min);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool. Both steps sit in
      // finally, so they also run when reading a column throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ResaleValueModel>> getAllResaleValue() {
    final String _sql = "select * from ResaleValueModel ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the ResaleValueModel table is invalidated by a write
    // through this database, and only while the LiveData has active observers. The false flag
    // means each refresh reads outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ResaleValueModel"}, false, new Callable<List<ResaleValueModel>>() {
      @Override
      @Nullable
      public List<ResaleValueModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfRcNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rcNumber");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
          final int _cursorIndexOfTrim = CursorUtil.getColumnIndexOrThrow(_cursor, "trim");
          final int _cursorIndexOfTrimId = CursorUtil.getColumnIndexOrThrow(_cursor, "trim_id");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "year_id");
          final int _cursorIndexOfKms = CursorUtil.getColumnIndexOrThrow(_cursor, "kms");
          final int _cursorIndexOfKmsAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "kms_avg");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfInsuranceUpTo = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceUpTo");
          final int _cursorIndexOfExcellentMax = CursorUtil.getColumnIndexOrThrow(_cursor, "excellent_max");
          final int _cursorIndexOfExcellentMin = CursorUtil.getColumnIndexOrThrow(_cursor, "excellent_min");
          final int _cursorIndexOfFairMax = CursorUtil.getColumnIndexOrThrow(_cursor, "fair_max");
          final int _cursorIndexOfFairMin = CursorUtil.getColumnIndexOrThrow(_cursor, "fair_min");
          final int _cursorIndexOfGoodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "good_max");
          final int _cursorIndexOfGoodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "good_min");
          final int _cursorIndexOfVaryGoodMax = CursorUtil.getColumnIndexOrThrow(_cursor, "varyGood_max");
          final int _cursorIndexOfVaryGoodMin = CursorUtil.getColumnIndexOrThrow(_cursor, "varyGood_min");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<ResaleValueModel> _result = new ArrayList<ResaleValueModel>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row in descending id
          // order.
          while (_cursor.moveToNext()) {
            final ResaleValueModel _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpVehicle_id;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicle_id = null;
            } else {
              _tmpVehicle_id = _cursor.getString(_cursorIndexOfVehicleId);
            }
            final String _tmpRcNumber;
            if (_cursor.isNull(_cursorIndexOfRcNumber)) {
              _tmpRcNumber = null;
            } else {
              _tmpRcNumber = _cursor.getString(_cursorIndexOfRcNumber);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpCompany_id;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompany_id = null;
            } else {
              _tmpCompany_id = _cursor.getString(_cursorIndexOfCompanyId);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpModel_id;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModel_id = null;
            } else {
              _tmpModel_id = _cursor.getString(_cursorIndexOfModelId);
            }
            final String _tmpTrim;
            if (_cursor.isNull(_cursorIndexOfTrim)) {
              _tmpTrim = null;
            } else {
              _tmpTrim = _cursor.getString(_cursorIndexOfTrim);
            }
            final String _tmpTrim_id;
            if (_cursor.isNull(_cursorIndexOfTrimId)) {
              _tmpTrim_id = null;
            } else {
              _tmpTrim_id = _cursor.getString(_cursorIndexOfTrimId);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpYear_id;
            if (_cursor.isNull(_cursorIndexOfYearId)) {
              _tmpYear_id = null;
            } else {
              _tmpYear_id = _cursor.getString(_cursorIndexOfYearId);
            }
            final String _tmpKms;
            if (_cursor.isNull(_cursorIndexOfKms)) {
              _tmpKms = null;
            } else {
              _tmpKms = _cursor.getString(_cursorIndexOfKms);
            }
            final String _tmpKms_avg;
            if (_cursor.isNull(_cursorIndexOfKmsAvg)) {
              _tmpKms_avg = null;
            } else {
              _tmpKms_avg = _cursor.getString(_cursorIndexOfKmsAvg);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpInsuranceUpTo;
            if (_cursor.isNull(_cursorIndexOfInsuranceUpTo)) {
              _tmpInsuranceUpTo = null;
            } else {
              _tmpInsuranceUpTo = _cursor.getString(_cursorIndexOfInsuranceUpTo);
            }
            final Integer _tmpExcellent_max;
            if (_cursor.isNull(_cursorIndexOfExcellentMax)) {
              _tmpExcellent_max = null;
            } else {
              _tmpExcellent_max = _cursor.getInt(_cursorIndexOfExcellentMax);
            }
            final Integer _tmpExcellent_min;
            if (_cursor.isNull(_cursorIndexOfExcellentMin)) {
              _tmpExcellent_min = null;
            } else {
              _tmpExcellent_min = _cursor.getInt(_cursorIndexOfExcellentMin);
            }
            final Integer _tmpFair_max;
            if (_cursor.isNull(_cursorIndexOfFairMax)) {
              _tmpFair_max = null;
            } else {
              _tmpFair_max = _cursor.getInt(_cursorIndexOfFairMax);
            }
            final Integer _tmpFair_min;
            if (_cursor.isNull(_cursorIndexOfFairMin)) {
              _tmpFair_min = null;
            } else {
              _tmpFair_min = _cursor.getInt(_cursorIndexOfFairMin);
            }
            final Integer _tmpGood_max;
            if (_cursor.isNull(_cursorIndexOfGoodMax)) {
              _tmpGood_max = null;
            } else {
              _tmpGood_max = _cursor.getInt(_cursorIndexOfGoodMax);
            }
            final Integer _tmpGood_min;
            if (_cursor.isNull(_cursorIndexOfGoodMin)) {
              _tmpGood_min = null;
            } else {
              _tmpGood_min = _cursor.getInt(_cursorIndexOfGoodMin);
            }
            final Integer _tmpVaryGood_max;
            if (_cursor.isNull(_cursorIndexOfVaryGoodMax)) {
              _tmpVaryGood_max = null;
            } else {
              _tmpVaryGood_max = _cursor.getInt(_cursorIndexOfVaryGoodMax);
            }
            final Integer _tmpVaryGood_min;
            if (_cursor.isNull(_cursorIndexOfVaryGoodMin)) {
              _tmpVaryGood_min = null;
            } else {
              _tmpVaryGood_min = _cursor.getInt(_cursorIndexOfVaryGoodMin);
            }
            _item = new ResaleValueModel(_tmpId,_tmpVehicle_id,_tmpRcNumber,_tmpCompany,_tmpCompany_id,_tmpModel,_tmpModel_id,_tmpTrim,_tmpTrim_id,_tmpYear,_tmpYear_id,_tmpKms,_tmpKms_avg,_tmpImage,_tmpInsuranceUpTo,_tmpExcellent_max,_tmpExcellent_min,_tmpFair_max,_tmpFair_min,_tmpGood_max,_tmpGood_min,_tmpVaryGood_max,_tmpVaryGood_min);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each refresh closes its own cursor, while the shared query object stays open for the
          // next run.
          _cursor.close();
        }
      }

      // The one query object is shared by every re-run of the LiveData callable, so it is released
      // only when this callable is finalized. Releasing it in the callable's finally block would
      // hand it back to the pool while later refreshes still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isResaleValueExist(final String rcnumber,
      final Continuation<? super Integer> $completion) {
    // A null rcnumber binds NULL, and `rcNumber = NULL` is never true, so the count comes back 0
    // instead of counting rows whose rcNumber is NULL.
    final String _sql = "SELECT COUNT(*) FROM ResaleValueModel WHERE rcNumber=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rcnumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcnumber);
    }
    // The signal is tied to the calling coroutine, so cancelling the coroutine can interrupt the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the count is read without opening a transaction. The call suspends
    // until the query finishes on Room's executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one row. The value is therefore 0 when
          // no row has this rcNumber and a positive count otherwise.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query object is not reused after the call, so it is released together with the
          // cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every column maps directly to a String or an Integer, so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
