package com.teldatro.rto.vahan.status.information.register.calculators;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao;

/**
 * Stateless helper; the activity component calls injectDbVehicleAge while injecting
 * VehicleAgeCalcActivity.
 */
public final class VehicleAgeCalcActivity_MembersInjector {
  /**
   * Writes the field directly, so dbVehicleAge must stay visible to this package.
   */
  public static void injectDbVehicleAge(VehicleAgeCalcActivity instance, SecureRTOVehicleAgeDao dbVehicleAge) {
    instance.dbVehicleAge = dbVehicleAge;
  }
}
