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

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the RCData table. Every SQL column list, bind index and cursor read below must
 * follow the same 59-column order as the RCDataDto fields. Renaming, adding or reordering a column
 * means editing the insert, insert-abort and update adapters, the four shared statements and all
 * three row readers together. A mismatch there is not caught at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecureRCDao_Impl implements SecureRCDao {
  // The database every adapter and statement below is bound to. All reads and writes go through
  // it, so transactions opened here cover them all.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, and is used by addVehicle.
  private final EntityInsertionAdapter<RCDataDto> __insertionAdapterOfRCDataDto;

  // Writes whole entities with INSERT OR ABORT. A conflict fails the insert instead of replacing
  // the existing row.
  private final EntityInsertionAdapter<RCDataDto> __insertionAbortAdapterOfRCDataDto;

  // Deletes by data_id only.
  private final EntityDeletionOrUpdateAdapter<RCDataDto> __deletionAdapterOfRCDataDto;

  // Rewrites every column of the row whose data_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<RCDataDto> __updateAdapterOfRCDataDto;

  // The shared statements below each hold one compiled SQL statement that is reused across calls.
  // Every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFromDashboard;

  private final SharedSQLiteStatement __preparedStmtOfChangeDashboardStatusOfRCNumber;

  // Builds the adapters and shared statements once per DAO. Their SQL is compiled lazily on first
  // use, not here.
  public SecureRCDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCDataDto = new EntityInsertionAdapter<RCDataDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The last placeholder binds data_id through nullif, so a data_id of 0 is stored as NULL
        // instead of a literal 0, and any other value is stored as given. SQLite then applies the
        // table's own key rule to the NULL. Keep the nullif if data_id stays the row key, or a new
        // entity left at 0 would be written with key 0. With OR REPLACE, a row that conflicts on a
        // unique or key column is deleted and this one is written in its place.
        return "INSERT OR REPLACE INTO `RCData` (`address`,`chasi_no`,`engine_no`,`father_name`,`fuel_type`,`id`,`insUpto`,`insurance_comp`,`maker`,`maker_modal`,`owner_name`,`owner_sr_no`,`policy_no`,`puc_no`,`puc_upto`,`reg_no`,`regn_dt`,`rto`,`state`,`status`,`vehicle_age`,`vehicle_color`,`vh_class`,`fitness_upto`,`is_ad_watched`,`financer_details`,`fuel_norms`,`no_of_seats`,`body_type_desc`,`regn_at`,`manufacturer_month_yr`,`gvw`,`no_of_cyl`,`cubic_cap`,`sleeper_cap`,`stand_cap`,`wheelbase`,`rc_np_upto`,`rc_np_no`,`rc_np_issued_by`,`mobile_no`,`permit_no`,`permit_issue_date`,`permit_from`,`permit_upto`,`permit_type`,`blacklist_status`,`noc_details`,`rc_unld_wt`,`is_rc_block`,`tax_upto`,`image`,`resaleValue`,`expenseManager`,`insurance_reminder`,`puc_reminder`,`fitness_upto_reminder`,`is_dashboard`,`data_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RCDataDto entity) {
        // Bind indices are 1-based and follow the column order in createQuery exactly: address is
        // 1, chasi_no is 2, and so on up to data_id at 59. A null getter value binds SQL NULL
        // rather than an empty string.
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getChasi_no() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChasi_no());
        }
        if (entity.getEngine_no() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEngine_no());
        }
        if (entity.getFather_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFather_name());
        }
        if (entity.getFuel_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFuel_type());
        }
        // id, owner_sr_no and no_of_seats are the integer-typed columns, and they are bound with
        // bindLong. The other non-boolean columns are bound as text, including numeric-looking
        // ones such as gvw and cubic_cap.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
        if (entity.getInsUpto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInsUpto());
        }
        if (entity.getInsurance_comp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInsurance_comp());
        }
        if (entity.getMaker() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaker());
        }
        if (entity.getMaker_modal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMaker_modal());
        }
        if (entity.getOwner_name() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOwner_name());
        }
        if (entity.getOwner_sr_no() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOwner_sr_no());
        }
        if (entity.getPolicy_no() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPolicy_no());
        }
        if (entity.getPuc_no() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPuc_no());
        }
        if (entity.getPuc_upto() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPuc_upto());
        }
        if (entity.getReg_no() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getReg_no());
        }
        if (entity.getRegn_dt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRegn_dt());
        }
        if (entity.getRto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRto());
        }
        if (entity.getState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getVehicle_age() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getVehicle_age());
        }
        if (entity.getVehicle_color() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVehicle_color());
        }
        if (entity.getVh_class() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getVh_class());
        }
        if (entity.getFitness_upto() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFitness_upto());
        }
        // Nullable booleans are stored as 1, 0 or NULL. NULL is kept distinct from false, so a
        // reader can tell "not set" from "false".
        final Integer _tmp;
        if (entity.is_ad_watched() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_ad_watched() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.getFinancer_details() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFinancer_details());
        }
        if (entity.getFuel_norms() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFuel_norms());
        }
        if (entity.getNo_of_seats() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNo_of_seats());
        }
        if (entity.getBody_type_desc() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBody_type_desc());
        }
        if (entity.getRegn_at() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRegn_at());
        }
        if (entity.getManufacturer_month_yr() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getManufacturer_month_yr());
        }
        if (entity.getGvw() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getGvw());
        }
        if (entity.getNo_of_cyl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getNo_of_cyl());
        }
        if (entity.getCubic_cap() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCubic_cap());
        }
        if (entity.getSleeper_cap() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSleeper_cap());
        }
        if (entity.getStand_cap() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStand_cap());
        }
        if (entity.getWheelbase() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getWheelbase());
        }
        if (entity.getRc_np_upto() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getRc_np_upto());
        }
        if (entity.getRc_np_no() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getRc_np_no());
        }
        if (entity.getRc_np_issued_by() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getRc_np_issued_by());
        }
        if (entity.getMobile_no() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getMobile_no());
        }
        if (entity.getPermit_no() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getPermit_no());
        }
        if (entity.getPermit_issue_date() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getPermit_issue_date());
        }
        if (entity.getPermit_from() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPermit_from());
        }
        if (entity.getPermit_upto() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getPermit_upto());
        }
        if (entity.getPermit_type() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPermit_type());
        }
        if (entity.getBlacklist_status() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBlacklist_status());
        }
        if (entity.getNoc_details() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getNoc_details());
        }
        if (entity.getRc_unld_wt() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getRc_unld_wt());
        }
        final Integer _tmp_1;
        if (entity.is_rc_block() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.is_rc_block() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_1);
        }
        if (entity.getTax_upto() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getTax_upto());
        }
        if (entity.getImage() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getImage());
        }
        if (entity.getResaleValue() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getResaleValue());
        }
        if (entity.getExpenseManager() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getExpenseManager());
        }
        final Integer _tmp_2;
        if (entity.getInsurance_reminder() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getInsurance_reminder() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getPuc_reminder() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getPuc_reminder() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getFitness_upto_reminder() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getFitness_upto_reminder() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.is_dashboard() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.is_dashboard() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, _tmp_5);
        }
        // data_id is bound with no null check, which means the getter returns a primitive. Index
        // 59 is the nullif placeholder, so 0 here becomes NULL in the table.
        statement.bindLong(59, entity.getData_id());
      }
    };
    this.__insertionAbortAdapterOfRCDataDto = new EntityInsertionAdapter<RCDataDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and nullif handling as the replacing insert, but OR ABORT makes a
        // conflicting row fail the statement and leaves the existing row untouched. The two bind
        // bodies must stay identical, because both fill the same 59 placeholders.
        return "INSERT OR ABORT INTO `RCData` (`address`,`chasi_no`,`engine_no`,`father_name`,`fuel_type`,`id`,`insUpto`,`insurance_comp`,`maker`,`maker_modal`,`owner_name`,`owner_sr_no`,`policy_no`,`puc_no`,`puc_upto`,`reg_no`,`regn_dt`,`rto`,`state`,`status`,`vehicle_age`,`vehicle_color`,`vh_class`,`fitness_upto`,`is_ad_watched`,`financer_details`,`fuel_norms`,`no_of_seats`,`body_type_desc`,`regn_at`,`manufacturer_month_yr`,`gvw`,`no_of_cyl`,`cubic_cap`,`sleeper_cap`,`stand_cap`,`wheelbase`,`rc_np_upto`,`rc_np_no`,`rc_np_issued_by`,`mobile_no`,`permit_no`,`permit_issue_date`,`permit_from`,`permit_upto`,`permit_type`,`blacklist_status`,`noc_details`,`rc_unld_wt`,`is_rc_block`,`tax_upto`,`image`,`resaleValue`,`expenseManager`,`insurance_reminder`,`puc_reminder`,`fitness_upto_reminder`,`is_dashboard`,`data_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RCDataDto entity) {
        // Same 1 to 59 index mapping as the replacing insert adapter. Keep the two in step.
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getChasi_no() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChasi_no());
        }
        if (entity.getEngine_no() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEngine_no());
        }
        if (entity.getFather_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFather_name());
        }
        if (entity.getFuel_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFuel_type());
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
        if (entity.getInsUpto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInsUpto());
        }
        if (entity.getInsurance_comp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInsurance_comp());
        }
        if (entity.getMaker() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaker());
        }
        if (entity.getMaker_modal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMaker_modal());
        }
        if (entity.getOwner_name() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOwner_name());
        }
        if (entity.getOwner_sr_no() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOwner_sr_no());
        }
        if (entity.getPolicy_no() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPolicy_no());
        }
        if (entity.getPuc_no() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPuc_no());
        }
        if (entity.getPuc_upto() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPuc_upto());
        }
        if (entity.getReg_no() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getReg_no());
        }
        if (entity.getRegn_dt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRegn_dt());
        }
        if (entity.getRto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRto());
        }
        if (entity.getState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getVehicle_age() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getVehicle_age());
        }
        if (entity.getVehicle_color() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVehicle_color());
        }
        if (entity.getVh_class() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getVh_class());
        }
        if (entity.getFitness_upto() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFitness_upto());
        }
        final Integer _tmp;
        if (entity.is_ad_watched() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_ad_watched() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.getFinancer_details() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFinancer_details());
        }
        if (entity.getFuel_norms() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFuel_norms());
        }
        if (entity.getNo_of_seats() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNo_of_seats());
        }
        if (entity.getBody_type_desc() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBody_type_desc());
        }
        if (entity.getRegn_at() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRegn_at());
        }
        if (entity.getManufacturer_month_yr() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getManufacturer_month_yr());
        }
        if (entity.getGvw() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getGvw());
        }
        if (entity.getNo_of_cyl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getNo_of_cyl());
        }
        if (entity.getCubic_cap() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCubic_cap());
        }
        if (entity.getSleeper_cap() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSleeper_cap());
        }
        if (entity.getStand_cap() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStand_cap());
        }
        if (entity.getWheelbase() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getWheelbase());
        }
        if (entity.getRc_np_upto() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getRc_np_upto());
        }
        if (entity.getRc_np_no() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getRc_np_no());
        }
        if (entity.getRc_np_issued_by() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getRc_np_issued_by());
        }
        if (entity.getMobile_no() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getMobile_no());
        }
        if (entity.getPermit_no() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getPermit_no());
        }
        if (entity.getPermit_issue_date() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getPermit_issue_date());
        }
        if (entity.getPermit_from() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPermit_from());
        }
        if (entity.getPermit_upto() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getPermit_upto());
        }
        if (entity.getPermit_type() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPermit_type());
        }
        if (entity.getBlacklist_status() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBlacklist_status());
        }
        if (entity.getNoc_details() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getNoc_details());
        }
        if (entity.getRc_unld_wt() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getRc_unld_wt());
        }
        final Integer _tmp_1;
        if (entity.is_rc_block() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.is_rc_block() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_1);
        }
        if (entity.getTax_upto() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getTax_upto());
        }
        if (entity.getImage() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getImage());
        }
        if (entity.getResaleValue() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getResaleValue());
        }
        if (entity.getExpenseManager() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getExpenseManager());
        }
        final Integer _tmp_2;
        if (entity.getInsurance_reminder() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getInsurance_reminder() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getPuc_reminder() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getPuc_reminder() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getFitness_upto_reminder() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getFitness_upto_reminder() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.is_dashboard() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.is_dashboard() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, _tmp_5);
        }
        // Same data_id binding as the replacing insert, and it also goes through nullif in the
        // abort query.
        statement.bindLong(59, entity.getData_id());
      }
    };
    this.__deletionAdapterOfRCDataDto = new EntityDeletionOrUpdateAdapter<RCDataDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A delete matches only on data_id. All other fields of the passed entity are ignored, so
        // the entity must carry the key it was read with.
        return "DELETE FROM `RCData` WHERE `data_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RCDataDto entity) {
        // The only bound value is the key. An entity with data_id 0 matches a row only if one is
        // actually stored with key 0.
        statement.bindLong(1, entity.getData_id());
      }
    };
    this.__updateAdapterOfRCDataDto = new EntityDeletionOrUpdateAdapter<RCDataDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 59 columns, data_id included, and finds the row by data_id. So data_id is bound
        // twice, at index 59 for SET and index 60 for WHERE. Both come from the same getter, so
        // the key never changes during an update. OR ABORT fails the statement if the new values
        // break a constraint. An entity whose data_id matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `RCData` SET `address` = ?,`chasi_no` = ?,`engine_no` = ?,`father_name` = ?,`fuel_type` = ?,`id` = ?,`insUpto` = ?,`insurance_comp` = ?,`maker` = ?,`maker_modal` = ?,`owner_name` = ?,`owner_sr_no` = ?,`policy_no` = ?,`puc_no` = ?,`puc_upto` = ?,`reg_no` = ?,`regn_dt` = ?,`rto` = ?,`state` = ?,`status` = ?,`vehicle_age` = ?,`vehicle_color` = ?,`vh_class` = ?,`fitness_upto` = ?,`is_ad_watched` = ?,`financer_details` = ?,`fuel_norms` = ?,`no_of_seats` = ?,`body_type_desc` = ?,`regn_at` = ?,`manufacturer_month_yr` = ?,`gvw` = ?,`no_of_cyl` = ?,`cubic_cap` = ?,`sleeper_cap` = ?,`stand_cap` = ?,`wheelbase` = ?,`rc_np_upto` = ?,`rc_np_no` = ?,`rc_np_issued_by` = ?,`mobile_no` = ?,`permit_no` = ?,`permit_issue_date` = ?,`permit_from` = ?,`permit_upto` = ?,`permit_type` = ?,`blacklist_status` = ?,`noc_details` = ?,`rc_unld_wt` = ?,`is_rc_block` = ?,`tax_upto` = ?,`image` = ?,`resaleValue` = ?,`expenseManager` = ?,`insurance_reminder` = ?,`puc_reminder` = ?,`fitness_upto_reminder` = ?,`is_dashboard` = ?,`data_id` = ? WHERE `data_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final RCDataDto entity) {
        // Indices 1 to 58 follow the SET list in the update query. Index 59 is the new data_id and
        // 60 is the WHERE key.
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getChasi_no() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChasi_no());
        }
        if (entity.getEngine_no() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEngine_no());
        }
        if (entity.getFather_name() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFather_name());
        }
        if (entity.getFuel_type() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFuel_type());
        }
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getId());
        }
        if (entity.getInsUpto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getInsUpto());
        }
        if (entity.getInsurance_comp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getInsurance_comp());
        }
        if (entity.getMaker() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMaker());
        }
        if (entity.getMaker_modal() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMaker_modal());
        }
        if (entity.getOwner_name() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOwner_name());
        }
        if (entity.getOwner_sr_no() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOwner_sr_no());
        }
        if (entity.getPolicy_no() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPolicy_no());
        }
        if (entity.getPuc_no() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPuc_no());
        }
        if (entity.getPuc_upto() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPuc_upto());
        }
        if (entity.getReg_no() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getReg_no());
        }
        if (entity.getRegn_dt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRegn_dt());
        }
        if (entity.getRto() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRto());
        }
        if (entity.getState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getStatus());
        }
        if (entity.getVehicle_age() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getVehicle_age());
        }
        if (entity.getVehicle_color() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVehicle_color());
        }
        if (entity.getVh_class() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getVh_class());
        }
        if (entity.getFitness_upto() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFitness_upto());
        }
        final Integer _tmp;
        if (entity.is_ad_watched() == null) {
          _tmp = null;
        } else {
          _tmp = entity.is_ad_watched() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp);
        }
        if (entity.getFinancer_details() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFinancer_details());
        }
        if (entity.getFuel_norms() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFuel_norms());
        }
        if (entity.getNo_of_seats() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.getNo_of_seats());
        }
        if (entity.getBody_type_desc() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getBody_type_desc());
        }
        if (entity.getRegn_at() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getRegn_at());
        }
        if (entity.getManufacturer_month_yr() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getManufacturer_month_yr());
        }
        if (entity.getGvw() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getGvw());
        }
        if (entity.getNo_of_cyl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getNo_of_cyl());
        }
        if (entity.getCubic_cap() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getCubic_cap());
        }
        if (entity.getSleeper_cap() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getSleeper_cap());
        }
        if (entity.getStand_cap() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStand_cap());
        }
        if (entity.getWheelbase() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getWheelbase());
        }
        if (entity.getRc_np_upto() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getRc_np_upto());
        }
        if (entity.getRc_np_no() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getRc_np_no());
        }
        if (entity.getRc_np_issued_by() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getRc_np_issued_by());
        }
        if (entity.getMobile_no() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getMobile_no());
        }
        if (entity.getPermit_no() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getPermit_no());
        }
        if (entity.getPermit_issue_date() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getPermit_issue_date());
        }
        if (entity.getPermit_from() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPermit_from());
        }
        if (entity.getPermit_upto() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getPermit_upto());
        }
        if (entity.getPermit_type() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getPermit_type());
        }
        if (entity.getBlacklist_status() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getBlacklist_status());
        }
        if (entity.getNoc_details() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getNoc_details());
        }
        if (entity.getRc_unld_wt() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getRc_unld_wt());
        }
        final Integer _tmp_1;
        if (entity.is_rc_block() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.is_rc_block() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(50);
        } else {
          statement.bindLong(50, _tmp_1);
        }
        if (entity.getTax_upto() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getTax_upto());
        }
        if (entity.getImage() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getImage());
        }
        if (entity.getResaleValue() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getResaleValue());
        }
        if (entity.getExpenseManager() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getExpenseManager());
        }
        final Integer _tmp_2;
        if (entity.getInsurance_reminder() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getInsurance_reminder() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(55);
        } else {
          statement.bindLong(55, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getPuc_reminder() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getPuc_reminder() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, _tmp_3);
        }
        final Integer _tmp_4;
        if (entity.getFitness_upto_reminder() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getFitness_upto_reminder() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(57);
        } else {
          statement.bindLong(57, _tmp_4);
        }
        final Integer _tmp_5;
        if (entity.is_dashboard() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.is_dashboard() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(58);
        } else {
          statement.bindLong(58, _tmp_5);
        }
        // SET value for data_id, one past the 58 data columns.
        statement.bindLong(59, entity.getData_id());
        // WHERE placeholder. It must be the same data_id as index 59, or the update would move the
        // row to a different key.
        statement.bindLong(60, entity.getData_id());
      }
    };
    // The SQL is compiled once and reused. Only the reg_no placeholder changes between calls.
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This matches reg_no, not data_id, so all rows for that registration are removed in one
        // statement.
        final String _query = "DELETE FROM RCData WHERE reg_no=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every vehicle row, dashboard flag or not, is deleted.
        final String _query = "DELETE FROM RCData";
        return _query;
      }
    };
    // The shared statement's single placeholder is the flag value, and no row filter is applied.
    this.__preparedStmtOfRemoveFromDashboard = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this writes the bound flag into is_dashboard on every row
        // in the table. Passing true marks all rows, not just one.
        final String _query = "UPDATE RCData SET is_dashboard=?";
        return _query;
      }
    };
    // There are two placeholders, in this order: the new flag, then the reg_no to match.
    this.__preparedStmtOfChangeDashboardStatusOfRCNumber = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose reg_no equals the bound value are changed. Several rows can share a
        // reg_no, and all of them get the flag.
        final String _query = "UPDATE RCData SET is_dashboard=? WHERE reg_no = ?";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction. The returned value is the rowid of the written row.
  // Under OR REPLACE, that is the rowid of the replacement row, not the row it displaced.
  @Override
  public Object addVehicle(final RCDataDto note, final Continuation<? super Long> $completion) {
    // The true flag tells Room this block writes, so it is dispatched as a transaction and the
    // invalidation tracker is notified for RCData afterwards.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction makes the insert all-or-nothing. setTransactionSuccessful is reached
        // only if insertAndReturnId returns without throwing. Otherwise endTransaction rolls back.
        __db.beginTransaction();
        try {
          // insertAndReturnId runs the OR REPLACE statement through the first adapter. Android's
          // insert call reports -1 when no row is written.
          final Long _result = __insertionAdapterOfRCDataDto.insertAndReturnId(note);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction must run even when the insert throws, or the database would stay inside
          // an open transaction and later calls on this connection would join it.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row whose reg_no equals regNo. The statement is shared and must be acquired and
  // released around each use.
  @Override
  public Object deleteVehicle(final String regNo, final Continuation<? super Unit> $completion) {
    // Marked as a write, so observers of RCData are notified after the delete commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the single compiled statement kept by this SharedSQLiteStatement.
        // Binding happens before the transaction begins, so the statement is fully bound when it
        // executes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
        int _argIndex = 1;
        // A null regNo binds SQL NULL, and "reg_no=NULL" is never true in SQL. So a null argument
        // deletes nothing, even rows whose reg_no is NULL.
        if (regNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, regNo);
        }
        // There are two nested finally blocks. The inner one ends the transaction, committing only
        // if setTransactionSuccessful ran. The outer one returns the shared statement so the next
        // call can reuse it, even if the delete throws.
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
          // The statement must be released after every acquire. Otherwise the next acquire
          // compiles a new statement instead of reusing this one.
          __preparedStmtOfDeleteVehicle.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties RCData in a single statement inside a transaction. Nothing is bound, because the query
  // has no placeholders.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Runs as a write. Observers see the table empty once the transaction commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, but the count is dropped and
            // callers receive only Unit.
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

  // Despite the name, this sets is_dashboard to the given value on all rows. Passing false clears
  // the flag everywhere, and passing true sets it everywhere.
  @Override
  public Object removeFromDashboard(final boolean is_dashboard,
      final Continuation<? super Unit> $completion) {
    // A write: it runs in a transaction and notifies RCData observers when it completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFromDashboard.acquire();
        int _argIndex = 1;
        // Booleans are bound as 1 or 0 to match how the insert adapters store them, so later
        // "is_dashboard = ?" filters compare like with like.
        final int _tmp = is_dashboard ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfRemoveFromDashboard.release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets the dashboard flag only for rows with the given reg_no. The flag is placeholder 1 and the
  // registration is placeholder 2, in the order they appear in the query.
  @Override
  public Object changeDashboardStatusOfRCNumber(final boolean is_dashboard, final String reg_no,
      final Continuation<? super Unit> $completion) {
    // Runs as a write, so RCData observers are notified after the flag change commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeDashboardStatusOfRCNumber.acquire();
        int _argIndex = 1;
        // true becomes 1 and false becomes 0, the same encoding the adapters use.
        final int _tmp = is_dashboard ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // reg_no is the second placeholder, after the SET value. Swapping the two binds would
        // compare reg_no against 1 or 0.
        _argIndex = 2;
        if (reg_no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, reg_no);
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
          __preparedStmtOfChangeDashboardStatusOfRCNumber.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending read of every row, ordered by data_id from highest to lowest. An empty table yields
  // an empty list, never null.
  @Override
  public Object getAllVehicles(final Continuation<? super List<RCDataDto>> $completion) {
    // DESC puts the largest data_id first. With data_id 3, 7 and 5 stored, the list order is 7, 5,
    // 3.
    final String _sql = "select * from RCData ORDER BY data_id DESC";
    // The pooled query takes its bind-slot count here. 0 matches the placeholder-free SQL, and a
    // query with placeholders must pass its own count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can abort
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so it runs outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCDataDto>>() {
      @Override
      @NonNull
      public List<RCDataDto> call() throws Exception {
        // maybeCopy false reads straight from the live cursor instead of copying the rows into
        // memory first, so the cursor must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row. Each lookup throws if the
          // column is missing from the result, which catches a schema that no longer has a field
          // this code expects.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfChasiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chasi_no");
          final int _cursorIndexOfEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_no");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInsUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpto");
          final int _cursorIndexOfInsuranceComp = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_comp");
          final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "maker");
          final int _cursorIndexOfMakerModal = CursorUtil.getColumnIndexOrThrow(_cursor, "maker_modal");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
          final int _cursorIndexOfOwnerSrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_sr_no");
          final int _cursorIndexOfPolicyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_no");
          final int _cursorIndexOfPucNo = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_no");
          final int _cursorIndexOfPucUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_upto");
          final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_no");
          final int _cursorIndexOfRegnDt = CursorUtil.getColumnIndexOrThrow(_cursor, "regn_dt");
          final int _cursorIndexOfRto = CursorUtil.getColumnIndexOrThrow(_cursor, "rto");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVehicleAge = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_age");
          final int _cursorIndexOfVehicleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_color");
          final int _cursorIndexOfVhClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vh_class");
          final int _cursorIndexOfFitnessUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto");
          final int _cursorIndexOfIsAdWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ad_watched");
          final int _cursorIndexOfFinancerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "financer_details");
          final int _cursorIndexOfFuelNorms = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_norms");
          final int _cursorIndexOfNoOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_seats");
          final int _cursorIndexOfBodyTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "body_type_desc");
          final int _cursorIndexOfRegnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "regn_at");
          final int _cursorIndexOfManufacturerMonthYr = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_month_yr");
          final int _cursorIndexOfGvw = CursorUtil.getColumnIndexOrThrow(_cursor, "gvw");
          final int _cursorIndexOfNoOfCyl = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_cyl");
          final int _cursorIndexOfCubicCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic_cap");
          final int _cursorIndexOfSleeperCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleeper_cap");
          final int _cursorIndexOfStandCap = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_cap");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelbase");
          final int _cursorIndexOfRcNpUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_upto");
          final int _cursorIndexOfRcNpNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_no");
          final int _cursorIndexOfRcNpIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_issued_by");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfPermitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_no");
          final int _cursorIndexOfPermitIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_issue_date");
          // permit_from, permit_upto and the other date-like permit columns are stored and read as
          // plain text. No date conversion happens in this DAO.
          final int _cursorIndexOfPermitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_from");
          final int _cursorIndexOfPermitUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_upto");
          final int _cursorIndexOfPermitType = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_type");
          final int _cursorIndexOfBlacklistStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_status");
          final int _cursorIndexOfNocDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "noc_details");
          final int _cursorIndexOfRcUnldWt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_unld_wt");
          final int _cursorIndexOfIsRcBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rc_block");
          final int _cursorIndexOfTaxUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_upto");
          // image, resaleValue and expenseManager are text columns. Whatever structure they hold
          // is decoded outside this class.
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfResaleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resaleValue");
          final int _cursorIndexOfExpenseManager = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseManager");
          final int _cursorIndexOfInsuranceReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_reminder");
          final int _cursorIndexOfPucReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_reminder");
          final int _cursorIndexOfFitnessUptoReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto_reminder");
          final int _cursorIndexOfIsDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dashboard");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          // The list is presized to the cursor's row count, so adding rows never triggers a
          // resize. A count of 0 gives an empty list.
          final List<RCDataDto> _result = new ArrayList<RCDataDto>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row once, and visits
          // none on an empty result.
          while (_cursor.moveToNext()) {
            final RCDataDto _item;
            final String _tmpAddress;
            // Text columns are checked with isNull first, so a SQL NULL becomes a Java null and
            // never reaches getString.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpChasi_no;
            if (_cursor.isNull(_cursorIndexOfChasiNo)) {
              _tmpChasi_no = null;
            } else {
              _tmpChasi_no = _cursor.getString(_cursorIndexOfChasiNo);
            }
            final String _tmpEngine_no;
            if (_cursor.isNull(_cursorIndexOfEngineNo)) {
              _tmpEngine_no = null;
            } else {
              _tmpEngine_no = _cursor.getString(_cursorIndexOfEngineNo);
            }
            final String _tmpFather_name;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFather_name = null;
            } else {
              _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
            }
            final String _tmpFuel_type;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuel_type = null;
            } else {
              _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id is read back with getInt, so it round-trips as an Integer, with NULL kept as
              // null.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpInsUpto;
            if (_cursor.isNull(_cursorIndexOfInsUpto)) {
              _tmpInsUpto = null;
            } else {
              _tmpInsUpto = _cursor.getString(_cursorIndexOfInsUpto);
            }
            final String _tmpInsurance_comp;
            if (_cursor.isNull(_cursorIndexOfInsuranceComp)) {
              _tmpInsurance_comp = null;
            } else {
              _tmpInsurance_comp = _cursor.getString(_cursorIndexOfInsuranceComp);
            }
            final String _tmpMaker;
            if (_cursor.isNull(_cursorIndexOfMaker)) {
              _tmpMaker = null;
            } else {
              _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
            }
            final String _tmpMaker_modal;
            if (_cursor.isNull(_cursorIndexOfMakerModal)) {
              _tmpMaker_modal = null;
            } else {
              _tmpMaker_modal = _cursor.getString(_cursorIndexOfMakerModal);
            }
            final String _tmpOwner_name;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwner_name = null;
            } else {
              _tmpOwner_name = _cursor.getString(_cursorIndexOfOwnerName);
            }
            final Integer _tmpOwner_sr_no;
            if (_cursor.isNull(_cursorIndexOfOwnerSrNo)) {
              _tmpOwner_sr_no = null;
            } else {
              // owner_sr_no is one of the three plain integer columns, so getInt is used here
              // instead of getString.
              _tmpOwner_sr_no = _cursor.getInt(_cursorIndexOfOwnerSrNo);
            }
            final String _tmpPolicy_no;
            if (_cursor.isNull(_cursorIndexOfPolicyNo)) {
              _tmpPolicy_no = null;
            } else {
              _tmpPolicy_no = _cursor.getString(_cursorIndexOfPolicyNo);
            }
            final String _tmpPuc_no;
            if (_cursor.isNull(_cursorIndexOfPucNo)) {
              _tmpPuc_no = null;
            } else {
              _tmpPuc_no = _cursor.getString(_cursorIndexOfPucNo);
            }
            final String _tmpPuc_upto;
            if (_cursor.isNull(_cursorIndexOfPucUpto)) {
              _tmpPuc_upto = null;
            } else {
              _tmpPuc_upto = _cursor.getString(_cursorIndexOfPucUpto);
            }
            final String _tmpReg_no;
            if (_cursor.isNull(_cursorIndexOfRegNo)) {
              _tmpReg_no = null;
            } else {
              _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            }
            final String _tmpRegn_dt;
            if (_cursor.isNull(_cursorIndexOfRegnDt)) {
              _tmpRegn_dt = null;
            } else {
              _tmpRegn_dt = _cursor.getString(_cursorIndexOfRegnDt);
            }
            final String _tmpRto;
            if (_cursor.isNull(_cursorIndexOfRto)) {
              _tmpRto = null;
            } else {
              _tmpRto = _cursor.getString(_cursorIndexOfRto);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVehicle_age;
            if (_cursor.isNull(_cursorIndexOfVehicleAge)) {
              _tmpVehicle_age = null;
            } else {
              _tmpVehicle_age = _cursor.getString(_cursorIndexOfVehicleAge);
            }
            final String _tmpVehicle_color;
            if (_cursor.isNull(_cursorIndexOfVehicleColor)) {
              _tmpVehicle_color = null;
            } else {
              _tmpVehicle_color = _cursor.getString(_cursorIndexOfVehicleColor);
            }
            final String _tmpVh_class;
            if (_cursor.isNull(_cursorIndexOfVhClass)) {
              _tmpVh_class = null;
            } else {
              _tmpVh_class = _cursor.getString(_cursorIndexOfVhClass);
            }
            final String _tmpFitness_upto;
            if (_cursor.isNull(_cursorIndexOfFitnessUpto)) {
              _tmpFitness_upto = null;
            } else {
              _tmpFitness_upto = _cursor.getString(_cursorIndexOfFitnessUpto);
            }
            // The reverse of the write mapping. NULL becomes null, and any nonzero integer becomes
            // true, not just 1.
            final Boolean _tmpIs_ad_watched;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdWatched)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdWatched);
            }
            if (_tmp == null) {
              _tmpIs_ad_watched = null;
            } else {
              _tmpIs_ad_watched = _tmp != 0;
            }
            final String _tmpFinancer_details;
            if (_cursor.isNull(_cursorIndexOfFinancerDetails)) {
              _tmpFinancer_details = null;
            } else {
              _tmpFinancer_details = _cursor.getString(_cursorIndexOfFinancerDetails);
            }
            final String _tmpFuel_norms;
            if (_cursor.isNull(_cursorIndexOfFuelNorms)) {
              _tmpFuel_norms = null;
            } else {
              _tmpFuel_norms = _cursor.getString(_cursorIndexOfFuelNorms);
            }
            final Integer _tmpNo_of_seats;
            if (_cursor.isNull(_cursorIndexOfNoOfSeats)) {
              _tmpNo_of_seats = null;
            } else {
              // no_of_seats is read as an integer, while no_of_cyl, cubic_cap and the other
              // capacity columns below stay strings, matching how they were bound.
              _tmpNo_of_seats = _cursor.getInt(_cursorIndexOfNoOfSeats);
            }
            final String _tmpBody_type_desc;
            if (_cursor.isNull(_cursorIndexOfBodyTypeDesc)) {
              _tmpBody_type_desc = null;
            } else {
              _tmpBody_type_desc = _cursor.getString(_cursorIndexOfBodyTypeDesc);
            }
            final String _tmpRegn_at;
            if (_cursor.isNull(_cursorIndexOfRegnAt)) {
              _tmpRegn_at = null;
            } else {
              _tmpRegn_at = _cursor.getString(_cursorIndexOfRegnAt);
            }
            final String _tmpManufacturer_month_yr;
            if (_cursor.isNull(_cursorIndexOfManufacturerMonthYr)) {
              _tmpManufacturer_month_yr = null;
            } else {
              _tmpManufacturer_month_yr = _cursor.getString(_cursorIndexOfManufacturerMonthYr);
            }
            final String _tmpGvw;
            if (_cursor.isNull(_cursorIndexOfGvw)) {
              _tmpGvw = null;
            } else {
              _tmpGvw = _cursor.getString(_cursorIndexOfGvw);
            }
            final String _tmpNo_of_cyl;
            if (_cursor.isNull(_cursorIndexOfNoOfCyl)) {
              _tmpNo_of_cyl = null;
            } else {
              _tmpNo_of_cyl = _cursor.getString(_cursorIndexOfNoOfCyl);
            }
            final String _tmpCubic_cap;
            if (_cursor.isNull(_cursorIndexOfCubicCap)) {
              _tmpCubic_cap = null;
            } else {
              _tmpCubic_cap = _cursor.getString(_cursorIndexOfCubicCap);
            }
            final String _tmpSleeper_cap;
            if (_cursor.isNull(_cursorIndexOfSleeperCap)) {
              _tmpSleeper_cap = null;
            } else {
              _tmpSleeper_cap = _cursor.getString(_cursorIndexOfSleeperCap);
            }
            final String _tmpStand_cap;
            if (_cursor.isNull(_cursorIndexOfStandCap)) {
              _tmpStand_cap = null;
            } else {
              _tmpStand_cap = _cursor.getString(_cursorIndexOfStandCap);
            }
            final String _tmpWheelbase;
            if (_cursor.isNull(_cursorIndexOfWheelbase)) {
              _tmpWheelbase = null;
            } else {
              _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            }
            final String _tmpRc_np_upto;
            if (_cursor.isNull(_cursorIndexOfRcNpUpto)) {
              _tmpRc_np_upto = null;
            } else {
              _tmpRc_np_upto = _cursor.getString(_cursorIndexOfRcNpUpto);
            }
            final String _tmpRc_np_no;
            if (_cursor.isNull(_cursorIndexOfRcNpNo)) {
              _tmpRc_np_no = null;
            } else {
              _tmpRc_np_no = _cursor.getString(_cursorIndexOfRcNpNo);
            }
            final String _tmpRc_np_issued_by;
            if (_cursor.isNull(_cursorIndexOfRcNpIssuedBy)) {
              _tmpRc_np_issued_by = null;
            } else {
              _tmpRc_np_issued_by = _cursor.getString(_cursorIndexOfRcNpIssuedBy);
            }
            final String _tmpMobile_no;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobile_no = null;
            } else {
              _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpPermit_no;
            if (_cursor.isNull(_cursorIndexOfPermitNo)) {
              _tmpPermit_no = null;
            } else {
              _tmpPermit_no = _cursor.getString(_cursorIndexOfPermitNo);
            }
            final String _tmpPermit_issue_date;
            if (_cursor.isNull(_cursorIndexOfPermitIssueDate)) {
              _tmpPermit_issue_date = null;
            } else {
              _tmpPermit_issue_date = _cursor.getString(_cursorIndexOfPermitIssueDate);
            }
            final String _tmpPermit_from;
            if (_cursor.isNull(_cursorIndexOfPermitFrom)) {
              _tmpPermit_from = null;
            } else {
              _tmpPermit_from = _cursor.getString(_cursorIndexOfPermitFrom);
            }
            final String _tmpPermit_upto;
            if (_cursor.isNull(_cursorIndexOfPermitUpto)) {
              _tmpPermit_upto = null;
            } else {
              _tmpPermit_upto = _cursor.getString(_cursorIndexOfPermitUpto);
            }
            final String _tmpPermit_type;
            if (_cursor.isNull(_cursorIndexOfPermitType)) {
              _tmpPermit_type = null;
            } else {
              _tmpPermit_type = _cursor.getString(_cursorIndexOfPermitType);
            }
            final String _tmpBlacklist_status;
            if (_cursor.isNull(_cursorIndexOfBlacklistStatus)) {
              _tmpBlacklist_status = null;
            } else {
              _tmpBlacklist_status = _cursor.getString(_cursorIndexOfBlacklistStatus);
            }
            final String _tmpNoc_details;
            if (_cursor.isNull(_cursorIndexOfNocDetails)) {
              _tmpNoc_details = null;
            } else {
              _tmpNoc_details = _cursor.getString(_cursorIndexOfNocDetails);
            }
            final String _tmpRc_unld_wt;
            if (_cursor.isNull(_cursorIndexOfRcUnldWt)) {
              _tmpRc_unld_wt = null;
            } else {
              _tmpRc_unld_wt = _cursor.getString(_cursorIndexOfRcUnldWt);
            }
            // Same three-way mapping: NULL gives null, 0 gives false, and any other value gives
            // true.
            final Boolean _tmpIs_rc_block;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRcBlock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRcBlock);
            }
            if (_tmp_1 == null) {
              _tmpIs_rc_block = null;
            } else {
              _tmpIs_rc_block = _tmp_1 != 0;
            }
            final String _tmpTax_upto;
            if (_cursor.isNull(_cursorIndexOfTaxUpto)) {
              _tmpTax_upto = null;
            } else {
              _tmpTax_upto = _cursor.getString(_cursorIndexOfTaxUpto);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpResaleValue;
            if (_cursor.isNull(_cursorIndexOfResaleValue)) {
              _tmpResaleValue = null;
            } else {
              _tmpResaleValue = _cursor.getString(_cursorIndexOfResaleValue);
            }
            final String _tmpExpenseManager;
            if (_cursor.isNull(_cursorIndexOfExpenseManager)) {
              _tmpExpenseManager = null;
            } else {
              _tmpExpenseManager = _cursor.getString(_cursorIndexOfExpenseManager);
            }
            // The reminder flags use the same NULL, 0 and nonzero decoding, so a row written
            // before these columns were set reads back as null, not false.
            final Boolean _tmpInsurance_reminder;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsuranceReminder)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInsuranceReminder);
            }
            if (_tmp_2 == null) {
              _tmpInsurance_reminder = null;
            } else {
              _tmpInsurance_reminder = _tmp_2 != 0;
            }
            final Boolean _tmpPuc_reminder;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPucReminder)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPucReminder);
            }
            if (_tmp_3 == null) {
              _tmpPuc_reminder = null;
            } else {
              _tmpPuc_reminder = _tmp_3 != 0;
            }
            final Boolean _tmpFitness_upto_reminder;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFitnessUptoReminder)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFitnessUptoReminder);
            }
            if (_tmp_4 == null) {
              _tmpFitness_upto_reminder = null;
            } else {
              _tmpFitness_upto_reminder = _tmp_4 != 0;
            }
            // The dashboard flag is decoded the same way. Note that the is_dashboard filter query
            // never returns rows where this column is NULL.
            final Boolean _tmpIs_dashboard;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsDashboard)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsDashboard);
            }
            if (_tmp_5 == null) {
              _tmpIs_dashboard = null;
            } else {
              _tmpIs_dashboard = _tmp_5 != 0;
            }
            // Arguments must follow the RCDataDto constructor's parameter order, which here
            // matches the column order used by the adapters. Reordering either side silently swaps
            // fields of the same type.
            _item = new RCDataDto(_tmpAddress,_tmpChasi_no,_tmpEngine_no,_tmpFather_name,_tmpFuel_type,_tmpId,_tmpInsUpto,_tmpInsurance_comp,_tmpMaker,_tmpMaker_modal,_tmpOwner_name,_tmpOwner_sr_no,_tmpPolicy_no,_tmpPuc_no,_tmpPuc_upto,_tmpReg_no,_tmpRegn_dt,_tmpRto,_tmpState,_tmpStatus,_tmpVehicle_age,_tmpVehicle_color,_tmpVh_class,_tmpFitness_upto,_tmpIs_ad_watched,_tmpFinancer_details,_tmpFuel_norms,_tmpNo_of_seats,_tmpBody_type_desc,_tmpRegn_at,_tmpManufacturer_month_yr,_tmpGvw,_tmpNo_of_cyl,_tmpCubic_cap,_tmpSleeper_cap,_tmpStand_cap,_tmpWheelbase,_tmpRc_np_upto,_tmpRc_np_no,_tmpRc_np_issued_by,_tmpMobile_no,_tmpPermit_no,_tmpPermit_issue_date,_tmpPermit_from,_tmpPermit_upto,_tmpPermit_type,_tmpBlacklist_status,_tmpNoc_details,_tmpRc_unld_wt,_tmpIs_rc_block,_tmpTax_upto,_tmpImage,_tmpResaleValue,_tmpExpenseManager,_tmpInsurance_reminder,_tmpPuc_reminder,_tmpFitness_upto_reminder,_tmpIs_dashboard);
            // data_id is not a constructor argument, so it is read separately and set after the
            // object is built. It is read with getInt and no null check; a NULL there would read
            // as 0.
            final int _tmpData_id;
            _tmpData_id = _cursor.getInt(_cursorIndexOfDataId);
            // Without this the returned object would carry the default data_id, and a later update
            // or delete through the adapters would target the wrong row.
            _item.setData_id(_tmpData_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so both happen on
          // success, on a thrown mapping error and on cancellation.
          _cursor.close();
          // release returns the query object to Room's pool, so it must not be touched after this
          // line.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking list of rows whose dashboard flag equals the argument, with the highest data_id
  // first. Rows with a NULL flag are excluded for both true and false.
  @Override
  public List<RCDataDto> getAllVehicles(final boolean is_dashboard) {
    // The flag is bound as 1 or 0, so rows whose is_dashboard is NULL match neither true nor false
    // and never appear in either list.
    final String _sql = "select * from RCData WHERE is_dashboard = ? ORDER BY data_id DESC";
    // One bind slot for the single is_dashboard placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = is_dashboard ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This is the only non-suspending query here and runs on the caller's thread. Room rejects it
    // inside a suspending transaction, and on the main thread unless main-thread queries are
    // allowed.
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the calling thread. There is no cancellation signal, because
    // there is no coroutine to cancel.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfChasiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chasi_no");
      final int _cursorIndexOfEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_no");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
      final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInsUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpto");
      final int _cursorIndexOfInsuranceComp = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_comp");
      final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "maker");
      final int _cursorIndexOfMakerModal = CursorUtil.getColumnIndexOrThrow(_cursor, "maker_modal");
      final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
      final int _cursorIndexOfOwnerSrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_sr_no");
      final int _cursorIndexOfPolicyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_no");
      final int _cursorIndexOfPucNo = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_no");
      final int _cursorIndexOfPucUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_upto");
      final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_no");
      final int _cursorIndexOfRegnDt = CursorUtil.getColumnIndexOrThrow(_cursor, "regn_dt");
      final int _cursorIndexOfRto = CursorUtil.getColumnIndexOrThrow(_cursor, "rto");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVehicleAge = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_age");
      final int _cursorIndexOfVehicleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_color");
      final int _cursorIndexOfVhClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vh_class");
      final int _cursorIndexOfFitnessUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto");
      final int _cursorIndexOfIsAdWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ad_watched");
      final int _cursorIndexOfFinancerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "financer_details");
      final int _cursorIndexOfFuelNorms = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_norms");
      final int _cursorIndexOfNoOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_seats");
      final int _cursorIndexOfBodyTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "body_type_desc");
      final int _cursorIndexOfRegnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "regn_at");
      final int _cursorIndexOfManufacturerMonthYr = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_month_yr");
      final int _cursorIndexOfGvw = CursorUtil.getColumnIndexOrThrow(_cursor, "gvw");
      final int _cursorIndexOfNoOfCyl = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_cyl");
      final int _cursorIndexOfCubicCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic_cap");
      final int _cursorIndexOfSleeperCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleeper_cap");
      final int _cursorIndexOfStandCap = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_cap");
      final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelbase");
      final int _cursorIndexOfRcNpUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_upto");
      final int _cursorIndexOfRcNpNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_no");
      final int _cursorIndexOfRcNpIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_issued_by");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
      final int _cursorIndexOfPermitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_no");
      final int _cursorIndexOfPermitIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_issue_date");
      final int _cursorIndexOfPermitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_from");
      final int _cursorIndexOfPermitUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_upto");
      final int _cursorIndexOfPermitType = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_type");
      final int _cursorIndexOfBlacklistStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_status");
      final int _cursorIndexOfNocDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "noc_details");
      final int _cursorIndexOfRcUnldWt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_unld_wt");
      final int _cursorIndexOfIsRcBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rc_block");
      final int _cursorIndexOfTaxUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_upto");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfResaleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resaleValue");
      final int _cursorIndexOfExpenseManager = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseManager");
      final int _cursorIndexOfInsuranceReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_reminder");
      final int _cursorIndexOfPucReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_reminder");
      final int _cursorIndexOfFitnessUptoReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto_reminder");
      final int _cursorIndexOfIsDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dashboard");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
      // Presized from the cursor count, the same as the suspending list reader.
      final List<RCDataDto> _result = new ArrayList<RCDataDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RCDataDto _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpChasi_no;
        if (_cursor.isNull(_cursorIndexOfChasiNo)) {
          _tmpChasi_no = null;
        } else {
          _tmpChasi_no = _cursor.getString(_cursorIndexOfChasiNo);
        }
        final String _tmpEngine_no;
        if (_cursor.isNull(_cursorIndexOfEngineNo)) {
          _tmpEngine_no = null;
        } else {
          _tmpEngine_no = _cursor.getString(_cursorIndexOfEngineNo);
        }
        final String _tmpFather_name;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFather_name = null;
        } else {
          _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
        }
        final String _tmpFuel_type;
        if (_cursor.isNull(_cursorIndexOfFuelType)) {
          _tmpFuel_type = null;
        } else {
          _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpInsUpto;
        if (_cursor.isNull(_cursorIndexOfInsUpto)) {
          _tmpInsUpto = null;
        } else {
          _tmpInsUpto = _cursor.getString(_cursorIndexOfInsUpto);
        }
        final String _tmpInsurance_comp;
        if (_cursor.isNull(_cursorIndexOfInsuranceComp)) {
          _tmpInsurance_comp = null;
        } else {
          _tmpInsurance_comp = _cursor.getString(_cursorIndexOfInsuranceComp);
        }
        final String _tmpMaker;
        if (_cursor.isNull(_cursorIndexOfMaker)) {
          _tmpMaker = null;
        } else {
          _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
        }
        final String _tmpMaker_modal;
        if (_cursor.isNull(_cursorIndexOfMakerModal)) {
          _tmpMaker_modal = null;
        } else {
          _tmpMaker_modal = _cursor.getString(_cursorIndexOfMakerModal);
        }
        final String _tmpOwner_name;
        if (_cursor.isNull(_cursorIndexOfOwnerName)) {
          _tmpOwner_name = null;
        } else {
          _tmpOwner_name = _cursor.getString(_cursorIndexOfOwnerName);
        }
        final Integer _tmpOwner_sr_no;
        if (_cursor.isNull(_cursorIndexOfOwnerSrNo)) {
          _tmpOwner_sr_no = null;
        } else {
          _tmpOwner_sr_no = _cursor.getInt(_cursorIndexOfOwnerSrNo);
        }
        final String _tmpPolicy_no;
        if (_cursor.isNull(_cursorIndexOfPolicyNo)) {
          _tmpPolicy_no = null;
        } else {
          _tmpPolicy_no = _cursor.getString(_cursorIndexOfPolicyNo);
        }
        final String _tmpPuc_no;
        if (_cursor.isNull(_cursorIndexOfPucNo)) {
          _tmpPuc_no = null;
        } else {
          _tmpPuc_no = _cursor.getString(_cursorIndexOfPucNo);
        }
        final String _tmpPuc_upto;
        if (_cursor.isNull(_cursorIndexOfPucUpto)) {
          _tmpPuc_upto = null;
        } else {
          _tmpPuc_upto = _cursor.getString(_cursorIndexOfPucUpto);
        }
        final String _tmpReg_no;
        if (_cursor.isNull(_cursorIndexOfRegNo)) {
          _tmpReg_no = null;
        } else {
          _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
        }
        final String _tmpRegn_dt;
        if (_cursor.isNull(_cursorIndexOfRegnDt)) {
          _tmpRegn_dt = null;
        } else {
          _tmpRegn_dt = _cursor.getString(_cursorIndexOfRegnDt);
        }
        final String _tmpRto;
        if (_cursor.isNull(_cursorIndexOfRto)) {
          _tmpRto = null;
        } else {
          _tmpRto = _cursor.getString(_cursorIndexOfRto);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpVehicle_age;
        if (_cursor.isNull(_cursorIndexOfVehicleAge)) {
          _tmpVehicle_age = null;
        } else {
          _tmpVehicle_age = _cursor.getString(_cursorIndexOfVehicleAge);
        }
        final String _tmpVehicle_color;
        if (_cursor.isNull(_cursorIndexOfVehicleColor)) {
          _tmpVehicle_color = null;
        } else {
          _tmpVehicle_color = _cursor.getString(_cursorIndexOfVehicleColor);
        }
        final String _tmpVh_class;
        if (_cursor.isNull(_cursorIndexOfVhClass)) {
          _tmpVh_class = null;
        } else {
          _tmpVh_class = _cursor.getString(_cursorIndexOfVhClass);
        }
        final String _tmpFitness_upto;
        if (_cursor.isNull(_cursorIndexOfFitnessUpto)) {
          _tmpFitness_upto = null;
        } else {
          _tmpFitness_upto = _cursor.getString(_cursorIndexOfFitnessUpto);
        }
        // The temporary names shift by one compared with the other readers, because _tmp already
        // holds the bound flag in this method. The decoding is unchanged: NULL gives null, 0 gives
        // false, and anything else gives true.
        final Boolean _tmpIs_ad_watched;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsAdWatched)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdWatched);
        }
        if (_tmp_1 == null) {
          _tmpIs_ad_watched = null;
        } else {
          _tmpIs_ad_watched = _tmp_1 != 0;
        }
        final String _tmpFinancer_details;
        if (_cursor.isNull(_cursorIndexOfFinancerDetails)) {
          _tmpFinancer_details = null;
        } else {
          _tmpFinancer_details = _cursor.getString(_cursorIndexOfFinancerDetails);
        }
        final String _tmpFuel_norms;
        if (_cursor.isNull(_cursorIndexOfFuelNorms)) {
          _tmpFuel_norms = null;
        } else {
          _tmpFuel_norms = _cursor.getString(_cursorIndexOfFuelNorms);
        }
        final Integer _tmpNo_of_seats;
        if (_cursor.isNull(_cursorIndexOfNoOfSeats)) {
          _tmpNo_of_seats = null;
        } else {
          _tmpNo_of_seats = _cursor.getInt(_cursorIndexOfNoOfSeats);
        }
        final String _tmpBody_type_desc;
        if (_cursor.isNull(_cursorIndexOfBodyTypeDesc)) {
          _tmpBody_type_desc = null;
        } else {
          _tmpBody_type_desc = _cursor.getString(_cursorIndexOfBodyTypeDesc);
        }
        final String _tmpRegn_at;
        if (_cursor.isNull(_cursorIndexOfRegnAt)) {
          _tmpRegn_at = null;
        } else {
          _tmpRegn_at = _cursor.getString(_cursorIndexOfRegnAt);
        }
        final String _tmpManufacturer_month_yr;
        if (_cursor.isNull(_cursorIndexOfManufacturerMonthYr)) {
          _tmpManufacturer_month_yr = null;
        } else {
          _tmpManufacturer_month_yr = _cursor.getString(_cursorIndexOfManufacturerMonthYr);
        }
        final String _tmpGvw;
        if (_cursor.isNull(_cursorIndexOfGvw)) {
          _tmpGvw = null;
        } else {
          _tmpGvw = _cursor.getString(_cursorIndexOfGvw);
        }
        final String _tmpNo_of_cyl;
        if (_cursor.isNull(_cursorIndexOfNoOfCyl)) {
          _tmpNo_of_cyl = null;
        } else {
          _tmpNo_of_cyl = _cursor.getString(_cursorIndexOfNoOfCyl);
        }
        final String _tmpCubic_cap;
        if (_cursor.isNull(_cursorIndexOfCubicCap)) {
          _tmpCubic_cap = null;
        } else {
          _tmpCubic_cap = _cursor.getString(_cursorIndexOfCubicCap);
        }
        final String _tmpSleeper_cap;
        if (_cursor.isNull(_cursorIndexOfSleeperCap)) {
          _tmpSleeper_cap = null;
        } else {
          _tmpSleeper_cap = _cursor.getString(_cursorIndexOfSleeperCap);
        }
        final String _tmpStand_cap;
        if (_cursor.isNull(_cursorIndexOfStandCap)) {
          _tmpStand_cap = null;
        } else {
          _tmpStand_cap = _cursor.getString(_cursorIndexOfStandCap);
        }
        final String _tmpWheelbase;
        if (_cursor.isNull(_cursorIndexOfWheelbase)) {
          _tmpWheelbase = null;
        } else {
          _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
        }
        final String _tmpRc_np_upto;
        if (_cursor.isNull(_cursorIndexOfRcNpUpto)) {
          _tmpRc_np_upto = null;
        } else {
          _tmpRc_np_upto = _cursor.getString(_cursorIndexOfRcNpUpto);
        }
        final String _tmpRc_np_no;
        if (_cursor.isNull(_cursorIndexOfRcNpNo)) {
          _tmpRc_np_no = null;
        } else {
          _tmpRc_np_no = _cursor.getString(_cursorIndexOfRcNpNo);
        }
        final String _tmpRc_np_issued_by;
        if (_cursor.isNull(_cursorIndexOfRcNpIssuedBy)) {
          _tmpRc_np_issued_by = null;
        } else {
          _tmpRc_np_issued_by = _cursor.getString(_cursorIndexOfRcNpIssuedBy);
        }
        final String _tmpMobile_no;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobile_no = null;
        } else {
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpPermit_no;
        if (_cursor.isNull(_cursorIndexOfPermitNo)) {
          _tmpPermit_no = null;
        } else {
          _tmpPermit_no = _cursor.getString(_cursorIndexOfPermitNo);
        }
        final String _tmpPermit_issue_date;
        if (_cursor.isNull(_cursorIndexOfPermitIssueDate)) {
          _tmpPermit_issue_date = null;
        } else {
          _tmpPermit_issue_date = _cursor.getString(_cursorIndexOfPermitIssueDate);
        }
        final String _tmpPermit_from;
        if (_cursor.isNull(_cursorIndexOfPermitFrom)) {
          _tmpPermit_from = null;
        } else {
          _tmpPermit_from = _cursor.getString(_cursorIndexOfPermitFrom);
        }
        final String _tmpPermit_upto;
        if (_cursor.isNull(_cursorIndexOfPermitUpto)) {
          _tmpPermit_upto = null;
        } else {
          _tmpPermit_upto = _cursor.getString(_cursorIndexOfPermitUpto);
        }
        final String _tmpPermit_type;
        if (_cursor.isNull(_cursorIndexOfPermitType)) {
          _tmpPermit_type = null;
        } else {
          _tmpPermit_type = _cursor.getString(_cursorIndexOfPermitType);
        }
        final String _tmpBlacklist_status;
        if (_cursor.isNull(_cursorIndexOfBlacklistStatus)) {
          _tmpBlacklist_status = null;
        } else {
          _tmpBlacklist_status = _cursor.getString(_cursorIndexOfBlacklistStatus);
        }
        final String _tmpNoc_details;
        if (_cursor.isNull(_cursorIndexOfNocDetails)) {
          _tmpNoc_details = null;
        } else {
          _tmpNoc_details = _cursor.getString(_cursorIndexOfNocDetails);
        }
        final String _tmpRc_unld_wt;
        if (_cursor.isNull(_cursorIndexOfRcUnldWt)) {
          _tmpRc_unld_wt = null;
        } else {
          _tmpRc_unld_wt = _cursor.getString(_cursorIndexOfRcUnldWt);
        }
        final Boolean _tmpIs_rc_block;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsRcBlock)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsRcBlock);
        }
        if (_tmp_2 == null) {
          _tmpIs_rc_block = null;
        } else {
          _tmpIs_rc_block = _tmp_2 != 0;
        }
        final String _tmpTax_upto;
        if (_cursor.isNull(_cursorIndexOfTaxUpto)) {
          _tmpTax_upto = null;
        } else {
          _tmpTax_upto = _cursor.getString(_cursorIndexOfTaxUpto);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpResaleValue;
        if (_cursor.isNull(_cursorIndexOfResaleValue)) {
          _tmpResaleValue = null;
        } else {
          _tmpResaleValue = _cursor.getString(_cursorIndexOfResaleValue);
        }
        final String _tmpExpenseManager;
        if (_cursor.isNull(_cursorIndexOfExpenseManager)) {
          _tmpExpenseManager = null;
        } else {
          _tmpExpenseManager = _cursor.getString(_cursorIndexOfExpenseManager);
        }
        final Boolean _tmpInsurance_reminder;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInsuranceReminder)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfInsuranceReminder);
        }
        if (_tmp_3 == null) {
          _tmpInsurance_reminder = null;
        } else {
          _tmpInsurance_reminder = _tmp_3 != 0;
        }
        final Boolean _tmpPuc_reminder;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPucReminder)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfPucReminder);
        }
        if (_tmp_4 == null) {
          _tmpPuc_reminder = null;
        } else {
          _tmpPuc_reminder = _tmp_4 != 0;
        }
        final Boolean _tmpFitness_upto_reminder;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfFitnessUptoReminder)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfFitnessUptoReminder);
        }
        if (_tmp_5 == null) {
          _tmpFitness_upto_reminder = null;
        } else {
          _tmpFitness_upto_reminder = _tmp_5 != 0;
        }
        final Boolean _tmpIs_dashboard;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDashboard)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDashboard);
        }
        if (_tmp_6 == null) {
          _tmpIs_dashboard = null;
        } else {
          _tmpIs_dashboard = _tmp_6 != 0;
        }
        // Same constructor argument order as the other two readers. All three must change together
        // if RCDataDto's constructor changes.
        _item = new RCDataDto(_tmpAddress,_tmpChasi_no,_tmpEngine_no,_tmpFather_name,_tmpFuel_type,_tmpId,_tmpInsUpto,_tmpInsurance_comp,_tmpMaker,_tmpMaker_modal,_tmpOwner_name,_tmpOwner_sr_no,_tmpPolicy_no,_tmpPuc_no,_tmpPuc_upto,_tmpReg_no,_tmpRegn_dt,_tmpRto,_tmpState,_tmpStatus,_tmpVehicle_age,_tmpVehicle_color,_tmpVh_class,_tmpFitness_upto,_tmpIs_ad_watched,_tmpFinancer_details,_tmpFuel_norms,_tmpNo_of_seats,_tmpBody_type_desc,_tmpRegn_at,_tmpManufacturer_month_yr,_tmpGvw,_tmpNo_of_cyl,_tmpCubic_cap,_tmpSleeper_cap,_tmpStand_cap,_tmpWheelbase,_tmpRc_np_upto,_tmpRc_np_no,_tmpRc_np_issued_by,_tmpMobile_no,_tmpPermit_no,_tmpPermit_issue_date,_tmpPermit_from,_tmpPermit_upto,_tmpPermit_type,_tmpBlacklist_status,_tmpNoc_details,_tmpRc_unld_wt,_tmpIs_rc_block,_tmpTax_upto,_tmpImage,_tmpResaleValue,_tmpExpenseManager,_tmpInsurance_reminder,_tmpPuc_reminder,_tmpFitness_upto_reminder,_tmpIs_dashboard);
        final int _tmpData_id;
        _tmpData_id = _cursor.getInt(_cursorIndexOfDataId);
        _item.setData_id(_tmpData_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup is the same as in the suspending variant. The cursor closes first, and then the
      // query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this reg_no, or null when none matches. If several rows share the
  // reg_no, only the first one the database yields is returned, and no order is specified.
  @Override
  public Object getVehicle(final String regNo, final Continuation<? super RCDataDto> $completion) {
    // There is no ORDER BY, so with duplicate reg_no values, which row comes first is left to
    // SQLite.
    final String _sql = "select * from RCData WHERE reg_no=?";
    // The bind happens before the callable is scheduled, so the query is fully bound by the time
    // it runs on Room's executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null regNo binds NULL, which matches no row under "=", so the lookup then returns null.
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read with no transaction. The cancellation signal lets a cancelled caller stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCDataDto>() {
      @Override
      @NonNull
      public RCDataDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfChasiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "chasi_no");
          final int _cursorIndexOfEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_no");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInsUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insUpto");
          final int _cursorIndexOfInsuranceComp = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_comp");
          final int _cursorIndexOfMaker = CursorUtil.getColumnIndexOrThrow(_cursor, "maker");
          final int _cursorIndexOfMakerModal = CursorUtil.getColumnIndexOrThrow(_cursor, "maker_modal");
          final int _cursorIndexOfOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
          final int _cursorIndexOfOwnerSrNo = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_sr_no");
          final int _cursorIndexOfPolicyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_no");
          final int _cursorIndexOfPucNo = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_no");
          final int _cursorIndexOfPucUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_upto");
          final int _cursorIndexOfRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_no");
          final int _cursorIndexOfRegnDt = CursorUtil.getColumnIndexOrThrow(_cursor, "regn_dt");
          final int _cursorIndexOfRto = CursorUtil.getColumnIndexOrThrow(_cursor, "rto");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVehicleAge = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_age");
          final int _cursorIndexOfVehicleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_color");
          final int _cursorIndexOfVhClass = CursorUtil.getColumnIndexOrThrow(_cursor, "vh_class");
          final int _cursorIndexOfFitnessUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto");
          final int _cursorIndexOfIsAdWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ad_watched");
          final int _cursorIndexOfFinancerDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "financer_details");
          final int _cursorIndexOfFuelNorms = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_norms");
          final int _cursorIndexOfNoOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_seats");
          final int _cursorIndexOfBodyTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "body_type_desc");
          final int _cursorIndexOfRegnAt = CursorUtil.getColumnIndexOrThrow(_cursor, "regn_at");
          final int _cursorIndexOfManufacturerMonthYr = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer_month_yr");
          final int _cursorIndexOfGvw = CursorUtil.getColumnIndexOrThrow(_cursor, "gvw");
          final int _cursorIndexOfNoOfCyl = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_cyl");
          final int _cursorIndexOfCubicCap = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic_cap");
          final int _cursorIndexOfSleeperCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleeper_cap");
          final int _cursorIndexOfStandCap = CursorUtil.getColumnIndexOrThrow(_cursor, "stand_cap");
          final int _cursorIndexOfWheelbase = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelbase");
          final int _cursorIndexOfRcNpUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_upto");
          final int _cursorIndexOfRcNpNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_no");
          final int _cursorIndexOfRcNpIssuedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_np_issued_by");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
          final int _cursorIndexOfPermitNo = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_no");
          final int _cursorIndexOfPermitIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_issue_date");
          final int _cursorIndexOfPermitFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_from");
          final int _cursorIndexOfPermitUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_upto");
          final int _cursorIndexOfPermitType = CursorUtil.getColumnIndexOrThrow(_cursor, "permit_type");
          final int _cursorIndexOfBlacklistStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist_status");
          final int _cursorIndexOfNocDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "noc_details");
          final int _cursorIndexOfRcUnldWt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_unld_wt");
          final int _cursorIndexOfIsRcBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rc_block");
          final int _cursorIndexOfTaxUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_upto");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfResaleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "resaleValue");
          final int _cursorIndexOfExpenseManager = CursorUtil.getColumnIndexOrThrow(_cursor, "expenseManager");
          final int _cursorIndexOfInsuranceReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_reminder");
          final int _cursorIndexOfPucReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "puc_reminder");
          final int _cursorIndexOfFitnessUptoReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto_reminder");
          final int _cursorIndexOfIsDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_dashboard");
          // data_id is looked up like the other columns, but it is read after the constructor
          // runs, because it is not a constructor argument.
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "data_id");
          final RCDataDto _result;
          // Only the first row is mapped. moveToFirst is false on an empty result, which leads to
          // the null branch.
          if (_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpChasi_no;
            if (_cursor.isNull(_cursorIndexOfChasiNo)) {
              _tmpChasi_no = null;
            } else {
              _tmpChasi_no = _cursor.getString(_cursorIndexOfChasiNo);
            }
            final String _tmpEngine_no;
            if (_cursor.isNull(_cursorIndexOfEngineNo)) {
              _tmpEngine_no = null;
            } else {
              _tmpEngine_no = _cursor.getString(_cursorIndexOfEngineNo);
            }
            final String _tmpFather_name;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFather_name = null;
            } else {
              _tmpFather_name = _cursor.getString(_cursorIndexOfFatherName);
            }
            final String _tmpFuel_type;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuel_type = null;
            } else {
              _tmpFuel_type = _cursor.getString(_cursorIndexOfFuelType);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpInsUpto;
            if (_cursor.isNull(_cursorIndexOfInsUpto)) {
              _tmpInsUpto = null;
            } else {
              _tmpInsUpto = _cursor.getString(_cursorIndexOfInsUpto);
            }
            final String _tmpInsurance_comp;
            if (_cursor.isNull(_cursorIndexOfInsuranceComp)) {
              _tmpInsurance_comp = null;
            } else {
              _tmpInsurance_comp = _cursor.getString(_cursorIndexOfInsuranceComp);
            }
            final String _tmpMaker;
            if (_cursor.isNull(_cursorIndexOfMaker)) {
              _tmpMaker = null;
            } else {
              _tmpMaker = _cursor.getString(_cursorIndexOfMaker);
            }
            final String _tmpMaker_modal;
            if (_cursor.isNull(_cursorIndexOfMakerModal)) {
              _tmpMaker_modal = null;
            } else {
              _tmpMaker_modal = _cursor.getString(_cursorIndexOfMakerModal);
            }
            final String _tmpOwner_name;
            if (_cursor.isNull(_cursorIndexOfOwnerName)) {
              _tmpOwner_name = null;
            } else {
              _tmpOwner_name = _cursor.getString(_cursorIndexOfOwnerName);
            }
            final Integer _tmpOwner_sr_no;
            if (_cursor.isNull(_cursorIndexOfOwnerSrNo)) {
              _tmpOwner_sr_no = null;
            } else {
              _tmpOwner_sr_no = _cursor.getInt(_cursorIndexOfOwnerSrNo);
            }
            final String _tmpPolicy_no;
            if (_cursor.isNull(_cursorIndexOfPolicyNo)) {
              _tmpPolicy_no = null;
            } else {
              _tmpPolicy_no = _cursor.getString(_cursorIndexOfPolicyNo);
            }
            final String _tmpPuc_no;
            if (_cursor.isNull(_cursorIndexOfPucNo)) {
              _tmpPuc_no = null;
            } else {
              _tmpPuc_no = _cursor.getString(_cursorIndexOfPucNo);
            }
            final String _tmpPuc_upto;
            if (_cursor.isNull(_cursorIndexOfPucUpto)) {
              _tmpPuc_upto = null;
            } else {
              _tmpPuc_upto = _cursor.getString(_cursorIndexOfPucUpto);
            }
            final String _tmpReg_no;
            if (_cursor.isNull(_cursorIndexOfRegNo)) {
              _tmpReg_no = null;
            } else {
              _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            }
            final String _tmpRegn_dt;
            if (_cursor.isNull(_cursorIndexOfRegnDt)) {
              _tmpRegn_dt = null;
            } else {
              _tmpRegn_dt = _cursor.getString(_cursorIndexOfRegnDt);
            }
            final String _tmpRto;
            if (_cursor.isNull(_cursorIndexOfRto)) {
              _tmpRto = null;
            } else {
              _tmpRto = _cursor.getString(_cursorIndexOfRto);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpVehicle_age;
            if (_cursor.isNull(_cursorIndexOfVehicleAge)) {
              _tmpVehicle_age = null;
            } else {
              _tmpVehicle_age = _cursor.getString(_cursorIndexOfVehicleAge);
            }
            final String _tmpVehicle_color;
            if (_cursor.isNull(_cursorIndexOfVehicleColor)) {
              _tmpVehicle_color = null;
            } else {
              _tmpVehicle_color = _cursor.getString(_cursorIndexOfVehicleColor);
            }
            final String _tmpVh_class;
            if (_cursor.isNull(_cursorIndexOfVhClass)) {
              _tmpVh_class = null;
            } else {
              _tmpVh_class = _cursor.getString(_cursorIndexOfVhClass);
            }
            final String _tmpFitness_upto;
            if (_cursor.isNull(_cursorIndexOfFitnessUpto)) {
              _tmpFitness_upto = null;
            } else {
              _tmpFitness_upto = _cursor.getString(_cursorIndexOfFitnessUpto);
            }
            final Boolean _tmpIs_ad_watched;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdWatched)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsAdWatched);
            }
            if (_tmp == null) {
              _tmpIs_ad_watched = null;
            } else {
              _tmpIs_ad_watched = _tmp != 0;
            }
            final String _tmpFinancer_details;
            if (_cursor.isNull(_cursorIndexOfFinancerDetails)) {
              _tmpFinancer_details = null;
            } else {
              _tmpFinancer_details = _cursor.getString(_cursorIndexOfFinancerDetails);
            }
            final String _tmpFuel_norms;
            if (_cursor.isNull(_cursorIndexOfFuelNorms)) {
              _tmpFuel_norms = null;
            } else {
              _tmpFuel_norms = _cursor.getString(_cursorIndexOfFuelNorms);
            }
            final Integer _tmpNo_of_seats;
            if (_cursor.isNull(_cursorIndexOfNoOfSeats)) {
              _tmpNo_of_seats = null;
            } else {
              _tmpNo_of_seats = _cursor.getInt(_cursorIndexOfNoOfSeats);
            }
            final String _tmpBody_type_desc;
            if (_cursor.isNull(_cursorIndexOfBodyTypeDesc)) {
              _tmpBody_type_desc = null;
            } else {
              _tmpBody_type_desc = _cursor.getString(_cursorIndexOfBodyTypeDesc);
            }
            final String _tmpRegn_at;
            if (_cursor.isNull(_cursorIndexOfRegnAt)) {
              _tmpRegn_at = null;
            } else {
              _tmpRegn_at = _cursor.getString(_cursorIndexOfRegnAt);
            }
            final String _tmpManufacturer_month_yr;
            if (_cursor.isNull(_cursorIndexOfManufacturerMonthYr)) {
              _tmpManufacturer_month_yr = null;
            } else {
              _tmpManufacturer_month_yr = _cursor.getString(_cursorIndexOfManufacturerMonthYr);
            }
            final String _tmpGvw;
            if (_cursor.isNull(_cursorIndexOfGvw)) {
              _tmpGvw = null;
            } else {
              _tmpGvw = _cursor.getString(_cursorIndexOfGvw);
            }
            final String _tmpNo_of_cyl;
            if (_cursor.isNull(_cursorIndexOfNoOfCyl)) {
              _tmpNo_of_cyl = null;
            } else {
              _tmpNo_of_cyl = _cursor.getString(_cursorIndexOfNoOfCyl);
            }
            final String _tmpCubic_cap;
            if (_cursor.isNull(_cursorIndexOfCubicCap)) {
              _tmpCubic_cap = null;
            } else {
              _tmpCubic_cap = _cursor.getString(_cursorIndexOfCubicCap);
            }
            final String _tmpSleeper_cap;
            if (_cursor.isNull(_cursorIndexOfSleeperCap)) {
              _tmpSleeper_cap = null;
            } else {
              _tmpSleeper_cap = _cursor.getString(_cursorIndexOfSleeperCap);
            }
            final String _tmpStand_cap;
            if (_cursor.isNull(_cursorIndexOfStandCap)) {
              _tmpStand_cap = null;
            } else {
              _tmpStand_cap = _cursor.getString(_cursorIndexOfStandCap);
            }
            final String _tmpWheelbase;
            if (_cursor.isNull(_cursorIndexOfWheelbase)) {
              _tmpWheelbase = null;
            } else {
              _tmpWheelbase = _cursor.getString(_cursorIndexOfWheelbase);
            }
            final String _tmpRc_np_upto;
            if (_cursor.isNull(_cursorIndexOfRcNpUpto)) {
              _tmpRc_np_upto = null;
            } else {
              _tmpRc_np_upto = _cursor.getString(_cursorIndexOfRcNpUpto);
            }
            final String _tmpRc_np_no;
            if (_cursor.isNull(_cursorIndexOfRcNpNo)) {
              _tmpRc_np_no = null;
            } else {
              _tmpRc_np_no = _cursor.getString(_cursorIndexOfRcNpNo);
            }
            final String _tmpRc_np_issued_by;
            if (_cursor.isNull(_cursorIndexOfRcNpIssuedBy)) {
              _tmpRc_np_issued_by = null;
            } else {
              _tmpRc_np_issued_by = _cursor.getString(_cursorIndexOfRcNpIssuedBy);
            }
            final String _tmpMobile_no;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobile_no = null;
            } else {
              _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpPermit_no;
            if (_cursor.isNull(_cursorIndexOfPermitNo)) {
              _tmpPermit_no = null;
            } else {
              _tmpPermit_no = _cursor.getString(_cursorIndexOfPermitNo);
            }
            final String _tmpPermit_issue_date;
            if (_cursor.isNull(_cursorIndexOfPermitIssueDate)) {
              _tmpPermit_issue_date = null;
            } else {
              _tmpPermit_issue_date = _cursor.getString(_cursorIndexOfPermitIssueDate);
            }
            final String _tmpPermit_from;
            if (_cursor.isNull(_cursorIndexOfPermitFrom)) {
              _tmpPermit_from = null;
            } else {
              _tmpPermit_from = _cursor.getString(_cursorIndexOfPermitFrom);
            }
            final String _tmpPermit_upto;
            if (_cursor.isNull(_cursorIndexOfPermitUpto)) {
              _tmpPermit_upto = null;
            } else {
              _tmpPermit_upto = _cursor.getString(_cursorIndexOfPermitUpto);
            }
            final String _tmpPermit_type;
            if (_cursor.isNull(_cursorIndexOfPermitType)) {
              _tmpPermit_type = null;
            } else {
              _tmpPermit_type = _cursor.getString(_cursorIndexOfPermitType);
            }
            final String _tmpBlacklist_status;
            if (_cursor.isNull(_cursorIndexOfBlacklistStatus)) {
              _tmpBlacklist_status = null;
            } else {
              _tmpBlacklist_status = _cursor.getString(_cursorIndexOfBlacklistStatus);
            }
            final String _tmpNoc_details;
            if (_cursor.isNull(_cursorIndexOfNocDetails)) {
              _tmpNoc_details = null;
            } else {
              _tmpNoc_details = _cursor.getString(_cursorIndexOfNocDetails);
            }
            final String _tmpRc_unld_wt;
            if (_cursor.isNull(_cursorIndexOfRcUnldWt)) {
              _tmpRc_unld_wt = null;
            } else {
              _tmpRc_unld_wt = _cursor.getString(_cursorIndexOfRcUnldWt);
            }
            final Boolean _tmpIs_rc_block;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsRcBlock)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsRcBlock);
            }
            if (_tmp_1 == null) {
              _tmpIs_rc_block = null;
            } else {
              _tmpIs_rc_block = _tmp_1 != 0;
            }
            final String _tmpTax_upto;
            if (_cursor.isNull(_cursorIndexOfTaxUpto)) {
              _tmpTax_upto = null;
            } else {
              _tmpTax_upto = _cursor.getString(_cursorIndexOfTaxUpto);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpResaleValue;
            if (_cursor.isNull(_cursorIndexOfResaleValue)) {
              _tmpResaleValue = null;
            } else {
              _tmpResaleValue = _cursor.getString(_cursorIndexOfResaleValue);
            }
            final String _tmpExpenseManager;
            if (_cursor.isNull(_cursorIndexOfExpenseManager)) {
              _tmpExpenseManager = null;
            } else {
              _tmpExpenseManager = _cursor.getString(_cursorIndexOfExpenseManager);
            }
            final Boolean _tmpInsurance_reminder;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInsuranceReminder)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInsuranceReminder);
            }
            if (_tmp_2 == null) {
              _tmpInsurance_reminder = null;
            } else {
              _tmpInsurance_reminder = _tmp_2 != 0;
            }
            final Boolean _tmpPuc_reminder;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPucReminder)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPucReminder);
            }
            if (_tmp_3 == null) {
              _tmpPuc_reminder = null;
            } else {
              _tmpPuc_reminder = _tmp_3 != 0;
            }
            final Boolean _tmpFitness_upto_reminder;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFitnessUptoReminder)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFitnessUptoReminder);
            }
            if (_tmp_4 == null) {
              _tmpFitness_upto_reminder = null;
            } else {
              _tmpFitness_upto_reminder = _tmp_4 != 0;
            }
            final Boolean _tmpIs_dashboard;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsDashboard)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsDashboard);
            }
            if (_tmp_5 == null) {
              _tmpIs_dashboard = null;
            } else {
              _tmpIs_dashboard = _tmp_5 != 0;
            }
            _result = new RCDataDto(_tmpAddress,_tmpChasi_no,_tmpEngine_no,_tmpFather_name,_tmpFuel_type,_tmpId,_tmpInsUpto,_tmpInsurance_comp,_tmpMaker,_tmpMaker_modal,_tmpOwner_name,_tmpOwner_sr_no,_tmpPolicy_no,_tmpPuc_no,_tmpPuc_upto,_tmpReg_no,_tmpRegn_dt,_tmpRto,_tmpState,_tmpStatus,_tmpVehicle_age,_tmpVehicle_color,_tmpVh_class,_tmpFitness_upto,_tmpIs_ad_watched,_tmpFinancer_details,_tmpFuel_norms,_tmpNo_of_seats,_tmpBody_type_desc,_tmpRegn_at,_tmpManufacturer_month_yr,_tmpGvw,_tmpNo_of_cyl,_tmpCubic_cap,_tmpSleeper_cap,_tmpStand_cap,_tmpWheelbase,_tmpRc_np_upto,_tmpRc_np_no,_tmpRc_np_issued_by,_tmpMobile_no,_tmpPermit_no,_tmpPermit_issue_date,_tmpPermit_from,_tmpPermit_upto,_tmpPermit_type,_tmpBlacklist_status,_tmpNoc_details,_tmpRc_unld_wt,_tmpIs_rc_block,_tmpTax_upto,_tmpImage,_tmpResaleValue,_tmpExpenseManager,_tmpInsurance_reminder,_tmpPuc_reminder,_tmpFitness_upto_reminder,_tmpIs_dashboard);
            // As in the list readers, data_id is applied after construction because the
            // constructor does not take it.
            final int _tmpData_id;
            _tmpData_id = _cursor.getInt(_cursorIndexOfDataId);
            _result.setData_id(_tmpData_id);
          } else {
            // A missing vehicle is reported as null, not as an exception, so callers must handle
            // null.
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

  // Counts the rows with this reg_no. Callers treat the result as a count rather than a boolean,
  // and 0 means absent.
  @Override
  public Object isVehicleExist(final String regNo,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) returns one row even when nothing matches. Its single column is read by position 0
    // below.
    final String _sql = "SELECT COUNT(*) FROM RCData WHERE reg_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null regNo binds NULL, so the count is 0, even if rows with a NULL reg_no exist.
    if (regNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regNo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on Room's read executor. The count query is cancellable like the other suspending
    // reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row. The result is the number of rows with this
          // reg_no: 0 when absent, and possibly more than 1 because reg_no is matched, not keyed.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The value is read by index 0 because the result has exactly one unnamed column.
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
          // The pooled query is released here, inside the callable, because it was acquired
          // outside it on the caller's thread.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Room asks for the type converters this DAO needs. The list is empty because booleans are
  // converted inline as 1, 0 or NULL and every other field maps to a native SQLite type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
