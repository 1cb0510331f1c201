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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelLoan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRTOLoanDao_Impl implements SecureRTOLoanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelLoan> __insertionAdapterOfModelLoan;

  private final EntityInsertionAdapter<ModelLoan> __insertionAbortAdapterOfModelLoan;

  private final EntityDeletionOrUpdateAdapter<ModelLoan> __deletionAdapterOfModelLoan;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SecureRTOLoanDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelLoan = new EntityInsertionAdapter<ModelLoan>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a lid of 0 into NULL, so SQLite assigns the next rowid. Any other lid
        // is stored as given. With OR IGNORE, a row whose lid already exists is skipped silently
        // rather than raising an error.
        return "INSERT OR IGNORE INTO `ModelLoan` (`lid`,`title`,`loan_amount`,`interest_rate`,`loan_term`,`loan_term_type`,`monthly_payment`,`principal_paid`,`interest_paid`,`total_amount_paid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelLoan entity) {
        // The lid is bound as a plain long with no null check, so 0 is the only value that means
        // "generate one".
        statement.bindLong(1, entity.getLid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getLoanAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLoanAmount());
        }
        if (entity.getInterestRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInterestRate());
        }
        if (entity.getLoanTerm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLoanTerm());
        }
        if (entity.getLoanTermType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLoanTermType());
        }
        if (entity.getMonthlyPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMonthlyPayment());
        }
        if (entity.getPrincipalPaid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPrincipalPaid());
        }
        if (entity.getInterestPaid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInterestPaid());
        }
        if (entity.getTotalAmountPaid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTotalAmountPaid());
        }
      }
    };
    this.__insertionAbortAdapterOfModelLoan = new EntityInsertionAdapter<ModelLoan>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ModelLoan` (`lid`,`title`,`loan_amount`,`interest_rate`,`loan_term`,`loan_term_type`,`monthly_payment`,`principal_paid`,`interest_paid`,`total_amount_paid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelLoan entity) {
        statement.bindLong(1, entity.getLid());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getLoanAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLoanAmount());
        }
        if (entity.getInterestRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInterestRate());
        }
        if (entity.getLoanTerm() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLoanTerm());
        }
        if (entity.getLoanTermType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLoanTermType());
        }
        if (entity.getMonthlyPayment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMonthlyPayment());
        }
        if (entity.getPrincipalPaid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPrincipalPaid());
        }
        if (entity.getInterestPaid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInterestPaid());
        }
        if (entity.getTotalAmountPaid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTotalAmountPaid());
        }
      }
    };
    this.__deletionAdapterOfModelLoan = new EntityDeletionOrUpdateAdapter<ModelLoan>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched on lid alone, and the other fields of the passed object are ignored. An
        // entity whose lid is not in the table deletes nothing and does not throw.
        return "DELETE FROM `ModelLoan` WHERE `lid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ModelLoan entity) {
        statement.bindLong(1, entity.getLid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every loan row is removed. The statement is shared, so
        // callers must acquire it and release it around each use.
        final String _query = "DELETE FROM ModelLoan";
        return _query;
      }
    };
  }

  // Returns the new rowid through the continuation. When OR IGNORE skips the row because its lid
  // already exists, the insert reports -1 instead of a rowid.
  @Override
  public Object addLoanResult(final ModelLoan modelLoan, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful must run before endTransaction in the finally block. If the
        // insert throws first, endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfModelLoan.insertAndReturnId(modelLoan);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by primary key only, inside its own transaction.
  @Override
  public Object deleteLoanResult(final ModelLoan modelLoan, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfModelLoan.handle(modelLoan);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the whole table inside a transaction.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction, and the outer finally releases it.
        // This returns it to the shared slot even when the transaction throws.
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

  // Counts the rows whose title equals the argument. Titles are not unique in this table, so the
  // count can be above 1, and callers should test for a value greater than 0. A null title binds
  // NULL, and title=NULL matches no row in SQL, so the count is then 0.
  @Override
  public Object isLoanExist(final String title, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM ModelLoan WHERE title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room binds NULL explicitly because bindString does not take a null value.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so moveToFirst succeeds and the value is the
          // count, 0 on an empty table.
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
          // The pooled query is released here, after the cursor is closed, so it is returned to
          // the pool on both success and failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every loan with the highest lid first. An empty table gives an empty list, not null.
  @Override
  public Object getAllLoanResult(final Continuation<? super List<ModelLoan>> $completion) {
    final String _sql = "select * from ModelLoan ORDER BY lid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ModelLoan>>() {
      @Override
      @NonNull
      public List<ModelLoan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the SELECT * column order does not matter. A renamed
          // or missing column throws here before any row is read.
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_amount");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
          final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_term");
          final int _cursorIndexOfLoanTermType = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_term_type");
          final int _cursorIndexOfMonthlyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_payment");
          final int _cursorIndexOfPrincipalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "principal_paid");
          final int _cursorIndexOfInterestPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_paid");
          final int _cursorIndexOfTotalAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_paid");
          // The list is pre-sized to the cursor's row count so it does not grow while rows are
          // added.
          final List<ModelLoan> _result = new ArrayList<ModelLoan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModelLoan _item;
            final int _tmpLid;
            // lid is read with getInt, and the value is passed to the ModelLoan constructor as an
            // int.
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final String _tmpTitle;
            // Every text column may be NULL, and a NULL is passed to the constructor as a Java
            // null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLoanAmount;
            if (_cursor.isNull(_cursorIndexOfLoanAmount)) {
              _tmpLoanAmount = null;
            } else {
              _tmpLoanAmount = _cursor.getString(_cursorIndexOfLoanAmount);
            }
            final String _tmpInterestRate;
            if (_cursor.isNull(_cursorIndexOfInterestRate)) {
              _tmpInterestRate = null;
            } else {
              _tmpInterestRate = _cursor.getString(_cursorIndexOfInterestRate);
            }
            final String _tmpLoanTerm;
            if (_cursor.isNull(_cursorIndexOfLoanTerm)) {
              _tmpLoanTerm = null;
            } else {
              _tmpLoanTerm = _cursor.getString(_cursorIndexOfLoanTerm);
            }
            final String _tmpLoanTermType;
            if (_cursor.isNull(_cursorIndexOfLoanTermType)) {
              _tmpLoanTermType = null;
            } else {
              _tmpLoanTermType = _cursor.getString(_cursorIndexOfLoanTermType);
            }
            final String _tmpMonthlyPayment;
            if (_cursor.isNull(_cursorIndexOfMonthlyPayment)) {
              _tmpMonthlyPayment = null;
            } else {
              _tmpMonthlyPayment = _cursor.getString(_cursorIndexOfMonthlyPayment);
            }
            final String _tmpPrincipalPaid;
            if (_cursor.isNull(_cursorIndexOfPrincipalPaid)) {
              _tmpPrincipalPaid = null;
            } else {
              _tmpPrincipalPaid = _cursor.getString(_cursorIndexOfPrincipalPaid);
            }
            final String _tmpInterestPaid;
            if (_cursor.isNull(_cursorIndexOfInterestPaid)) {
              _tmpInterestPaid = null;
            } else {
              _tmpInterestPaid = _cursor.getString(_cursorIndexOfInterestPaid);
            }
            final String _tmpTotalAmountPaid;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPaid)) {
              _tmpTotalAmountPaid = null;
            } else {
              _tmpTotalAmountPaid = _cursor.getString(_cursorIndexOfTotalAmountPaid);
            }
            // Constructor arguments follow the entity's parameter order: lid, title, loan amount,
            // interest rate, term, term type, monthly payment, principal paid, interest paid,
            // total paid.
            _item = new ModelLoan(_tmpLid,_tmpTitle,_tmpLoanAmount,_tmpInterestRate,_tmpLoanTerm,_tmpLoanTermType,_tmpMonthlyPayment,_tmpPrincipalPaid,_tmpInterestPaid,_tmpTotalAmountPaid);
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

  // Returns the row with the largest lid, or null when the table is empty. For example, with lids
  // 3, 7 and 5 it returns the row with lid 7.
  @Override
  public Object selectLastLoan(final Continuation<? super ModelLoan> $completion) {
    // On an empty table MAX(lid) is NULL, and lid = NULL matches nothing, so the cursor comes back
    // with no rows.
    final String _sql = "SELECT * FROM ModelLoan WHERE lid = (SELECT MAX(lid) FROM ModelLoan)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ModelLoan>() {
      @Override
      @Nullable
      public ModelLoan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_amount");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
          final int _cursorIndexOfLoanTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_term");
          final int _cursorIndexOfLoanTermType = CursorUtil.getColumnIndexOrThrow(_cursor, "loan_term_type");
          final int _cursorIndexOfMonthlyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "monthly_payment");
          final int _cursorIndexOfPrincipalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "principal_paid");
          final int _cursorIndexOfInterestPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_paid");
          final int _cursorIndexOfTotalAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_paid");
          final ModelLoan _result;
          // Only the first row is read. lid is the key the deletion adapter matches on, so at most
          // one row can match the MAX.
          if (_cursor.moveToFirst()) {
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLoanAmount;
            if (_cursor.isNull(_cursorIndexOfLoanAmount)) {
              _tmpLoanAmount = null;
            } else {
              _tmpLoanAmount = _cursor.getString(_cursorIndexOfLoanAmount);
            }
            final String _tmpInterestRate;
            if (_cursor.isNull(_cursorIndexOfInterestRate)) {
              _tmpInterestRate = null;
            } else {
              _tmpInterestRate = _cursor.getString(_cursorIndexOfInterestRate);
            }
            final String _tmpLoanTerm;
            if (_cursor.isNull(_cursorIndexOfLoanTerm)) {
              _tmpLoanTerm = null;
            } else {
              _tmpLoanTerm = _cursor.getString(_cursorIndexOfLoanTerm);
            }
            final String _tmpLoanTermType;
            if (_cursor.isNull(_cursorIndexOfLoanTermType)) {
              _tmpLoanTermType = null;
            } else {
              _tmpLoanTermType = _cursor.getString(_cursorIndexOfLoanTermType);
            }
            final String _tmpMonthlyPayment;
            if (_cursor.isNull(_cursorIndexOfMonthlyPayment)) {
              _tmpMonthlyPayment = null;
            } else {
              _tmpMonthlyPayment = _cursor.getString(_cursorIndexOfMonthlyPayment);
            }
            final String _tmpPrincipalPaid;
            if (_cursor.isNull(_cursorIndexOfPrincipalPaid)) {
              _tmpPrincipalPaid = null;
            } else {
              _tmpPrincipalPaid = _cursor.getString(_cursorIndexOfPrincipalPaid);
            }
            final String _tmpInterestPaid;
            if (_cursor.isNull(_cursorIndexOfInterestPaid)) {
              _tmpInterestPaid = null;
            } else {
              _tmpInterestPaid = _cursor.getString(_cursorIndexOfInterestPaid);
            }
            final String _tmpTotalAmountPaid;
            if (_cursor.isNull(_cursorIndexOfTotalAmountPaid)) {
              _tmpTotalAmountPaid = null;
            } else {
              _tmpTotalAmountPaid = _cursor.getString(_cursorIndexOfTotalAmountPaid);
            }
            _result = new ModelLoan(_tmpLid,_tmpTitle,_tmpLoanAmount,_tmpInterestRate,_tmpLoanTerm,_tmpLoanTermType,_tmpMonthlyPayment,_tmpPrincipalPaid,_tmpInterestPaid,_tmpTotalAmountPaid);
          } else {
            // Reached only when the table has no rows.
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

  // All mapped columns are strings or integers, so no TypeConverters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
