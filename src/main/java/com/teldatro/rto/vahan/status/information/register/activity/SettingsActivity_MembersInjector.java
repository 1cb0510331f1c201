package com.teldatro.rto.vahan.status.information.register.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao;

/**
 * One setter per DAO field. Each writes the field directly with no null check, and a second call
 * overwrites the value. No field set here can be private.
 */
public final class SettingsActivity_MembersInjector {
  /**
   * Writes the field directly, so dbChallan must stay visible to this package.
   */
  public static void injectDbChallan(SettingsActivity instance, SecureChallanDao dbChallan) {
    instance.dbChallan = dbChallan;
  }

  /**
   * Same pattern as injectDbChallan.
   */
  public static void injectDbRc(SettingsActivity instance, SecureRCDao dbRc) {
    instance.dbRc = dbRc;
  }

  public static void injectDbLicense(SettingsActivity instance, SecureLicenceDao dbLicense) {
    instance.dbLicense = dbLicense;
  }

  public static void injectDbExam(SettingsActivity instance, SecureRTOResultDao dbExam) {
    instance.dbExam = dbExam;
  }

  public static void injectDashboardDao(SettingsActivity instance, SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }

  public static void injectDbFavorite(SettingsActivity instance, SecureFavouriteVehicle dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
