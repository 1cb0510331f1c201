package com.teldatro.rto.vahan.status.information.register.rtovi.dl;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;

public final class DrivingLicenceInputInfoActivity_MembersInjector {
  /**
   * Direct write, so licenceDao must stay visible to this package.
   */
  public static void injectLicenceDao(DrivingLicenceInputInfoActivity instance,
      SecureLicenceDao licenceDao) {
    instance.licenceDao = licenceDao;
  }
}
