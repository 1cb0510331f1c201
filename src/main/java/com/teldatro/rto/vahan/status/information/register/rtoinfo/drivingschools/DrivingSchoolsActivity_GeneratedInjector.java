package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools;

/**
 * Declares one injection call for DrivingSchoolsActivity; implementations supply the body.
 */
public interface DrivingSchoolsActivity_GeneratedInjector {
  void injectDrivingSchoolsActivity(DrivingSchoolsActivity drivingSchoolsActivity);
}
