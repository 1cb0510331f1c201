package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao;

public final class SearchVehiclesActivity_MembersInjector {
  /**
   * Assigns vISHDao directly; renaming it or making it private breaks this.
   */
  public static void injectVISHDao(SearchVehiclesActivity instance,
      SecureVehicleInfoSearchHistoryDao VISHDao) {
    instance.vISHDao = VISHDao;
  }
}
