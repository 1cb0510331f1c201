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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the RTOExamResult table (driving-licence practice test results). isPass is
 * stored as INTEGER 0/1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRTOResultDao_Impl implements SecureRTOResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RTOExamResult> __insertionAdapterOfRTOExamResult;

  private final EntityDeletionOrUpdateAdapter<RTOExamResult> __deletionAdapterOfRTOExamResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureRTOResultDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRTOExamResult = new EntityInsertionAdapter<RTOExamResult>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE silently drops a row that conflicts with an existing key. addResult reports
        // nothing, so a caller cannot tell a skipped insert from a stored one. nullif turns a
        // result_id of 0 into NULL so that SQLite assigns the id.
        return "INSERT OR IGNORE INTO `RTOExamResult` (`date`,`right`,`wrong`,`isPass`,`result_id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RTOExamResult entity) {
        if (entity.getDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDate());
        }
        // right and wrong are primitive ints and are always bound, so 0 is stored as 0 rather than
        // NULL.
        statement.bindLong(2, entity.getRight());
        statement.bindLong(3, entity.getWrong());
        final int _tmp = entity.isPass() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // result_id is bound last to match its place in the column list, not in the entity.
        statement.bindLong(5, entity.getResult_id());
      }
    };
    this.__deletionAdapterOfRTOExamResult = new EntityDeletionOrUpdateAdapter<RTOExamResult>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only result_id is used, and the other fields of the passed result are ignored. An
        // unmatched id deletes nothing.
        return "DELETE FROM `RTOExamResult` WHERE `result_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RTOExamResult entity) {
        statement.bindLong(1, entity.getResult_id());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RTOExamResult";
        return _query;
      }
    };
  }

  @Override
  public Object addResult(final RTOExamResult rtoExamResult, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRTOExamResult.insert(rtoExamResult);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteResult(final RTOExamResult rtoExamResult, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRTOExamResult.handle(rtoExamResult);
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
        // The statement is released in the outer finally, so it is returned to the shared pool
        // even if the delete or the transaction throws.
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

  // result_id is not a constructor parameter, so it is set after construction.
  @Override
  public Object getAllResults(final Continuation<? super List<RTOExamResult>> $completion) {
    // Highest result_id first. An empty table gives an empty list, never null.
    final String _sql = "select * from RTOExamResult ORDER BY result_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RTOExamResult>>() {
      @Override
      @NonNull
      public List<RTOExamResult> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "right");
          final int _cursorIndexOfWrong = CursorUtil.getColumnIndexOrThrow(_cursor, "wrong");
          final int _cursorIndexOfIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "isPass");
          final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "result_id");
          final List<RTOExamResult> _result = new ArrayList<RTOExamResult>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RTOExamResult _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpRight;
            _tmpRight = _cursor.getInt(_cursorIndexOfRight);
            final int _tmpWrong;
            _tmpWrong = _cursor.getInt(_cursorIndexOfWrong);
            final boolean _tmpIsPass;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPass);
            // Any non-zero stored value reads back as a pass, not only 1.
            _tmpIsPass = _tmp != 0;
            _item = new RTOExamResult(_tmpDate,_tmpRight,_tmpWrong,_tmpIsPass);
            final int _tmpResult_id;
            _tmpResult_id = _cursor.getInt(_cursorIndexOfResultId);
            _item.setResult_id(_tmpResult_id);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: the boolean is mapped to 0/1 inline, and other columns are
    // String or int.
    return Collections.emptyList();
  }
}
