package com.teldatro.rto.vahan.status.information.register.rtovi.dl;

/**
 * Declares one injection call for DrivingLicenceShowInfoActivity; implementations supply the body.
 */
public interface DrivingLicenceShowInfoActivity_GeneratedInjector {
  void injectDrivingLicenceShowInfoActivity(
      DrivingLicenceShowInfoActivity drivingLicenceShowInfoActivity);
}
