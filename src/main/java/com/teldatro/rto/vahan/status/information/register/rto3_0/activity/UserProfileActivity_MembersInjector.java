package com.teldatro.rto.vahan.status.information.register.rto3_0.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao;

/**
 * Each setter writes one field directly, so all six DAO fields must stay non-private. The setters
 * share no state and can run in any order; none checks for null, so a null DAO is stored as given.
 */
public final class UserProfileActivity_MembersInjector {
  public static void injectDbChallan(UserProfileActivity instance, SecureChallanDao dbChallan) {
    instance.dbChallan = dbChallan;
  }

  public static void injectDbRc(UserProfileActivity instance, SecureRCDao dbRc) {
    instance.dbRc = dbRc;
  }

  public static void injectDbLicense(UserProfileActivity instance, SecureLicenceDao dbLicense) {
    instance.dbLicense = dbLicense;
  }

  public static void injectDbExam(UserProfileActivity instance, SecureRTOResultDao dbExam) {
    instance.dbExam = dbExam;
  }

  public static void injectDashboardDao(UserProfileActivity instance,
      SecureDashboardRCDao dashboardDao) {
    instance.dashboardDao = dashboardDao;
  }

  public static void injectDbFavorite(UserProfileActivity instance,
      SecureFavouriteVehicle dbFavorite) {
    instance.dbFavorite = dbFavorite;
  }
}
