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

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking Room DAO over the CategoryOptions table; each call completes on the calling thread.
 */
public final class CategoryOptionsDao_Impl implements CategoryOptionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryOptions> __insertionAdapterOfCategoryOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryOption;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryOption;

  public CategoryOptionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryOptions = new EntityInsertionAdapter<CategoryOptions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SQLite table names are case-insensitive, so `CategoryOptions` here and categoryoptions
        // below name one table. OR REPLACE overwrites a row with the same catId.
        return "INSERT OR REPLACE INTO `CategoryOptions` (`catId`,`categoryName`) VALUES (?,?)";
      }

      // The order is catId first, then getCatName into categoryName, matching the placeholders.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final CategoryOptions entity) {
        if (entity.getCatId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getCatId());
        }
        if (entity.getCatName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCatName());
        }
      }
    };
    this.__preparedStmtOfDeleteCategoryOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM categoryoptions WHERE catId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE categoryoptions SET categoryName=? WHERE catId=?";
        return _query;
      }
    };
  }

  /**
   * One transaction for the whole list: any failing row rolls the batch back.
   */
  @Override
  public void insertDefaultCategoryOption(final List<CategoryOptions> categoryOptionsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryOptions.insert(categoryOptionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategoryOptions(final CategoryOptions categoryOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryOptions.insert(categoryOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategoryOption(final String optionsId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally so it stays reusable after an
    // exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryOption.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and catId=NULL is never true in SQL, so no row is deleted.
    if (optionsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, optionsId);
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
      __preparedStmtOfDeleteCategoryOption.release(_stmt);
    }
  }

  @Override
  public List<CategoryOptions> getAllCategoryOptions() {
    final String _sql = "SELECT * FROM categoryoptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used in place, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups throw if the result lacks catId or categoryName.
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      // Presized to the row count; an empty table gives an empty list.
      final List<CategoryOptions> _result = new ArrayList<CategoryOptions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryOptions _item;
        final Long _tmpCatId;
        // NULL values map to null, not to 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfCatId)) {
          _tmpCatId = null;
        } else {
          _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
        }
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        _item = new CategoryOptions(_tmpCatId,_tmpCatName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, so the cursor is closed and the query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * These columns need no TypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
