package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity;

/**
 * Declares one injection call for ServiceDealersActivity; the activity component implements it.
 */
public interface ServiceDealersActivity_GeneratedInjector {
  /**
   * Fills the injected fields, such as dbFavorite, on the given activity instance.
   */
  void injectServiceDealersActivity(ServiceDealersActivity serviceDealersActivity);
}
