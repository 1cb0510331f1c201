package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao;

public final class ResultHistoryActivity_MembersInjector {
  /**
   * Direct write, so dbResult must stay visible to this package.
   */
  public static void injectDbResult(ResultHistoryActivity instance,
      SecureRTOResultDao dbResult) {
    instance.dbResult = dbResult;
  }
}
