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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the ModelGST table (saved GST calculations). Suspend methods run through
 * CoroutinesRoom; selectLastGST blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureGSTDao_Impl implements SecureGSTDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelGST> __insertionAdapterOfModelGST;

  private final EntityDeletionOrUpdateAdapter<ModelGST> __deletionAdapterOfModelGST;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureGSTDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelGST = new EntityInsertionAdapter<ModelGST>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A gid of 0 is bound as NULL, so SQLite generates the key. Any other gid is stored as
        // given, and if a row with that gid already exists the insert is dropped silently.
        return "INSERT OR IGNORE INTO `ModelGST` (`gid`,`title`,`initial_amount`,`gst_rate`,`net_amount`,`gst_amount`,`gross_amount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Indexes 1 to 7 follow createQuery's column order. gid is the only numeric bind; the title,
      // amounts and rate are all bound as text, with null fields stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelGST entity) {
        statement.bindLong(1, entity.getGid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getInitialAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getInitialAmount());
        }
        if (entity.getGstRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGstRate());
        }
        if (entity.getNetAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNetAmount());
        }
        if (entity.getGstAmount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGstAmount());
        }
        if (entity.getGrossAmount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGrossAmount());
        }
      }
    };
    this.__deletionAdapterOfModelGST = new EntityDeletionOrUpdateAdapter<ModelGST>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only gid identifies the row to delete; every other field of the passed object is
        // ignored. A gid with no matching row deletes nothing and raises no error.
        return "DELETE FROM `ModelGST` WHERE `gid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelGST entity) {
        // The object's gid must match the stored key; an object still holding gid 0 from before
        // insertion will not match a generated key.
        statement.bindLong(1, entity.getGid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ModelGST";
        return _query;
      }
    };
  }

  // OR IGNORE: a conflicting gid keeps the stored row and the returned row id is -1.
  @Override
  public Object addGSTResult(final ModelGST modelGST, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfModelGST.insertAndReturnId(modelGST);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGSTResult(final ModelGST modelGST, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows; it is discarded here, so the caller cannot
          // tell whether anything matched.
          __deletionAdapterOfModelGST.handle(modelGST);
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
        // Shared statement: acquired per call and always released in the outer finally, even when
        // the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // All rows go in one transaction; a failure before setTransactionSuccessful leaves the
          // table unchanged.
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
  public Object isGSTExist(final String title, final Continuation<? super Integer> $completion) {
    // Counts exact title matches, so 0 means absent and more than 1 is possible. A null title
    // binds NULL, which never equals anything in SQL, so the count is 0.
    final String _sql = "SELECT COUNT(*) FROM ModelGST WHERE title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Cancelling the calling coroutine uses this signal to abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one non-null row, so the null branches are not reached for this
          // query.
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
  public Object getAllGSTResult(final Continuation<? super List<ModelGST>> $completion) {
    // Highest gid first.
    final String _sql = "select * from ModelGST ORDER BY gid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelGST>>() {
      @Override
      @NonNull
      public List<ModelGST> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfInitialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_amount");
          final int _cursorIndexOfGstRate = CursorUtil.getColumnIndexOrThrow(_cursor, "gst_rate");
          final int _cursorIndexOfNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "net_amount");
          final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gst_amount");
          final int _cursorIndexOfGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_amount");
          final List<ModelGST> _result = new ArrayList<ModelGST>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelGST _item;
            final int _tmpGid;
            _tmpGid = _cursor.getInt(_cursorIndexOfGid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpInitialAmount;
            if (_cursor.isNull(_cursorIndexOfInitialAmount)) {
              _tmpInitialAmount = null;
            } else {
              _tmpInitialAmount = _cursor.getString(_cursorIndexOfInitialAmount);
            }
            final String _tmpGstRate;
            if (_cursor.isNull(_cursorIndexOfGstRate)) {
              _tmpGstRate = null;
            } else {
              _tmpGstRate = _cursor.getString(_cursorIndexOfGstRate);
            }
            final String _tmpNetAmount;
            if (_cursor.isNull(_cursorIndexOfNetAmount)) {
              _tmpNetAmount = null;
            } else {
              _tmpNetAmount = _cursor.getString(_cursorIndexOfNetAmount);
            }
            final String _tmpGstAmount;
            if (_cursor.isNull(_cursorIndexOfGstAmount)) {
              _tmpGstAmount = null;
            } else {
              _tmpGstAmount = _cursor.getString(_cursorIndexOfGstAmount);
            }
            final String _tmpGrossAmount;
            if (_cursor.isNull(_cursorIndexOfGrossAmount)) {
              _tmpGrossAmount = null;
            } else {
              _tmpGrossAmount = _cursor.getString(_cursorIndexOfGrossAmount);
            }
            _item = new ModelGST(_tmpGid,_tmpTitle,_tmpInitialAmount,_tmpGstRate,_tmpNetAmount,_tmpGstAmount,_tmpGrossAmount);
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

  // Blocking read on the calling thread; null when the table is empty.
  @Override
  public ModelGST selectLastGST() {
    // On an empty table MAX(gid) is NULL and the outer WHERE matches no row.
    final String _sql = "SELECT * FROM ModelGST WHERE gid = (SELECT MAX(gid) FROM ModelGST)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when called inside a suspending transaction, where a blocking query on this thread
    // could wait forever for the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfInitialAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_amount");
      final int _cursorIndexOfGstRate = CursorUtil.getColumnIndexOrThrow(_cursor, "gst_rate");
      final int _cursorIndexOfNetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "net_amount");
      final int _cursorIndexOfGstAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gst_amount");
      final int _cursorIndexOfGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_amount");
      final ModelGST _result;
      // Only the first row is read; any further rows with the same gid are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpGid;
        _tmpGid = _cursor.getInt(_cursorIndexOfGid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpInitialAmount;
        if (_cursor.isNull(_cursorIndexOfInitialAmount)) {
          _tmpInitialAmount = null;
        } else {
          _tmpInitialAmount = _cursor.getString(_cursorIndexOfInitialAmount);
        }
        final String _tmpGstRate;
        if (_cursor.isNull(_cursorIndexOfGstRate)) {
          _tmpGstRate = null;
        } else {
          _tmpGstRate = _cursor.getString(_cursorIndexOfGstRate);
        }
        final String _tmpNetAmount;
        if (_cursor.isNull(_cursorIndexOfNetAmount)) {
          _tmpNetAmount = null;
        } else {
          _tmpNetAmount = _cursor.getString(_cursorIndexOfNetAmount);
        }
        final String _tmpGstAmount;
        if (_cursor.isNull(_cursorIndexOfGstAmount)) {
          _tmpGstAmount = null;
        } else {
          _tmpGstAmount = _cursor.getString(_cursorIndexOfGstAmount);
        }
        final String _tmpGrossAmount;
        if (_cursor.isNull(_cursorIndexOfGrossAmount)) {
          _tmpGrossAmount = null;
        } else {
          _tmpGrossAmount = _cursor.getString(_cursorIndexOfGrossAmount);
        }
        _result = new ModelGST(_tmpGid,_tmpTitle,_tmpInitialAmount,_tmpGstRate,_tmpNetAmount,_tmpGstAmount,_tmpGrossAmount);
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
    // Empty because this DAO uses no converter classes, so the database needs none supplied for
    // it.
    return Collections.emptyList();
  }
}
