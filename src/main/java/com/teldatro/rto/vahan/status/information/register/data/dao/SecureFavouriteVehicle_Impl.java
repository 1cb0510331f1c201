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

import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle;
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleImage;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.RTODBConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the FavouriteVehicle table. The vehicle_images list is stored as JSON text
 * through the entity's RTODBConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureFavouriteVehicle_Impl implements SecureFavouriteVehicle {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavouriteVehicle> __insertionAdapterOfFavouriteVehicle;

  // Built here rather than supplied to the database, which is why getRequiredConverters returns an
  // empty list.
  private final RTODBConverters __rTODBConverters = new RTODBConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  public SecureFavouriteVehicle_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteVehicle = new EntityInsertionAdapter<FavouriteVehicle>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A v_id of 0 is bound as NULL, so SQLite generates the key instead of storing 0. OR
        // REPLACE removes any existing row that clashes on a unique key before inserting, so
        // saving a clashing vehicle overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `FavouriteVehicle` (`category_id`,`category_name`,`id`,`image`,`model_name`,`price_range`,`review_count`,`avg_rating`,`vehicle_images`,`v_id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Bind indexes 1 to 10 follow the column order in createQuery; adding or moving a column
      // means renumbering both places together.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final FavouriteVehicle entity) {
        if (entity.getCategory_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory_name());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getModel_name() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getModel_name());
        }
        if (entity.getPrice_range() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPrice_range());
        }
        statement.bindLong(7, entity.getReview_count());
        statement.bindDouble(8, entity.getAvg_rating());
        // A null result from the converter is stored as SQL NULL in vehicle_images.
        final String _tmp = __rTODBConverters.fromVehicleImageList(entity.getVehicle_images());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        statement.bindLong(10, entity.getV_id());
      }
    };
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id, not on the v_id key, so every row carrying that id is removed in one
        // call.
        final String _query = "DELETE FROM FavouriteVehicle WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object addVehicle(final FavouriteVehicle schoolData, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in the finally rolls the insert back unless setTransactionSuccessful was
        // reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavouriteVehicle.insert(schoolData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVehicle(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement object is shared between calls; it is released in the outer finally so the
        // next caller can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and id=NULL is never true in SQL, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfDeleteVehicle.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isVehicleExist(final String id, final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns exactly one non-null row, so a missing vehicle gives 0, not null.
    // The count can exceed 1 when several rows share the id. A null id counts 0.
    final String _sql = "SELECT COUNT(*) FROM FavouriteVehicle WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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

  // vehicle_images is JSON text turned back into the image list by RTODBConverters.
  @Override
  public Object getAllVehicles(final Continuation<? super List<FavouriteVehicle>> $completion) {
    // Highest v_id first.
    final String _sql = "select * from FavouriteVehicle ORDER BY  v_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FavouriteVehicle>>() {
      @Override
      @NonNull
      public List<FavouriteVehicle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing or renamed
          // column throws here instead of part way through the rows.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
          final int _cursorIndexOfPriceRange = CursorUtil.getColumnIndexOrThrow(_cursor, "price_range");
          final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "review_count");
          final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_rating");
          final int _cursorIndexOfVehicleImages = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_images");
          final int _cursorIndexOfVId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_id");
          // Sized to the row count so the list does not grow while filling.
          final List<FavouriteVehicle> _result = new ArrayList<FavouriteVehicle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavouriteVehicle _item;
            final String _tmpCategory_id;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategory_id = null;
            } else {
              _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpCategory_name;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategory_name = null;
            } else {
              _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpModel_name;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModel_name = null;
            } else {
              _tmpModel_name = _cursor.getString(_cursorIndexOfModelName);
            }
            final String _tmpPrice_range;
            if (_cursor.isNull(_cursorIndexOfPriceRange)) {
              _tmpPrice_range = null;
            } else {
              _tmpPrice_range = _cursor.getString(_cursorIndexOfPriceRange);
            }
            final int _tmpReview_count;
            _tmpReview_count = _cursor.getInt(_cursorIndexOfReviewCount);
            final double _tmpAvg_rating;
            _tmpAvg_rating = _cursor.getDouble(_cursorIndexOfAvgRating);
            final List<VehicleImage> _tmpVehicle_images;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVehicleImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVehicleImages);
            }
            // A NULL column is still passed to the converter as null, which decides what list it
            // becomes.
            _tmpVehicle_images = __rTODBConverters.toVehicleImageList(_tmp);
            // v_id is not a constructor argument, so it is set on the object after construction.
            _item = new FavouriteVehicle(_tmpCategory_id,_tmpCategory_name,_tmpId,_tmpImage,_tmpModel_name,_tmpPrice_range,_tmpReview_count,_tmpAvg_rating,_tmpVehicle_images);
            final int _tmpV_id;
            _tmpV_id = _cursor.getInt(_cursorIndexOfVId);
            _item.setV_id(_tmpV_id);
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

  @Override
  public Object getNoOfVehicle(final Continuation<? super Integer> $completion) {
    // Always one row; an empty table gives 0.
    final String _sql = "select COUNT(*) from FavouriteVehicle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only converter is created inside this DAO, so the database needs no
    // converter instance.
    return Collections.emptyList();
  }
}
