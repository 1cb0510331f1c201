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

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.AccountOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking Room DAO over the accountOptions table; every method runs and returns on the calling
 * thread.
 */
public final class AccountOptionsDao_Impl implements AccountOptionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountOptions> __insertionAdapterOfAccountOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountOption;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountOption;

  /**
   * The insert adapter and both shared statements are built once here and reused on every call.
   */
  public AccountOptionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountOptions = new EntityInsertionAdapter<AccountOptions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row whose accountOptionId already exists is overwritten instead of
        // failing on the key conflict.
        return "INSERT OR REPLACE INTO `accountOptions` (`accountOptionId`,`accountName`) VALUES (?,?)";
      }

      // Placeholder 1 is the id and 2 the name, matching the column list above. Nulls need
      // bindNull because bindLong and bindString take no null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final AccountOptions entity) {
        if (entity.getAccountOptionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getAccountOptionId());
        }
        if (entity.getAccountName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountName());
        }
      }
    };
    this.__preparedStmtOfDeleteAccountOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM accountOptions WHERE accountOptionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountOption = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE accountOptions SET accountName=? WHERE accountOptionId=?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in one transaction, so a failure on any row rolls all of them back.
   */
  @Override
  public void insertDefaultAccountOption(final List<AccountOptions> accountOptionsList) {
    // Room throws here if this blocking call runs inside a suspending transaction from another
    // coroutine context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountOptions.insert(accountOptionsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAccountOptions(final AccountOptions accountOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountOptions.insert(accountOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAccountOption(final long optionsId) {
    __db.assertNotSuspendingTransaction();
    // The statement must be handed back through release in the finally, even when execution
    // throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountOption.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, optionsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccountOption.release(_stmt);
    }
  }

  @Override
  public List<AccountOptions> getAllAccountOptions() {
    final String _sql = "SELECT * FROM accountOptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, so SELECT * column order doesn't matter, and a missing
      // column throws.
      final int _cursorIndexOfAccountOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountOptionId");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final List<AccountOptions> _result = new ArrayList<AccountOptions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountOptions _item;
        final Long _tmpAccountOptionId;
        // isNull is checked first so a NULL id stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfAccountOptionId)) {
          _tmpAccountOptionId = null;
        } else {
          _tmpAccountOptionId = _cursor.getLong(_cursorIndexOfAccountOptionId);
        }
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        _item = new AccountOptions(_tmpAccountOptionId,_tmpAccountName);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the query goes back to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No column here needs a TypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
