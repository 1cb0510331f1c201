package com.teldatro.rto.vahan.status.information.register.rtovi.dl;

/**
 * Declares one injection call for DrivingLicenceInputInfoActivity; implementations supply the
 * body.
 */
public interface DrivingLicenceInputInfoActivity_GeneratedInjector {
  void injectDrivingLicenceInputInfoActivity(
      DrivingLicenceInputInfoActivity drivingLicenceInputInfoActivity);
}
