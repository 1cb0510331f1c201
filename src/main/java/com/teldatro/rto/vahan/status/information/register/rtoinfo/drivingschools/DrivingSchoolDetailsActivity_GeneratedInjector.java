package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools;

/**
 * Declares one injection call for DrivingSchoolDetailsActivity; implementations supply the body.
 */
public interface DrivingSchoolDetailsActivity_GeneratedInjector {
  void injectDrivingSchoolDetailsActivity(
      DrivingSchoolDetailsActivity drivingSchoolDetailsActivity);
}
