package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity;

/**
 * Declares one injection call for ServiceCenterDealerDetailsActivity; the activity component implements it.
 */
public interface ServiceCenterDealerDetailsActivity_GeneratedInjector {
  /**
   * Fills the injected fields, such as dbFavorite, on the given activity instance.
   */
  void injectServiceCenterDealerDetailsActivity(ServiceCenterDealerDetailsActivity serviceCenterDealerDetailsActivity);
}
