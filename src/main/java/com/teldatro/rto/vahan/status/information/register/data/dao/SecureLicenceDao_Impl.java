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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed data access for the LicenseData table. Rows are keyed by lid for the delete and
 * update adapters, and looked up by license_no for the queries and the delete-by-number. Every
 * column except id and lid holds a nullable string. In every bind method and every row reader, the
 * order of the values has to match the column list of the SQL it serves.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureLicenceDao_Impl implements SecureLicenceDao {
  // Every statement, query and transaction below runs against this one database instance. The
  // adapters and shared statements are created from it and are only valid for it.
  private final RoomDatabase __db;

  // Insert that replaces on conflict. An incoming row whose lid already exists, or that breaks any
  // other unique constraint on the table, removes the old row and takes its place instead of
  // failing.
  private final EntityInsertionAdapter<LicenseData> __insertionAdapterOfLicenseData;

  // Same column list and binding as the replacing insert, but with ABORT. A conflicting row makes
  // the statement fail with a constraint error and leaves the existing row untouched.
  private final EntityInsertionAdapter<LicenseData> __insertionAdapterOfLicenseData_1;

  // Deletes by lid alone. No other field of the passed object takes part in matching.
  private final EntityDeletionOrUpdateAdapter<LicenseData> __deletionAdapterOfLicenseData;

  // Full-row update matched by lid. Every column is overwritten, so null fields in the passed
  // object clear the stored values.
  private final EntityDeletionOrUpdateAdapter<LicenseData> __updateAdapterOfLicenseData;

  // Reusable compiled statements. acquire() must always be paired with release() in a finally
  // block, or later calls cannot reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLicence;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires up the SQL and the binders; nothing runs against the database here. The 21-column
  // order written in the insert and update SQL fixes the placeholder indexes that every bind
  // method below uses.
  public SecureLicenceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLicenseData = new EntityInsertionAdapter<LicenseData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a lid of 0 into NULL. Because the delete and update statements treat
        // lid as the row key, SQLite then picks a new key for the row. Example: lid 0 inserts a
        // new row under a fresh key, while lid 7 writes row 7 and replaces any row already stored
        // under 7.
        return "INSERT OR REPLACE INTO `LicenseData` (`class_of_vehicle`,`cov_category`,`cov_issue_date`,`current_status`,`date_of_issue`,`dob`,`from_non_transport`,`from_transport`,`hazardous_valid_till`,`hill_valid_till`,`id`,`last_transaction_at`,`license_no`,`name`,`gender`,`blood_group`,`citizen`,`old_new_dl_no`,`to_non_transport`,`to_transport`,`lid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds one LicenseData to placeholders 1 to 21, in the same order as the column list above.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @Nullable final LicenseData value) {
        // Null strings are bound as SQL NULL, not as an empty string, so queries comparing these
        // columns with "=" will not match them.
        if (value.getClass_of_vehicle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClass_of_vehicle());
        }
        if (value.getCov_category() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCov_category());
        }
        if (value.getCov_issue_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCov_issue_date());
        }
        if (value.getCurrent_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrent_status());
        }
        if (value.getDate_of_issue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate_of_issue());
        }
        if (value.getDob() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDob());
        }
        if (value.getFrom_non_transport() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom_non_transport());
        }
        if (value.getFrom_transport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom_transport());
        }
        if (value.getHazardous_valid_till() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHazardous_valid_till());
        }
        if (value.getHill_valid_till() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHill_valid_till());
        }
        // id is a primitive number and is always bound, never NULL. The lists returned further
        // down are sorted on it.
        stmt.bindLong(11, value.getId());
        if (value.getLast_transaction_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_transaction_at());
        }
        if (value.getLicense_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicense_no());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getBlood_group() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlood_group());
        }
        if (value.getCitizen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCitizen());
        }
        if (value.getOld_new_dl_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOld_new_dl_no());
        }
        if (value.getTo_non_transport() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTo_non_transport());
        }
        if (value.getTo_transport() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTo_transport());
        }
        // lid is bound unchanged. Turning 0 into "assign a new key" happens in the SQL through
        // nullif, not here.
        stmt.bindLong(21, value.getLid());
      }
    };
    this.__insertionAdapterOfLicenseData_1 = new EntityInsertionAdapter<LicenseData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Apart from OR ABORT, this SQL must stay identical to the replacing insert. The bind
        // method below mirrors that one index for index.
        return "INSERT OR ABORT INTO `LicenseData` (`class_of_vehicle`,`cov_category`,`cov_issue_date`,`current_status`,`date_of_issue`,`dob`,`from_non_transport`,`from_transport`,`hazardous_valid_till`,`hill_valid_till`,`id`,`last_transaction_at`,`license_no`,`name`,`gender`,`blood_group`,`citizen`,`old_new_dl_no`,`to_non_transport`,`to_transport`,`lid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Keep this binder in step with the replacing adapter's binder. A column added to one and
      // not the other shifts every later index.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @Nullable final LicenseData value) {
        if (value.getClass_of_vehicle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClass_of_vehicle());
        }
        if (value.getCov_category() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCov_category());
        }
        if (value.getCov_issue_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCov_issue_date());
        }
        if (value.getCurrent_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrent_status());
        }
        if (value.getDate_of_issue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate_of_issue());
        }
        if (value.getDob() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDob());
        }
        if (value.getFrom_non_transport() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom_non_transport());
        }
        if (value.getFrom_transport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom_transport());
        }
        if (value.getHazardous_valid_till() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHazardous_valid_till());
        }
        if (value.getHill_valid_till() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHill_valid_till());
        }
        stmt.bindLong(11, value.getId());
        if (value.getLast_transaction_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_transaction_at());
        }
        if (value.getLicense_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicense_no());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getBlood_group() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlood_group());
        }
        if (value.getCitizen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCitizen());
        }
        if (value.getOld_new_dl_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOld_new_dl_no());
        }
        if (value.getTo_non_transport() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTo_non_transport());
        }
        if (value.getTo_transport() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTo_transport());
        }
        stmt.bindLong(21, value.getLid());
      }
    };
    this.__deletionAdapterOfLicenseData = new EntityDeletionOrUpdateAdapter<LicenseData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // If no row has this lid, nothing is deleted and no error is raised.
        return "DELETE FROM `LicenseData` WHERE `lid` = ?";
      }

      // Only lid is read from the object; the other fields may hold anything.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @Nullable final LicenseData value) {
        stmt.bindLong(1, value.getLid());
      }
    };
    this.__updateAdapterOfLicenseData = new EntityDeletionOrUpdateAdapter<LicenseData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // 22 placeholders: 21 for the SET list and a final one for the WHERE clause. Adding a
        // column means moving the WHERE index up as well.
        return "UPDATE OR ABORT `LicenseData` SET `class_of_vehicle` = ?,`cov_category` = ?,`cov_issue_date` = ?,`current_status` = ?,`date_of_issue` = ?,`dob` = ?,`from_non_transport` = ?,`from_transport` = ?,`hazardous_valid_till` = ?,`hill_valid_till` = ?,`id` = ?,`last_transaction_at` = ?,`license_no` = ?,`name` = ?,`gender` = ?,`blood_group` = ?,`citizen` = ?,`old_new_dl_no` = ?,`to_non_transport` = ?,`to_transport` = ?,`lid` = ? WHERE `lid` = ?";
      }

      // Placeholders 1 to 21 follow the insert order; placeholder 22 selects the row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @Nullable final LicenseData value) {
        if (value.getClass_of_vehicle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClass_of_vehicle());
        }
        if (value.getCov_category() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCov_category());
        }
        if (value.getCov_issue_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCov_issue_date());
        }
        if (value.getCurrent_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrent_status());
        }
        if (value.getDate_of_issue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate_of_issue());
        }
        if (value.getDob() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDob());
        }
        if (value.getFrom_non_transport() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrom_non_transport());
        }
        if (value.getFrom_transport() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrom_transport());
        }
        if (value.getHazardous_valid_till() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHazardous_valid_till());
        }
        if (value.getHill_valid_till() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHill_valid_till());
        }
        stmt.bindLong(11, value.getId());
        if (value.getLast_transaction_at() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLast_transaction_at());
        }
        if (value.getLicense_no() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLicense_no());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getBlood_group() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBlood_group());
        }
        if (value.getCitizen() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCitizen());
        }
        if (value.getOld_new_dl_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOld_new_dl_no());
        }
        if (value.getTo_non_transport() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTo_non_transport());
        }
        if (value.getTo_transport() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTo_transport());
        }
        // SET lid to the object's own lid, so the row keeps its key.
        stmt.bindLong(21, value.getLid());
        // WHERE lid: the row to overwrite. An object whose lid matches no stored row updates
        // nothing.
        stmt.bindLong(22, value.getLid());
      }
    };
    this.__preparedStmtOfDeleteLicence = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with this number, not just one, since nothing here limits the match to
        // a single row.
        final String _query = "DELETE FROM LicenseData WHERE license_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the table with no condition.
        final String _query = "DELETE FROM LicenseData";
        return _query;
      }
    };
  }

  // Suspending insert with replace-on-conflict semantics. The second argument to execute marks the
  // call as transactional, so it runs on Room's transaction executor rather than the caller's
  // thread.
  @Override
  public Object addLicence(final LicenseData license,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert all-or-nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLicenseData.insert(license);
          // Must come before endTransaction. Without it the finally block below rolls the insert
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In the finally block so the transaction is always closed: it commits if marked
          // successful and rolls back if insert threw.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of all rows with the given number. A null number is bound as NULL; in SQL,
  // "license_no = NULL" is never true, so that call deletes nothing.
  @Override
  public Object deleteLicence(final String license_no,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared compiled statement. It is rebound on every call, so no argument from
        // an earlier call carries over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLicence.acquire();
        int _argIndex = 1;
        if (license_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, license_no);
        }
        // The outer try returns the statement to the pool even when beginTransaction or the delete
        // throws.
        try {
          __db.beginTransaction();
          try {
            // The number of rows removed is discarded; deleting zero rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLicence.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking delete of every row. Unlike the other writes it is not suspending, so the caller has
  // to keep it off the main thread.
  @Override
  public void deleteAll() {
    // Fails fast if this blocking call is made inside a suspending Room transaction, where it
    // could otherwise run on a different connection than that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the delete for commit. Without it, endTransaction rolls the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction closes, on both the success and failure paths.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns all rows once, with the largest id first. Rows with equal id come back in no
  // guaranteed order.
  @Override
  public Object getAllLicence(final Continuation<? super List<LicenseData>> continuation) {
    final String _sql = "select * from LicenseData ORDER BY id DESC";
    // No bind arguments. The statement is pooled and is released in the finally block below once
    // the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine also cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LicenseData>>() {
      @Override
      @NonNull
      public List<LicenseData> call() throws Exception {
        // The read runs outside a transaction, as the false passed to execute above specifies.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so select * stays correct if the column order in the
          // table changes. A missing column throws here, before any row is read.
          final int _cursorIndexOfClassOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "class_of_vehicle");
          final int _cursorIndexOfCovCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cov_category");
          final int _cursorIndexOfCovIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cov_issue_date");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "current_status");
          final int _cursorIndexOfDateOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_issue");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfFromNonTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "from_non_transport");
          final int _cursorIndexOfFromTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "from_transport");
          final int _cursorIndexOfHazardousValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardous_valid_till");
          final int _cursorIndexOfHillValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "hill_valid_till");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastTransactionAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_at");
          final int _cursorIndexOfLicenseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "license_no");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfCitizen = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen");
          final int _cursorIndexOfOldNewDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "old_new_dl_no");
          final int _cursorIndexOfToNonTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "to_non_transport");
          final int _cursorIndexOfToTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "to_transport");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<LicenseData> _result = new ArrayList<LicenseData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LicenseData _item;
            final String _tmpClass_of_vehicle;
            if (_cursor.isNull(_cursorIndexOfClassOfVehicle)) {
              _tmpClass_of_vehicle = null;
            } else {
              _tmpClass_of_vehicle = _cursor.getString(_cursorIndexOfClassOfVehicle);
            }
            final String _tmpCov_category;
            if (_cursor.isNull(_cursorIndexOfCovCategory)) {
              _tmpCov_category = null;
            } else {
              _tmpCov_category = _cursor.getString(_cursorIndexOfCovCategory);
            }
            final String _tmpCov_issue_date;
            if (_cursor.isNull(_cursorIndexOfCovIssueDate)) {
              _tmpCov_issue_date = null;
            } else {
              _tmpCov_issue_date = _cursor.getString(_cursorIndexOfCovIssueDate);
            }
            final String _tmpCurrent_status;
            if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
              _tmpCurrent_status = null;
            } else {
              _tmpCurrent_status = _cursor.getString(_cursorIndexOfCurrentStatus);
            }
            final String _tmpDate_of_issue;
            if (_cursor.isNull(_cursorIndexOfDateOfIssue)) {
              _tmpDate_of_issue = null;
            } else {
              _tmpDate_of_issue = _cursor.getString(_cursorIndexOfDateOfIssue);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpFrom_non_transport;
            if (_cursor.isNull(_cursorIndexOfFromNonTransport)) {
              _tmpFrom_non_transport = null;
            } else {
              _tmpFrom_non_transport = _cursor.getString(_cursorIndexOfFromNonTransport);
            }
            final String _tmpFrom_transport;
            if (_cursor.isNull(_cursorIndexOfFromTransport)) {
              _tmpFrom_transport = null;
            } else {
              _tmpFrom_transport = _cursor.getString(_cursorIndexOfFromTransport);
            }
            final String _tmpHazardous_valid_till;
            if (_cursor.isNull(_cursorIndexOfHazardousValidTill)) {
              _tmpHazardous_valid_till = null;
            } else {
              _tmpHazardous_valid_till = _cursor.getString(_cursorIndexOfHazardousValidTill);
            }
            final String _tmpHill_valid_till;
            if (_cursor.isNull(_cursorIndexOfHillValidTill)) {
              _tmpHill_valid_till = null;
            } else {
              _tmpHill_valid_till = _cursor.getString(_cursorIndexOfHillValidTill);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLast_transaction_at;
            if (_cursor.isNull(_cursorIndexOfLastTransactionAt)) {
              _tmpLast_transaction_at = null;
            } else {
              _tmpLast_transaction_at = _cursor.getString(_cursorIndexOfLastTransactionAt);
            }
            final String _tmpLicense_no;
            if (_cursor.isNull(_cursorIndexOfLicenseNo)) {
              _tmpLicense_no = null;
            } else {
              _tmpLicense_no = _cursor.getString(_cursorIndexOfLicenseNo);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBloodGroup);
            }
            final String _tmpCitizen;
            if (_cursor.isNull(_cursorIndexOfCitizen)) {
              _tmpCitizen = null;
            } else {
              _tmpCitizen = _cursor.getString(_cursorIndexOfCitizen);
            }
            final String _tmpOld_new_dl_no;
            if (_cursor.isNull(_cursorIndexOfOldNewDlNo)) {
              _tmpOld_new_dl_no = null;
            } else {
              _tmpOld_new_dl_no = _cursor.getString(_cursorIndexOfOldNewDlNo);
            }
            final String _tmpTo_non_transport;
            if (_cursor.isNull(_cursorIndexOfToNonTransport)) {
              _tmpTo_non_transport = null;
            } else {
              _tmpTo_non_transport = _cursor.getString(_cursorIndexOfToNonTransport);
            }
            final String _tmpTo_transport;
            if (_cursor.isNull(_cursorIndexOfToTransport)) {
              _tmpTo_transport = null;
            } else {
              _tmpTo_transport = _cursor.getString(_cursorIndexOfToTransport);
            }
            // The constructor takes the 20 stored fields but not lid, so lid has to be set
            // separately afterwards.
            _item = new LicenseData(_tmpClass_of_vehicle,_tmpCov_category,_tmpCov_issue_date,_tmpCurrent_status,_tmpDate_of_issue,_tmpDob,_tmpFrom_non_transport,_tmpFrom_transport,_tmpHazardous_valid_till,_tmpHill_valid_till,_tmpId,_tmpLast_transaction_at,_tmpLicense_no,_tmpName,_tmpGender,_tmpBlood_group,_tmpCitizen,_tmpOld_new_dl_no,_tmpTo_non_transport,_tmpTo_transport);
            final int _tmpLid;
            // Read after construction; see the note above on why lid is not passed in.
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            _item.setLid(_tmpLid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled query only after the cursor is closed, because the cursor still
          // reads from it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Observable version of getAllLicence with the same order and mapping. The query re-runs
  // whenever LicenseData changes, and only while the LiveData has active observers.
  @Override
  public LiveData<List<LicenseData>> getAllLicenceLiveData() {
    final String _sql = "select * from LicenseData ORDER BY id DESC";
    // Acquired once and reused for every re-run, so it cannot be released at the end of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // "LicenseData" is the table being watched. A write to any other table does not trigger a
    // re-run. The false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LicenseData"}, false, new Callable<List<LicenseData>>() {
      @Override
      @Nullable
      public List<LicenseData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "class_of_vehicle");
          final int _cursorIndexOfCovCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cov_category");
          final int _cursorIndexOfCovIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cov_issue_date");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "current_status");
          final int _cursorIndexOfDateOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_issue");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfFromNonTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "from_non_transport");
          final int _cursorIndexOfFromTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "from_transport");
          final int _cursorIndexOfHazardousValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardous_valid_till");
          final int _cursorIndexOfHillValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "hill_valid_till");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastTransactionAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_at");
          final int _cursorIndexOfLicenseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "license_no");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfCitizen = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen");
          final int _cursorIndexOfOldNewDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "old_new_dl_no");
          final int _cursorIndexOfToNonTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "to_non_transport");
          final int _cursorIndexOfToTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "to_transport");
          // The column lookups are repeated on every run because each run opens a new cursor.
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          // An empty table delivers an empty list to observers.
          final List<LicenseData> _result = new ArrayList<LicenseData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LicenseData _item;
            final String _tmpClass_of_vehicle;
            if (_cursor.isNull(_cursorIndexOfClassOfVehicle)) {
              _tmpClass_of_vehicle = null;
            } else {
              _tmpClass_of_vehicle = _cursor.getString(_cursorIndexOfClassOfVehicle);
            }
            final String _tmpCov_category;
            if (_cursor.isNull(_cursorIndexOfCovCategory)) {
              _tmpCov_category = null;
            } else {
              _tmpCov_category = _cursor.getString(_cursorIndexOfCovCategory);
            }
            final String _tmpCov_issue_date;
            if (_cursor.isNull(_cursorIndexOfCovIssueDate)) {
              _tmpCov_issue_date = null;
            } else {
              _tmpCov_issue_date = _cursor.getString(_cursorIndexOfCovIssueDate);
            }
            final String _tmpCurrent_status;
            if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
              _tmpCurrent_status = null;
            } else {
              _tmpCurrent_status = _cursor.getString(_cursorIndexOfCurrentStatus);
            }
            final String _tmpDate_of_issue;
            if (_cursor.isNull(_cursorIndexOfDateOfIssue)) {
              _tmpDate_of_issue = null;
            } else {
              _tmpDate_of_issue = _cursor.getString(_cursorIndexOfDateOfIssue);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpFrom_non_transport;
            if (_cursor.isNull(_cursorIndexOfFromNonTransport)) {
              _tmpFrom_non_transport = null;
            } else {
              _tmpFrom_non_transport = _cursor.getString(_cursorIndexOfFromNonTransport);
            }
            final String _tmpFrom_transport;
            if (_cursor.isNull(_cursorIndexOfFromTransport)) {
              _tmpFrom_transport = null;
            } else {
              _tmpFrom_transport = _cursor.getString(_cursorIndexOfFromTransport);
            }
            final String _tmpHazardous_valid_till;
            if (_cursor.isNull(_cursorIndexOfHazardousValidTill)) {
              _tmpHazardous_valid_till = null;
            } else {
              _tmpHazardous_valid_till = _cursor.getString(_cursorIndexOfHazardousValidTill);
            }
            final String _tmpHill_valid_till;
            if (_cursor.isNull(_cursorIndexOfHillValidTill)) {
              _tmpHill_valid_till = null;
            } else {
              _tmpHill_valid_till = _cursor.getString(_cursorIndexOfHillValidTill);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLast_transaction_at;
            if (_cursor.isNull(_cursorIndexOfLastTransactionAt)) {
              _tmpLast_transaction_at = null;
            } else {
              _tmpLast_transaction_at = _cursor.getString(_cursorIndexOfLastTransactionAt);
            }
            final String _tmpLicense_no;
            if (_cursor.isNull(_cursorIndexOfLicenseNo)) {
              _tmpLicense_no = null;
            } else {
              _tmpLicense_no = _cursor.getString(_cursorIndexOfLicenseNo);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBloodGroup);
            }
            final String _tmpCitizen;
            if (_cursor.isNull(_cursorIndexOfCitizen)) {
              _tmpCitizen = null;
            } else {
              _tmpCitizen = _cursor.getString(_cursorIndexOfCitizen);
            }
            final String _tmpOld_new_dl_no;
            if (_cursor.isNull(_cursorIndexOfOldNewDlNo)) {
              _tmpOld_new_dl_no = null;
            } else {
              _tmpOld_new_dl_no = _cursor.getString(_cursorIndexOfOldNewDlNo);
            }
            final String _tmpTo_non_transport;
            if (_cursor.isNull(_cursorIndexOfToNonTransport)) {
              _tmpTo_non_transport = null;
            } else {
              _tmpTo_non_transport = _cursor.getString(_cursorIndexOfToNonTransport);
            }
            final String _tmpTo_transport;
            if (_cursor.isNull(_cursorIndexOfToTransport)) {
              _tmpTo_transport = null;
            } else {
              _tmpTo_transport = _cursor.getString(_cursorIndexOfToTransport);
            }
            _item = new LicenseData(_tmpClass_of_vehicle,_tmpCov_category,_tmpCov_issue_date,_tmpCurrent_status,_tmpDate_of_issue,_tmpDob,_tmpFrom_non_transport,_tmpFrom_transport,_tmpHazardous_valid_till,_tmpHill_valid_till,_tmpId,_tmpLast_transaction_at,_tmpLicense_no,_tmpName,_tmpGender,_tmpBlood_group,_tmpCitizen,_tmpOld_new_dl_no,_tmpTo_non_transport,_tmpTo_transport);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            _item.setLid(_tmpLid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement stays open for the next invalidation.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage collected, since a later
      // invalidation can still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup by number. The result is null when no row matches or when license_no is
  // null, because NULL never compares equal.
  @Override
  public Object getLicence(final String license_no,
      final Continuation<? super LicenseData> continuation) {
    final String _sql = "select * from LicenseData WHERE license_no=?";
    // One bind argument, set below before the query is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (license_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_no);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LicenseData>() {
      @Override
      @NonNull
      public LicenseData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "class_of_vehicle");
          final int _cursorIndexOfCovCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "cov_category");
          final int _cursorIndexOfCovIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cov_issue_date");
          final int _cursorIndexOfCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "current_status");
          final int _cursorIndexOfDateOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_issue");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfFromNonTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "from_non_transport");
          final int _cursorIndexOfFromTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "from_transport");
          final int _cursorIndexOfHazardousValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "hazardous_valid_till");
          final int _cursorIndexOfHillValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "hill_valid_till");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastTransactionAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction_at");
          final int _cursorIndexOfLicenseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "license_no");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
          final int _cursorIndexOfCitizen = CursorUtil.getColumnIndexOrThrow(_cursor, "citizen");
          final int _cursorIndexOfOldNewDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "old_new_dl_no");
          final int _cursorIndexOfToNonTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "to_non_transport");
          final int _cursorIndexOfToTransport = CursorUtil.getColumnIndexOrThrow(_cursor, "to_transport");
          final int _cursorIndexOfLid = CursorUtil.getColumnIndexOrThrow(_cursor, "lid");
          final LicenseData _result;
          // Only the first row is mapped. If several rows share this number, the others are
          // ignored, and the query has no ORDER BY, so which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            final String _tmpClass_of_vehicle;
            if (_cursor.isNull(_cursorIndexOfClassOfVehicle)) {
              _tmpClass_of_vehicle = null;
            } else {
              _tmpClass_of_vehicle = _cursor.getString(_cursorIndexOfClassOfVehicle);
            }
            final String _tmpCov_category;
            if (_cursor.isNull(_cursorIndexOfCovCategory)) {
              _tmpCov_category = null;
            } else {
              _tmpCov_category = _cursor.getString(_cursorIndexOfCovCategory);
            }
            final String _tmpCov_issue_date;
            if (_cursor.isNull(_cursorIndexOfCovIssueDate)) {
              _tmpCov_issue_date = null;
            } else {
              _tmpCov_issue_date = _cursor.getString(_cursorIndexOfCovIssueDate);
            }
            final String _tmpCurrent_status;
            if (_cursor.isNull(_cursorIndexOfCurrentStatus)) {
              _tmpCurrent_status = null;
            } else {
              _tmpCurrent_status = _cursor.getString(_cursorIndexOfCurrentStatus);
            }
            final String _tmpDate_of_issue;
            if (_cursor.isNull(_cursorIndexOfDateOfIssue)) {
              _tmpDate_of_issue = null;
            } else {
              _tmpDate_of_issue = _cursor.getString(_cursorIndexOfDateOfIssue);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpFrom_non_transport;
            if (_cursor.isNull(_cursorIndexOfFromNonTransport)) {
              _tmpFrom_non_transport = null;
            } else {
              _tmpFrom_non_transport = _cursor.getString(_cursorIndexOfFromNonTransport);
            }
            final String _tmpFrom_transport;
            if (_cursor.isNull(_cursorIndexOfFromTransport)) {
              _tmpFrom_transport = null;
            } else {
              _tmpFrom_transport = _cursor.getString(_cursorIndexOfFromTransport);
            }
            final String _tmpHazardous_valid_till;
            if (_cursor.isNull(_cursorIndexOfHazardousValidTill)) {
              _tmpHazardous_valid_till = null;
            } else {
              _tmpHazardous_valid_till = _cursor.getString(_cursorIndexOfHazardousValidTill);
            }
            final String _tmpHill_valid_till;
            if (_cursor.isNull(_cursorIndexOfHillValidTill)) {
              _tmpHill_valid_till = null;
            } else {
              _tmpHill_valid_till = _cursor.getString(_cursorIndexOfHillValidTill);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLast_transaction_at;
            if (_cursor.isNull(_cursorIndexOfLastTransactionAt)) {
              _tmpLast_transaction_at = null;
            } else {
              _tmpLast_transaction_at = _cursor.getString(_cursorIndexOfLastTransactionAt);
            }
            final String _tmpLicense_no;
            if (_cursor.isNull(_cursorIndexOfLicenseNo)) {
              _tmpLicense_no = null;
            } else {
              _tmpLicense_no = _cursor.getString(_cursorIndexOfLicenseNo);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpBlood_group;
            if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
              _tmpBlood_group = null;
            } else {
              _tmpBlood_group = _cursor.getString(_cursorIndexOfBloodGroup);
            }
            final String _tmpCitizen;
            if (_cursor.isNull(_cursorIndexOfCitizen)) {
              _tmpCitizen = null;
            } else {
              _tmpCitizen = _cursor.getString(_cursorIndexOfCitizen);
            }
            final String _tmpOld_new_dl_no;
            if (_cursor.isNull(_cursorIndexOfOldNewDlNo)) {
              _tmpOld_new_dl_no = null;
            } else {
              _tmpOld_new_dl_no = _cursor.getString(_cursorIndexOfOldNewDlNo);
            }
            final String _tmpTo_non_transport;
            if (_cursor.isNull(_cursorIndexOfToNonTransport)) {
              _tmpTo_non_transport = null;
            } else {
              _tmpTo_non_transport = _cursor.getString(_cursorIndexOfToNonTransport);
            }
            final String _tmpTo_transport;
            if (_cursor.isNull(_cursorIndexOfToTransport)) {
              _tmpTo_transport = null;
            } else {
              _tmpTo_transport = _cursor.getString(_cursorIndexOfToTransport);
            }
            _result = new LicenseData(_tmpClass_of_vehicle,_tmpCov_category,_tmpCov_issue_date,_tmpCurrent_status,_tmpDate_of_issue,_tmpDob,_tmpFrom_non_transport,_tmpFrom_transport,_tmpHazardous_valid_till,_tmpHill_valid_till,_tmpId,_tmpLast_transaction_at,_tmpLicense_no,_tmpName,_tmpGender,_tmpBlood_group,_tmpCitizen,_tmpOld_new_dl_no,_tmpTo_non_transport,_tmpTo_transport);
            final int _tmpLid;
            _tmpLid = _cursor.getInt(_cursorIndexOfLid);
            // As in the list readers, lid is set after construction.
            _result.setLid(_tmpLid);
          } else {
            // No match yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this query runs only once, unlike the LiveData query.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows matching both the number and dob. dob is compared as stored text, so the same date
  // written in a different format does not match. A null argument matches nothing and gives 0.
  @Override
  public Object isLicenceExistDOB(final String license_no, final String dob,
      final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns exactly one row, with 0 when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM LicenseData WHERE license_no=? and dob=?";
    // Two bind arguments, in the order they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (license_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_no);
    }
    // Placeholder 2 is dob; swapping the two indexes would silently compare the wrong columns.
    _argIndex = 2;
    if (dob == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dob);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count sits in column 0 of the single result row.
          if(_cursor.moveToFirst()) {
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts rows with this number. A result above 1 means the number is stored more than once. A
  // null number gives 0.
  @Override
  public Object isLicenceExist(final String license_no,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM LicenseData WHERE license_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (license_no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, license_no);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The read runs outside a transaction, with cancellation tied to the calling coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, because every column maps directly to a string or an int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
