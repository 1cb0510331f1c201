package com.teldatro.rto.vahan.status.information.register.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the RTOQusData table: favourite questions, one row per question and language.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRTOFavouriteQue_Impl implements SecureRTOFavouriteQue {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RTOQusData> __insertionAdapterOfRTOQusData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQue;

  public SecureRTOFavouriteQue_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRTOQusData = new EntityInsertionAdapter<RTOQusData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing key or unique constraint
        // overwrite the old row instead of failing. nullif turns a qid of 0 into NULL, so an
        // entity with qid 0 is stored without a caller-chosen id.
        return "INSERT OR REPLACE INTO `RTOQusData` (`questionId`,`language_key`,`qid`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RTOQusData entity) {
        if (entity.getQuestionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuestionId());
        }
        if (entity.getLanguage_key() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLanguage_key());
        }
        // qid is a primitive, so it is always bound. 0 is the "no id yet" value that the insert
        // SQL maps to NULL.
        statement.bindLong(3, entity.getQid());
      }
    };
    this.__preparedStmtOfDeleteQue = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row for this question and language. SQL equality never matches NULL, so a
        // null argument deletes nothing.
        final String _query = "DELETE FROM RTOQusData WHERE questionId=? and language_key=?";
        return _query;
      }
    };
  }

  @Override
  public Object addQue(final RTOQusData data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRTOQusData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteQue(final String questionId, final String language_key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction and released in the outer finally.
        // That way it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQue.acquire();
        int _argIndex = 1;
        if (questionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, questionId);
        }
        _argIndex = 2;
        if (language_key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, language_key);
        }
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
          __preparedStmtOfDeleteQue.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking count on the calling thread; 0 when nothing matches.
  @Override
  public int isQueExist(final String questionId, final String language_key) {
    final String _sql = "SELECT COUNT(*) FROM RTOQusData WHERE questionId=? and language_key=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    _argIndex = 2;
    if (language_key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language_key);
    }
    // Room rejects this blocking query while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row. A null argument still gives 0, because NULL never
      // compares equal.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
